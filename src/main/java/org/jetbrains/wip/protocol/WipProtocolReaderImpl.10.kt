package org.jetbrains.wip.protocol

import org.jetbrains.io.JsonReaderEx
import org.jetbrains.jsonProtocol.JsonReaders
import org.jetbrains.wip.protocol.debugger.CallFrameValue
import org.jetbrains.wip.protocol.debugger.LocationValue
import org.jetbrains.wip.protocol.debugger.ScriptFailedToParseEventData
import org.jetbrains.wip.protocol.debugger.ScriptParsedEventData
import org.jetbrains.wip.protocol.debugger.SearchInContentResult
import org.jetbrains.wip.protocol.debugger.SearchMatchValue
import org.jetbrains.wip.protocol.debugger.SetBreakpointByUrlResult
import org.jetbrains.wip.protocol.debugger.SetBreakpointOnFunctionCallResult
import org.jetbrains.wip.protocol.debugger.SetBreakpointResult
import org.jetbrains.wip.protocol.debugger.SetInstrumentationBreakpointResult
import org.jetbrains.wip.protocol.debugger.SetScriptSourceResult
import org.jetbrains.wip.protocol.runtime.ExceptionDetailsValue
import org.jetbrains.wip.protocol.runtime.StackTraceIdValue
import org.jetbrains.wip.protocol.runtime.StackTraceValue

/**
 * Each nested Impl reads one JSON object from the shared reader and leaves the reader just past
 * that object's closing brace. A caller that has already consumed the opening brace and the first
 * key passes that key as preReadName; with null, the constructor opens the object itself.
 */
class WipProtocolReaderImpl : WipProtocolReader() {
  private class ScriptFailedToParseEventDataImpl(reader: JsonReaderEx, preReadName: String?) : ScriptFailedToParseEventData {
    override var executionContextAuxData: ScriptFailedToParseEventData.ExecutionContextAuxData? = null
    private var _url: String? = null
    /**
     * This throws NullPointerException if the event lacked "url". Required keys are only checked
     * on access, not while parsing.
     */
    override fun url(): String {
      return _url!!
    }

    private var _hash: String? = null
    override fun hash(): String {
      return _hash!!
    }

    override var sourceMapURL: String? = null
    override var isModule = false
    override var hasSourceURL = false
    private var _scriptId: String? = null
    override fun scriptId(): String {
      return _scriptId!!
    }

    override var stackTrace: StackTraceValue? = null
    override var startLine = 0
    override var startColumn = 0
    override var endColumn = 0
    override var endLine = 0
    override var executionContextId = 0
    override var length = 0

    init {
      // Absent numeric fields read as -1 rather than 0, because 0 is a valid line, column or
      // context id. For example, an event without "endLine" reports endLine == -1.
      endColumn = -1
      endLine = -1
      executionContextId = -1
      length = -1
      startColumn = -1
      startLine = -1
      var _n: String? = preReadName
      // An object opened by the caller must not be opened again, so beginObject runs only when no
      // name was handed in.
      if (_n == null && reader.hasNext()) {
        reader.beginObject()
        if (reader.hasNext()) {
          _n = reader.nextName()
        }
      }
      // Keys may come in any order. A repeated key overwrites the earlier value, and unknown keys
      // are skipped, so extra protocol fields do not break parsing.
      while (_n != null) {
        when (_n) {
          "startLine" -> startLine = reader.nextInt()
          "endLine" -> endLine = reader.nextInt()
          "length" -> length = reader.nextInt()
          "scriptId" -> _scriptId = reader.nextString()
          "isModule" -> isModule = reader.nextBoolean()
          "executionContextAuxData" -> executionContextAuxData =
            if (JsonReaders.readsNull(reader)) null else ScriptFailedToParseEventDataAuxImpl(reader, null)
          "url" -> _url = reader.nextString()
          "hash" -> _hash = reader.nextString()
          "sourceMapURL" -> sourceMapURL = reader.nextNullableString()
          "endColumn" -> endColumn = reader.nextInt()
          "hasSourceURL" -> hasSourceURL = reader.nextBoolean()
          "startColumn" -> startColumn = reader.nextInt()
          "executionContextId" -> executionContextId = reader.nextInt()
          "stackTrace" -> stackTrace = if (JsonReaders.readsNull(reader)) null else StackTraceValueImpl(reader, null)
          else -> reader.skipValue()
        }
        // This returns null at the closing brace, which ends the loop before endObject consumes
        // that brace.
        _n = reader.nextNameOrNull()
      }
      // Skipping this would leave the closing brace unread, and the enclosing reader would fail on
      // its next key.
      reader.endObject()
    }

