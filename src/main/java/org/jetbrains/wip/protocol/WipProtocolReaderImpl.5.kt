package org.jetbrains.wip.protocol

import org.jetbrains.io.JsonReaderEx
import org.jetbrains.jsonProtocol.JsonReaders
import org.jetbrains.wip.protocol.console.ConsoleMessageValue
import org.jetbrains.wip.protocol.console.MessageAddedEventData
import org.jetbrains.wip.protocol.console.MessageRepeatCountUpdatedEventData
import org.jetbrains.wip.protocol.console.MessagesClearedEventData
import org.jetbrains.wip.protocol.css.AddRuleResult
import org.jetbrains.wip.protocol.css.CSSComputedStylePropertyValue
import org.jetbrains.wip.protocol.css.CSSKeyframeRuleValue
import org.jetbrains.wip.protocol.css.CSSKeyframesRuleValue
import org.jetbrains.wip.protocol.css.CSSMediaValue
import org.jetbrains.wip.protocol.css.CSSPropertyValue
import org.jetbrains.wip.protocol.css.CSSRuleValue
import org.jetbrains.wip.protocol.css.CSSStyleSheetHeaderValue
import org.jetbrains.wip.protocol.css.CSSStyleValue
import org.jetbrains.wip.protocol.css.MediaQueryValue
import org.jetbrains.wip.protocol.css.SelectorListValue
import org.jetbrains.wip.protocol.css.SourceRangeValue
import org.jetbrains.wip.protocol.css.StyleSheetOrigin
import org.jetbrains.wip.protocol.css.ValueValue

/**
 * Readers for protocol messages. Each nested class reads one JSON object key by key. Keys may come
 * in any order, and unknown keys are skipped so extra fields do not stop parsing. A repeated key
 * overwrites the earlier value.
 */
class WipProtocolReaderImpl : WipProtocolReader() {
  /**
   * The preReadName argument lets a caller that has already opened the object and read its first
   * key pass that key in. With null, the constructor opens the object itself. Nested values are
   * always built with null because their opening brace has not been consumed yet.
   */
  private class M1(reader: JsonReaderEx, preReadName: String?) : MessageAddedEventData {
    /**
     * This is a required field, so the accessor throws if the object had no "message" key.
     */
    override fun message(): ConsoleMessageValue = _message!!

    private var _message: ConsoleMessageValue? = null

    override fun equals(other: Any?) = other is M1 && _message == other._message

    init {
      var name = preReadName
      // On an empty object hasNext() after beginObject() is false. The name stays null, the loop
      // is skipped, and endObject() below still closes the braces.
      if (name == null && reader.hasNext() && reader.beginObject().hasNext()) {
        name = reader.nextName()
      }
      while (name != null) {
        when (name) {
          "message" -> _message = M0(reader, null)
          else -> reader.skipValue()
        }
        // This returns null once the closing brace is next, which ends the loop before
        // endObject().
        name = reader.nextNameOrNull()
      }
      reader.endObject()
    }
  }

  private class M2(reader: JsonReaderEx, preReadName: String?) : MessageRepeatCountUpdatedEventData {
    /**
     * -1 and NaN mark a field the message did not contain. Because timestamp is a plain Double,
     * comparing NaN with == is never true. So two instances that both lack a timestamp are not
     * equal.
     */
    override var count: Int = -1
    override var timestamp: Double = Double.NaN

    override fun equals(other: Any?) = other is M2 && count == other.count && timestamp == other.timestamp

    init {
      var name = preReadName
      if (name == null && reader.hasNext() && reader.beginObject().hasNext()) {
        name = reader.nextName()
      }
      while (name != null) {
        when (name) {
          "timestamp" -> timestamp = reader.nextDouble()
          "count" -> count = reader.nextInt()
          else -> reader.skipValue()
        }
        name = reader.nextNameOrNull()
      }
      reader.endObject()
    }
  }

  /**
   * This event carries no data, so its whole value is skipped as one unit.
   */
  private class M3(reader: JsonReaderEx, preReadName: String?) : MessagesClearedEventData {
    init {
      reader.skipValue()
    }
  }

  private class M4(reader: JsonReaderEx, preReadName: String?) : AddRuleResult {
    /**
     * The same rule holds for every !! accessor in these classes: reading a required field that
     * was absent throws instead of returning null.
     */
    override fun rule(): CSSRuleValue = _rule!!

