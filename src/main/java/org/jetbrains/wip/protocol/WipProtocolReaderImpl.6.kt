package org.jetbrains.wip.protocol

import org.jetbrains.io.JsonReaderEx
import org.jetbrains.jsonProtocol.JsonReaders
import org.jetbrains.wip.protocol.css.CSSComputedStylePropertyValue
import org.jetbrains.wip.protocol.css.CSSKeyframesRuleValue
import org.jetbrains.wip.protocol.css.CSSPropertyValue
import org.jetbrains.wip.protocol.css.CSSStyleSheetHeaderValue
import org.jetbrains.wip.protocol.css.CSSStyleValue
import org.jetbrains.wip.protocol.css.CollectClassNamesResult
import org.jetbrains.wip.protocol.css.CreateStyleSheetResult
import org.jetbrains.wip.protocol.css.FontFaceValue
import org.jetbrains.wip.protocol.css.FontsUpdatedEventData
import org.jetbrains.wip.protocol.css.GetBackgroundColorsResult
import org.jetbrains.wip.protocol.css.GetComputedStyleForNodeResult
import org.jetbrains.wip.protocol.css.GetInlineStylesForNodeResult
import org.jetbrains.wip.protocol.css.GetMatchedStylesForNodeResult
import org.jetbrains.wip.protocol.css.InheritedStyleEntryValue
import org.jetbrains.wip.protocol.css.PseudoElementMatchesValue
import org.jetbrains.wip.protocol.css.RuleMatchValue
import org.jetbrains.wip.protocol.css.ShorthandEntryValue
import org.jetbrains.wip.protocol.css.SourceRangeValue
import org.jetbrains.wip.protocol.css.StyleSheetOrigin

// Nested reader-backed implementations of the CSS result and value types: style sheet
// headers, styles, font faces and the various CSS query results. Each one is built by
// parsing a JSON object from a reader.
class WipProtocolReaderImpl : WipProtocolReader() {
  /**
   * Reads one style sheet header object. When preReadName is non-null, the caller has already
   * entered the object and consumed its first key, so parsing resumes at that key's value.
   */
  private class StyleSheetHeaderImpl(`in`: JsonReaderEx, preReadName: String?) : CSSStyleSheetHeaderValue {
    override var disabled: Boolean = false

    override var hasSourceURL: Boolean = false

    override var isInline: Boolean = false

    /**
     * Numeric fields absent from the message stay NaN, so a missing value can be told apart from
     * zero.
     */
    override var length: Double = java.lang.Double.NaN

    /**
     * Stays -1 when the message carries no ownerNode.
     */
    override var ownerNode: Int = -1

    override var startColumn: Double = java.lang.Double.NaN

    override var startLine: Double = java.lang.Double.NaN

    private var frameId: String? = null

    /**
     * Required fields are stored as nullable and checked only on access. A message that lacks the
     * key still parses, and the getter then throws NullPointerException.
     */
    override fun frameId(): String {
      return frameId!!
    }

    private var origin: StyleSheetOrigin? = null

    override fun origin(): StyleSheetOrigin {
      return origin!!
    }

    override var sourceMapURL: String? = null

    private var sourceURL: String? = null

    override fun sourceURL(): String {
      return sourceURL!!
    }

    private var styleSheetId: String? = null

    override fun styleSheetId(): String {
      return styleSheetId!!
    }

    private var title: String? = null

    override fun title(): String {
      return title!!
    }

    override fun equals(other: Any?): Boolean {
      if (other !is StyleSheetHeaderImpl) return false
      return this.disabled == other.disabled && this.hasSourceURL == other.hasSourceURL && this.isInline == other.isInline && this.length == other.length && this.ownerNode == other.ownerNode && this.startColumn == other.startColumn && this.startLine == other.startLine && this.origin == other.origin && this.sourceMapURL == other.sourceMapURL && this.frameId == other.frameId && this.sourceURL == other.sourceURL && this.styleSheetId == other.styleSheetId && this.title == other.title
    }

