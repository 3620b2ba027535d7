package org.jetbrains.wip.protocol

import org.jetbrains.io.JsonReaderEx
import org.jetbrains.jsonProtocol.JsonReaders
import org.jetbrains.wip.protocol.console.ConsoleMessageValue
import org.jetbrains.wip.protocol.console.MessageAddedEventData
import org.jetbrains.wip.protocol.inspector.TargetCrashedEventData
import org.jetbrains.wip.protocol.runtime.AwaitPromiseResult
import org.jetbrains.wip.protocol.runtime.BindingCalledEventData
import org.jetbrains.wip.protocol.runtime.CallFunctionOnResult
import org.jetbrains.wip.protocol.runtime.CompileScriptResult
import org.jetbrains.wip.protocol.runtime.ConsoleAPICalledEventData
import org.jetbrains.wip.protocol.runtime.EvaluateResult
import org.jetbrains.wip.protocol.runtime.ExceptionRevokedEventData
import org.jetbrains.wip.protocol.runtime.ExceptionThrownEventData
import org.jetbrains.wip.protocol.runtime.ExecutionContextCreatedEventData
import org.jetbrains.wip.protocol.runtime.ExecutionContextDestroyedEventData
import org.jetbrains.wip.protocol.runtime.ExecutionContextsClearedEventData
import org.jetbrains.wip.protocol.runtime.GetHeapUsageResult
import org.jetbrains.wip.protocol.runtime.GetIsolateIdResult
import org.jetbrains.wip.protocol.runtime.GetPropertiesResult
import org.jetbrains.wip.protocol.runtime.GlobalLexicalScopeNamesResult
import org.jetbrains.wip.protocol.runtime.InspectRequestedEventData
import org.jetbrains.wip.protocol.runtime.QueryObjectsResult
import org.jetbrains.wip.protocol.runtime.RemoteObjectValue
import org.jetbrains.wip.protocol.runtime.RunScriptResult
import org.jetbrains.wip.protocol.runtime.StackTraceValue
import org.jetbrains.wip.protocol.serviceworker.WorkerErrorReportedEventData
import org.jetbrains.wip.protocol.serviceworker.WorkerRegistrationUpdatedEventData
import org.jetbrains.wip.protocol.serviceworker.WorkerVersionUpdatedEventData
import org.jetbrains.wip.protocol.target.AttachToBrowserTargetResult
import org.jetbrains.wip.protocol.target.AttachToTargetResult
import org.jetbrains.wip.protocol.target.AttachedToTargetEventData
import org.jetbrains.wip.protocol.target.CloseTargetResult
import org.jetbrains.wip.protocol.target.CreateBrowserContextResult
import org.jetbrains.wip.protocol.target.CreateTargetResult
import org.jetbrains.wip.protocol.target.DetachedFromTargetEventData
import org.jetbrains.wip.protocol.target.GetBrowserContextsResult
import org.jetbrains.wip.protocol.target.GetTargetInfoResult
import org.jetbrains.wip.protocol.target.GetTargetsResult
import org.jetbrains.wip.protocol.target.ReceivedMessageFromTargetEventData
import org.jetbrains.wip.protocol.target.TargetCreatedEventData
import org.jetbrains.wip.protocol.target.TargetDestroyedEventData
import org.jetbrains.wip.protocol.target.TargetInfoChangedEventData
import org.jetbrains.wip.protocol.tracing.BufferUsageEventData
import org.jetbrains.wip.protocol.tracing.DataCollectedEventData
import org.jetbrains.wip.protocol.tracing.GetCategoriesResult
import org.jetbrains.wip.protocol.tracing.RequestMemoryDumpResult
import org.jetbrains.wip.protocol.tracing.TracingCompleteEventData

/**
 * Every reader method passes null as the pre-read name, so each Impl opens the JSON object at the
 * reader's current position itself rather than continuing one the caller has already entered.
 */
class WipProtocolReaderImpl : WipProtocolReader() {
  override fun readRuntimeAwaitPromiseResult(reader: JsonReaderEx): AwaitPromiseResult {
    return AwaitPromiseResultImpl(reader, null)
  }

