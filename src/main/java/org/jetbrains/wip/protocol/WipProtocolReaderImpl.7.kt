package org.jetbrains.wip.protocol

import org.jetbrains.io.JsonReaderEx
import org.jetbrains.jsonProtocol.JsonReaders
import org.jetbrains.wip.protocol.css.CSSMediaValue
import org.jetbrains.wip.protocol.css.CSSRuleValue
import org.jetbrains.wip.protocol.css.CSSStyleValue
import org.jetbrains.wip.protocol.css.GetMatchedStylesForNodeResult
import org.jetbrains.wip.protocol.css.GetMediaQueriesResult
import org.jetbrains.wip.protocol.css.GetPlatformFontsForNodeResult
import org.jetbrains.wip.protocol.css.GetStyleSheetTextResult
import org.jetbrains.wip.protocol.css.InheritedStyleEntryValue
import org.jetbrains.wip.protocol.css.MediaQueryExpressionValue
import org.jetbrains.wip.protocol.css.MediaQueryResultChangedEventData
import org.jetbrains.wip.protocol.css.MediaQueryValue
import org.jetbrains.wip.protocol.css.PlatformFontUsageValue
import org.jetbrains.wip.protocol.css.PseudoElementMatchesValue
import org.jetbrains.wip.protocol.css.RuleMatchValue
import org.jetbrains.wip.protocol.css.RuleUsageValue
import org.jetbrains.wip.protocol.css.SelectorListValue
import org.jetbrains.wip.protocol.css.SetKeyframeKeyResult
import org.jetbrains.wip.protocol.css.SetMediaTextResult
import org.jetbrains.wip.protocol.css.SourceRangeValue
import org.jetbrains.wip.protocol.css.ValueValue
import org.jetbrains.wip.protocol.dom.PseudoType

/**
 * Parsers for results and values of the CSS domain. Each nested class reads one JSON object from a
 * streaming reader in its constructor, so building an instance consumes the object's tokens.
 */
class WipProtocolReaderImpl : WipProtocolReader() {
  private class MatchedStylesResultImpl(reader: JsonReaderEx, preReadName: String?) : GetMatchedStylesForNodeResult {
    override fun equals(other: Any?): Boolean = other is MatchedStylesResultImpl &&
        attributesStyle == other.attributesStyle &&
        cssKeyframesRules == other.cssKeyframesRules &&
        inherited == other.inherited &&
        inlineStyle == other.inlineStyle &&
        matchedCSSRules == other.matchedCSSRules &&
        pseudoElements == other.pseudoElements

    /**
     * A caller that has already opened the object and read its first member name passes that name
     * as preReadName. With null, this block opens the object itself. An empty object leaves name
     * null, so the loop is skipped and only the closing brace is consumed.
     */
    init {
      var name = preReadName
      if (name == null && reader.hasNext()) {
        if (reader.beginObject().hasNext()) {
          name = reader.nextName()
        }
      }
      // Members may arrive in any order. Every branch must consume exactly one value, or the next
      // nextNameOrNull call would read from the wrong place in the stream.
      while (name != null) {
        when (name) {
          "matchedCSSRules" -> matchedCSSRules = JsonReaders.readObjectArray(reader, RuleMatchFactory())
          "inlineStyle" -> inlineStyle = if (JsonReaders.readsNull(reader)) null else StyleValueImpl(reader, null)
          "inherited" -> inherited = JsonReaders.readObjectArray(reader, InheritedStyleEntryFactory())
          "pseudoElements" -> pseudoElements = JsonReaders.readObjectArray(reader, PseudoElementMatchesFactory())
          "attributesStyle" -> attributesStyle = if (JsonReaders.readsNull(reader)) null else StyleValueImpl(reader, null)
          "cssKeyframesRules" -> cssKeyframesRules = JsonReaders.readObjectArray(reader, CSSKeyframesRuleFactory())
          else -> reader.skipValue()
        }
        // nextNameOrNull returns null at the end of the object, which is what ends the loop.
        name = reader.nextNameOrNull()
      }
      // Consuming the closing brace here leaves the reader at the next sibling value for whatever
      // is reading the enclosing array or object.
      reader.endObject()
    }
  }

