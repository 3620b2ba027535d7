package org.jetbrains.wip.protocol

import org.jetbrains.io.JsonReaderEx
import org.jetbrains.jsonProtocol.JsonReaders
import org.jetbrains.wip.protocol.runtime.CustomPreviewValue
import org.jetbrains.wip.protocol.runtime.EntryPreviewValue
import org.jetbrains.wip.protocol.runtime.EvaluateResult
import org.jetbrains.wip.protocol.runtime.ExceptionDetailsValue
import org.jetbrains.wip.protocol.runtime.ExceptionRevokedEventData
import org.jetbrains.wip.protocol.runtime.ExceptionThrownEventData
import org.jetbrains.wip.protocol.runtime.ExecutionContextCreatedEventData
import org.jetbrains.wip.protocol.runtime.ExecutionContextDescriptionValue
import org.jetbrains.wip.protocol.runtime.ExecutionContextDestroyedEventData
import org.jetbrains.wip.protocol.runtime.ExecutionContextsClearedEventData
import org.jetbrains.wip.protocol.runtime.GetHeapUsageResult
import org.jetbrains.wip.protocol.runtime.GetIsolateIdResult
import org.jetbrains.wip.protocol.runtime.GetPropertiesResult
import org.jetbrains.wip.protocol.runtime.InternalPropertyDescriptor
import org.jetbrains.wip.protocol.runtime.ObjectPreviewValue
import org.jetbrains.wip.protocol.runtime.PrivatePropertyDescriptor
import org.jetbrains.wip.protocol.runtime.PropertyDescriptor
import org.jetbrains.wip.protocol.runtime.RemoteObjectValue
import org.jetbrains.wip.protocol.runtime.StackTraceValue

/**
 * Each nested Impl reads one JSON object from the shared JsonReaderEx in its init block. Keys may
 * come in any order, unknown keys are skipped, and a repeated key overwrites the earlier value.
 */
class WipProtocolReaderImpl : WipProtocolReader() {
  private class CustomPreviewValueImpl(reader: JsonReaderEx, preReadName: String?) : CustomPreviewValue {
    /**
     * A required field: header() throws if "header" was absent from the JSON.
     */
    override fun header() = _header!!
    private var _header: String? = null
    override var bodyGetterId: String? = null

    /**
     * Equality covers exactly the fields this reader fills.
     */
    override fun equals(other: Any?) = other is CustomPreviewValueImpl && bodyGetterId == other.bodyGetterId && _header == other._header

    init {
    var _n: String? = preReadName
    // A non-null preReadName means the caller has already opened the object and read its first
    // name. Otherwise the object is opened here. If it is empty, _n stays null, the loop never
    // runs and every field keeps its default.
    if (_n == null && reader.hasNext() && reader.beginObject().hasNext()) {
      _n = reader.nextName()

    }

    while (_n != null) {
      when (_n) {
        "header" -> {
          _header = reader.nextString()
        }

        "bodyGetterId" -> {
          // nextNullableString accepts a JSON null here, unlike nextString on required fields.
          bodyGetterId = reader.nextNullableString()
        }

        else -> reader.skipValue()
      }

      // Returns null at the end of the object, which is the only way this loop ends.
      _n = reader.nextNameOrNull()
    }

    // Consumes the closing brace so the shared reader is left just past this object. Nested
    // readers depend on this before their parent reads its next name.
    reader.endObject()
    }


  }

  private class EntryPreviewValueImpl(reader: JsonReaderEx, preReadName: String?) : EntryPreviewValue {
    override var key: ObjectPreviewValue? = null
    /**
     * A required field: value() throws if "value" was absent.
     */
    override fun value() = _value!!
    private var _value: ObjectPreviewValue? = null

    override fun equals(other: Any?) = other is EntryPreviewValueImpl && key == other.key && _value == other._value