  override fun readRuntimeBindingCalledEventData(reader: JsonReaderEx): BindingCalledEventData {
    return BindingCalledEventDataImpl(reader, null)
  }

  override fun readRuntimeCallFunctionOnResult(reader: JsonReaderEx): CallFunctionOnResult {
    return CallFunctionOnResultImpl(reader, null)
  }

  override fun readRuntimeCompileScriptResult(reader: JsonReaderEx): CompileScriptResult {
    return CompileScriptResultImpl(reader, null)
  }

  override fun readRuntimeConsoleAPICalledEventData(reader: JsonReaderEx): ConsoleAPICalledEventData {
    return ConsoleAPICalledEventDataImpl(reader, null)
  }

  override fun readRuntimeEvaluateResult(reader: JsonReaderEx): EvaluateResult {
    return EvaluateResultImpl(reader, null)
  }

  override fun readRuntimeExceptionRevokedEventData(reader: JsonReaderEx): ExceptionRevokedEventData {
    return ExceptionRevokedEventDataImpl(reader, null)
  }

  override fun readRuntimeExceptionThrownEventData(reader: JsonReaderEx): ExceptionThrownEventData {
    return ExceptionThrownEventDataImpl(reader, null)
  }

  override fun readRuntimeExecutionContextCreatedEventData(reader: JsonReaderEx): ExecutionContextCreatedEventData {
    return ExecutionContextCreatedEventDataImpl(reader, null)
  }

  override fun readRuntimeExecutionContextDestroyedEventData(reader: JsonReaderEx): ExecutionContextDestroyedEventData {
    return ExecutionContextDestroyedEventDataImpl(reader, null)
  }

  override fun readRuntimeExecutionContextsClearedEventData(reader: JsonReaderEx): ExecutionContextsClearedEventData {
    return ExecutionContextsClearedEventDataImpl(reader, null)
  }

  override fun readRuntimeGetHeapUsageResult(reader: JsonReaderEx): GetHeapUsageResult {
    return GetHeapUsageResultImpl(reader, null)
  }

  override fun readRuntimeGetIsolateIdResult(reader: JsonReaderEx): GetIsolateIdResult {
    return GetIsolateIdResultImpl(reader, null)
  }

  override fun readRuntimeGetPropertiesResult(reader: JsonReaderEx): GetPropertiesResult {
    return GetPropertiesResultImpl(reader, null)
  }

  override fun readRuntimeGlobalLexicalScopeNamesResult(reader: JsonReaderEx): GlobalLexicalScopeNamesResult {
    return GlobalLexicalScopeNamesResultImpl(reader, null)
  }

  override fun readRuntimeInspectRequestedEventData(reader: JsonReaderEx): InspectRequestedEventData {
    return InspectRequestedEventDataImpl(reader, null)
  }

  override fun readRuntimeQueryObjectsResult(reader: JsonReaderEx): QueryObjectsResult {
    return QueryObjectsResultImpl(reader, null)
  }

  override fun readRuntimeRunScriptResult(reader: JsonReaderEx): RunScriptResult {
    return RunScriptResultImpl(reader, null)
  }

  override fun readServiceWorkerWorkerErrorReportedEventData(reader: JsonReaderEx): WorkerErrorReportedEventData {
    return WorkerErrorReportedEventDataImpl(reader, null)
  }

  override fun readServiceWorkerWorkerRegistrationUpdatedEventData(reader: JsonReaderEx): WorkerRegistrationUpdatedEventData {
    return WorkerRegistrationUpdatedEventDataImpl(reader, null)
  }

  override fun readServiceWorkerWorkerVersionUpdatedEventData(reader: JsonReaderEx): WorkerVersionUpdatedEventData {
    return WorkerVersionUpdatedEventDataImpl(reader, null)
  }

  override fun readTargetAttachToBrowserTargetResult(reader: JsonReaderEx): AttachToBrowserTargetResult {
    return AttachToBrowserTargetResultImpl(reader, null)
  }