  private class MediaQueriesResultImpl(reader: JsonReaderEx, preReadName: String?) : GetMediaQueriesResult {
    private var _medias: List<CSSMediaValue>? = null
    /**
     * medias is required. If the member was missing from the JSON, the field stays null and this
     * accessor throws a NullPointerException instead of returning an empty list.
     */
    override fun medias(): List<CSSMediaValue> = _medias!!
    override fun equals(other: Any?): Boolean = other is MediaQueriesResultImpl &&
        _medias == other._medias

    init {
      var name = preReadName
      if (name == null && reader.hasNext()) {
        if (reader.beginObject().hasNext()) {
          name = reader.nextName()
        }
      }
      while (name != null) {
        when (name) {
          "medias" -> _medias = JsonReaders.readObjectArray(reader, CSSMediaFactory())
          else -> reader.skipValue()
        }
        name = reader.nextNameOrNull()
      }
      reader.endObject()
    }
  }

  private class PlatformFontsResultImpl(reader: JsonReaderEx, preReadName: String?) : GetPlatformFontsForNodeResult {
    private var _fonts: List<PlatformFontUsageValue>? = null
    override fun fonts(): List<PlatformFontUsageValue> = _fonts!!
    override fun equals(other: Any?): Boolean = other is PlatformFontsResultImpl &&
        _fonts == other._fonts

    init {
      var name = preReadName
      if (name == null && reader.hasNext()) {
        if (reader.beginObject().hasNext()) {
          name = reader.nextName()
        }
      }
      while (name != null) {
        when (name) {
          "fonts" -> _fonts = JsonReaders.readObjectArray(reader, PlatformFontUsageFactory())
          else -> reader.skipValue()
        }
        name = reader.nextNameOrNull()
      }
      reader.endObject()
    }
  }

  private class StyleSheetTextResultImpl(reader: JsonReaderEx, preReadName: String?) : GetStyleSheetTextResult {
    private var _text: String? = null
    override fun text(): String = _text!!
    override fun equals(other: Any?): Boolean = other is StyleSheetTextResultImpl &&
        _text == other._text

    init {
      var name = preReadName
      if (name == null && reader.hasNext()) {
        if (reader.beginObject().hasNext()) {
          name = reader.nextName()
        }
      }
      while (name != null) {
        when (name) {
          "text" -> _text = reader.nextString()
          else -> reader.skipValue()
        }
        name = reader.nextNameOrNull()
      }
      reader.endObject()
    }
  }

  private class InheritedStyleEntryImpl(reader: JsonReaderEx, preReadName: String?) : InheritedStyleEntryValue {
    override var inlineStyle: CSSStyleValue? = null
    private var _matchedCSSRules: List<RuleMatchValue>? = null
    override fun matchedCSSRules(): List<RuleMatchValue> = _matchedCSSRules!!
    override fun equals(other: Any?): Boolean = other is InheritedStyleEntryImpl &&
        inlineStyle == other.inlineStyle &&
        _matchedCSSRules == other._matchedCSSRules

    init {
      var name = preReadName
      if (name == null && reader.hasNext()) {
        if (reader.beginObject().hasNext()) {
          name = reader.nextName()
        }
      }
      while (name != null) {
        when (name) {
          "matchedCSSRules" -> _matchedCSSRules = JsonReaders.readObjectArray(reader, RuleMatchFactory())
          "inlineStyle" -> inlineStyle = if (JsonReaders.readsNull(reader)) null else StyleValueImpl(reader, null)
          else -> reader.skipValue()
        }
        name = reader.nextNameOrNull()
      }
      reader.endObject()
    }
  }

  private class MediaQueryExpressionImpl(reader: JsonReaderEx, preReadName: String?) : MediaQueryExpressionValue {
    /**
     * Numeric members that are absent stay NaN. Because these are declared Double, == follows IEEE
     * rules and NaN never equals NaN, so equals returns false whenever either side lacks
     * computedLength or value.
     */
    override var computedLength: Double = Double.NaN
    override var value: Double = Double.NaN
    /**
     * valueRange is optional. It stays null when absent, and an explicit JSON null also gives
     * null.
     */
    override var valueRange: SourceRangeValue? = null
    private var _feature: String? = null
    override fun feature(): String = _feature!!
    private var _unit: String? = null
    override fun unit(): String = _unit!!
    override fun equals(other: Any?): Boolean = other is MediaQueryExpressionImpl &&
        computedLength == other.computedLength &&
        value == other.value &&
        _feature == other._feature &&
        _unit == other._unit &&
        valueRange == other.valueRange