    init {
    var _n: String? = preReadName
    if (_n == null && reader.hasNext() && reader.beginObject().hasNext()) {
      _n = reader.nextName()

    }

    while (_n != null) {
      when (_n) {
        "key" -> {
          // readsNull consumes a literal JSON null and leaves key null. Any other value is parsed
          // as a nested object from the same reader.
          key = if (JsonReaders.readsNull(reader)) null else ObjectPreviewValueImpl(reader, null)
        }

        "value" -> {
          _value = ObjectPreviewValueImpl(reader, null)
        }

        else -> reader.skipValue()
      }

      _n = reader.nextNameOrNull()
    }

    reader.endObject()
    }


  }

  private class EvaluateResultImpl(reader: JsonReaderEx, preReadName: String?) : EvaluateResult {
    override var exceptionDetails: ExceptionDetailsValue? = null
    /**
     * result() throws if the response had no "result" key.
     */
    override fun result() = _result!!
    private var _result: RemoteObjectValue? = null

    override fun equals(other: Any?) = other is EvaluateResultImpl && exceptionDetails == other.exceptionDetails && _result == other._result

    init {
    var _n: String? = preReadName
    if (_n == null && reader.hasNext() && reader.beginObject().hasNext()) {
      _n = reader.nextName()

    }

    while (_n != null) {
      when (_n) {
        "result" -> {
          // The nested reader consumes the whole "result" object before the loop asks for the next
          // name.
          _result = RemoteObjectValueImpl(reader, null)
        }

        "exceptionDetails" -> {
          exceptionDetails = if (JsonReaders.readsNull(reader)) null else ExceptionDetailsValueImpl(reader, null)
        }

        else -> reader.skipValue()
      }

      _n = reader.nextNameOrNull()
    }

    reader.endObject()
    }


  }

  private class ExceptionDetailsValueImpl(reader: JsonReaderEx, preReadName: String?) : ExceptionDetailsValue {
    /**
     * -1 marks an integer field that the JSON did not contain.
     */
    override var columnNumber: Int = -1
    override var exception: RemoteObjectValue? = null
    override var exceptionId: Int = -1
    override var executionContextId: Int = -1
    override var lineNumber: Int = -1
    override var scriptId: String? = null
    override var stackTrace: StackTraceValue? = null
    override var url: String? = null
    /**
     * "text" is required: text() throws when it is missing, while the other fields fall back to -1
     * or null.
     */
    override fun text() = _text!!
    private var _text: String? = null

    override fun equals(other: Any?) = other is ExceptionDetailsValueImpl && columnNumber == other.columnNumber && exceptionId == other.exceptionId && executionContextId == other.executionContextId && lineNumber == other.lineNumber && scriptId == other.scriptId && url == other.url && _text == other._text && exception == other.exception && stackTrace == other.stackTrace

init {
    var _n: String? = preReadName
    if (_n == null && reader.hasNext() && reader.beginObject().hasNext()) {
      _n = reader.nextName()

    }

    while (_n != null) {
      when (_n) {
        "exceptionId" -> {
          exceptionId = reader.nextInt()
        }

        "columnNumber" -> {
          columnNumber = reader.nextInt()
        }

        "scriptId" -> {
          scriptId = reader.nextNullableString()
        }

        "lineNumber" -> {
          lineNumber = reader.nextInt()
        }

        "url" -> {
          url = reader.nextNullableString()
        }

        "text" -> {
          _text = reader.nextString()
        }

        "exception" -> {
          // Both "exception" and "stackTrace" are optional, and an explicit null is accepted for
          // each.
          exception = if (JsonReaders.readsNull(reader)) null else RemoteObjectValueImpl(reader, null)
        }

        "executionContextId" -> {
          executionContextId = reader.nextInt()
        }

        "stackTrace" -> {
          stackTrace = if (JsonReaders.readsNull(reader)) null else StackTraceValueImpl(reader, null)
        }

        else -> reader.skipValue()
      }

      _n = reader.nextNameOrNull()
    }

    reader.endObject()
    }


  }

