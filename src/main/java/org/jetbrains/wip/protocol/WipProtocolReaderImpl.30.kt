package org.jetbrains.wip.protocol

import org.jetbrains.io.JsonReaderEx
import org.jetbrains.jsonProtocol.JsonReaders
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
import org.jetbrains.wip.protocol.target.TargetInfoValue
import org.jetbrains.wip.protocol.tracing.BufferUsageEventData

/**
 * These readers each fill one protocol event or command result from a JsonReaderEx, keeping only
 * the properties they know.
 */
class WipProtocolReaderImpl : WipProtocolReader() {
  /**
   * This class holds one target description. It is parsed standalone or as the nested "targetInfo"
   * or "targetInfos" value of the classes below.
   */
  private class TargetInfoValueImpl: TargetInfoValue {
    /**
     * Optional fields stay null both when the key is absent and when its value is JSON null.
     */
    override var browserContextId: String? = null
    override var openerId: String? = null
    private var _targetId: String? = null
    /**
     * This is a required field. A message without "targetId" still parses, and the missing value
     * surfaces only as a NullPointerException from !! on first access.
     */
    override fun targetId(): String = _targetId!!
    private var _title: String? = null
    override fun title(): String = _title!!
    private var _type: String? = null
    override fun type(): String = _type!!
    private var _url: String? = null
    override fun url(): String = _url!!
    /**
     * An absent "attached" reads as false, the same as an explicit false.
     */
    override var attached: Boolean = false

    override fun equals(other: Any?): Boolean {
      // This compares the backing fields, not the throwing getters, so objects missing required
      // fields can still be compared.
      return other is TargetInfoValueImpl && browserContextId == other.browserContextId && openerId == other.openerId && _targetId == other._targetId && _title == other._title && _type == other._type && _url == other._url && attached == other.attached
    }

    /**
     * Every constructor in this file parses the same way. A caller that has already opened the
     * object and read its first property name passes that name in. Passing null makes the
     * constructor open the object itself. Either way, endObject consumes the closing brace, so the
     * caller's reader ends up just past this object.
     */
    constructor(reader: JsonReaderEx, preReadName: String?) {
      var name = preReadName
      loop@ while (true) {
        if (name == null) {
          if (reader.hasNext()) {
            if (reader.beginObject().hasNext()) {
              name = reader.nextName()
              // This skips nextNameOrNull so the first name is dispatched before another name is
              // read.
              continue@loop
            }
          }
          // The loop ends here when no value remains or the object is empty ("{}"). Every field
          // then keeps its default.
          break@loop
        }
        else {
          // Unknown keys go to skipValue, which drops their whole value, nested objects included.
          // Extra properties in a message therefore never stop parsing.
          when (name) {
            "browserContextId" -> browserContextId = reader.nextNullableString()
            "openerId" -> openerId = reader.nextNullableString()
            "targetId" -> _targetId = reader.nextString()
            "url" -> _url = reader.nextString()
            "type" -> _type = reader.nextString()
            "title" -> _title = reader.nextString()
            "attached" -> attached = reader.nextBoolean()
            else -> reader.skipValue()
          }
        }
        // This returns null once the object has no more properties, and the null pass then finds
        // hasNext false and exits. A repeated key overwrites the earlier value, so the last
        // occurrence wins.
        name = reader.nextNameOrNull()
      }

      reader.endObject()
    }
  }
  private class TargetInfoChangedEventDataImpl: TargetInfoChangedEventData {
    private var _targetInfo: TargetInfoValue? = null
    override fun targetInfo(): TargetInfoValue = _targetInfo!!

    override fun equals(other: Any?): Boolean {
      // Equality is structural through TargetInfoValueImpl.equals, so two events built from
      // identical JSON compare equal.
      return other is TargetInfoChangedEventDataImpl && _targetInfo == other._targetInfo
    }

    constructor(reader: JsonReaderEx, preReadName: String?) {
      var name = preReadName
      loop@ while (true) {
        if (name == null) {
          if (reader.hasNext()) {
            if (reader.beginObject().hasNext()) {
              name = reader.nextName()
              continue@loop
            }
          }
          break@loop
        }
        else {
          when (name) {
            "targetInfo" -> _targetInfo = TargetInfoValueImpl(reader, null)
            else -> reader.skipValue()
          }
        }
        name = reader.nextNameOrNull()
      }

      reader.endObject()
    }
  }
  private class TargetCreatedEventDataImpl: TargetCreatedEventData {
    private var _targetInfo: TargetInfoValue? = null
    override fun targetInfo(): TargetInfoValue = _targetInfo!!

