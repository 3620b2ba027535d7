package org.jetbrains.wip.protocol

import org.jetbrains.io.JsonReaderEx
import org.jetbrains.wip.protocol.runtime.CustomPreviewValue
import org.jetbrains.wip.protocol.runtime.ExceptionDetailsValue
import org.jetbrains.wip.protocol.runtime.ObjectPreviewValue
import org.jetbrains.wip.protocol.runtime.RemoteObjectValue
import org.jetbrains.wip.protocol.runtime.RunScriptResult
import org.jetbrains.wip.protocol.runtime.StackTraceIdValue
import org.jetbrains.wip.protocol.runtime.StackTraceValue
import org.jetbrains.wip.protocol.serviceworker.ServiceWorkerErrorMessageValue
import org.jetbrains.wip.protocol.serviceworker.ServiceWorkerRegistrationValue
import org.jetbrains.wip.protocol.serviceworker.ServiceWorkerVersionRunningStatus
import org.jetbrains.wip.protocol.serviceworker.ServiceWorkerVersionStatus
import org.jetbrains.wip.protocol.serviceworker.ServiceWorkerVersionValue
import org.jetbrains.wip.protocol.serviceworker.WorkerErrorReportedEventData
import org.jetbrains.wip.protocol.serviceworker.WorkerRegistrationUpdatedEventData
import org.jetbrains.wip.protocol.serviceworker.WorkerVersionUpdatedEventData
import org.jetbrains.wip.protocol.target.AttachToBrowserTargetResult

/**
 * Private implementations of the protocol value interfaces. Each one parses a single JSON object
 * from a shared JsonReaderEx, and nested values keep reading from that same reader.
 */
class WipProtocolReaderImpl : WipProtocolReader() {
  /**
   * Every property here is optional except type. Absent keys leave their property null.
   */
  private class RemoteObjectValueImpl(reader: JsonReaderEx, preReadName: String?) : RemoteObjectValue {
    override var subtype: RemoteObjectValue.Subtype? = null

    override var description: String? = null

    override var preview: ObjectPreviewValue? = null

    override var className: String? = null

    private var typeValue: RemoteObjectValue.Type? = null
    /**
     * If the "type" key never appeared, checkNotNull throws IllegalStateException here, when the
     * value is asked for, rather than while parsing.
     */
    override fun type() = checkNotNull(typeValue)

    override var objectId: String? = null

    /**
     * Holds whatever readRawStringOrMap produced: a raw string or a map. No conversion to a typed
     * value happens here.
     */
    private var valueValue: Any? = null
    override fun value() = valueValue

    override var customPreview: CustomPreviewValue? = null

    override var unserializableValue: String? = null

    override fun equals(other: Any?) =
      other is RemoteObjectValueImpl &&
      subtype == other.subtype &&
      description == other.description &&
      preview == other.preview &&
      className == other.className &&
      typeValue == other.typeValue &&
      objectId == other.objectId &&
      valueValue == other.valueValue &&
      customPreview == other.customPreview &&
      unserializableValue == other.unserializableValue