  private class ExceptionRevokedEventDataImpl(reader: JsonReaderEx, preReadName: String?) : ExceptionRevokedEventData {
    override var exceptionId: Int = -1
    override fun reason() = _reason!!
    private var _reason: String? = null

    override fun equals(other: Any?) = other is ExceptionRevokedEventDataImpl && exceptionId == other.exceptionId && _reason == other._reason

    init {
    var _n: String? = preReadName
    if (_n == null && reader.hasNext() && reader.beginObject().hasNext()) {
      _n = reader.nextName()

    }

    while (_n != null) {
      when (_n) {
        "exceptionId" -> {
          exceptionId = reader.nextInt()
        }

        "reason" -> {
          _reason = reader.nextString()
        }

        else -> reader.skipValue()
      }

      _n = reader.nextNameOrNull()
    }

    reader.endObject()
    }


  }

  private class ExceptionThrownEventDataImpl(reader: JsonReaderEx, preReadName: String?) : ExceptionThrownEventData {
    /**
     * NaN marks an absent timestamp. Kotlin compares a statically typed Double by IEEE rules, so
     * two instances that both lack a timestamp are not equal.
     */
    override var timestamp: Double = Double.NaN
    override fun exceptionDetails() = _exceptionDetails!!
    private var _exceptionDetails: ExceptionDetailsValue? = null

    override fun equals(other: Any?) = other is ExceptionThrownEventDataImpl && timestamp == other.timestamp && _exceptionDetails == other._exceptionDetails

    init {
    var _n: String? = preReadName
    if (_n == null && reader.hasNext() && reader.beginObject().hasNext()) {
      _n = reader.nextName()

    }

    while (_n != null) {
      when (_n) {
        "timestamp" -> {
          timestamp = reader.nextDouble()
        }

        "exceptionDetails" -> {
          // Unlike the optional nested objects, this is parsed without a null check.
          _exceptionDetails = ExceptionDetailsValueImpl(reader, null)
        }

        else -> reader.skipValue()
      }

      _n = reader.nextNameOrNull()
    }

    reader.endObject()
    }


  }

  private class ExecutionContextCreatedEventDataImpl(reader: JsonReaderEx, preReadName: String?) : ExecutionContextCreatedEventData {
    /**
     * context() throws if the event had no "context" object.
     */
    override fun context() = _context!!
    private var _context: ExecutionContextDescriptionValue? = null

    override fun equals(other: Any?) = other is ExecutionContextCreatedEventDataImpl && _context == other._context

    init {
    var _n: String? = preReadName
    if (_n == null && reader.hasNext() && reader.beginObject().hasNext()) {
      _n = reader.nextName()

    }

    while (_n != null) {
      when (_n) {
        "context" -> {
          _context = ExecutionContextDescriptionValueImpl(reader, null)
        }

        else -> reader.skipValue()
      }

      _n = reader.nextNameOrNull()
    }

    reader.endObject()
    }


  }

  private class ExecutionContextDescriptionValueImpl(reader: JsonReaderEx, preReadName: String?) : ExecutionContextDescriptionValue {
    override var auxData: ExecutionContextDescriptionValue.AuxData? = null
    override var id: Int = -1
    /**
     * name() and origin() are required and throw when absent. id defaults to -1.
     */
    override fun name() = _name!!
    private var _name: String? = null
    override fun origin() = _origin!!
    private var _origin: String? = null

    override fun equals(other: Any?) = other is ExecutionContextDescriptionValueImpl && id == other.id && _name == other._name && _origin == other._origin && auxData == other.auxData