    override fun equals(other: Any?): Boolean {
      return other is TargetCreatedEventDataImpl && _targetInfo == other._targetInfo
    }

    constructor(reader: JsonReaderEx, preReadName: String?) {
      var name = preReadName
      loop@ while (true) {
        if (name == null) {
          if (reader.hasNext()) {
            if (reader.beginObject().hasNext()) {
              name = reader.nextName()
              continue@loop
            }
          }
          break@loop
        }
        else {
          when (name) {
            "targetInfo" -> _targetInfo = TargetInfoValueImpl(reader, null)
            else -> reader.skipValue()
          }
        }
        name = reader.nextNameOrNull()
      }

      reader.endObject()
    }
  }
  private class TargetDestroyedEventDataImpl: TargetDestroyedEventData {
    private var _targetId: String? = null
    override fun targetId(): String = _targetId!!

    override fun equals(other: Any?): Boolean {
      return other is TargetDestroyedEventDataImpl && _targetId == other._targetId
    }

    constructor(reader: JsonReaderEx, preReadName: String?) {
      var name = preReadName
      loop@ while (true) {
        if (name == null) {
          if (reader.hasNext()) {
            if (reader.beginObject().hasNext()) {
              name = reader.nextName()
              continue@loop
            }
          }
          break@loop
        }
        else {
          when (name) {
            "targetId" -> _targetId = reader.nextString()
            else -> reader.skipValue()
          }
        }
        name = reader.nextNameOrNull()
      }

      reader.endObject()
    }
  }
  private class TargetCrashedEventDataImpl: org.jetbrains.wip.protocol.target.TargetCrashedEventData {
    private var _status: String? = null
    /**
     * "status" and "targetId" are required and throw on access when missing, while errorCode never
     * throws.
     */
    override fun status(): String = _status!!
    /**
     * -1 stays when "errorCode" is absent.
     */
    override var errorCode: Int = -1
    private var _targetId: String? = null
    override fun targetId(): String = _targetId!!

    override fun equals(other: Any?): Boolean {
      return other is TargetCrashedEventDataImpl && _status == other._status && errorCode == other.errorCode && _targetId == other._targetId
    }

    constructor(reader: JsonReaderEx, preReadName: String?) {
      var name = preReadName
      loop@ while (true) {
        if (name == null) {
          if (reader.hasNext()) {
            if (reader.beginObject().hasNext()) {
              name = reader.nextName()
              continue@loop
            }
          }
          break@loop
        }
        else {
          when (name) {
            "status" -> _status = reader.nextString()
            "errorCode" -> errorCode = reader.nextInt()
            "targetId" -> _targetId = reader.nextString()
            else -> reader.skipValue()
          }
        }
        name = reader.nextNameOrNull()
      }

      reader.endObject()
    }
  }
  private class AttachedToTargetEventDataImpl: AttachedToTargetEventData {
    private var _sessionId: String? = null
    override fun sessionId(): String = _sessionId!!
    private var _targetInfo: TargetInfoValue? = null
    override fun targetInfo(): TargetInfoValue = _targetInfo!!
    /**
     * An absent "waitingForDebugger" reads as false.
     */
    override var waitingForDebugger: Boolean = false

    override fun equals(other: Any?): Boolean {
      return other is AttachedToTargetEventDataImpl && _sessionId == other._sessionId && _targetInfo == other._targetInfo && waitingForDebugger == other.waitingForDebugger
    }

    constructor(reader: JsonReaderEx, preReadName: String?) {
      var name = preReadName
      loop@ while (true) {
        if (name == null) {
          if (reader.hasNext()) {
            if (reader.beginObject().hasNext()) {
              name = reader.nextName()
              continue@loop
            }
          }
          break@loop
        }
        else {
          when (name) {
            "sessionId" -> _sessionId = reader.nextString()
            "targetInfo" -> _targetInfo = TargetInfoValueImpl(reader, null)
            "waitingForDebugger" -> waitingForDebugger = reader.nextBoolean()
            else -> reader.skipValue()
          }
        }
        name = reader.nextNameOrNull()
      }

      reader.endObject()
    }
  }
  private class DetachedFromTargetEventDataImpl: DetachedFromTargetEventData {
    /**
     * targetId may be absent or JSON null, while sessionId must be present for sessionId() to
     * return.
     */
    override var targetId: String? = null
    private var _sessionId: String? = null
    override fun sessionId(): String = _sessionId!!