    private var _rule: CSSRuleValue? = null

    override fun equals(other: Any?) = other is M4 && _rule == other._rule

    init {
      var name = preReadName
      if (name == null && reader.hasNext() && reader.beginObject().hasNext()) {
        name = reader.nextName()
      }
      while (name != null) {
        when (name) {
          "rule" -> _rule = Ma(reader, null)
          else -> reader.skipValue()
        }
        name = reader.nextNameOrNull()
      }
      reader.endObject()
    }
  }

  private class M5(reader: JsonReaderEx, preReadName: String?) : CSSComputedStylePropertyValue {
    override fun name(): String = _name!!

    override fun value(): String = _value!!

    private var _name: String? = null
    private var _value: String? = null

    override fun equals(other: Any?) = other is M5 && _name == other._name && _value == other._value

    init {
      var name = preReadName
      if (name == null && reader.hasNext() && reader.beginObject().hasNext()) {
        name = reader.nextName()
      }
      while (name != null) {
        when (name) {
          "name" -> _name = reader.nextString()
          "value" -> _value = reader.nextString()
          else -> reader.skipValue()
        }
        name = reader.nextNameOrNull()
      }
      reader.endObject()
    }
  }

  private class M6(reader: JsonReaderEx, preReadName: String?) : CSSKeyframeRuleValue {
    override fun origin(): StyleSheetOrigin = _origin!!

    /**
     * This field is optional. nextNullableString below also accepts an explicit JSON null.
     */
    override var styleSheetId: String? = null

    override fun keyText(): ValueValue = _keyText!!

    override fun style(): CSSStyleValue = _style!!

    private var _origin: StyleSheetOrigin? = null
    private var _keyText: ValueValue? = null
    private var _style: CSSStyleValue? = null

    override fun equals(other: Any?) = other is M6 && _origin == other._origin && styleSheetId == other.styleSheetId && _keyText == other._keyText && _style == other._style

    init {
      var name = preReadName
      if (name == null && reader.hasNext() && reader.beginObject().hasNext()) {
        name = reader.nextName()
      }
      while (name != null) {
        when (name) {
          "keyText" -> _keyText = M19(reader, null)
          "style" -> _style = Mc(reader, null)
          "origin" -> _origin = JsonReaders.readEnum(reader, StyleSheetOrigin::class.java)
          "styleSheetId" -> styleSheetId = reader.nextNullableString()
          else -> reader.skipValue()
        }
        name = reader.nextNameOrNull()
      }
      reader.endObject()
    }
  }

  private class M7(reader: JsonReaderEx, preReadName: String?) : CSSKeyframesRuleValue {
    override fun animationName(): ValueValue = _animationName!!

    override fun keyframes(): List<CSSKeyframeRuleValue> = _keyframes!!

    private var _animationName: ValueValue? = null
    private var _keyframes: List<CSSKeyframeRuleValue>? = null

    override fun equals(other: Any?) = other is M7 && _animationName == other._animationName && _keyframes == other._keyframes

    init {
      var name = preReadName
      if (name == null && reader.hasNext() && reader.beginObject().hasNext()) {
        name = reader.nextName()
      }
      while (name != null) {
        when (name) {
          "animationName" -> _animationName = M19(reader, null)
          "keyframes" -> _keyframes = JsonReaders.readObjectArray(reader, FM6())
          else -> reader.skipValue()
        }
        name = reader.nextNameOrNull()
      }
      reader.endObject()
    }
  }

  private class M8(reader: JsonReaderEx, preReadName: String?) : CSSMediaValue {
    override fun source(): Source = _source!!

    override var sourceURL: String? = null
    override var styleSheetId: String? = null

    override fun text(): String = _text!!

    override var range: SourceRangeValue? = null
    override var mediaList: List<MediaQueryValue>? = null

    private var _source: Source? = null
    private var _text: String? = null

    override fun equals(other: Any?) = other is M8 && _source == other._source && sourceURL == other.sourceURL && styleSheetId == other.styleSheetId && _text == other._text && mediaList == other.mediaList && range == other.range

