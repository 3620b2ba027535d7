package org.jetbrains.wip.protocol

import org.jetbrains.io.JsonReaderEx
import org.jetbrains.jsonProtocol.JsonReaders
import org.jetbrains.wip.protocol.css.CSSMediaValue
import org.jetbrains.wip.protocol.css.CSSStyleSheetHeaderValue
import org.jetbrains.wip.protocol.css.CSSStyleValue
import org.jetbrains.wip.protocol.css.RuleUsageValue
import org.jetbrains.wip.protocol.css.SelectorListValue
import org.jetbrains.wip.protocol.css.SetMediaTextResult
import org.jetbrains.wip.protocol.css.SetRuleSelectorResult
import org.jetbrains.wip.protocol.css.SetStyleSheetTextResult
import org.jetbrains.wip.protocol.css.SetStyleTextsResult
import org.jetbrains.wip.protocol.css.ShorthandEntryValue
import org.jetbrains.wip.protocol.css.SourceRangeValue
import org.jetbrains.wip.protocol.css.StopRuleUsageTrackingResult
import org.jetbrains.wip.protocol.css.StyleSheetAddedEventData
import org.jetbrains.wip.protocol.css.StyleSheetChangedEventData
import org.jetbrains.wip.protocol.css.StyleSheetRemovedEventData
import org.jetbrains.wip.protocol.css.TakeCoverageDeltaResult
import org.jetbrains.wip.protocol.css.ValueValue
import org.jetbrains.wip.protocol.debugger.BreakLocationValue
import org.jetbrains.wip.protocol.debugger.BreakpointResolvedEventData
import org.jetbrains.wip.protocol.debugger.CallFrameValue
import org.jetbrains.wip.protocol.debugger.LocationValue
import org.jetbrains.wip.protocol.debugger.ScopeValue
import org.jetbrains.wip.protocol.runtime.RemoteObjectValue

/*
 * This file holds part of the class WipProtocolReaderImpl: private readers that
 * parse protocol objects from JSON. Members used here but declared in other parts:
 *
 * private class M8 : CSSMediaValue
 * private class Mb : CSSStyleSheetHeaderValue
 * private class Mw : SelectorListValue
 * private class M1i : LocationValue
 * private class FMc : ObjectFactory<CSSStyleValue>
 * private class FMv : ObjectFactory<RuleUsageValue>
 */
class WipProtocolReaderImpl : WipProtocolReader() {
  /**
   * Reads the result of setting media text, whose only field is "media".
   */
  private class My(reader: JsonReaderEx, preReadName: String?) : SetMediaTextResult {
    private var media: CSSMediaValue? = null

    init {
      // A non-null preReadName means the caller already opened the object and consumed its first
      // key, so only the remaining keys are read here.
      var _n = preReadName
      // With no pre-read key, this reader opens the object itself. An object with no keys leaves
      // _n null and skips the loop.
      if (_n == null && reader.hasNext()) {
        reader.beginObject()
        if (reader.hasNext()) {
          _n = reader.nextName()
        }
      }
      // A repeated key is parsed again and the later value replaces the earlier one. Unrecognised
      // keys are skipped whole, so extra fields do not break parsing.
      while (_n != null) {
        when (_n) {
          "media" -> media = M8(reader, null)
          else -> reader.skipValue()
        }
        // Returns null once the object has no more keys, which ends the loop.
        _n = reader.nextNameOrNull()
      }
      // Closes the object in both cases, so the reader ends up just past the closing brace for the
      // caller.
      reader.endObject()
    }

    override fun media(): CSSMediaValue {
      // An absent "media" key leaves the field null. The missing value surfaces here as a
      // NullPointerException, not during parsing.
      return media!!
    }

    /**
     * Equality compares only the parsed field. A nested value is compared through its own equals.
     */
    override fun equals(other: Any?): Boolean {
      return other is My && media == other.media
    }
  }

  /**
   * Reads the result of setting a rule selector. The nested list is parsed by Mw, which is passed
   * null so it opens its own object.
   */
  private class Mz(reader: JsonReaderEx, preReadName: String?) : SetRuleSelectorResult {
    private var selectorList: SelectorListValue? = null

    init {
      var _n = preReadName
      if (_n == null && reader.hasNext()) {
        reader.beginObject()
        if (reader.hasNext()) {
          _n = reader.nextName()
        }
      }
      while (_n != null) {
        when (_n) {
          "selectorList" -> selectorList = Mw(reader, null)
          else -> reader.skipValue()
        }
        _n = reader.nextNameOrNull()
      }
      reader.endObject()
    }

