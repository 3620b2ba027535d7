/*
 * Declares Runtime domain payloads: evaluation and call results that pair a RemoteObjectValue with
 * an optional ExceptionDetailsValue, property listings, execution context events and console
 * calls. RemoteObjectValue is the shared handle for values in the debuggee and nests
 * ObjectPreviewValue and CustomPreviewValue. Previews nest PropertyPreviewValue and
 * EntryPreviewValue, which can nest previews again. StackTraceValue chains to a parent trace or a
 * parent id, and other domains import these types.
 */
package org.jetbrains.wip.protocol.runtime

import org.jetbrains.io.JsonReaderEx

// The Runtime domain's types as the protocol reader gives them.

interface AwaitPromiseResult {
  /**
   * result() is non-null whether or not exceptionDetails is set, so success has to be judged by
   * exceptionDetails being null.
   */
  val exceptionDetails: ExceptionDetailsValue?
  fun result(): RemoteObjectValue
}

interface BindingCalledEventData {
  val executionContextId: Int
  fun name(): String
  fun payload(): String
}

interface CallFrameValue {
  /**
   * Line and column are Ints, while Network's InitiatorValue uses a Double line number.
   */
  val lineNumber: Int
  val columnNumber: Int
  fun functionName(): String
  fun scriptId(): String
  fun url(): String
}

interface CallFunctionOnResult {
  val exceptionDetails: ExceptionDetailsValue?
  fun result(): RemoteObjectValue
}

interface CompileScriptResult {
  /**
   * Both members are nullable, so a result may carry a script id, exception details, or neither.
   */
  val scriptId: String?
  val exceptionDetails: ExceptionDetailsValue?
}

interface ConsoleAPICalledEventData {
  val executionContextId: Int
  val timestamp: Double
  val context: String?
  val stackTrace: StackTraceValue?
  fun type(): EventType
  fun args(): List<RemoteObjectValue>

  enum class EventType {
    LOG, DEBUG, INFO, ERROR, WARNING, DIR, DIRXML, TABLE, TRACE, CLEAR, START_GROUP, START_GROUP_COLLAPSED,
    END_GROUP, ASSERT, PROFILE, PROFILE_END, COUNT, TIME_END
  }
}

interface CustomPreviewValue {
  val bodyGetterId: String?
  fun header(): String
}

interface EntryPreviewValue {
  /**
   * Nullable while value() is not, so code listing entries must handle keyless ones.
   */
  val key: ObjectPreviewValue?
  fun value(): ObjectPreviewValue
}

interface EvaluateResult {
  val exceptionDetails: ExceptionDetailsValue?
  fun result(): RemoteObjectValue
}

interface ExceptionDetailsValue {
  val columnNumber: Int
  val exception: RemoteObjectValue?
  val exceptionId: Int
  val executionContextId: Int
  val lineNumber: Int
  val scriptId: String?
  val stackTrace: StackTraceValue?
  val url: String?
  fun text(): String
}

interface ExceptionRevokedEventData {
  val exceptionId: Int
  fun reason(): String
}

interface ExceptionThrownEventData {
  val timestamp: Double
  fun exceptionDetails(): ExceptionDetailsValue
}

interface ExecutionContextCreatedEventData {
  fun context(): ExecutionContextDescriptionValue
}

interface ExecutionContextDescriptionValue {
  val auxData: AuxData?
  val id: Int
  fun name(): String
  fun origin(): String

  interface AuxData {
    /**
     * The aux data has no typed members here. Its content is reached only through this nullable
     * JsonReaderEx, which the caller reads itself.
     */
    fun getDeferredReader(): JsonReaderEx?
  }
}

interface ExecutionContextDestroyedEventData {
  val executionContextId: Int
}

interface ExecutionContextsClearedEventData

interface GetHeapUsageResult {
  val totalSize: Double
  val usedSize: Double
}

interface GetIsolateIdResult {
  fun id(): String
}

interface GetPropertiesResult {
  /**
   * The three lists come separately, and only result() is non-null, so a full listing merges it
   * with the two nullable lists.
   */
  val exceptionDetails: ExceptionDetailsValue?
  val internalProperties: List<InternalPropertyDescriptor>?
  val privateProperties: List<PrivatePropertyDescriptor>?
  fun result(): List<PropertyDescriptor>
}

interface GlobalLexicalScopeNamesResult {
  fun names(): List<String>
}

interface InspectRequestedEventData {
  fun hints(): Hints
  fun `object`(): RemoteObjectValue

  interface Hints {
    fun getDeferredReader(): JsonReaderEx?
  }
}