    init {
      var name = preReadName
      if (name == null && reader.hasNext()) {
        if (reader.beginObject().hasNext()) {
          name = reader.nextName()
        }
      }
      while (name != null) {
        when (name) {
          "feature" -> _feature = reader.nextString()
          "unit" -> _unit = reader.nextString()
          "value" -> value = reader.nextDouble()
          "computedLength" -> computedLength = reader.nextDouble()
          "valueRange" -> valueRange = if (JsonReaders.readsNull(reader)) null else SourceRangeImpl(reader, null)
          else -> reader.skipValue()
        }
        name = reader.nextNameOrNull()
      }
      reader.endObject()
    }
  }

  private class MediaQueryResultChangedEventDataImpl(reader: JsonReaderEx, preReadName: String?) : MediaQueryResultChangedEventData {
    init {
      // the event carries no fields, so its payload is skipped as a whole
      reader.skipValue()
    }
  }

  private class MediaQueryImpl(reader: JsonReaderEx, preReadName: String?) : MediaQueryValue {
    /**
     * An absent active member reads as false, the same as an explicit false.
     */
    override var active: Boolean = false
    private var _expressions: List<MediaQueryExpressionValue>? = null
    /**
     * Required like the other !! accessors: an expressions member that is absent throws at access
     * time, not during parsing.
     */
    override fun expressions(): List<MediaQueryExpressionValue> = _expressions!!
    override fun equals(other: Any?): Boolean = other is MediaQueryImpl &&
        active == other.active &&
        _expressions == other._expressions

    init {
      var name = preReadName
      if (name == null && reader.hasNext()) {
        if (reader.beginObject().hasNext()) {
          name = reader.nextName()
        }
      }
      while (name != null) {
        when (name) {
          "active" -> active = reader.nextBoolean()
          "expressions" -> _expressions = JsonReaders.readObjectArray(reader, MediaQueryExpressionFactory())
          else -> reader.skipValue()
        }
        name = reader.nextNameOrNull()
      }
      reader.endObject()
    }
  }

  private class PlatformFontUsageImpl(reader: JsonReaderEx, preReadName: String?) : PlatformFontUsageValue {
    /**
     * glyphCount comes in as a JSON number, so it is held as Double, for example 42.0 for 42
     * glyphs. It stays NaN when absent.
     */
    override var glyphCount: Double = Double.NaN
    override var isCustomFont: Boolean = false
    private var _familyName: String? = null
    override fun familyName(): String = _familyName!!
    override fun equals(other: Any?): Boolean = other is PlatformFontUsageImpl &&
        glyphCount == other.glyphCount &&
        isCustomFont == other.isCustomFont &&
        _familyName == other._familyName

    init {
      var name = preReadName
      if (name == null && reader.hasNext()) {
        if (reader.beginObject().hasNext()) {
          name = reader.nextName()
        }
      }
      while (name != null) {
        when (name) {
          "glyphCount" -> glyphCount = reader.nextDouble()
          "isCustomFont" -> isCustomFont = reader.nextBoolean()
          "familyName" -> _familyName = reader.nextString()
          else -> reader.skipValue()
        }
        name = reader.nextNameOrNull()
      }
      reader.endObject()
    }
  }

  private class PseudoElementMatchesImpl(reader: JsonReaderEx, preReadName: String?) : PseudoElementMatchesValue {
    private var _matches: List<RuleMatchValue>? = null
    override fun matches(): List<RuleMatchValue> = _matches!!
    private var _pseudoType: PseudoType? = null
    override fun pseudoType(): PseudoType = _pseudoType!!
    override fun equals(other: Any?): Boolean = other is PseudoElementMatchesImpl &&
        _pseudoType == other._pseudoType &&
        _matches == other._matches

    init {
      var name = preReadName
      if (name == null && reader.hasNext()) {
        if (reader.beginObject().hasNext()) {
          name = reader.nextName()
        }
      }
      while (name != null) {
        when (name) {
          "matches" -> _matches = JsonReaders.readObjectArray(reader, RuleMatchFactory())
          "pseudoType" -> _pseudoType = JsonReaders.readEnum(reader, PseudoType::class.java)
          else -> reader.skipValue()
        }
        name = reader.nextNameOrNull()
      }
      reader.endObject()
    }
  }