    override fun selectorList(): SelectorListValue {
      return selectorList!!
    }

    override fun equals(other: Any?): Boolean {
      return other is Mz && selectorList == other.selectorList
    }
  }

  /**
   * Has no primary constructor, so the parsing runs in this secondary constructor.
   */
  private class M10 : SetStyleSheetTextResult {
    constructor(reader: JsonReaderEx, preReadName: String?) {
      var _n = preReadName
      if (_n == null && reader.hasNext()) {
        reader.beginObject()
        if (reader.hasNext()) {
          _n = reader.nextName()
        }
      }
      while (_n != null) {
        when (_n) {
          "sourceMapURL" -> sourceMapURL = reader.nextNullableString()
          else -> reader.skipValue()
        }
        _n = reader.nextNameOrNull()
      }
      reader.endObject()
    }

    /**
     * This initializer runs before the secondary constructor body, so its null does not overwrite
     * the parsed value. The property stays null when the key is absent or the JSON value is null.
     */
    override var sourceMapURL: String? = null

    override fun equals(other: Any?): Boolean {
      return other is M10 && sourceMapURL == other.sourceMapURL
    }
  }

  /**
   * Reads a list of styles, building each element through the FMc factory.
   */
  private class M11(reader: JsonReaderEx, preReadName: String?) : SetStyleTextsResult {
    private var styles: List<CSSStyleValue>? = null

    init {
      var _n = preReadName
      if (_n == null && reader.hasNext()) {
        reader.beginObject()
        if (reader.hasNext()) {
          _n = reader.nextName()
        }
      }
      while (_n != null) {
        when (_n) {
          "styles" -> styles = JsonReaders.readObjectArray(reader, WipProtocolReaderImpl.FMc())
          else -> reader.skipValue()
        }
        _n = reader.nextNameOrNull()
      }
      reader.endObject()
    }

    override fun styles(): List<CSSStyleValue> {
      return styles!!
    }

    override fun equals(other: Any?): Boolean {
      return other is M11 && styles == other.styles
    }
  }

  private class M12(reader: JsonReaderEx, preReadName: String?) : ShorthandEntryValue {
    /**
     * Stays false when "important" is absent, so absent and false cannot be told apart.
     */
    override var important: Boolean = false

    private var name: String? = null

    private var value: String? = null

    /**
     * The init block follows the property declarations, so their initializers have already run. A
     * property with an initializer declared below it would reset the parsed value.
     */
    init {
      var _n = preReadName
      if (_n == null && reader.hasNext()) {
        reader.beginObject()
        if (reader.hasNext()) {
          _n = reader.nextName()
        }
      }
      while (_n != null) {
        when (_n) {
          "important" -> important = reader.nextBoolean()
          "name" -> name = reader.nextString()
          "value" -> value = reader.nextString()
          else -> reader.skipValue()
        }
        _n = reader.nextNameOrNull()
      }
      reader.endObject()
    }

    override fun name(): String {
      return name!!
    }

    override fun value(): String {
      return value!!
    }

    override fun equals(other: Any?): Boolean {
      return other is M12 && important == other.important && name == other.name && value == other.value
    }
  }

  private class M13(reader: JsonReaderEx, preReadName: String?) : SourceRangeValue {
    override var endColumn: Int = 0

    override var endLine: Int = 0

    override var startColumn: Int = 0

    override var startLine: Int = 0

    /**
     * Each coordinate starts at -1 so that a missing key differs from a real 0. For example, a
     * range with only startLine 3 reads as (3, -1, -1, -1).
     */
    init {
      endColumn = -1
      endLine = -1
      startColumn = -1
      startLine = -1
      var _n = preReadName
      if (_n == null && reader.hasNext()) {
        reader.beginObject()
        if (reader.hasNext()) {
          _n = reader.nextName()
        }
      }
      while (_n != null) {
        when (_n) {
          "startLine" -> startLine = reader.nextInt()
          "endLine" -> endLine = reader.nextInt()
          "endColumn" -> endColumn = reader.nextInt()
          "startColumn" -> startColumn = reader.nextInt()
          else -> reader.skipValue()
        }
        _n = reader.nextNameOrNull()
      }
      reader.endObject()
    }