    init {
      var __name__ = preReadName
      // The object is opened here only when no name was pre-read. Otherwise the reader is already
      // inside it. An empty object leaves __name__ null, so the loop body never runs.
      if (__name__ == null && `in`.hasNext()) {
        `in`.beginObject()
        if (`in`.hasNext()) {
          __name__ = `in`.nextName()
        }
      }
      while (__name__ != null) {
        // Keys may come in any order, and each branch consumes exactly its own value so the next
        // read lands on a name. Unknown keys are passed over with skipValue, so extra fields in a
        // message do not stop parsing.
        when (__name__) {
          "startLine" -> this.startLine = `in`.nextDouble()
          "sourceURL" -> this.sourceURL = `in`.nextString()
          "length" -> this.length = `in`.nextDouble()
          "origin" -> this.origin = JsonReaders.readEnum(`in`, StyleSheetOrigin::class.java)
          "styleSheetId" -> this.styleSheetId = `in`.nextString()
          "frameId" -> this.frameId = `in`.nextString()
          "isInline" -> this.isInline = `in`.nextBoolean()
          "ownerNode" -> this.ownerNode = `in`.nextInt()
          "title" -> this.title = `in`.nextString()
          "disabled" -> this.disabled = `in`.nextBoolean()
          "sourceMapURL" -> this.sourceMapURL = `in`.nextNullableString()
          "hasSourceURL" -> this.hasSourceURL = `in`.nextBoolean()
          "startColumn" -> this.startColumn = `in`.nextDouble()
          else -> `in`.skipValue()
        }
        // A null name means the object has no more members.
        __name__ = `in`.nextNameOrNull()
      }
      // Closes the object, whether this constructor opened it or the caller did before passing
      // preReadName.
      `in`.endObject()
    }
  }

  /**
   * cssText, range and styleSheetId accept a JSON null. The two list getters throw if their key
   * was never sent.
   */
  private class StyleImpl(`in`: JsonReaderEx, preReadName: String?) : CSSStyleValue {
    private var cssProperties: List<CSSPropertyValue>? = null

    override fun cssProperties(): List<CSSPropertyValue> {
      return cssProperties!!
    }

    private var shorthandEntries: List<ShorthandEntryValue>? = null

    override fun shorthandEntries(): List<ShorthandEntryValue> {
      return shorthandEntries!!
    }

    override var cssText: String? = null

    override var range: SourceRangeValue? = null

    override var styleSheetId: String? = null

    override fun equals(other: Any?): Boolean {
      if (other !is StyleImpl) return false
      return this.cssText == other.cssText && this.styleSheetId == other.styleSheetId && this.range == other.range && this.cssProperties == other.cssProperties && this.shorthandEntries == other.shorthandEntries
    }

    init {
      var __name__ = preReadName
      if (__name__ == null && `in`.hasNext()) {
        `in`.beginObject()
        if (`in`.hasNext()) {
          __name__ = `in`.nextName()
        }
      }
      while (__name__ != null) {
        // readsNull consumes a literal null. Otherwise the nested SourceRangeImpl gets no pre-read
        // name and opens the object itself.
        when (__name__) {
          "styleSheetId" -> this.styleSheetId = `in`.nextNullableString()
          "shorthandEntries" -> this.shorthandEntries = org.jetbrains.jsonProtocol.JsonReaders.readObjectArray(`in`, ShorthandEntryFactory())
          "cssProperties" -> this.cssProperties = org.jetbrains.jsonProtocol.JsonReaders.readObjectArray(`in`, CSSPropertyValueFactory())
          "range" -> this.range = if (org.jetbrains.jsonProtocol.JsonReaders.readsNull(`in`)) null else SourceRangeImpl(`in`, null)
          "cssText" -> this.cssText = `in`.nextNullableString()
          else -> `in`.skipValue()
        }
        // Same loop contract as the header: stop once no member name remains.
        __name__ = `in`.nextNameOrNull()
      }
      `in`.endObject()
    }
  }

  /**
   * classNames is read with nextList as a list of strings. The getter throws if the key was
   * absent.
   */
  private class ClassNamesResultImpl(`in`: JsonReaderEx, preReadName: String?) : CollectClassNamesResult {
    private var classNames: List<String>? = null

    override fun classNames(): List<String> {
      return classNames!!
    }

    override fun equals(other: Any?): Boolean {
      if (other !is ClassNamesResultImpl) return false
      return this.classNames == other.classNames
    }

    init {
      var __name__ = preReadName
      if (__name__ == null && `in`.hasNext()) {
        `in`.beginObject()
        if (`in`.hasNext()) {
          __name__ = `in`.nextName()
        }
      }
      while (__name__ != null) {
        when (__name__) {
          "classNames" -> this.classNames = org.jetbrains.jsonProtocol.JsonReaders.nextList(`in`)
          else -> `in`.skipValue()
        }
        __name__ = `in`.nextNameOrNull()
      }
      `in`.endObject()
    }
  }