    /**
     * Two events are equal only when every parsed field matches, including the -1 markers for
     * missing numbers and the nested aux data and stack trace.
     */
    override fun equals(other: Any?): Boolean {
      return other is ScriptFailedToParseEventDataImpl &&
             endColumn == other.endColumn &&
             endLine == other.endLine &&
             executionContextId == other.executionContextId &&
             hasSourceURL == other.hasSourceURL &&
             isModule == other.isModule &&
             length == other.length &&
             startColumn == other.startColumn &&
             startLine == other.startLine &&
             sourceMapURL == other.sourceMapURL &&
             _hash == other._hash &&
             _scriptId == other._scriptId &&
             _url == other._url &&
             executionContextAuxData == other.executionContextAuxData &&
             stackTrace == other.stackTrace
    }
  }

  /**
   * This mirrors ScriptFailedToParseEventDataImpl with the extra "isLiveEdit" flag, which stays
   * false when absent.
   */
  private class ScriptParsedEventDataImpl(reader: JsonReaderEx, preReadName: String?) : ScriptParsedEventData {
    override var executionContextAuxData: ScriptParsedEventData.ExecutionContextAuxData? = null
    private var _url: String? = null
    override fun url(): String {
      return _url!!
    }

    private var _hash: String? = null
    override fun hash(): String {
      return _hash!!
    }

    override var sourceMapURL: String? = null
    override var isLiveEdit = false
    override var isModule = false
    override var hasSourceURL = false
    private var _scriptId: String? = null
    override fun scriptId(): String {
      return _scriptId!!
    }

    override var stackTrace: StackTraceValue? = null
    override var startLine = 0
    override var startColumn = 0
    override var endColumn = 0
    override var endLine = 0
    override var executionContextId = 0
    override var length = 0

