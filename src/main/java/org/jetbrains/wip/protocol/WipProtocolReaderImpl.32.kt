package org.jetbrains.wip.protocol

import org.jetbrains.io.JsonReaderEx
import org.jetbrains.jsonProtocol.ObjectFactory
import org.jetbrains.wip.protocol.css.CSSComputedStylePropertyValue
import org.jetbrains.wip.protocol.css.CSSKeyframesRuleValue
import org.jetbrains.wip.protocol.css.CSSMediaValue
import org.jetbrains.wip.protocol.css.CSSPropertyValue
import org.jetbrains.wip.protocol.css.CSSStyleValue
import org.jetbrains.wip.protocol.css.InheritedStyleEntryValue
import org.jetbrains.wip.protocol.css.MediaQueryExpressionValue
import org.jetbrains.wip.protocol.css.PlatformFontUsageValue
import org.jetbrains.wip.protocol.css.PseudoElementMatchesValue
import org.jetbrains.wip.protocol.css.RuleMatchValue
import org.jetbrains.wip.protocol.css.RuleUsageValue
import org.jetbrains.wip.protocol.css.ShorthandEntryValue
import org.jetbrains.wip.protocol.css.ValueValue
import org.jetbrains.wip.protocol.debugger.BreakLocationValue
import org.jetbrains.wip.protocol.debugger.CallFrameValue
import org.jetbrains.wip.protocol.debugger.LocationValue
import org.jetbrains.wip.protocol.debugger.ScopeValue
import org.jetbrains.wip.protocol.debugger.SearchMatchValue
import org.jetbrains.wip.protocol.dom.BackendNodeValue
import org.jetbrains.wip.protocol.dom.NodeValue
import org.jetbrains.wip.protocol.domdebugger.EventListenerValue
import org.jetbrains.wip.protocol.heapprofiler.SamplingHeapProfileNodeValue
import org.jetbrains.wip.protocol.heapprofiler.SamplingHeapProfileSampleValue
import org.jetbrains.wip.protocol.network.BlockedCookieWithReasonValue
import org.jetbrains.wip.protocol.network.BlockedSetCookieWithReasonValue
import org.jetbrains.wip.protocol.network.CookieValue
import org.jetbrains.wip.protocol.network.SignedCertificateTimestampValue
import org.jetbrains.wip.protocol.network.SignedExchangeErrorValue
import org.jetbrains.wip.protocol.network.SignedExchangeSignatureValue
import org.jetbrains.wip.protocol.page.AppManifestErrorValue
import org.jetbrains.wip.protocol.page.FrameResourceTreeValue
import org.jetbrains.wip.protocol.page.FrameResourceValue
import org.jetbrains.wip.protocol.page.FrameTreeValue
import org.jetbrains.wip.protocol.page.NavigationEntryValue
import org.jetbrains.wip.protocol.profiler.CoverageRangeValue
import org.jetbrains.wip.protocol.profiler.FunctionCoverageValue
import org.jetbrains.wip.protocol.profiler.PositionTickInfoValue
import org.jetbrains.wip.protocol.profiler.ProfileNodeValue
import org.jetbrains.wip.protocol.profiler.ScriptCoverageValue
import org.jetbrains.wip.protocol.profiler.ScriptTypeProfileValue
import org.jetbrains.wip.protocol.profiler.TypeObjectValue
import org.jetbrains.wip.protocol.profiler.TypeProfileEntryValue
import org.jetbrains.wip.protocol.runtime.EntryPreviewValue
import org.jetbrains.wip.protocol.runtime.InternalPropertyDescriptor
import org.jetbrains.wip.protocol.runtime.PrivatePropertyDescriptor
import org.jetbrains.wip.protocol.runtime.PropertyDescriptor
import org.jetbrains.wip.protocol.runtime.PropertyPreviewValue
import org.jetbrains.wip.protocol.serviceworker.ServiceWorkerRegistrationValue
import org.jetbrains.wip.protocol.serviceworker.ServiceWorkerVersionValue
import org.jetbrains.wip.protocol.target.TargetInfoValue

// Factory classes that build protocol value objects from a JSON reader.
class WipProtocolReaderImpl : WipProtocolReader() {
  /**
   * Every factory here has the same shape. It is typed with the nullable interface, yet read
   * always builds and returns a new non-null implementation object, because a Kotlin override may
   * narrow the return type. None of these factories ever returns null itself.
   */
  private class CSSMediaValueFactory : ObjectFactory<CSSMediaValue?>() {
    override fun read(reader: JsonReaderEx): CSSMediaValue {
      // Every factory passes null as the second constructor argument, so each object is built from
      // the reader alone. A factory added here should keep that same shape.
      return CSSMediaValueImpl(reader, null)
    }
  }