    /**
     * The -1 placeholders take part in equality, so a range missing a coordinate never equals one
     * that has it as 0.
     */
    override fun equals(other: Any?): Boolean {
      return other is M13 && endColumn == other.endColumn && endLine == other.endLine &&
             startColumn == other.startColumn && startLine == other.startLine
    }
  }

  /**
   * Reads the rule usage list through the FMv factory. M18 uses the same factory for "coverage".
   */
  private class M14(reader: JsonReaderEx, preReadName: String?) : StopRuleUsageTrackingResult {
    private var ruleUsage: List<RuleUsageValue>? = null

    init {
      var _n = preReadName
      if (_n == null && reader.hasNext()) {
        reader.beginObject()
        if (reader.hasNext()) {
          _n = reader.nextName()
        }
      }
      while (_n != null) {
        when (_n) {
          "ruleUsage" -> ruleUsage = JsonReaders.readObjectArray(reader, WipProtocolReaderImpl.FMv())
          else -> reader.skipValue()
        }
        _n = reader.nextNameOrNull()
      }
      reader.endObject()
    }

    override fun ruleUsage(): List<RuleUsageValue> {
      return ruleUsage!!
    }

    override fun equals(other: Any?): Boolean {
      return other is M14 && ruleUsage == other.ruleUsage
    }
  }

  /**
   * Reads the "header" of an added style sheet, parsed by Mb.
   */
  private class M15(reader: JsonReaderEx, preReadName: String?) : StyleSheetAddedEventData {
    private var header: CSSStyleSheetHeaderValue? = null

    init {
      var _n = preReadName
      if (_n == null && reader.hasNext()) {
        reader.beginObject()
        if (reader.hasNext()) {
          _n = reader.nextName()
        }
      }
      while (_n != null) {
        when (_n) {
          "header" -> header = Mb(reader, null)
          else -> reader.skipValue()
        }
        _n = reader.nextNameOrNull()
      }
      reader.endObject()
    }

    override fun header(): CSSStyleSheetHeaderValue {
      return header!!
    }

    override fun equals(other: Any?): Boolean {
      return other is M15 && header == other.header
    }
  }

  /**
   * Parses the same shape as M17. They stay separate types because each implements a different
   * event interface.
   */
  private class M16(reader: JsonReaderEx, preReadName: String?) : StyleSheetChangedEventData {
    private var styleSheetId: String? = null

    init {
      var _n = preReadName
      if (_n == null && reader.hasNext()) {
        reader.beginObject()
        if (reader.hasNext()) {
          _n = reader.nextName()
        }
      }
      while (_n != null) {
        when (_n) {
          "styleSheetId" -> styleSheetId = reader.nextString()
          else -> reader.skipValue()
        }
        _n = reader.nextNameOrNull()
      }
      reader.endObject()
    }

    override fun styleSheetId(): String {
      return styleSheetId!!
    }

    override fun equals(other: Any?): Boolean {
      return other is M16 && styleSheetId == other.styleSheetId
    }
  }

  private class M17(reader: JsonReaderEx, preReadName: String?) : StyleSheetRemovedEventData {
    private var styleSheetId: String? = null

    init {
      var _n = preReadName
      if (_n == null && reader.hasNext()) {
        reader.beginObject()
        if (reader.hasNext()) {
          _n = reader.nextName()
        }
      }
      while (_n != null) {
        when (_n) {
          "styleSheetId" -> styleSheetId = reader.nextString()
          else -> reader.skipValue()
        }
        _n = reader.nextNameOrNull()
      }
      reader.endObject()
    }

    override fun styleSheetId(): String {
      return styleSheetId!!
    }

    override fun equals(other: Any?): Boolean {
      return other is M17 && styleSheetId == other.styleSheetId
    }
  }

  private class M18(reader: JsonReaderEx, preReadName: String?) : TakeCoverageDeltaResult {
    private var coverage: List<RuleUsageValue>? = null

    init {
      var _n = preReadName
      if (_n == null && reader.hasNext()) {
        reader.beginObject()
        if (reader.hasNext()) {
          _n = reader.nextName()
        }
      }
      while (_n != null) {
        when (_n) {
          "coverage" -> coverage = JsonReaders.readObjectArray(reader, WipProtocolReaderImpl.FMv())
          else -> reader.skipValue()
        }
        _n = reader.nextNameOrNull()
      }
      reader.endObject()
    }