  override fun readTargetAttachToTargetResult(reader: JsonReaderEx): AttachToTargetResult {
    return AttachToTargetResultImpl(reader, null)
  }

  override fun readTargetAttachedToTargetEventData(reader: JsonReaderEx): AttachedToTargetEventData {
    return AttachedToTargetEventDataImpl(reader, null)
  }

  override fun readTargetCloseTargetResult(reader: JsonReaderEx): CloseTargetResult {
    return CloseTargetResultImpl(reader, null)
  }

  override fun readTargetCreateBrowserContextResult(reader: JsonReaderEx): CreateBrowserContextResult {
    return CreateBrowserContextResultImpl(reader, null)
  }

  override fun readTargetCreateTargetResult(reader: JsonReaderEx): CreateTargetResult {
    return CreateTargetResultImpl(reader, null)
  }

  override fun readTargetDetachedFromTargetEventData(reader: JsonReaderEx): DetachedFromTargetEventData {
    return DetachedFromTargetEventDataImpl(reader, null)
  }

  override fun readTargetGetBrowserContextsResult(reader: JsonReaderEx): GetBrowserContextsResult {
    return GetBrowserContextsResultImpl(reader, null)
  }

  override fun readTargetGetTargetInfoResult(reader: JsonReaderEx): GetTargetInfoResult {
    return GetTargetInfoResultImpl(reader, null)
  }

  override fun readTargetGetTargetsResult(reader: JsonReaderEx): GetTargetsResult {
    return GetTargetsResultImpl(reader, null)
  }

  override fun readTargetReceivedMessageFromTargetEventData(reader: JsonReaderEx): ReceivedMessageFromTargetEventData {
    return ReceivedMessageFromTargetEventDataImpl(reader, null)
  }

  /**
   * The return type is fully qualified because the imported TargetCrashedEventData is the one from
   * the inspector package; this method returns the target package's type of the same simple name.
   */
  override fun readTargetTargetCrashedEventData(reader: JsonReaderEx): org.jetbrains.wip.protocol.target.TargetCrashedEventData {
    return TargetCrashedEventDataImpl(reader, null)
  }

  override fun readTargetTargetCreatedEventData(reader: JsonReaderEx): TargetCreatedEventData {
    return TargetCreatedEventDataImpl(reader, null)
  }

  override fun readTargetTargetDestroyedEventData(reader: JsonReaderEx): TargetDestroyedEventData {
    return TargetDestroyedEventDataImpl(reader, null)
  }

  override fun readTargetTargetInfoChangedEventData(reader: JsonReaderEx): TargetInfoChangedEventData {
    return TargetInfoChangedEventDataImpl(reader, null)
  }

  override fun readTracingBufferUsageEventData(reader: JsonReaderEx): BufferUsageEventData {
    return BufferUsageEventDataImpl(reader, null)
  }

  override fun readTracingDataCollectedEventData(reader: JsonReaderEx): DataCollectedEventData {
    return DataCollectedEventDataImpl(reader, null)
  }

  override fun readTracingGetCategoriesResult(reader: JsonReaderEx): GetCategoriesResult {
    return GetCategoriesResultImpl(reader, null)
  }

  override fun readTracingRequestMemoryDumpResult(reader: JsonReaderEx): RequestMemoryDumpResult {
    return RequestMemoryDumpResultImpl(reader, null)
  }

  override fun readTracingTracingCompleteEventData(reader: JsonReaderEx): TracingCompleteEventData {
    return TracingCompleteEventDataImpl(reader, null)
  }

  /**
   * Parses one console message object field by field. Unknown keys are skipped, so extra fields in
   * the payload do not break parsing.
   */
  private class ConsoleMessageValueImpl(reader: JsonReaderEx, preReadName: String?) : ConsoleMessageValue {
    /**
     * The zero initial values are replaced in init before any field is read, so a field that is
     * missing from the JSON keeps the init value, not 0.
     */
    override var column: Int = 0