  /**
   * styleSheetId is checked when the getter is called, not while parsing.
   */
  private class CreateStyleSheetResultImpl(`in`: JsonReaderEx, preReadName: String?) : CreateStyleSheetResult {
    private var styleSheetId: String? = null

    override fun styleSheetId(): String {
      return styleSheetId!!
    }

    override fun equals(other: Any?): Boolean {
      if (other !is CreateStyleSheetResultImpl) return false
      return this.styleSheetId == other.styleSheetId
    }

    init {
      var __name__ = preReadName
      if (__name__ == null && `in`.hasNext()) {
        `in`.beginObject()
        if (`in`.hasNext()) {
          __name__ = `in`.nextName()
        }
      }
      while (__name__ != null) {
        when (__name__) {
          "styleSheetId" -> this.styleSheetId = `in`.nextString()
          else -> `in`.skipValue()
        }
        __name__ = `in`.nextNameOrNull()
      }
      `in`.endObject()
    }
  }

  /**
   * All eight strings are required, but a missing key surfaces only as NullPointerException from
   * the matching getter.
   */
  private class FontFaceImpl(`in`: JsonReaderEx, preReadName: String?) : FontFaceValue {
    private var fontFamily: String? = null

    override fun fontFamily(): String {
      return fontFamily!!
    }

    private var fontStretch: String? = null

    override fun fontStretch(): String {
      return fontStretch!!
    }

    private var fontStyle: String? = null

    override fun fontStyle(): String {
      return fontStyle!!
    }

    private var fontVariant: String? = null

    override fun fontVariant(): String {
      return fontVariant!!
    }

    private var fontWeight: String? = null

    override fun fontWeight(): String {
      return fontWeight!!
    }

    private var platformFontFamily: String? = null

    override fun platformFontFamily(): String {
      return platformFontFamily!!
    }

    private var src: String? = null

    override fun src(): String {
      return src!!
    }

    private var unicodeRange: String? = null

    override fun unicodeRange(): String {
      return unicodeRange!!
    }

    override fun equals(other: Any?): Boolean {
      if (other !is FontFaceImpl) return false
      return this.fontFamily == other.fontFamily && this.fontStretch == other.fontStretch && this.fontStyle == other.fontStyle && this.fontVariant == other.fontVariant && this.fontWeight == other.fontWeight && this.platformFontFamily == other.platformFontFamily && this.src == other.src && this.unicodeRange == other.unicodeRange
    }

    init {
      var __name__ = preReadName
      if (__name__ == null && `in`.hasNext()) {
        `in`.beginObject()
        if (`in`.hasNext()) {
          __name__ = `in`.nextName()
        }
      }
      while (__name__ != null) {
        when (__name__) {
          "platformFontFamily" -> this.platformFontFamily = `in`.nextString()
          "fontStyle" -> this.fontStyle = `in`.nextString()
          "fontFamily" -> this.fontFamily = `in`.nextString()
          "fontWeight" -> this.fontWeight = `in`.nextString()
          "fontStretch" -> this.fontStretch = `in`.nextString()
          "src" -> this.src = `in`.nextString()
          "unicodeRange" -> this.unicodeRange = `in`.nextString()
          "fontVariant" -> this.fontVariant = `in`.nextString()
          else -> `in`.skipValue()
        }
        __name__ = `in`.nextNameOrNull()
      }
      `in`.endObject()
    }
  }

  /**
   * font ends up null both when the key holds JSON null and when the key is absent.
   */
  private class FontsUpdatedImpl(`in`: JsonReaderEx, preReadName: String?) : FontsUpdatedEventData {
    override var font: FontFaceValue? = null

    override fun equals(other: Any?): Boolean {
      if (other !is FontsUpdatedImpl) return false
      return this.font == other.font
    }

    init {
      var __name__ = preReadName
      if (__name__ == null && `in`.hasNext()) {
        `in`.beginObject()
        if (`in`.hasNext()) {
          __name__ = `in`.nextName()
        }
      }
      while (__name__ != null) {
        when (__name__) {
          "font" -> this.font = if (org.jetbrains.jsonProtocol.JsonReaders.readsNull(`in`)) null else FontFaceImpl(`in`, null)
          else -> `in`.skipValue()
        }
        __name__ = `in`.nextNameOrNull()
      }
      `in`.endObject()
    }
  }