  private class RuleMatchImpl(reader: JsonReaderEx, preReadName: String?) : RuleMatchValue {
    private var _matchingSelectors: IntArray? = null
    override fun matchingSelectors(): IntArray = _matchingSelectors!!
    private var _rule: CSSRuleValue? = null
    override fun rule(): CSSRuleValue = _rule!!
    override fun equals(other: Any?): Boolean = other is RuleMatchImpl &&
        _matchingSelectors == other._matchingSelectors &&
        _rule == other._rule

    init {
      var name = preReadName
      if (name == null && reader.hasNext()) {
        if (reader.beginObject().hasNext()) {
          name = reader.nextName()
        }
      }
      while (name != null) {
        when (name) {
          "rule" -> _rule = RuleValueImpl(reader, null)
          "matchingSelectors" -> _matchingSelectors = JsonReaders.readIntArray(reader)
          else -> reader.skipValue()
        }
        name = reader.nextNameOrNull()
      }
      reader.endObject()
    }
  }

  private class RuleUsageImpl(reader: JsonReaderEx, preReadName: String?) : RuleUsageValue {
    /**
     * Offsets are kept as Double because they arrive as JSON numbers. startOffset and endOffset
     * each stay NaN when absent.
     */
    override var endOffset: Double = Double.NaN
    override var startOffset: Double = Double.NaN
    /**
     * used defaults to false when the member is absent.
     */
    override var used: Boolean = false
    private var _styleSheetId: String? = null
    override fun styleSheetId(): String = _styleSheetId!!
    override fun equals(other: Any?): Boolean = other is RuleUsageImpl &&
        endOffset == other.endOffset &&
        startOffset == other.startOffset &&
        used == other.used &&
        _styleSheetId == other._styleSheetId

    init {
      var name = preReadName
      if (name == null && reader.hasNext()) {
        if (reader.beginObject().hasNext()) {
          name = reader.nextName()
        }
      }
      while (name != null) {
        when (name) {
          "startOffset" -> startOffset = reader.nextDouble()
          "styleSheetId" -> _styleSheetId = reader.nextString()
          "used" -> used = reader.nextBoolean()
          "endOffset" -> endOffset = reader.nextDouble()
          else -> reader.skipValue()
        }
        name = reader.nextNameOrNull()
      }
      reader.endObject()
    }
  }

  private class SelectorListImpl(reader: JsonReaderEx, preReadName: String?) : SelectorListValue {
    private var _selectors: List<ValueValue>? = null
    override fun selectors(): List<ValueValue> = _selectors!!
    private var _text: String? = null
    override fun text(): String = _text!!
    override fun equals(other: Any?): Boolean = other is SelectorListImpl &&
        _text == other._text &&
        _selectors == other._selectors

    init {
      var name = preReadName
      if (name == null && reader.hasNext()) {
        if (reader.beginObject().hasNext()) {
          name = reader.nextName()
        }
      }
      while (name != null) {
        when (name) {
          "selectors" -> _selectors = JsonReaders.readObjectArray(reader, ValueFactory())
          "text" -> _text = reader.nextString()
          else -> reader.skipValue()
        }
        name = reader.nextNameOrNull()
      }
      reader.endObject()
    }
  }

  private class SetKeyframeKeyResultImpl(reader: JsonReaderEx, preReadName: String?) : SetKeyframeKeyResult {
    private var _keyText: ValueValue? = null
    override fun keyText(): ValueValue = _keyText!!
    override fun equals(other: Any?): Boolean = other is SetKeyframeKeyResultImpl &&
        _keyText == other._keyText

    init {
      var name = preReadName
      if (name == null && reader.hasNext()) {
        if (reader.beginObject().hasNext()) {
          name = reader.nextName()
        }
      }
      while (name != null) {
        when (name) {
          "keyText" -> _keyText = ValueImpl(reader, null)
          else -> reader.skipValue()
        }
        name = reader.nextNameOrNull()
      }
      reader.endObject()
    }
  }

  private class SetMediaTextResultImpl() : SetMediaTextResult {
    private var _media: CSSMediaValue? = null
    override fun media(): CSSMediaValue = _media!!
  }
}