    override fun equals(other: Any?): Boolean {
      return other is DetachedFromTargetEventDataImpl && targetId == other.targetId && _sessionId == other._sessionId
    }

    constructor(reader: JsonReaderEx, preReadName: String?) {
      var name = preReadName
      loop@ while (true) {
        if (name == null) {
          if (reader.hasNext()) {
            if (reader.beginObject().hasNext()) {
              name = reader.nextName()
              continue@loop
            }
          }
          break@loop
        }
        else {
          when (name) {
            "targetId" -> targetId = reader.nextNullableString()
            "sessionId" -> _sessionId = reader.nextString()
            else -> reader.skipValue()
          }
        }
        name = reader.nextNameOrNull()
      }

      reader.endObject()
    }
  }
  private class ReceivedMessageFromTargetEventDataImpl: ReceivedMessageFromTargetEventData {
    private var _sessionId: String? = null
    override fun sessionId(): String = _sessionId!!
    /**
     * Only targetId is optional here, so sessionId() and message() throw if their keys were
     * missing.
     */
    override var targetId: String? = null
    private var _message: String? = null
    override fun message(): String = _message!!

    override fun equals(other: Any?): Boolean {
      return other is ReceivedMessageFromTargetEventDataImpl && _sessionId == other._sessionId && targetId == other.targetId && _message == other._message
    }

    constructor(reader: JsonReaderEx, preReadName: String?) {
      var name = preReadName
      loop@ while (true) {
        if (name == null) {
          if (reader.hasNext()) {
            if (reader.beginObject().hasNext()) {
              name = reader.nextName()
              continue@loop
            }
          }
          break@loop
        }
        else {
          when (name) {
            "sessionId" -> _sessionId = reader.nextString()
            "targetId" -> targetId = reader.nextNullableString()
            "message" -> _message = reader.nextString()
            else -> reader.skipValue()
          }
        }
        name = reader.nextNameOrNull()
      }

      reader.endObject()
    }
  }
  private class BufferUsageEventDataImpl: BufferUsageEventData {
    override var percentFull: Double = 0.0
    override var eventCount: Double = 0.0
    override var value: Double = 0.0

    override fun equals(other: Any?): Boolean {
      // These are non-null Doubles, so == uses IEEE comparison. An instance holding NaN in any
      // field is never equal to another, not even to itself.
      return other is BufferUsageEventDataImpl && percentFull == other.percentFull && eventCount == other.eventCount && value == other.value
    }
  }
  private class AttachToTargetResultImpl: AttachToTargetResult {
    private var _sessionId: String? = null
    override fun sessionId(): String = _sessionId!!

    override fun equals(other: Any?): Boolean {
      return other is AttachToTargetResultImpl && _sessionId == other._sessionId
    }

    constructor(reader: JsonReaderEx, preReadName: String?) {
      var name = preReadName
      loop@ while (true) {
        if (name == null) {
          if (reader.hasNext()) {
            if (reader.beginObject().hasNext()) {
              name = reader.nextName()
              continue@loop
            }
          }
          break@loop
        }
        else {
          when (name) {
            "sessionId" -> _sessionId = reader.nextString()
            else -> reader.skipValue()
          }
        }
        name = reader.nextNameOrNull()
      }

      reader.endObject()
    }
  }
  private class CloseTargetResultImpl: CloseTargetResult {
    /**
     * A missing "success" reads as false, so it cannot be told apart from a reported failure.
     */
    override var success: Boolean = false

    override fun equals(other: Any?): Boolean {
      return other is CloseTargetResultImpl && success == other.success
    }

    constructor(reader: JsonReaderEx, preReadName: String?) {
      var name = preReadName
      loop@ while (true) {
        if (name == null) {
          if (reader.hasNext()) {
            if (reader.beginObject().hasNext()) {
              name = reader.nextName()
              continue@loop
            }
          }
          break@loop
        }
        else {
          when (name) {
            "success" -> success = reader.nextBoolean()
            else -> reader.skipValue()
          }
        }
        name = reader.nextNameOrNull()
      }

      reader.endObject()
    }
  }
  private class CreateBrowserContextResultImpl: CreateBrowserContextResult {
    private var _browserContextId: String? = null
    override fun browserContextId(): String = _browserContextId!!