interface InternalPropertyDescriptor {
  val value: RemoteObjectValue?
  fun name(): String
}

interface ObjectPreviewValue {
  val subtype: Subtype?
  val description: String?
  val overflow: Boolean
  val entries: List<EntryPreviewValue>?
  fun type(): Type
  fun properties(): List<PropertyPreviewValue>

  enum class Subtype {
    ARRAY, NULL, NODE, REGEXP, DATE, MAP, SET, WEAKMAP, WEAKSET, ITERATOR, GENERATOR, ERROR, PROXY, PROMISE,
    TYPEDARRAY, ARRAYBUFFER, DATAVIEW, WEBASSEMBLYMEMORY, WASMVALUE, DEFERREDMODULE, TRUSTEDTYPE
  }

  enum class Type {
    OBJECT, FUNCTION, UNDEFINED, STRING, NUMBER, BOOLEAN, SYMBOL, BIGINT
  }
}

interface PrivatePropertyDescriptor {
  fun name(): String
  fun value(): RemoteObjectValue?
}

interface PropertyDescriptor {
  val value: RemoteObjectValue?
  val writable: Boolean
  val get: RemoteObjectValue?
  val set: RemoteObjectValue?
  val configurable: Boolean
  val enumerable: Boolean
  val wasThrown: Boolean
  val isOwn: Boolean
  /**
   * Nullable like value, get and set, so a descriptor can name a property by name() alone.
   */
  val symbol: RemoteObjectValue?
  fun name(): String
}

interface PropertyPreviewValue {
  /**
   * value and valuePreview are both nullable, so a property preview may show a string, a nested
   * preview, or neither.
   */
  val value: String?
  val valuePreview: ObjectPreviewValue?
  val subtype: Subtype?
  fun name(): String
  fun type(): Type

  enum class Subtype {
    /**
     * ObjectPreviewValue, PropertyPreviewValue and RemoteObjectValue each declare their own
     * Subtype with the same constants, so converting between them means mapping by name.
     */
    ARRAY, NULL, NODE, REGEXP, DATE, MAP, SET, WEAKMAP, WEAKSET, ITERATOR, GENERATOR, ERROR, PROXY, PROMISE,
    TYPEDARRAY, ARRAYBUFFER, DATAVIEW, WEBASSEMBLYMEMORY, WASMVALUE, DEFERREDMODULE, TRUSTEDTYPE
  }

  enum class Type {
    /**
     * Adds ACCESSOR, which the other two Type enums lack. Mapping a PropertyPreviewValue.Type by
     * name into ObjectPreviewValue.Type or RemoteObjectValue.Type therefore has no target for it.
     */
    OBJECT, FUNCTION, UNDEFINED, STRING, NUMBER, BOOLEAN, SYMBOL, ACCESSOR, BIGINT
  }
}

interface QueryObjectsResult {
  fun objects(): RemoteObjectValue
}

interface RemoteObjectValue {
  val subtype: Subtype?
  val className: String?
  val description: String?
  val objectId: String?
  val unserializableValue: String?
  val customPreview: CustomPreviewValue?
  val preview: ObjectPreviewValue?
  fun type(): Type
  /**
   * Typed as Any? and may be null, so the caller casts based on type() before use.
   */
  fun value(): Any?

  enum class Subtype {
    ARRAY, NULL, NODE, REGEXP, DATE, MAP, SET, WEAKMAP, WEAKSET, ITERATOR, GENERATOR, ERROR, PROXY, PROMISE,
    TYPEDARRAY, ARRAYBUFFER, DATAVIEW, WEBASSEMBLYMEMORY, WASMVALUE, DEFERREDMODULE, TRUSTEDTYPE
  }

  enum class Type {
    OBJECT, FUNCTION, UNDEFINED, STRING, NUMBER, BOOLEAN, SYMBOL, BIGINT
  }
}

interface RunScriptResult {
  fun result(): RemoteObjectValue
  /**
   * Listed after result() here, but read the same way as in EvaluateResult: a null value means no
   * exception was reported.
   */
  val exceptionDetails: ExceptionDetailsValue?
}

interface StackTraceIdValue {
  val debuggerId: String?
  fun id(): String
}

interface StackTraceValue {
  val description: String?
  fun callFrames(): List<CallFrameValue>
  /**
   * A trace continues either through parent as a nested StackTraceValue or through parentId as an
   * id only. Walking the chain follows parent until it is null.
   */
  val parent: StackTraceValue?
  val parentId: StackTraceIdValue?
}
