package org.jetbrains.wip.protocol

import org.jetbrains.io.JsonReaderEx
import org.jetbrains.jsonProtocol.JsonReaders
import org.jetbrains.wip.protocol.debugger.BreakLocationValue
import org.jetbrains.wip.protocol.debugger.CallFrameValue
import org.jetbrains.wip.protocol.debugger.EnableResult
import org.jetbrains.wip.protocol.debugger.EvaluateOnCallFrameResult
import org.jetbrains.wip.protocol.debugger.GetPossibleBreakpointsResult
import org.jetbrains.wip.protocol.debugger.GetScriptSourceResult
import org.jetbrains.wip.protocol.debugger.GetStackTraceResult
import org.jetbrains.wip.protocol.debugger.LocationValue
import org.jetbrains.wip.protocol.debugger.PausedEventData
import org.jetbrains.wip.protocol.debugger.RestartFrameResult
import org.jetbrains.wip.protocol.debugger.ResumedEventData
import org.jetbrains.wip.protocol.debugger.ScopeValue
import org.jetbrains.wip.protocol.debugger.ScriptFailedToParseEventData
import org.jetbrains.wip.protocol.runtime.ExceptionDetailsValue
import org.jetbrains.wip.protocol.runtime.RemoteObjectValue
import org.jetbrains.wip.protocol.runtime.StackTraceIdValue
import org.jetbrains.wip.protocol.runtime.StackTraceValue

// Private nested readers for debugger protocol values (call frames, locations, scopes, pauses,
// script parse failures) that are built from JSON.
object WipProtocolReaderImpl : WipProtocolReader() {
  /**
   * Reads one call frame object. Unknown keys are skipped, and a repeated key overwrites the
   * earlier value, so the last occurrence wins.
   */
  private class M1c(
      reader: JsonReaderEx,
      name: String?
  ) : CallFrameValue {
    private var _callFrameId: String? = null
    private var _functionName: String? = null
    private var _location: LocationValue? = null
    private var _scopeChain: List<ScopeValue>? = null
    private var _url: String? = null

    /**
     * When name is null, this constructor opens the object itself and takes the first key. When
     * name is given, the caller has already opened the object and consumed that key, so reading
     * starts at its value. An empty object leaves name null, skips the loop and goes straight to
     * endObject.
     */
    init {
      var name = name
      if (name == null && reader.hasNext() && reader.beginObject().hasNext()) {
        name = reader.nextName()
      }
      while (name != null) {
        when (name) {
          "returnValue" -> this.returnValue = if (JsonReaders.readsNull(reader)) null else M7r(reader, null)
          "callFrameId" -> this._callFrameId = reader.nextString()
          "functionLocation" -> this.functionLocation = if (JsonReaders.readsNull(reader)) null else M1i(reader, null)
          "scopeChain" -> this._scopeChain = JsonReaders.readObjectArray(reader, FM1m())
          "functionName" -> this._functionName = reader.nextString()
          "url" -> this._url = reader.nextString()
          "this" -> this.getThis = if (JsonReaders.readsNull(reader)) null else M7r(reader, null)
          "location" -> this._location = M1i(reader, null)
          else -> reader.skipValue()
        }
        // nextNameOrNull returns null at the end of the object, and that is the only way out of
        // the loop. Every branch above must consume exactly one value, or the next name read is
        // out of step.
        name = reader.nextNameOrNull()
      }

      // This closes the object whether it was opened here or by the caller, so a caller that
      // passes a name must not close it again.
      reader.endObject()
    }

    /**
     * Equality compares the parsed fields one by one, so two frames read from JSON with the same
     * recognised values are equal even if their skipped keys differed.
     */
    override fun equals(other: Any?): Boolean {
      return other is M1c
          && _callFrameId == other._callFrameId
          && _functionName == other._functionName
          && _url == other._url
          && functionLocation == other.functionLocation
          && getThis == other.getThis
          && returnValue == other.returnValue
          && _location == other._location
          && _scopeChain == other._scopeChain
    }
  }