    init {
      var name = preReadName
      if (name == null && reader.hasNext() && reader.beginObject().hasNext()) {
        name = reader.nextName()
      }
      while (name != null) {
        when (name) {
          "sourceURL" -> sourceURL = reader.nextNullableString()
          "styleSheetId" -> styleSheetId = reader.nextNullableString()
          "source" -> _source = JsonReaders.readEnum(reader, Source::class.java)
          "text" -> _text = reader.nextString()
          "range" -> range = if (JsonReaders.readsNull(reader)) null else M13(reader, null)
          "mediaList" -> mediaList = JsonReaders.readObjectArray(reader, FMr())
          else -> reader.skipValue()
        }
        name = reader.nextNameOrNull()
      }
      reader.endObject()
    }
  }

  private class M9(reader: JsonReaderEx, preReadName: String?) : CSSPropertyValue {
    /**
     * The booleans default to false when their key is absent. Absent and false cannot be told
     * apart, including by equals.
     */
    override var implicit: Boolean = false
    override fun name(): String = _name!!

    override fun value(): String = _value!!

    override var important: Boolean = false
    override var parsedOk: Boolean = false
    override var disabled: Boolean = false
    override var text: String? = null
    /**
     * range stays null both when the key is absent and when it is an explicit JSON null.
     */
    override var range: SourceRangeValue? = null

    private var _name: String? = null
    private var _value: String? = null

    override fun equals(other: Any?) = other is M9 && implicit == other.implicit && important == other.important && parsedOk == other.parsedOk && disabled == other.disabled && text == other.text && _name == other._name && _value == other._value && range == other.range

    init {
      var name = preReadName
      if (name == null && reader.hasNext() && reader.beginObject().hasNext()) {
        name = reader.nextName()
      }
      while (name != null) {
        when (name) {
          "name" -> _name = reader.nextString()
          "value" -> _value = reader.nextString()
          "text" -> text = reader.nextNullableString()
          "parsedOk" -> parsedOk = reader.nextBoolean()
          "disabled" -> disabled = reader.nextBoolean()
          "implicit" -> implicit = reader.nextBoolean()
          "range" -> range = if (JsonReaders.readsNull(reader)) null else M13(reader, null)
          "important" -> important = reader.nextBoolean()
          else -> reader.skipValue()
        }
        name = reader.nextNameOrNull()
      }
      reader.endObject()
    }
  }

  private class Ma(reader: JsonReaderEx, preReadName: String?) : CSSRuleValue {
    override fun origin(): StyleSheetOrigin = _origin!!

    override fun selectorList(): SelectorListValue = _selectorList!!

    override fun style(): CSSStyleValue = _style!!

    override var styleSheetId: String? = null
    override var media: List<CSSMediaValue>? = null

    private var _origin: StyleSheetOrigin? = null
    private var _selectorList: SelectorListValue? = null
    private var _style: CSSStyleValue? = null

    override fun equals(other: Any?) = other is Ma && _origin == other._origin && styleSheetId == other.styleSheetId && media == other.media && _selectorList == other._selectorList && _style == other._style

    init {
      var name = preReadName
      if (name == null && reader.hasNext() && reader.beginObject().hasNext()) {
        name = reader.nextName()
      }
      while (name != null) {
        when (name) {
          "selectorList" -> _selectorList = Mw(reader, null)
          "style" -> _style = Mc(reader, null)
          "origin" -> _origin = JsonReaders.readEnum(reader, StyleSheetOrigin::class.java)
          "styleSheetId" -> styleSheetId = reader.nextNullableString()
          "media" -> media = JsonReaders.readObjectArray(reader, FM8())
          else -> reader.skipValue()
        }
        name = reader.nextNameOrNull()
      }
      reader.endObject()
    }
  }

  private class Mb(reader: JsonReaderEx, preReadName: String?) : CSSStyleSheetHeaderValue {
    override fun styleSheetId(): String = _styleSheetId!!

    override fun frameId(): String = _frameId!!

    override fun sourceURL(): String = _sourceURL!!

    override fun origin(): StyleSheetOrigin = _origin!!

    override fun title(): String = _title!!

    override var disabled: Boolean = false
    override var isInline: Boolean = false
    override var ownerNode: Int = 0
    override var startLine: Double = 0.0
    override var startColumn: Double = 0.0
    override var length: Double = 0.0
    override var hasSourceURL: Boolean = false
    override var sourceMapURL: String? = null

    private var _styleSheetId: String? = null
    private var _frameId: String? = null
    private var _sourceURL: String? = null
    private var _origin: StyleSheetOrigin? = null
    private var _title: String? = null
  }

}