    init {
      var subreader = reader
      var subpreReadName = preReadName
      // A caller that has already opened the object and read its first key passes that key as
      // preReadName, and this block is skipped. Otherwise the object is opened here. If it is
      // empty, no key is read and the loop below never runs.
      if (subpreReadName == null && subreader.hasNext() && subreader.beginObject().hasNext()) {
        subpreReadName = subreader.nextName()
      }
      // Keys may come in any order. A repeated key overwrites the earlier value, so the last one
      // wins. Unknown keys are skipped, so extra fields added to the protocol do not break
      // parsing.
      while (subpreReadName != null) {
        when (subpreReadName) {
          "subtype" -> subtype = org.jetbrains.jsonProtocol.JsonReaders.readEnum(subreader, RemoteObjectValue.Subtype::class.java)
          "description" -> description = subreader.nextNullableString()
          "preview" -> preview = if (org.jetbrains.jsonProtocol.JsonReaders.readsNull(subreader)) null else ObjectPreviewValueImpl(subreader, null)
          "className" -> className = subreader.nextNullableString()
          "type" -> typeValue = org.jetbrains.jsonProtocol.JsonReaders.readEnum(subreader, RemoteObjectValue.Type::class.java)
          "objectId" -> objectId = subreader.nextNullableString()
          "value" -> valueValue = org.jetbrains.jsonProtocol.JsonReaders.readRawStringOrMap(subreader)
          "customPreview" -> customPreview = if (org.jetbrains.jsonProtocol.JsonReaders.readsNull(subreader)) null else CustomPreviewValueImpl(subreader, null)
          "unserializableValue" -> unserializableValue = subreader.nextNullableString()
          else -> subreader.skipValue()
        }
        // nextNameOrNull returns null at the end of the object, which is the only way this loop
        // ends.
        subpreReadName = subreader.nextNameOrNull()
      }
      // Closes the object whether it was opened above or by the caller. A nested reader that
      // returns has therefore consumed its closing brace, and the outer loop continues at its next
      // key.
      subreader.endObject()
    }
  }

  private class RunScriptResultImpl(reader: JsonReaderEx, preReadName: String?) : RunScriptResult {
    private var resultValue: RemoteObjectValue? = null
    /**
     * "result" is required. The accessor throws NullPointerException if the key was absent, and an
     * explicit null there is not accepted because it is not checked with readsNull.
     */
    override fun result() = resultValue!!

    override var exceptionDetails: ExceptionDetailsValue? = null
    override fun equals(other: Any?) =
      other is RunScriptResultImpl &&
      exceptionDetails == other.exceptionDetails &&
      resultValue == other.resultValue

    init {
      var subreader = reader
      var subpreReadName = preReadName
      if (subpreReadName == null && subreader.hasNext() && subreader.beginObject().hasNext()) {
        subpreReadName = subreader.nextName()
      }
      while (subpreReadName != null) {
        when (subpreReadName) {
          "result" -> resultValue = RemoteObjectValueImpl(subreader, null)
          "exceptionDetails" -> exceptionDetails = if (org.jetbrains.jsonProtocol.JsonReaders.readsNull(subreader)) null else ExceptionDetailsValueImpl(subreader, null)
          else -> subreader.skipValue()
        }
        subpreReadName = subreader.nextNameOrNull()
      }
      subreader.endObject()
    }
  }

  private class StackTraceIdValueImpl(reader: JsonReaderEx, preReadName: String?) : StackTraceIdValue {
    override var debuggerId: String? = null
    private var idValue: String? = null
    /**
     * "id" is required and read with nextString, so it must be a string. debuggerId may be absent
     * or null.
     */
    override fun id() = idValue!!

    override fun equals(other: Any?) =
      other is StackTraceIdValueImpl &&
      debuggerId == other.debuggerId &&
      idValue == other.idValue

    init {
      var subreader = reader
      var subpreReadName = preReadName
      if (subpreReadName == null && subreader.hasNext() && subreader.beginObject().hasNext()) {
        subpreReadName = subreader.nextName()
      }
      while (subpreReadName != null) {
        when (subpreReadName) {
          "debuggerId" -> debuggerId = subreader.nextNullableString()
          "id" -> idValue = subreader.nextString()
          else -> subreader.skipValue()
        }
        subpreReadName = subreader.nextNameOrNull()
      }
      subreader.endObject()
    }
  }

  private class StackTraceValueImpl(reader: JsonReaderEx, preReadName: String?) : StackTraceValue {
    override var description: String? = null
    private var callFramesValue: List<org.jetbrains.wip.protocol.runtime.CallFrameValue>? = null
    override fun callFrames() = callFramesValue!!