  private class CSSPropertyValueFactory : ObjectFactory<CSSPropertyValue?>() {
    override fun read(reader: JsonReaderEx): CSSPropertyValue {
      return CSSPropertyValueImpl(reader, null)
    }
  }

  private class ShorthandEntryValueFactory : ObjectFactory<ShorthandEntryValue?>() {
    override fun read(reader: JsonReaderEx): ShorthandEntryValue {
      return ShorthandEntryValueImpl(reader, null)
    }
  }

  private class CSSComputedStylePropertyValueFactory : ObjectFactory<CSSComputedStylePropertyValue?>() {
    override fun read(reader: JsonReaderEx): CSSComputedStylePropertyValue {
      return CSSComputedStylePropertyValueImpl(reader, null)
    }
  }

  private class CSSKeyframesRuleValueFactory : ObjectFactory<CSSKeyframesRuleValue?>() {
    override fun read(reader: JsonReaderEx): CSSKeyframesRuleValue {
      return CSSKeyframesRuleValueImpl(reader, null)
    }
  }

  private class InheritedStyleEntryValueFactory : ObjectFactory<InheritedStyleEntryValue?>() {
    override fun read(reader: JsonReaderEx): InheritedStyleEntryValue {
      return InheritedStyleEntryValueImpl(reader, null)
    }
  }

  private class RuleMatchValueFactory : ObjectFactory<RuleMatchValue?>() {
    override fun read(reader: JsonReaderEx): RuleMatchValue {
      return RuleMatchValueImpl(reader, null)
    }
  }

  private class PseudoElementMatchesValueFactory : ObjectFactory<PseudoElementMatchesValue?>() {
    override fun read(reader: JsonReaderEx): PseudoElementMatchesValue {
      return PseudoElementMatchesValueImpl(reader, null)
    }
  }

  private class PlatformFontUsageValueFactory : ObjectFactory<PlatformFontUsageValue?>() {
    override fun read(reader: JsonReaderEx): PlatformFontUsageValue {
      return PlatformFontUsageValueImpl(reader, null)
    }
  }

  private class MediaQueryExpressionValueFactory : ObjectFactory<MediaQueryExpressionValue?>() {
    override fun read(reader: JsonReaderEx): MediaQueryExpressionValue {
      return MediaQueryExpressionValueImpl(reader, null)
    }
  }

  private class ValueValueFactory : ObjectFactory<ValueValue?>() {
    override fun read(reader: JsonReaderEx): ValueValue {
      return ValueValueImpl(reader, null)
    }
  }

  private class CSSStyleValueFactory : ObjectFactory<CSSStyleValue?>() {
    override fun read(reader: JsonReaderEx): CSSStyleValue {
      return CSSStyleValueImpl(reader, null)
    }
  }

  private class RuleUsageValueFactory : ObjectFactory<RuleUsageValue?>() {
    override fun read(reader: JsonReaderEx): RuleUsageValue {
      return RuleUsageValueImpl(reader, null)
    }
  }

  /**
   * Factories are grouped by protocol package in the same order as the imports: css, debugger,
   * dom, domdebugger, heapprofiler, network, page, profiler, runtime, serviceworker, target. A new
   * factory belongs in its package's group.
   */
  private class ScopeValueFactory : ObjectFactory<ScopeValue?>() {
    override fun read(reader: JsonReaderEx): ScopeValue {
      return ScopeValueImpl(reader, null)
    }
  }

  private class BreakLocationValueFactory : ObjectFactory<BreakLocationValue?>() {
    override fun read(reader: JsonReaderEx): BreakLocationValue {
      return BreakLocationValueImpl(reader, null)
    }
  }

  /**
   * This builds the debugger CallFrameValue, the type bound by the import. The runtime type with
   * the same simple name has its own factory in the runtime group below.
   */
  private class CallFrameValueFactory : ObjectFactory<CallFrameValue?>() {
    override fun read(reader: JsonReaderEx): CallFrameValue {
      return CallFrameValueImpl(reader, null)
    }
  }

  private class SearchMatchValueFactory : ObjectFactory<SearchMatchValue?>() {
    override fun read(reader: JsonReaderEx): SearchMatchValue {
      return SearchMatchValueImpl(reader, null)
    }
  }

  private class LocationValueFactory : ObjectFactory<LocationValue?>() {
    override fun read(reader: JsonReaderEx): LocationValue {
      return LocationValueImpl(reader, null)
    }
  }