  private class M1d(
      reader: JsonReaderEx,
      name: String?
  ) : EnableResult {
    private var _debuggerId: String? = null

    /**
     * Throws NullPointerException when the response had no debuggerId key, because the field is
     * only set when that key is present.
     */
    override fun debuggerId(): String = _debuggerId!!

    init {
      var name = name
      if (name == null && reader.hasNext() && reader.beginObject().hasNext()) {
        name = reader.nextName()
      }
      while (name != null) {
        when (name) {
          "debuggerId" -> this._debuggerId = reader.nextString()
          else -> reader.skipValue()
        }
        name = reader.nextNameOrNull()
      }

      reader.endObject()
    }

    override fun equals(other: Any?): Boolean {
      return other is M1d
          && _debuggerId == other._debuggerId
    }
  }

  private class M1e(
      reader: JsonReaderEx,
      name: String?
  ) : EvaluateOnCallFrameResult {
    private var _result: RemoteObjectValue? = null

    /**
     * Stays null both when the key is absent and when its value is JSON null, since readsNull
     * consumes the null before any nested reader starts.
     */
    override var exceptionDetails: ExceptionDetailsValue? = null

    override fun result(): RemoteObjectValue = _result!!

    init {
      var name = name
      if (name == null && reader.hasNext() && reader.beginObject().hasNext()) {
        name = reader.nextName()
      }
      while (name != null) {
        when (name) {
          "result" -> this._result = M7r(reader, null)
          "exceptionDetails" -> this.exceptionDetails = if (JsonReaders.readsNull(reader)) null else M79(reader, null)
          else -> reader.skipValue()
        }
        name = reader.nextNameOrNull()
      }

      reader.endObject()
    }

    override fun equals(other: Any?): Boolean {
      return other is M1e
          && exceptionDetails == other.exceptionDetails
          && _result == other._result
    }
  }

  private class M1f(
      reader: JsonReaderEx,
      name: String?
  ) : GetPossibleBreakpointsResult {
    private var _locations: List<BreakLocationValue>? = null

    /**
     * Required field: absence of "locations" surfaces here as a NullPointerException rather than
     * during parsing.
     */
    override fun locations(): List<BreakLocationValue> = _locations!!

    init {
      var name = name
      if (name == null && reader.hasNext() && reader.beginObject().hasNext()) {
        name = reader.nextName()
      }
      while (name != null) {
        when (name) {
          "locations" -> this._locations = JsonReaders.readObjectArray(reader, FM1a())
          else -> reader.skipValue()
        }
        name = reader.nextNameOrNull()
      }

      reader.endObject()
    }

    override fun equals(other: Any?): Boolean {
      return other is M1f
          && _locations == other._locations
    }
  }

  private class M1g(
      reader: JsonReaderEx,
      name: String?
  ) : GetScriptSourceResult {
    private var _scriptSource: String? = null

    /**
     * An empty script source is kept as an empty string; only a missing key leads to the
     * NullPointerException.
     */
    override fun scriptSource(): String = _scriptSource!!

    init {
      var name = name
      if (name == null && reader.hasNext() && reader.beginObject().hasNext()) {
        name = reader.nextName()
      }
      while (name != null) {
        when (name) {
          "scriptSource" -> this._scriptSource = reader.nextString()
          else -> reader.skipValue()
        }
        name = reader.nextNameOrNull()
      }

      reader.endObject()
    }

    override fun equals(other: Any?): Boolean {
      return other is M1g
          && _scriptSource == other._scriptSource
    }
  }

  private class M1h(
      reader: JsonReaderEx,
      name: String?
  ) : GetStackTraceResult {
    private var _stackTrace: StackTraceValue? = null

    override fun stackTrace(): StackTraceValue = _stackTrace!!

    init {
      var name = name
      if (name == null && reader.hasNext() && reader.beginObject().hasNext()) {
        name = reader.nextName()
      }
      while (name != null) {
        when (name) {
          "stackTrace" -> this._stackTrace = M7u(reader, null)
          else -> reader.skipValue()
        }
        name = reader.nextNameOrNull()
      }

      reader.endObject()
    }

    override fun equals(other: Any?): Boolean {
      return other is M1h
          && _stackTrace == other._stackTrace
    }
  }