    /**
     * parent is parsed recursively with the same reader, so a chain of asynchronous stack traces
     * nests as deep as the JSON does.
     */
    override var parent: StackTraceValue? = null
    override var parentId: StackTraceIdValue? = null
    override fun equals(other: Any?) =
      other is StackTraceValueImpl &&
      description == other.description &&
      parent == other.parent &&
      parentId == other.parentId &&
      callFramesValue == other.callFramesValue

    init {
      var subreader = reader
      var subpreReadName = preReadName
      if (subpreReadName == null && subreader.hasNext() && subreader.beginObject().hasNext()) {
        subpreReadName = subreader.nextName()
      }
      while (subpreReadName != null) {
        when (subpreReadName) {
          "description" -> description = subreader.nextNullableString()
          "parent" -> parent = if (org.jetbrains.jsonProtocol.JsonReaders.readsNull(subreader)) null else StackTraceValueImpl(subreader, null)
          "parentId" -> parentId = if (org.jetbrains.jsonProtocol.JsonReaders.readsNull(subreader)) null else StackTraceIdValueImpl(subreader, null)
          "callFrames" -> callFramesValue = org.jetbrains.jsonProtocol.JsonReaders.readObjectArray(subreader, CallFrameValueFactory())
          else -> subreader.skipValue()
        }
        subpreReadName = subreader.nextNameOrNull()
      }
      subreader.endObject()
    }
  }

  private class ServiceWorkerErrorMessageValueImpl(reader: JsonReaderEx, preReadName: String?) : ServiceWorkerErrorMessageValue {
    private var errorMessageValue: String? = null
    override fun errorMessage() = errorMessageValue!!

    /**
     * -1 stands for a missing columnNumber, and lineNumber uses the same default. A caller cannot
     * tell an absent key from an explicit -1.
     */
    override var columnNumber: Int = -1
    private var registrationIdValue: String? = null
    /**
     * registrationId, errorMessage, sourceURL and versionId are all required. Each accessor throws
     * NullPointerException if its key was absent.
     */
    override fun registrationId() = registrationIdValue!!

    override var lineNumber: Int = -1
    private var sourceURLValue: String? = null
    override fun sourceURL() = sourceURLValue!!

    private var versionIdValue: String? = null
    override fun versionId() = versionIdValue!!

    override fun equals(other: Any?) =
      other is ServiceWorkerErrorMessageValueImpl &&
      columnNumber == other.columnNumber &&
      lineNumber == other.lineNumber &&
      errorMessageValue == other.errorMessageValue &&
      registrationIdValue == other.registrationIdValue &&
      sourceURLValue == other.sourceURLValue &&
      versionIdValue == other.versionIdValue

    init {
      var subreader = reader
      var subpreReadName = preReadName
      if (subpreReadName == null && subreader.hasNext() && subreader.beginObject().hasNext()) {
        subpreReadName = subreader.nextName()
      }
      while (subpreReadName != null) {
        when (subpreReadName) {
          "errorMessage" -> errorMessageValue = subreader.nextString()
          "columnNumber" -> columnNumber = subreader.nextInt()
          "registrationId" -> registrationIdValue = subreader.nextString()
          "lineNumber" -> lineNumber = subreader.nextInt()
          "sourceURL" -> sourceURLValue = subreader.nextString()
          "versionId" -> versionIdValue = subreader.nextString()
          else -> subreader.skipValue()
        }
        subpreReadName = subreader.nextNameOrNull()
      }
      subreader.endObject()
    }
  }

  private class ServiceWorkerRegistrationValueImpl(reader: JsonReaderEx, preReadName: String?) : ServiceWorkerRegistrationValue {
    private var registrationIdValue: String? = null
    override fun registrationId() = registrationIdValue!!

    private var scopeURLValue: String? = null
    override fun scopeURL() = scopeURLValue!!

    /**
     * An absent "isDeleted" reads as false.
     */
    override var isDeleted: Boolean = false
    override fun equals(other: Any?) =
      other is ServiceWorkerRegistrationValueImpl &&
      isDeleted == other.isDeleted &&
      registrationIdValue == other.registrationIdValue &&
      scopeURLValue == other.scopeURLValue