    override fun equals(other: Any?): Boolean {
      return other is CreateBrowserContextResultImpl && _browserContextId == other._browserContextId
    }

    constructor(reader: JsonReaderEx, preReadName: String?) {
      var name = preReadName
      loop@ while (true) {
        if (name == null) {
          if (reader.hasNext()) {
            if (reader.beginObject().hasNext()) {
              name = reader.nextName()
              continue@loop
            }
          }
          break@loop
        }
        else {
          when (name) {
            "browserContextId" -> _browserContextId = reader.nextString()
            else -> reader.skipValue()
          }
        }
        name = reader.nextNameOrNull()
      }

      reader.endObject()
    }
  }
  private class CreateTargetResultImpl: CreateTargetResult {
    private var _targetId: String? = null
    override fun targetId(): String = _targetId!!

    override fun equals(other: Any?): Boolean {
      return other is CreateTargetResultImpl && _targetId == other._targetId
    }

    constructor(reader: JsonReaderEx, preReadName: String?) {
      var name = preReadName
      loop@ while (true) {
        if (name == null) {
          if (reader.hasNext()) {
            if (reader.beginObject().hasNext()) {
              name = reader.nextName()
              continue@loop
            }
          }
          break@loop
        }
        else {
          when (name) {
            "targetId" -> _targetId = reader.nextString()
            else -> reader.skipValue()
          }
        }
        name = reader.nextNameOrNull()
      }

      reader.endObject()
    }
  }
  private class GetBrowserContextsResultImpl: GetBrowserContextsResult {
    private var _browserContextIds: List<String>? = null
    override fun browserContextIds(): List<String> = _browserContextIds!!

    override fun equals(other: Any?): Boolean {
      return other is GetBrowserContextsResultImpl && _browserContextIds == other._browserContextIds
    }

    constructor(reader: JsonReaderEx, preReadName: String?) {
      var name = preReadName
      loop@ while (true) {
        if (name == null) {
          if (reader.hasNext()) {
            if (reader.beginObject().hasNext()) {
              name = reader.nextName()
              continue@loop
            }
          }
          break@loop
        }
        else {
          when (name) {
            "browserContextIds" -> _browserContextIds = JsonReaders.nextList(reader)
            else -> reader.skipValue()
          }
        }
        name = reader.nextNameOrNull()
      }

      reader.endObject()
    }
  }
  private class GetTargetInfoResultImpl: GetTargetInfoResult {
    private var _targetInfo: TargetInfoValue? = null
    override fun targetInfo(): TargetInfoValue = _targetInfo!!

    override fun equals(other: Any?): Boolean {
      return other is GetTargetInfoResultImpl && _targetInfo == other._targetInfo
    }

    constructor(reader: JsonReaderEx, preReadName: String?) {
      var name = preReadName
      loop@ while (true) {
        if (name == null) {
          if (reader.hasNext()) {
            if (reader.beginObject().hasNext()) {
              name = reader.nextName()
              continue@loop
            }
          }
          break@loop
        }
        else {
          when (name) {
            "targetInfo" -> _targetInfo = TargetInfoValueImpl(reader, null)
            else -> reader.skipValue()
          }
        }
        name = reader.nextNameOrNull()
      }

      reader.endObject()
    }
  }
  private class GetTargetsResultImpl: GetTargetsResult {
    private var _targetInfos: List<TargetInfoValue>? = null
    override fun targetInfos(): List<TargetInfoValue> = _targetInfos!!

    override fun equals(other: Any?): Boolean {
      return other is GetTargetsResultImpl && _targetInfos == other._targetInfos
    }

    constructor(reader: JsonReaderEx, preReadName: String?) {
      var name = preReadName
      loop@ while (true) {
        if (name == null) {
          if (reader.hasNext()) {
            if (reader.beginObject().hasNext()) {
              name = reader.nextName()
              continue@loop
            }
          }
          break@loop
        }
        else {
          when (name) {
            "targetInfos" -> _targetInfos = JsonReaders.readObjectArray(reader, TargetInfoValueFactory())
            else -> reader.skipValue()
          }
        }
        name = reader.nextNameOrNull()
      }

      reader.endObject()
    }
  }
}