  private class BackendNodeValueFactory : ObjectFactory<BackendNodeValue?>() {
    override fun read(reader: JsonReaderEx): BackendNodeValue {
      return BackendNodeValueImpl(reader, null)
    }
  }

  private class NodeValueFactory : ObjectFactory<NodeValue?>() {
    override fun read(reader: JsonReaderEx): NodeValue {
      return NodeValueImpl(reader, null)
    }
  }

  private class EventListenerValueFactory : ObjectFactory<EventListenerValue?>() {
    override fun read(reader: JsonReaderEx): EventListenerValue {
      return EventListenerValueImpl(reader, null)
    }
  }

  private class SamplingHeapProfileNodeValueFactory : ObjectFactory<SamplingHeapProfileNodeValue?>() {
    override fun read(reader: JsonReaderEx): SamplingHeapProfileNodeValue {
      return SamplingHeapProfileNodeValueImpl(reader, null)
    }
  }

  private class SamplingHeapProfileSampleValueFactory : ObjectFactory<SamplingHeapProfileSampleValue?>() {
    override fun read(reader: JsonReaderEx): SamplingHeapProfileSampleValue {
      return SamplingHeapProfileSampleValueImpl(reader, null)
    }
  }

  private class CookieValueFactory : ObjectFactory<CookieValue?>() {
    override fun read(reader: JsonReaderEx): CookieValue {
      return CookieValueImpl(reader, null)
    }
  }

  private class BlockedCookieWithReasonValueFactory : ObjectFactory<BlockedCookieWithReasonValue?>() {
    override fun read(reader: JsonReaderEx): BlockedCookieWithReasonValue {
      return BlockedCookieWithReasonValueImpl(reader, null)
    }
  }

  private class BlockedSetCookieWithReasonValueFactory : ObjectFactory<BlockedSetCookieWithReasonValue?>() {
    override fun read(reader: JsonReaderEx): BlockedSetCookieWithReasonValue {
      return BlockedSetCookieWithReasonValueImpl(reader, null)
    }
  }

  private class SignedCertificateTimestampValueFactory : ObjectFactory<SignedCertificateTimestampValue?>() {
    override fun read(reader: JsonReaderEx): SignedCertificateTimestampValue {
      return SignedCertificateTimestampValueImpl(reader, null)
    }
  }

  private class SignedExchangeSignatureValueFactory : ObjectFactory<SignedExchangeSignatureValue?>() {
    override fun read(reader: JsonReaderEx): SignedExchangeSignatureValue {
      return SignedExchangeSignatureValueImpl(reader, null)
    }
  }

  private class SignedExchangeErrorValueFactory : ObjectFactory<SignedExchangeErrorValue?>() {
    override fun read(reader: JsonReaderEx): SignedExchangeErrorValue {
      return SignedExchangeErrorValueImpl(reader, null)
    }
  }

  private class FrameResourceTreeValueFactory : ObjectFactory<FrameResourceTreeValue?>() {
    override fun read(reader: JsonReaderEx): FrameResourceTreeValue {
      return FrameResourceTreeValueImpl(reader, null)
    }
  }

  private class FrameResourceValueFactory : ObjectFactory<FrameResourceValue?>() {
    override fun read(reader: JsonReaderEx): FrameResourceValue {
      return FrameResourceValueImpl(reader, null)
    }
  }

  private class FrameTreeValueFactory : ObjectFactory<FrameTreeValue?>() {
    override fun read(reader: JsonReaderEx): FrameTreeValue {
      return FrameTreeValueImpl(reader, null)
    }
  }

  private class AppManifestErrorValueFactory : ObjectFactory<AppManifestErrorValue?>() {
    override fun read(reader: JsonReaderEx): AppManifestErrorValue {
      return AppManifestErrorValueImpl(reader, null)
    }
  }

  private class NavigationEntryValueFactory : ObjectFactory<NavigationEntryValue?>() {
    override fun read(reader: JsonReaderEx): NavigationEntryValue {
      return NavigationEntryValueImpl(reader, null)
    }
  }

  private class CoverageRangeValueFactory : ObjectFactory<CoverageRangeValue?>() {
    override fun read(reader: JsonReaderEx): CoverageRangeValue {
      return CoverageRangeValueImpl(reader, null)
    }
  }

  private class ScriptCoverageValueFactory : ObjectFactory<ScriptCoverageValue?>() {
    override fun read(reader: JsonReaderEx): ScriptCoverageValue {
      return ScriptCoverageValueImpl(reader, null)
    }
  }