    init {
      var subreader = reader
      var subpreReadName = preReadName
      if (subpreReadName == null && subreader.hasNext() && subreader.beginObject().hasNext()) {
        subpreReadName = subreader.nextName()
      }
      while (subpreReadName != null) {
        when (subpreReadName) {
          "registrationId" -> registrationIdValue = subreader.nextString()
          "scopeURL" -> scopeURLValue = subreader.nextString()
          "isDeleted" -> isDeleted = subreader.nextBoolean()
          else -> subreader.skipValue()
        }
        subpreReadName = subreader.nextNameOrNull()
      }
      subreader.endObject()
    }
  }

  private class ServiceWorkerVersionValueImpl(reader: JsonReaderEx, preReadName: String?) : ServiceWorkerVersionValue {
    private var registrationIdValue: String? = null
    override fun registrationId() = registrationIdValue!!

    /**
     * NaN marks a missing timestamp, because 0 could be a real value.
     */
    override var scriptLastModified: Double = Double.NaN
    override var scriptResponseTime: Double = Double.NaN
    private var runningStatusValue: ServiceWorkerVersionRunningStatus? = null
    /**
     * runningStatus and status are required enums. Their accessors throw NullPointerException if
     * the key was absent.
     */
    override fun runningStatus() = runningStatusValue!!

    private var statusValue: ServiceWorkerVersionStatus? = null
    override fun status() = statusValue!!

    override var targetId: String? = null
    private var scriptURLValue: String? = null
    override fun scriptURL() = scriptURLValue!!

    /**
     * Stays null when the key is absent, which is distinct from an empty list sent by the peer.
     */
    override var controlledClients: List<String>? = null
    private var versionIdValue: String? = null
    override fun versionId() = versionIdValue!!

    override fun equals(other: Any?) =
      other is ServiceWorkerVersionValueImpl &&
      scriptLastModified == other.scriptLastModified &&
      scriptResponseTime == other.scriptResponseTime &&
      runningStatusValue == other.runningStatusValue &&
      statusValue == other.statusValue &&
      targetId == other.targetId &&
      registrationIdValue == other.registrationIdValue &&
      scriptURLValue == other.scriptURLValue &&
      versionIdValue == other.versionIdValue &&
      controlledClients == other.controlledClients

    init {
      var subreader = reader
      var subpreReadName = preReadName
      if (subpreReadName == null && subreader.hasNext() && subreader.beginObject().hasNext()) {
        subpreReadName = subreader.nextName()
      }
      while (subpreReadName != null) {
        when (subpreReadName) {
          "versionId" -> versionIdValue = subreader.nextString()
          "status" -> statusValue = org.jetbrains.jsonProtocol.JsonReaders.readEnum(subreader, ServiceWorkerVersionStatus::class.java)
          "registrationId" -> registrationIdValue = subreader.nextString()
          "targetId" -> targetId = subreader.nextNullableString()
          "runningStatus" -> runningStatusValue = org.jetbrains.jsonProtocol.JsonReaders.readEnum(subreader, ServiceWorkerVersionRunningStatus::class.java)
          "controlledClients" -> controlledClients = org.jetbrains.jsonProtocol.JsonReaders.nextList(subreader)
          "scriptURL" -> scriptURLValue = subreader.nextString()
          "scriptResponseTime" -> scriptResponseTime = subreader.nextDouble()
          "scriptLastModified" -> scriptLastModified = subreader.nextDouble()
          else -> subreader.skipValue()
        }
        subpreReadName = subreader.nextNameOrNull()
      }
      subreader.endObject()
    }
  }

  private class WorkerErrorReportedEventDataImpl(reader: JsonReaderEx, preReadName: String?) : WorkerErrorReportedEventData {
    /**
     * The nested reader consumes the whole errorMessage object, including its closing brace,
     * before this loop reads the next key.
     */
    private var errorMessageValue: ServiceWorkerErrorMessageValue? = null
    override fun errorMessage() = errorMessageValue!!