  /**
   * All three fields are optional. backgroundColors stays null when absent, which differs from an
   * empty list.
   */
  private class BackgroundColorsResultImpl(`in`: JsonReaderEx, preReadName: String?) : GetBackgroundColorsResult {
    override var backgroundColors: List<String>? = null

    override var computedFontSize: String? = null

    override var computedFontWeight: String? = null

    override fun equals(other: Any?): Boolean {
      if (other !is BackgroundColorsResultImpl) return false
      return this.computedFontSize == other.computedFontSize && this.computedFontWeight == other.computedFontWeight && this.backgroundColors == other.backgroundColors
    }

    init {
      var __name__ = preReadName
      if (__name__ == null && `in`.hasNext()) {
        `in`.beginObject()
        if (`in`.hasNext()) {
          __name__ = `in`.nextName()
        }
      }
      while (__name__ != null) {
        when (__name__) {
          "computedFontSize" -> this.computedFontSize = `in`.nextNullableString()
          "computedFontWeight" -> this.computedFontWeight = `in`.nextNullableString()
          "backgroundColors" -> this.backgroundColors = org.jetbrains.jsonProtocol.JsonReaders.nextList(`in`)
          else -> `in`.skipValue()
        }
        __name__ = `in`.nextNameOrNull()
      }
      `in`.endObject()
    }
  }

  /**
   * Each element of computedStyle is built by ComputedStylePropertyFactory through
   * readObjectArray. The getter throws if the key was absent.
   */
  private class ComputedStyleResultImpl(`in`: JsonReaderEx, preReadName: String?) : GetComputedStyleForNodeResult {
    private var computedStyle: List<CSSComputedStylePropertyValue>? = null

    override fun computedStyle(): List<CSSComputedStylePropertyValue> {
      return computedStyle!!
    }

    override fun equals(other: Any?): Boolean {
      if (other !is ComputedStyleResultImpl) return false
      return this.computedStyle == other.computedStyle
    }

    init {
      var __name__ = preReadName
      if (__name__ == null && `in`.hasNext()) {
        `in`.beginObject()
        if (`in`.hasNext()) {
          __name__ = `in`.nextName()
        }
      }
      while (__name__ != null) {
        when (__name__) {
          "computedStyle" -> this.computedStyle = org.jetbrains.jsonProtocol.JsonReaders.readObjectArray(`in`, ComputedStylePropertyFactory())
          else -> `in`.skipValue()
        }
        __name__ = `in`.nextNameOrNull()
      }
      `in`.endObject()
    }
  }

  /**
   * Either style may be null, whether the key holds JSON null or is missing. When present, each
   * one is parsed by StyleImpl with the same rules as any other style.
   */
  private class InlineStylesResultImpl(`in`: JsonReaderEx, preReadName: String?) : GetInlineStylesForNodeResult {
    override var attributesStyle: CSSStyleValue? = null

    override var inlineStyle: CSSStyleValue? = null

    override fun equals(other: Any?): Boolean {
      if (other !is InlineStylesResultImpl) return false
      return this.attributesStyle == other.attributesStyle && this.inlineStyle == other.inlineStyle
    }

    init {
      var __name__ = preReadName
      if (__name__ == null && `in`.hasNext()) {
        `in`.beginObject()
        if (`in`.hasNext()) {
          __name__ = `in`.nextName()
        }
      }
      while (__name__ != null) {
        when (__name__) {
          "inlineStyle" -> this.inlineStyle = if (org.jetbrains.jsonProtocol.JsonReaders.readsNull(`in`)) null else StyleImpl(`in`, null)
          "attributesStyle" -> this.attributesStyle = if (org.jetbrains.jsonProtocol.JsonReaders.readsNull(`in`)) null else StyleImpl(`in`, null)
          else -> `in`.skipValue()
        }
        __name__ = `in`.nextNameOrNull()
      }
      `in`.endObject()
    }
  }

  /**
   * This class has no constructor that reads JSON. Every property starts null and changes only
   * through assignment.
   */
  private class MatchedStylesResultImpl : GetMatchedStylesForNodeResult {
    override var attributesStyle: CSSStyleValue? = null

    override var cssKeyframesRules: List<CSSKeyframesRuleValue>? = null

    override var inherited: List<InheritedStyleEntryValue>? = null

    override var inlineStyle: CSSStyleValue? = null

    override var matchedCSSRules: List<RuleMatchValue>? = null

    override var pseudoElements: List<PseudoElementMatchesValue>? = null
  }

}
