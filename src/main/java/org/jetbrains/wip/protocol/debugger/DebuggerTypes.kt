/*
 * Typed views of Debugger domain data: locations, call frames, scopes, breakpoints and script
 * events, plus command results and event payloads. A paused event carries call frames, each with a
 * location and a scope chain whose scopes hold a RemoteObjectValue. Async stacks appear as a
 * nullable StackTraceValue field next to nullable StackTraceIdValue fields. The script-parsed and
 * script-failed payloads declare the same fields except isLiveEdit, and each nests its own
 * aux-data type that exposes only a deferred reader.
 */
package org.jetbrains.wip.protocol.debugger

import org.jetbrains.io.JsonReaderEx
import org.jetbrains.wip.protocol.runtime.ExceptionDetailsValue
import org.jetbrains.wip.protocol.runtime.RemoteObjectValue
import org.jetbrains.wip.protocol.runtime.StackTraceIdValue
import org.jetbrains.wip.protocol.runtime.StackTraceValue

// The Debugger domain's types as the protocol reader gives them.

interface BreakLocationValue {
  val columnNumber: Int
  val lineNumber: Int
  /**
   * Nullable, so a break location may come without a kind.
   */
  val type: Type?
  fun scriptId(): String

  enum class Type {
    DEBUGGER_STATEMENT, CALL, RETURN
  }
}

interface BreakpointResolvedEventData {
  fun breakpointId(): String
  fun location(): LocationValue
}

/**
 * getThis is a property, so its JVM getter is getGetThis, which printValue in the example shows as
 * getThis.
 */
interface CallFrameValue {
  val functionLocation: LocationValue?
  val getThis: RemoteObjectValue?
  val returnValue: RemoteObjectValue?
  fun callFrameId(): String
  fun functionName(): String
  fun location(): LocationValue
  fun scopeChain(): List<ScopeValue>
  fun url(): String
}

interface EnableResult {
  fun debuggerId(): String
}

interface EvaluateOnCallFrameResult {
  val exceptionDetails: ExceptionDetailsValue?
  fun result(): RemoteObjectValue
}

interface GetPossibleBreakpointsResult {
  fun locations(): List<BreakLocationValue>
}

interface GetScriptSourceResult {
  fun scriptSource(): String
}

interface GetStackTraceResult {
  fun stackTrace(): StackTraceValue
}

interface LocationValue {
  fun scriptId(): String
  val columnNumber: Int
  val lineNumber: Int
}

interface PausedEventData {
  val hitBreakpoints: List<String>?
  val data: Data?
  val asyncStackTrace: StackTraceValue?
  val asyncStackTraceId: StackTraceIdValue?
  val asyncCallStackTraceId: StackTraceIdValue?
  fun callFrames(): List<CallFrameValue>
  /**
   * reason is required, while hitBreakpoints, data and the async stack fields may be null.
   */
  fun reason(): Reason

  /**
   * Not decoded: getDeferredReader hands back the raw JSON reader, or null.
   */
  interface Data {
    fun getDeferredReader(): JsonReaderEx?
  }

  enum class Reason {
    AMBIGUOUS, ASSERT, CSPVIOLATION, DEBUG_COMMAND, DOM, EVENT_LISTENER, EXCEPTION, INSTRUMENTATION, OOM,
    OTHER, PROMISE_REJECTION, XHR, STEP,
    // "Break on start": what Node.js sends for the first pause of --inspect-brk, outside the published list.
    BREAK_ON_START
  }
}

interface RestartFrameResult {
  val asyncStackTrace: StackTraceValue?
  val asyncStackTraceId: StackTraceIdValue?
  fun callFrames(): List<CallFrameValue>
}

interface ResumedEventData

interface ScopeValue {
  /**
   * Backquoted because object is a Kotlin keyword; the JVM method is still named object.
   */
  fun `object`(): RemoteObjectValue
  fun type(): Type
  val name: String?
  val endLocation: LocationValue?
  val startLocation: LocationValue?

  enum class Type {
    GLOBAL, LOCAL, WITH, CLOSURE, CATCH, BLOCK, SCRIPT, EVAL, MODULE, WASM_EXPRESSION_STACK
  }
}

interface ScriptFailedToParseEventData {
  val executionContextAuxData: ExecutionContextAuxData?
  fun url(): String
  fun hash(): String
  val sourceMapURL: String?
  val isModule: Boolean
  val hasSourceURL: Boolean
  fun scriptId(): String
  val stackTrace: StackTraceValue?
  val startLine: Int
  val startColumn: Int
  val endColumn: Int
  val endLine: Int
  val executionContextId: Int
  val length: Int

  /**
   * A separate nested type from the one in ScriptParsedEventData, with the same single deferred
   * reader.
   */
  interface ExecutionContextAuxData {
    fun getDeferredReader(): JsonReaderEx?
  }
}

interface ScriptParsedEventData {
  val executionContextAuxData: ExecutionContextAuxData?
  fun url(): String
  fun hash(): String
  val sourceMapURL: String?
  val isLiveEdit: Boolean
  val isModule: Boolean
  val hasSourceURL: Boolean
  fun scriptId(): String
  val stackTrace: StackTraceValue?
  val startLine: Int
  val startColumn: Int
  val endColumn: Int
  val endLine: Int
  val executionContextId: Int
  val length: Int

  interface ExecutionContextAuxData {
    fun getDeferredReader(): JsonReaderEx?
  }
}

interface SearchInContentResult {
  fun result(): List<SearchMatchValue>
}

interface SearchMatchValue {
  /**
   * lineNumber is a Double here, unlike the Int lines of LocationValue.
   */
  val lineNumber: Double
  fun lineContent(): String
}

interface SetBreakpointByUrlResult {
  fun breakpointId(): String
  fun locations(): List<LocationValue>
}

interface SetBreakpointOnFunctionCallResult {
  fun breakpointId(): String
}

interface SetBreakpointResult {
  fun breakpointId(): String
  fun actualLocation(): LocationValue
}

interface SetInstrumentationBreakpointResult {
  fun breakpointId(): String
}

/**
 * Every member except stackChanged is nullable; callFrames is a property here, unlike the required
 * callFrames() of RestartFrameResult and the paused event.
 */
interface SetScriptSourceResult {
  val callFrames: List<CallFrameValue>?
  val stackChanged: Boolean
  val asyncStackTrace: StackTraceValue?
  val asyncStackTraceId: StackTraceIdValue?
  val exceptionDetails: ExceptionDetailsValue?
}