    init {
    var _n: String? = preReadName
    if (_n == null && reader.hasNext() && reader.beginObject().hasNext()) {
      _n = reader.nextName()

    }

    while (_n != null) {
      when (_n) {
        "origin" -> {
          _origin = reader.nextString()
        }

        "auxData" -> {
          // auxData is optional, and a JSON null leaves it null.
          auxData = if (JsonReaders.readsNull(reader)) null else AuxDataImpl(reader, null)
        }

        "id" -> {
          id = reader.nextInt()
        }

        "name" -> {
          _name = reader.nextString()
        }

        else -> reader.skipValue()
      }

      _n = reader.nextNameOrNull()
    }

    reader.endObject()
    }


  }

  private class ExecutionContextDestroyedEventDataImpl(reader: JsonReaderEx, preReadName: String?) : ExecutionContextDestroyedEventData {
    /**
     * -1 when the event carried no executionContextId.
     */
    override var executionContextId: Int = -1

    override fun equals(other: Any?) = other is ExecutionContextDestroyedEventDataImpl && executionContextId == other.executionContextId

    init {
    var _n: String? = preReadName
    if (_n == null && reader.hasNext() && reader.beginObject().hasNext()) {
      _n = reader.nextName()

    }

    while (_n != null) {
      when (_n) {
        "executionContextId" -> {
          executionContextId = reader.nextInt()
        }

        else -> reader.skipValue()
      }

      _n = reader.nextNameOrNull()
    }

    reader.endObject()
    }


  }

  private class ExecutionContextsClearedEventDataImpl(reader: JsonReaderEx, preReadName: String?) : ExecutionContextsClearedEventData {
    /**
     * This event has no fields, so its whole payload is discarded and preReadName is not used.
     */
    init {
    reader.skipValue()
    }


  }

  private class GetHeapUsageResultImpl(reader: JsonReaderEx, preReadName: String?) : GetHeapUsageResult {
    /**
     * Both sizes stay NaN when the response omits them.
     */
    override var totalSize: Double = Double.NaN
    override var usedSize: Double = Double.NaN

    override fun equals(other: Any?) = other is GetHeapUsageResultImpl && totalSize == other.totalSize && usedSize == other.usedSize

    init {
    var _n: String? = preReadName
    if (_n == null && reader.hasNext() && reader.beginObject().hasNext()) {
      _n = reader.nextName()

    }

    while (_n != null) {
      when (_n) {
        "totalSize" -> {
          totalSize = reader.nextDouble()
        }

        "usedSize" -> {
          usedSize = reader.nextDouble()
        }

        else -> reader.skipValue()
      }

      _n = reader.nextNameOrNull()
    }

    reader.endObject()
    }


  }

  private class GetIsolateIdResultImpl(reader: JsonReaderEx, preReadName: String?) : GetIsolateIdResult {
    /**
     * id() throws if the response had no "id" string.
     */
    override fun id() = _id!!
    private var _id: String? = null

    override fun equals(other: Any?) = other is GetIsolateIdResultImpl && _id == other._id

    init {
    var _n: String? = preReadName
    if (_n == null && reader.hasNext() && reader.beginObject().hasNext()) {
      _n = reader.nextName()

    }

    while (_n != null) {
      when (_n) {
        "id" -> {
          _id = reader.nextString()
        }

        else -> reader.skipValue()
      }

      _n = reader.nextNameOrNull()
    }

    reader.endObject()
    }


  }

  /**
   * Unlike the other Impl classes, this one has no reader constructor and fills nothing from JSON
   * itself.
   */
  private class GetPropertiesResultImpl : GetPropertiesResult {
    override var exceptionDetails: ExceptionDetailsValue? = null
    override var internalProperties: List<InternalPropertyDescriptor>? = null
    override var privateProperties: List<PrivatePropertyDescriptor>? = null
    /**
     * Throws while _result is unset.
     */
    override fun result(): List<PropertyDescriptor> {
      return _result!!
    }

    private var _result: List<PropertyDescriptor>? = null

    override fun equals(other: Any?) = other is GetPropertiesResultImpl && exceptionDetails == other.exceptionDetails && internalProperties == other.internalProperties && privateProperties == other.privateProperties && _result == other._result

  }


}