    /**
     * The same -1 defaults as the failed-parse event apply here, so callers can tell a missing
     * position from line or column 0.
     */
    init {
      endColumn = -1
      endLine = -1
      executionContextId = -1
      length = -1
      startColumn = -1
      startLine = -1
      var _n: String? = preReadName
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
          "length" -> length = reader.nextInt()
          "scriptId" -> _scriptId = reader.nextString()
          "isModule" -> isModule = reader.nextBoolean()
          "executionContextAuxData" -> executionContextAuxData =
            if (JsonReaders.readsNull(reader)) null else ScriptParsedEventDataAuxImpl(reader, null)
          "url" -> _url = reader.nextString()
          "hash" -> _hash = reader.nextString()
          "isLiveEdit" -> isLiveEdit = reader.nextBoolean()
          "sourceMapURL" -> sourceMapURL = reader.nextNullableString()
          "endColumn" -> endColumn = reader.nextInt()
          "hasSourceURL" -> hasSourceURL = reader.nextBoolean()
          "startColumn" -> startColumn = reader.nextInt()
          "executionContextId" -> executionContextId = reader.nextInt()
          "stackTrace" -> stackTrace = if (JsonReaders.readsNull(reader)) null else StackTraceValueImpl(reader, null)
          else -> reader.skipValue()
        }
        _n = reader.nextNameOrNull()
      }
      reader.endObject()
    }

    override fun equals(other: Any?): Boolean {
      return other is ScriptParsedEventDataImpl &&
             endColumn == other.endColumn &&
             endLine == other.endLine &&
             executionContextId == other.executionContextId &&
             hasSourceURL == other.hasSourceURL &&
             isLiveEdit == other.isLiveEdit &&
             isModule == other.isModule &&
             length == other.length &&
             startColumn == other.startColumn &&
             startLine == other.startLine &&
             sourceMapURL == other.sourceMapURL &&
             _hash == other._hash &&
             _scriptId == other._scriptId &&
             _url == other._url &&
             executionContextAuxData == other.executionContextAuxData &&
             stackTrace == other.stackTrace
    }
  }

  private class SearchInContentResultImpl(reader: JsonReaderEx, preReadName: String?) : SearchInContentResult {
    private var _result: List<SearchMatchValue>? = null
    override fun result(): List<SearchMatchValue> {
      return _result!!
    }

    init {
      var _n: String? = preReadName
      if (_n == null && reader.hasNext()) {
        reader.beginObject()
        if (reader.hasNext()) {
          _n = reader.nextName()
        }
      }
      while (_n != null) {
        when (_n) {
          "result" -> _result = JsonReaders.readObjectArray(reader, SearchMatchValueFactory())
          else -> reader.skipValue()
        }
        _n = reader.nextNameOrNull()
      }
      reader.endObject()
    }

    override fun equals(other: Any?): Boolean {
      return other is SearchInContentResultImpl && _result == other._result
    }
  }

  private class SearchMatchValueImpl(reader: JsonReaderEx, preReadName: String?) : SearchMatchValue {
    override var lineNumber = 0.0
    private var _lineContent: String? = null
    override fun lineContent(): String {
      return _lineContent!!
    }

    init {
      // NaN marks a missing "lineNumber", since 0.0 is a real line. NaN compares unequal to
      // itself, so equals is false for two matches that both lack it.
      lineNumber = Double.NaN
      var _n: String? = preReadName
      if (_n == null && reader.hasNext()) {
        reader.beginObject()
        if (reader.hasNext()) {
          _n = reader.nextName()
        }
      }
      while (_n != null) {
        when (_n) {
          "lineNumber" -> lineNumber = reader.nextDouble()
          "lineContent" -> _lineContent = reader.nextString()
          else -> reader.skipValue()
        }
        _n = reader.nextNameOrNull()
      }
      reader.endObject()
    }

    override fun equals(other: Any?): Boolean {
      return other is SearchMatchValueImpl &&
             lineNumber == other.lineNumber &&
             _lineContent == other._lineContent
    }
  }

  private class SetBreakpointByUrlResultImpl(reader: JsonReaderEx, preReadName: String?) : SetBreakpointByUrlResult {
    private var _breakpointId: String? = null
    override fun breakpointId(): String {
      return _breakpointId!!
    }

    private var _locations: List<LocationValue>? = null
    override fun locations(): List<LocationValue> {
      return _locations!!
    }

    init {
      var _n: String? = preReadName
      if (_n == null && reader.hasNext()) {
        reader.beginObject()
        if (reader.hasNext()) {
          _n = reader.nextName()
        }
      }
      while (_n != null) {
        when (_n) {
          "locations" -> _locations = JsonReaders.readObjectArray(reader, LocationValueFactory())
          "breakpointId" -> _breakpointId = reader.nextString()
          else -> reader.skipValue()
        }
        _n = reader.nextNameOrNull()
      }
      reader.endObject()
    }

    override fun equals(other: Any?): Boolean {
      return other is SetBreakpointByUrlResultImpl && _breakpointId == other._breakpointId && _locations == other._locations
    }
  }

  private class SetBreakpointOnFunctionCallResultImpl(reader: JsonReaderEx, preReadName: String?) : SetBreakpointOnFunctionCallResult {
    private var _breakpointId: String? = null
    override fun breakpointId(): String {
      return _breakpointId!!
    }

    init {
      var _n: String? = preReadName
      if (_n == null && reader.hasNext()) {
        reader.beginObject()
        if (reader.hasNext()) {
          _n = reader.nextName()
        }
      }
      while (_n != null) {
        when (_n) {
          "breakpointId" -> _breakpointId = reader.nextString()
          else -> reader.skipValue()
        }
        _n = reader.nextNameOrNull()
      }
      reader.endObject()
    }

    override fun equals(other: Any?): Boolean {
      return other is SetBreakpointOnFunctionCallResultImpl && _breakpointId == other._breakpointId
    }
  }

  private class SetBreakpointResultImpl(reader: JsonReaderEx, preReadName: String?) : SetBreakpointResult {
    private var _breakpointId: String? = null
    override fun breakpointId(): String {
      return _breakpointId!!
    }

    private var _actualLocation: LocationValue? = null
    override fun actualLocation(): LocationValue {
      return _actualLocation!!
    }

    init {
      var _n: String? = preReadName
      if (_n == null && reader.hasNext()) {
        reader.beginObject()
        if (reader.hasNext()) {
          _n = reader.nextName()
        }
      }
      while (_n != null) {
        when (_n) {
          "actualLocation" -> _actualLocation = LocationValueImpl(reader, null)
          "breakpointId" -> _breakpointId = reader.nextString()
          else -> reader.skipValue()
        }
        _n = reader.nextNameOrNull()
      }
      reader.endObject()
    }

    override fun equals(other: Any?): Boolean {
      return other is SetBreakpointResultImpl && _breakpointId == other._breakpointId && _actualLocation == other._actualLocation
    }
  }

  private class SetInstrumentationBreakpointResultImpl(reader: JsonReaderEx, preReadName: String?) : SetInstrumentationBreakpointResult {
    private var _breakpointId: String? = null
    override fun breakpointId(): String {
      return _breakpointId!!
    }

    init {
      var _n: String? = preReadName
      if (_n == null && reader.hasNext()) {
        reader.beginObject()
        if (reader.hasNext()) {
          _n = reader.nextName()
        }
      }
      while (_n != null) {
        when (_n) {
          "breakpointId" -> _breakpointId = reader.nextString()
          else -> reader.skipValue()
        }
        _n = reader.nextNameOrNull()
      }
      reader.endObject()
    }

    override fun equals(other: Any?): Boolean {
      return other is SetInstrumentationBreakpointResultImpl && _breakpointId == other._breakpointId
    }
  }

  /**
   * This has no reading constructor. All fields start empty, and stackChanged starts false, until
   * something assigns them.
   */
  private class SetScriptSourceResultImpl : SetScriptSourceResult {
    override var callFrames: List<CallFrameValue>? = null
    override var stackChanged = false
    /**
     * asyncStackTrace and asyncStackTraceId are independent nullable fields, and either may stay
     * null.
     */
    override var asyncStackTrace: StackTraceValue? = null
    override var asyncStackTraceId: StackTraceIdValue? = null
    override var exceptionDetails: ExceptionDetailsValue? = null
  }
}