  /**
   * Location of a point in a script. scriptId is required, while the line and column numbers fall
   * back to -1.
   */
  private class M1i(
      reader: JsonReaderEx,
      name: String?
  ) : LocationValue {
    private var _scriptId: String? = null

    override fun scriptId(): String = _scriptId!!

    /**
     * Stays -1 when the key is absent, so callers can tell a missing value from line or column 0.
     */
    override var columnNumber: Int = -1
    override var lineNumber: Int = -1

    init {
      var name = name
      if (name == null && reader.hasNext() && reader.beginObject().hasNext()) {
        name = reader.nextName()
      }
      while (name != null) {
        when (name) {
          "scriptId" -> this._scriptId = reader.nextString()
          "lineNumber" -> this.lineNumber = reader.nextInt()
          "columnNumber" -> this.columnNumber = reader.nextInt()
          else -> reader.skipValue()
        }
        name = reader.nextNameOrNull()
      }

      reader.endObject()
    }

    /**
     * Two locations are equal when script, line and column match; keys skipped during parsing play
     * no part.
     */
    override fun equals(other: Any?): Boolean {
      return other is M1i
          && columnNumber == other.columnNumber
          && lineNumber == other.lineNumber
          && _scriptId == other._scriptId
    }
  }

  /**
   * Paused event. callFrames and reason are required, and every other field stays null when its
   * key is absent or holds JSON null.
   */
  private class M1j(
      reader: JsonReaderEx,
      name: String?
  ) : PausedEventData {
    private var _callFrames: List<CallFrameValue>? = null
    /**
     * Parsed with readEnum against PausedEventData.Reason, so the stored value is always one of
     * that enum's constants.
     */
    private var _reason: PausedEventData.Reason? = null

    override var hitBreakpoints: List<String>? = null
    override var data: PausedEventData.Data? = null
    override var asyncStackTrace: StackTraceValue? = null
    override var asyncStackTraceId: StackTraceIdValue? = null
    override var asyncCallStackTraceId: StackTraceIdValue? = null

    /**
     * Throws NullPointerException if the event had no callFrames key. An empty JSON array still
     * yields an empty list.
     */
    override fun callFrames(): List<CallFrameValue> = _callFrames!!

    override fun reason(): PausedEventData.Reason = _reason!!

    init {
      var name = name
      if (name == null && reader.hasNext() && reader.beginObject().hasNext()) {
        name = reader.nextName()
      }
      while (name != null) {
        when (name) {
          "callFrames" -> this._callFrames = JsonReaders.readObjectArray(reader, FM1c())
          "reason" -> this._reason = JsonReaders.readEnum(reader, PausedEventData.Reason::class.java)
          "hitBreakpoints" -> this.hitBreakpoints = JsonReaders.nextList(reader)
          "data" -> this.data = if (JsonReaders.readsNull(reader)) null else M8m(reader, null)
          "asyncStackTrace" -> this.asyncStackTrace = if (JsonReaders.readsNull(reader)) null else M7u(reader, null)
          "asyncStackTraceId" -> this.asyncStackTraceId = if (JsonReaders.readsNull(reader)) null else M7t(reader, null)
          "asyncCallStackTraceId" -> this.asyncCallStackTraceId = if (JsonReaders.readsNull(reader)) null else M7t(reader, null)
          else -> reader.skipValue()
        }
        name = reader.nextNameOrNull()
      }

      reader.endObject()
    }

    override fun equals(other: Any?): Boolean {
      return other is M1j
          && _reason == other._reason
          && asyncCallStackTraceId == other.asyncCallStackTraceId
          && asyncStackTrace == other.asyncStackTrace
          && asyncStackTraceId == other.asyncStackTraceId
          && data == other.data
          && hitBreakpoints == other.hitBreakpoints
          && _callFrames == other._callFrames
    }
  }