    override fun coverage(): List<RuleUsageValue> {
      return coverage!!
    }

    override fun equals(other: Any?): Boolean {
      return other is M18 && coverage == other.coverage
    }
  }

  /**
   * Reads a text value with an optional source range.
   */
  private class M19(reader: JsonReaderEx, preReadName: String?) : ValueValue {
    override var range: SourceRangeValue? = null

    private var text: String? = null

    init {
      var _n = preReadName
      if (_n == null && reader.hasNext()) {
        reader.beginObject()
        if (reader.hasNext()) {
          _n = reader.nextName()
        }
      }
      // For "range", readsNull consumes a JSON null and leaves range null. Any other value is
      // parsed by M13.
      while (_n != null) {
        when (_n) {
          "text" -> text = reader.nextString()
          "range" -> range = if (JsonReaders.readsNull(reader)) null else WipProtocolReaderImpl.M13(reader, null)
          else -> reader.skipValue()
        }
        _n = reader.nextNameOrNull()
      }
      reader.endObject()
    }

    override fun text(): String {
      return text!!
    }

    override fun equals(other: Any?): Boolean {
      return other is M19 && text == other.text && range == other.range
    }
  }

  private class M1a(reader: JsonReaderEx, preReadName: String?) : BreakLocationValue {
    override var columnNumber: Int = 0

    override var lineNumber: Int = 0

    private var scriptId: String? = null

    override var type: BreakLocationValue.Type? = null

    /**
     * Line and column start at -1 so that an absent key is not read as position 0.
     */
    init {
      columnNumber = -1
      lineNumber = -1
      var _n = preReadName
      if (_n == null && reader.hasNext()) {
        reader.beginObject()
        if (reader.hasNext()) {
          _n = reader.nextName()
        }
      }
      while (_n != null) {
        when (_n) {
          "columnNumber" -> columnNumber = reader.nextInt()
          "scriptId" -> scriptId = reader.nextString()
          "lineNumber" -> lineNumber = reader.nextInt()
          "type" -> type = JsonReaders.readEnum(reader, BreakLocationValue.Type::class.java)
          else -> reader.skipValue()
        }
        _n = reader.nextNameOrNull()
      }
      reader.endObject()
    }

    override fun scriptId(): String {
      return scriptId!!
    }

    override fun equals(other: Any?): Boolean {
      return other is M1a && columnNumber == other.columnNumber && lineNumber == other.lineNumber &&
             type == other.type && scriptId == other.scriptId
    }
  }

  /**
   * Reads a resolved breakpoint. "location" is parsed by M1i, which opens its own object.
   */
  private class M1b(reader: JsonReaderEx, preReadName: String?) : BreakpointResolvedEventData {
    private var breakpointId: String? = null

    private var location: LocationValue? = null

    init {
      var _n = preReadName
      if (_n == null && reader.hasNext()) {
        reader.beginObject()
        if (reader.hasNext()) {
          _n = reader.nextName()
        }
      }
      while (_n != null) {
        when (_n) {
          "breakpointId" -> breakpointId = reader.nextString()
          "location" -> location = M1i(reader, null)
          else -> reader.skipValue()
        }
        _n = reader.nextNameOrNull()
      }
      reader.endObject()
    }

    override fun breakpointId(): String {
      return breakpointId!!
    }

    override fun location(): LocationValue {
      return location!!
    }

    override fun equals(other: Any?): Boolean {
      return other is M1b && breakpointId == other.breakpointId && location == other.location
    }
  }

  /**
   * Holds call-frame fields with no parsing of its own.
   */
  private class M1c : CallFrameValue {
    override var functionLocation: LocationValue? = null

    override var getThis: RemoteObjectValue? = null

    override var returnValue: RemoteObjectValue? = null

    private var callFrameId: String? = null

    private var functionName: String? = null

    private var location: LocationValue? = null

    private var scopeChain: List<ScopeValue>? = null

    private var url: String? = null

    /**
     * Each required accessor throws NullPointerException while its field is still null.
     */
    override fun callFrameId(): String {
      return callFrameId!!
    }

    override fun functionName(): String {
      return functionName!!
    }

    override fun location(): LocationValue {
      return location!!
    }

    override fun scopeChain(): List<ScopeValue> {
      return scopeChain!!
    }

    override fun url(): String {
      return url!!
    }
  }
}