    private var _level: Level? = null
    /**
     * level, source and text are treated as required. The accessor throws NullPointerException if
     * the field was absent from the payload.
     */
    override fun level(): Level = _level!!

    override var line: Int = 0
    override var networkRequestId: String? = null
    override var relatedMessageId: Int = 0
    private var _source: Source? = null
    override fun source(): Source = _source!!

    override var url: String? = null
    override var stack: StackTraceValue? = null
    override var scriptId: String? = null
    private var _text: String? = null
    override fun text(): String = _text!!

    override var executionContextId: Int = 0
    override var messageId: Int = 0
    override var parameters: List<RemoteObjectValue>? = null
    override var type: Type? = null
    override var timestamp: Double = 0.toDouble()
    override var repeatCount: Int = 0

    /**
     * -1 marks an absent integer field so it can be told apart from a real 0. An absent timestamp
     * is NaN rather than 0.0 for the same reason.
     */
    init {
      column = -1
      executionContextId = -1
      line = -1
      messageId = -1
      relatedMessageId = -1
      timestamp = java.lang.Double.NaN
      repeatCount = -1

      // preReadName is a field name the caller has already consumed from an open object
      var name: String? = preReadName
      // The object is opened only when the caller has not already consumed a name. For an empty
      // object, name stays null, so the loop below is skipped.
      if (name == null && reader.hasNext() && reader.beginObject().hasNext()) {
        name = reader.nextName()
      }

      // Every branch must consume exactly one value, including skipValue for unknown keys.
      // Otherwise the next nextNameOrNull call would read out of step with the stream.
      while (name != null) {
        // Enum fields go through JsonReaders.readEnum. Nested values use factories or Impl
        // constructors with a null pre-read name. For stack, a JSON null is consumed and stored as
        // null before any nested object is parsed.
        when (name) {
          "url" -> url = reader.nextNullableString()

          "column" -> column = reader.nextInt()

          "networkRequestId" -> networkRequestId = reader.nextNullableString()

          "repeatCount" -> repeatCount = reader.nextInt()

          "parameters" -> parameters = JsonReaders.readObjectArray(reader, RemoteObjectValueFactory())

          "source" -> _source = JsonReaders.readEnum(reader, Source::class.java)

          "level" -> _level = JsonReaders.readEnum(reader, Level::class.java)

          "text" -> _text = reader.nextString()

          "stack" -> stack = if (JsonReaders.readsNull(reader)) null else StackTraceValueImpl(reader, null)

          "messageId" -> messageId = reader.nextInt()

          "timestamp" -> timestamp = reader.nextDouble()

          "relatedMessageId" -> relatedMessageId = reader.nextInt()

          "scriptId" -> scriptId = reader.nextNullableString()

          "line" -> line = reader.nextInt()

          "executionContextId" -> executionContextId = reader.nextInt()

          "type" -> type = JsonReaders.readEnum(reader, Type::class.java)

          else -> reader.skipValue()
        }

        // The loop ends when this returns null. A repeated key simply overwrites the value read
        // earlier.
        name = reader.nextNameOrNull()
      }

      // Closes the object whether it was opened in this constructor or by the caller that supplied
      // preReadName.
      reader.endObject()
    }

    /**
     * Enum fields are compared by identity, which matches equality for enum constants. Lists and
     * the nested stack use their own equals. The timestamp is compared as a primitive Double with
     * ==, so NaN never equals NaN.
     */
    override fun equals(other: Any?): Boolean {
      return other is ConsoleMessageValueImpl && column == other.column
             && executionContextId == other.executionContextId
             && line == other.line
             && messageId == other.messageId
             && relatedMessageId == other.relatedMessageId
             && repeatCount == other.repeatCount
             && timestamp == other.timestamp
             && type === other.type
             && _level === other._level
             && _source === other._source
             && networkRequestId == other.networkRequestId
             && scriptId == other.scriptId
             && url == other.url
             && _text == other._text
             && parameters == other.parameters
             && stack == other.stack
    }
  }

  private class MessageAddedEventDataImpl : MessageAddedEventData {
    private var _message: ConsoleMessageValue? = null
  }

}