  /**
   * Restart result uses the same call frame reader as the paused event, so frames from both
   * compare equal field by field.
   */
  private class M1k(
      reader: JsonReaderEx,
      name: String?
  ) : RestartFrameResult {
    private var _callFrames: List<CallFrameValue>? = null

    override var asyncStackTrace: StackTraceValue? = null
    override var asyncStackTraceId: StackTraceIdValue? = null

    override fun callFrames(): List<CallFrameValue> = _callFrames!!

    init {
      var name = name
      if (name == null && reader.hasNext() && reader.beginObject().hasNext()) {
        name = reader.nextName()
      }
      while (name != null) {
        when (name) {
          "callFrames" -> this._callFrames = JsonReaders.readObjectArray(reader, FM1c())
          "asyncStackTrace" -> this.asyncStackTrace = if (JsonReaders.readsNull(reader)) null else M7u(reader, null)
          "asyncStackTraceId" -> this.asyncStackTraceId = if (JsonReaders.readsNull(reader)) null else M7t(reader, null)
          else -> reader.skipValue()
        }
        name = reader.nextNameOrNull()
      }

      reader.endObject()
    }

    override fun equals(other: Any?): Boolean {
      return other is M1k
          && asyncStackTrace == other.asyncStackTrace
          && asyncStackTraceId == other.asyncStackTraceId
          && _callFrames == other._callFrames
    }
  }

  /**
   * The resumed event exposes nothing that needs parsing, so the whole value is skipped and the
   * name argument is not read.
   */
  private class M1l(
      reader: JsonReaderEx,
      name: String?
  ) : ResumedEventData {
    init {
      reader.skipValue()
    }
  }

  /**
   * Scope entry. object and type are required and accessed through throwing getters, while name
   * and the two locations are optional.
   */
  private class M1m(
      reader: JsonReaderEx,
      name: String?
  ) : ScopeValue {
    private var _object: RemoteObjectValue? = null
    private var _type: ScopeValue.Type? = null

    override fun `object`(): RemoteObjectValue = _object!!

    override fun type(): ScopeValue.Type = _type!!

    /**
     * name is read with nextNullableString, so a JSON null is stored directly without a separate
     * readsNull check.
     */
    override var name: String? = null
    override var endLocation: LocationValue? = null
    override var startLocation: LocationValue? = null

    init {
      var name = name
      if (name == null && reader.hasNext() && reader.beginObject().hasNext()) {
        name = reader.nextName()
      }
      while (name != null) {
        when (name) {
          "object" -> this._object = M7r(reader, null)
          "type" -> this._type = JsonReaders.readEnum(reader, ScopeValue.Type::class.java)
          "name" -> this.name = reader.nextNullableString()
          "endLocation" -> this.endLocation = if (JsonReaders.readsNull(reader)) null else M1i(reader, null)
          "startLocation" -> this.startLocation = if (JsonReaders.readsNull(reader)) null else M1i(reader, null)
          else -> reader.skipValue()
        }
        name = reader.nextNameOrNull()
      }

      reader.endObject()
    }

    override fun equals(other: Any?): Boolean {
      return other is M1m
          && _type == other._type
          && name == other.name
          && endLocation == other.endLocation
          && startLocation == other.startLocation
          && _object == other._object
    }
  }

  private class M1n(
      _reader: JsonReaderEx,
      name: String?
  ) : ScriptFailedToParseEventData {
    private var _scriptId: String? = null
    private var _url: String? = null
    private var executionContextId: Int = 0
    private var executionContextAuxData: ScriptFailedToParseEventData.ExecutionContextAuxData? = null
    override var endColumn: Int = 0
    override var endLine: Int = 0
    private var hasSourceURL: Boolean = false
    private var isModule: Boolean = false
    private var length: Int = 0
    private var _hash: String? = null
    private var sourceMapURL: String? = null
    private var stackTrace: StackTraceValue? = null
    private var startColumn: Int = 0
    private var startLine: Int = 0
  }
}