    override fun equals(other: Any?) =
      other is WorkerErrorReportedEventDataImpl &&
      errorMessageValue == other.errorMessageValue

    init {
      var subreader = reader
      var subpreReadName = preReadName
      if (subpreReadName == null && subreader.hasNext() && subreader.beginObject().hasNext()) {
        subpreReadName = subreader.nextName()
      }
      while (subpreReadName != null) {
        when (subpreReadName) {
          "errorMessage" -> errorMessageValue = ServiceWorkerErrorMessageValueImpl(subreader, null)
          else -> subreader.skipValue()
        }
        subpreReadName = subreader.nextNameOrNull()
      }
      subreader.endObject()
    }
  }

  private class WorkerRegistrationUpdatedEventDataImpl(reader: JsonReaderEx, preReadName: String?) : WorkerRegistrationUpdatedEventData {
    private var registrationsValue: List<ServiceWorkerRegistrationValue>? = null
    /**
     * "registrations" is required. An empty array gives an empty list, but a missing key makes
     * this accessor throw.
     */
    override fun registrations() = registrationsValue!!

    override fun equals(other: Any?) =
      other is WorkerRegistrationUpdatedEventDataImpl &&
      registrationsValue == other.registrationsValue

    init {
      var subreader = reader
      var subpreReadName = preReadName
      if (subpreReadName == null && subreader.hasNext() && subreader.beginObject().hasNext()) {
        subpreReadName = subreader.nextName()
      }
      while (subpreReadName != null) {
        when (subpreReadName) {
          "registrations" -> registrationsValue = org.jetbrains.jsonProtocol.JsonReaders.readObjectArray(subreader, ServiceWorkerRegistrationValueFactory())
          else -> subreader.skipValue()
        }
        subpreReadName = subreader.nextNameOrNull()
      }
      subreader.endObject()
    }
  }

  private class WorkerVersionUpdatedEventDataImpl(reader: JsonReaderEx, preReadName: String?) : WorkerVersionUpdatedEventData {
    private var versionsValue: List<ServiceWorkerVersionValue>? = null
    /**
     * "versions" is required in the same way. Each element is built through
     * ServiceWorkerVersionValueFactory.
     */
    override fun versions() = versionsValue!!

    override fun equals(other: Any?) =
      other is WorkerVersionUpdatedEventDataImpl &&
      versionsValue == other.versionsValue

    init {
      var subreader = reader
      var subpreReadName = preReadName
      if (subpreReadName == null && subreader.hasNext() && subreader.beginObject().hasNext()) {
        subpreReadName = subreader.nextName()
      }
      while (subpreReadName != null) {
        when (subpreReadName) {
          "versions" -> versionsValue = org.jetbrains.jsonProtocol.JsonReaders.readObjectArray(subreader, ServiceWorkerVersionValueFactory())
          else -> subreader.skipValue()
        }
        subpreReadName = subreader.nextNameOrNull()
      }
      subreader.endObject()
    }
  }

  private class AttachToBrowserTargetResultImpl(reader: JsonReaderEx, preReadName: String?) : AttachToBrowserTargetResult {
    private var sessionIdValue: String? = null
    /**
     * "sessionId" is required. Reading it with nextString means a null or non-string value fails
     * during parsing.
     */
    override fun sessionId() = sessionIdValue!!

    override fun equals(other: Any?) =
      other is AttachToBrowserTargetResultImpl &&
      sessionIdValue == other.sessionIdValue

    init {
      var subreader = reader
      var subpreReadName = preReadName
      if (subpreReadName == null && subreader.hasNext() && subreader.beginObject().hasNext()) {
        subpreReadName = subreader.nextName()
      }
      while (subpreReadName != null) {
        when (subpreReadName) {
          "sessionId" -> sessionIdValue = subreader.nextString()
          else -> subreader.skipValue()
        }
        subpreReadName = subreader.nextNameOrNull()
      }
      subreader.endObject()
    }
  }
}