  private class PositionTickInfoValueFactory : ObjectFactory<PositionTickInfoValue?>() {
    override fun read(reader: JsonReaderEx): PositionTickInfoValue {
      return PositionTickInfoValueImpl(reader, null)
    }
  }

  private class ProfileNodeValueFactory : ObjectFactory<ProfileNodeValue?>() {
    override fun read(reader: JsonReaderEx): ProfileNodeValue {
      return ProfileNodeValueImpl(reader, null)
    }
  }

  private class FunctionCoverageValueFactory : ObjectFactory<FunctionCoverageValue?>() {
    override fun read(reader: JsonReaderEx): FunctionCoverageValue {
      return FunctionCoverageValueImpl(reader, null)
    }
  }

  private class TypeProfileEntryValueFactory : ObjectFactory<TypeProfileEntryValue?>() {
    override fun read(reader: JsonReaderEx): TypeProfileEntryValue {
      return TypeProfileEntryValueImpl(reader, null)
    }
  }

  private class ScriptTypeProfileValueFactory : ObjectFactory<ScriptTypeProfileValue?>() {
    override fun read(reader: JsonReaderEx): ScriptTypeProfileValue {
      return ScriptTypeProfileValueImpl(reader, null)
    }
  }

  private class TypeObjectValueFactory : ObjectFactory<TypeObjectValue?>() {
    override fun read(reader: JsonReaderEx): TypeObjectValue {
      return TypeObjectValueImpl(reader, null)
    }
  }

  /**
   * The runtime descriptor types have no Value suffix, so their factories are named after the type
   * exactly as it is spelled.
   */
  private class InternalPropertyDescriptorFactory : ObjectFactory<InternalPropertyDescriptor?>() {
    override fun read(reader: JsonReaderEx): InternalPropertyDescriptor {
      return InternalPropertyDescriptorImpl(reader, null)
    }
  }

  private class PrivatePropertyDescriptorFactory : ObjectFactory<PrivatePropertyDescriptor?>() {
    override fun read(reader: JsonReaderEx): PrivatePropertyDescriptor {
      return PrivatePropertyDescriptorImpl(reader, null)
    }
  }

  private class PropertyDescriptorFactory : ObjectFactory<PropertyDescriptor?>() {
    override fun read(reader: JsonReaderEx): PropertyDescriptor {
      return PropertyDescriptorImpl(reader, null)
    }
  }

  private class EntryPreviewValueFactory : ObjectFactory<EntryPreviewValue?>() {
    override fun read(reader: JsonReaderEx): EntryPreviewValue {
      return EntryPreviewValueImpl(reader, null)
    }
  }

  private class PropertyPreviewValueFactory : ObjectFactory<PropertyPreviewValue?>() {
    override fun read(reader: JsonReaderEx): PropertyPreviewValue {
      return PropertyPreviewValueImpl(reader, null)
    }
  }

  /**
   * The runtime CallFrameValue is written fully qualified because the simple name CallFrameValue
   * is already imported from the debugger package and means that type everywhere else in this
   * file. Importing both by simple name would clash, so this type stays qualified, and its factory
   * and implementation carry a Runtime prefix to keep them apart from the debugger ones.
   */
  private class RuntimeCallFrameValueFactory : ObjectFactory<org.jetbrains.wip.protocol.runtime.CallFrameValue?>() {
    override fun read(reader: JsonReaderEx): org.jetbrains.wip.protocol.runtime.CallFrameValue {
      return RuntimeCallFrameValueImpl(reader, null)
    }
  }

  private class ServiceWorkerRegistrationValueFactory : ObjectFactory<ServiceWorkerRegistrationValue?>() {
    override fun read(reader: JsonReaderEx): ServiceWorkerRegistrationValue {
      return ServiceWorkerRegistrationValueImpl(reader, null)
    }
  }

  private class ServiceWorkerVersionValueFactory : ObjectFactory<ServiceWorkerVersionValue?>() {
    override fun read(reader: JsonReaderEx): ServiceWorkerVersionValue {
      return ServiceWorkerVersionValueImpl(reader, null)
    }
  }

  private class TargetInfoValueFactory : ObjectFactory<TargetInfoValue?>() {
    override fun read(reader: JsonReaderEx): TargetInfoValue {
      return TargetInfoValueImpl(reader, null)
    }
  }

  /**
   * TabDescription is nested in WipTabList and lives in this package, so it needs no import and is
   * referred to through its outer class.
   */
  private class TabDescriptionFactory : ObjectFactory<WipTabList.TabDescription?>() {
    override fun read(reader: JsonReaderEx): WipTabList.TabDescription {
      return TabDescriptionImpl(reader, null)
    }
  }
}
