package org.jetbrains.wip.protocol

import org.jetbrains.io.JsonReaderEx
import org.jetbrains.jsonProtocol.JsonReaders
import org.jetbrains.wip.protocol.network.ResourceType
import org.jetbrains.wip.protocol.page.ClientNavigationReason
import org.jetbrains.wip.protocol.page.DomContentEventFiredEventData
import org.jetbrains.wip.protocol.page.DownloadWillBeginEventData
import org.jetbrains.wip.protocol.page.FileChooserOpenedEventData
import org.jetbrains.wip.protocol.page.FrameAttachedEventData
import org.jetbrains.wip.protocol.page.FrameClearedScheduledNavigationEventData
import org.jetbrains.wip.protocol.page.FrameDetachedEventData
import org.jetbrains.wip.protocol.page.FrameNavigatedEventData
import org.jetbrains.wip.protocol.page.FrameRequestedNavigationEventData
import org.jetbrains.wip.protocol.page.FrameResizedEventData
import org.jetbrains.wip.protocol.page.FrameResourceTreeValue
import org.jetbrains.wip.protocol.page.FrameResourceValue
import org.jetbrains.wip.protocol.page.FrameScheduledNavigationEventData
import org.jetbrains.wip.protocol.page.FrameStartedLoadingEventData
import org.jetbrains.wip.protocol.page.FrameStoppedLoadingEventData
import org.jetbrains.wip.protocol.page.FrameTreeValue
import org.jetbrains.wip.protocol.page.FrameValue
import org.jetbrains.wip.protocol.runtime.StackTraceValue

/**
 * Each nested class below parses one JSON object completely inside its constructor, so an instance
 * exists only after its object has been fully consumed from the reader.
 */
class WipProtocolReaderImpl : WipProtocolReader() {
  /**
   * When preReadName is non-null, the caller has already entered the object and read its first
   * name, so the reader is positioned on that name's value. When it is null, the object is opened
   * here.
   */
  private class DomContentEventFiredEventDataImpl(reader: JsonReaderEx, preReadName: String?) : DomContentEventFiredEventData {
    /**
     * NaN stands for a timestamp that was absent from the message.
     */
    override var timestamp: Double = Double.NaN

    init {
      var _n: String? = preReadName
      // For an empty object, hasNext is false right after beginObject, so _n stays null, the loop
      // never runs and only endObject is reached.
      if (_n == null && reader.hasNext() && reader.beginObject().hasNext()) _n = reader.nextName()
      // Keys may arrive in any order. A repeated key overwrites the earlier value, so the last one
      // wins.
      while (_n != null) {
        // Any key not listed has its whole value skipped, nested objects included, so extra fields
        // in a message do not stop parsing.
        when (_n) {
          "timestamp" -> timestamp = reader.nextDouble()
          else -> reader.skipValue()
        }
        // nextNameOrNull returns null at the end of the object, which ends the loop before
        // endObject.
        _n = reader.nextNameOrNull()
      }
      // Closing the object here leaves the reader just past it, where the caller continues.
      reader.endObject()
    }
  }

  private class DownloadWillBeginEventDataImpl(reader: JsonReaderEx, preReadName: String?) : DownloadWillBeginEventData {
    private var _frameId: String? = null
    /**
     * Required field: the accessor throws NullPointerException if frameId was missing from the
     * message.
     */
    override fun frameId(): String = _frameId!!
    private var _url: String? = null
    override fun url(): String = _url!!
    /**
     * Equality compares only the parsed field values. The reader itself is not kept.
     */
    override fun equals(other: Any?): Boolean = other is DownloadWillBeginEventDataImpl && _frameId == other._frameId && _url == other._url
    init {
      var _n: String? = preReadName
      if (_n == null && reader.hasNext() && reader.beginObject().hasNext()) _n = reader.nextName()
      while (_n != null) {
        when (_n) {
          "frameId" -> _frameId = reader.nextString()
          "url" -> _url = reader.nextString()
          else -> reader.skipValue()
        }
        _n = reader.nextNameOrNull()
      }
      reader.endObject()
    }
  }

  private class FileChooserOpenedEventDataImpl(reader: JsonReaderEx, preReadName: String?) : FileChooserOpenedEventData {
    private var _mode: FileChooserOpenedEventData.Mode? = null
    /**
     * Required field: throws NullPointerException on access if mode was absent. readEnum turns the
     * JSON value into a Mode constant.
     */
    override fun mode(): FileChooserOpenedEventData.Mode = _mode!!
    override fun equals(other: Any?): Boolean = other is FileChooserOpenedEventDataImpl && _mode == other._mode
    init {
      var _n: String? = preReadName
      if (_n == null && reader.hasNext() && reader.beginObject().hasNext()) _n = reader.nextName()
      while (_n != null) {
        when (_n) {
          "mode" -> _mode = JsonReaders.readEnum(reader, FileChooserOpenedEventData.Mode::class.java)
          else -> reader.skipValue()
        }
        _n = reader.nextNameOrNull()
      }
      reader.endObject()
    }
  }

  private class FrameAttachedEventDataImpl(reader: JsonReaderEx, preReadName: String?) : FrameAttachedEventData {
    private var _frameId: String? = null
    override fun frameId(): String = _frameId!!
    private var _parentFrameId: String? = null
    override fun parentFrameId(): String = _parentFrameId!!
    /**
     * Optional: stays null when the key is missing or its value is JSON null. readsNull consumes
     * the null so the loop can move on to the next name.
     */
    override var stack: StackTraceValue? = null
    override fun equals(other: Any?): Boolean = other is FrameAttachedEventDataImpl && _frameId == other._frameId && _parentFrameId == other._parentFrameId && stack == other.stack
    init {
      var _n: String? = preReadName
      if (_n == null && reader.hasNext() && reader.beginObject().hasNext()) _n = reader.nextName()
      while (_n != null) {
        when (_n) {
          "frameId" -> _frameId = reader.nextString()
          "parentFrameId" -> _parentFrameId = reader.nextString()
          "stack" -> stack = if (JsonReaders.readsNull(reader)) null else M7u(reader, null)
          else -> reader.skipValue()
        }
        _n = reader.nextNameOrNull()
      }
      reader.endObject()
    }
  }

  private class FrameClearedScheduledNavigationEventDataImpl(reader: JsonReaderEx, preReadName: String?) : FrameClearedScheduledNavigationEventData {
    private var _frameId: String? = null
    override fun frameId(): String = _frameId!!
    override fun equals(other: Any?): Boolean = other is FrameClearedScheduledNavigationEventDataImpl && _frameId == other._frameId
    init {
      var _n: String? = preReadName
      if (_n == null && reader.hasNext() && reader.beginObject().hasNext()) _n = reader.nextName()
      while (_n != null) {
        when (_n) {
          "frameId" -> _frameId = reader.nextString()
          else -> reader.skipValue()
        }
        _n = reader.nextNameOrNull()
      }
      reader.endObject()
    }
  }

  private class FrameDetachedEventDataImpl(reader: JsonReaderEx, preReadName: String?) : FrameDetachedEventData {
    private var _frameId: String? = null
    override fun frameId(): String = _frameId!!
    override fun equals(other: Any?): Boolean = other is FrameDetachedEventDataImpl && _frameId == other._frameId
    init {
      var _n: String? = preReadName
      if (_n == null && reader.hasNext() && reader.beginObject().hasNext()) _n = reader.nextName()
      while (_n != null) {
        when (_n) {
          "frameId" -> _frameId = reader.nextString()
          else -> reader.skipValue()
        }
        _n = reader.nextNameOrNull()
      }
      reader.endObject()
    }
  }

  private class FrameNavigatedEventDataImpl(reader: JsonReaderEx, preReadName: String?) : FrameNavigatedEventData {
    /**
     * The nested frame is built with a null preReadName, so FrameValueImpl opens that inner object
     * itself.
     */
    private var _frame: FrameValue? = null
    override fun frame(): FrameValue = _frame!!
    override fun equals(other: Any?): Boolean = other is FrameNavigatedEventDataImpl && _frame == other._frame
    init {
      var _n: String? = preReadName
      if (_n == null && reader.hasNext() && reader.beginObject().hasNext()) _n = reader.nextName()
      while (_n != null) {
        when (_n) {
          "frame" -> _frame = FrameValueImpl(reader, null)
          else -> reader.skipValue()
        }
        _n = reader.nextNameOrNull()
      }
      reader.endObject()
    }
  }

  private class FrameRequestedNavigationEventDataImpl(reader: JsonReaderEx, preReadName: String?) : FrameRequestedNavigationEventData {
    private var _reason: ClientNavigationReason? = null
    /**
     * reason, frameId and url are all required. Each accessor throws NullPointerException if its
     * key never appeared.
     */
    override fun reason(): ClientNavigationReason = _reason!!
    private var _frameId: String? = null
    override fun frameId(): String = _frameId!!
    private var _url: String? = null
    override fun url(): String = _url!!
    override fun equals(other: Any?): Boolean = other is FrameRequestedNavigationEventDataImpl && _reason == other._reason && _frameId == other._frameId && _url == other._url
    init {
      var _n: String? = preReadName
      if (_n == null && reader.hasNext() && reader.beginObject().hasNext()) _n = reader.nextName()
      while (_n != null) {
        when (_n) {
          "reason" -> _reason = JsonReaders.readEnum(reader, ClientNavigationReason::class.java)
          "frameId" -> _frameId = reader.nextString()
          "url" -> _url = reader.nextString()
          else -> reader.skipValue()
        }
        _n = reader.nextNameOrNull()
      }
      reader.endObject()
    }
  }

  private class FrameResizedEventDataImpl(reader: JsonReaderEx, preReadName: String?) : FrameResizedEventData {
    // The event carries no fields, so the whole value is skipped.
    init {
      reader.skipValue()
    }
  }

  private class FrameResourceTreeValueImpl(reader: JsonReaderEx, preReadName: String?) : FrameResourceTreeValue {
    /**
     * childFrames is optional and stays null when absent. resources and frame are required and
     * throw on access when missing.
     */
    override var childFrames: List<FrameResourceTreeValue>? = null
    private var _frame: FrameValue? = null
    override fun frame(): FrameValue = _frame!!
    private var _resources: List<FrameResourceValue>? = null
    override fun resources(): List<FrameResourceValue> = _resources!!
    override fun equals(other: Any?): Boolean = other is FrameResourceTreeValueImpl && childFrames == other.childFrames && _frame == other._frame && _resources == other._resources
    init {
      var _n: String? = preReadName
      if (_n == null && reader.hasNext() && reader.beginObject().hasNext()) _n = reader.nextName()
      while (_n != null) {
        when (_n) {
          "resources" -> _resources = JsonReaders.readObjectArray(reader, FM5p())
          "childFrames" -> childFrames = JsonReaders.readObjectArray(reader, FM5o())
          "frame" -> _frame = FrameValueImpl(reader, null)
          else -> reader.skipValue()
        }
        _n = reader.nextNameOrNull()
      }
      reader.endObject()
    }
  }

  private class FrameResourceValueImpl(reader: JsonReaderEx, preReadName: String?) : FrameResourceValue {
    private var _mimeType: String? = null
    override fun mimeType(): String = _mimeType!!
    /**
     * When a key is absent, booleans default to false and doubles to NaN. So a missing failed or
     * canceled flag reads the same as an explicit false, while a missing contentSize or
     * lastModified is NaN.
     */
    override var failed: Boolean = false
    override var contentSize: Double = Double.NaN
    override var canceled: Boolean = false
    private var _url: String? = null
    override fun url(): String = _url!!
    private var _type: ResourceType? = null
    override fun type(): ResourceType = _type!!
    override var lastModified: Double = Double.NaN
    /**
     * All seven fields take part in equality, the optional ones included.
     */
    override fun equals(other: Any?): Boolean = other is FrameResourceValueImpl && canceled == other.canceled && contentSize == other.contentSize && failed == other.failed && lastModified == other.lastModified && _type == other._type && _mimeType == other._mimeType && _url == other._url
    init {
      var _n: String? = preReadName
      if (_n == null && reader.hasNext() && reader.beginObject().hasNext()) _n = reader.nextName()
      while (_n != null) {
        when (_n) {
          "mimeType" -> _mimeType = reader.nextString()
          "failed" -> failed = reader.nextBoolean()
          "contentSize" -> contentSize = reader.nextDouble()
          "canceled" -> canceled = reader.nextBoolean()
          "url" -> _url = reader.nextString()
          "type" -> _type = JsonReaders.readEnum(reader, ResourceType::class.java)
          "lastModified" -> lastModified = reader.nextDouble()
          else -> reader.skipValue()
        }
        _n = reader.nextNameOrNull()
      }
      reader.endObject()
    }
  }

  private class FrameScheduledNavigationEventDataImpl(reader: JsonReaderEx, preReadName: String?) : FrameScheduledNavigationEventData {
    private var _reason: FrameScheduledNavigationEventData.Reason? = null
    override fun reason(): FrameScheduledNavigationEventData.Reason = _reason!!
    private var _frameId: String? = null
    override fun frameId(): String = _frameId!!
    /**
     * delay stays NaN when the message carries no delay.
     */
    override var delay: Double = Double.NaN
    private var _url: String? = null
    override fun url(): String = _url!!
    override fun equals(other: Any?): Boolean = other is FrameScheduledNavigationEventDataImpl && delay == other.delay && _reason == other._reason && _frameId == other._frameId && _url == other._url
    init {
      var _n: String? = preReadName
      if (_n == null && reader.hasNext() && reader.beginObject().hasNext()) _n = reader.nextName()
      while (_n != null) {
        when (_n) {
          "reason" -> _reason = JsonReaders.readEnum(reader, FrameScheduledNavigationEventData.Reason::class.java)
          "frameId" -> _frameId = reader.nextString()
          "url" -> _url = reader.nextString()
          "delay" -> delay = reader.nextDouble()
          else -> reader.skipValue()
        }
        _n = reader.nextNameOrNull()
      }
      reader.endObject()
    }
  }

  private class FrameStartedLoadingEventDataImpl(reader: JsonReaderEx, preReadName: String?) : FrameStartedLoadingEventData {
    private var _frameId: String? = null
    override fun frameId(): String = _frameId!!
    override fun equals(other: Any?): Boolean = other is FrameStartedLoadingEventDataImpl && _frameId == other._frameId
    init {
      var _n: String? = preReadName
      if (_n == null && reader.hasNext() && reader.beginObject().hasNext()) _n = reader.nextName()
      while (_n != null) {
        when (_n) {
          "frameId" -> _frameId = reader.nextString()
          else -> reader.skipValue()
        }
        _n = reader.nextNameOrNull()
      }
      reader.endObject()
    }
  }

  private class FrameStoppedLoadingEventDataImpl(reader: JsonReaderEx, preReadName: String?) : FrameStoppedLoadingEventData {
    private var _frameId: String? = null
    override fun frameId(): String = _frameId!!
    override fun equals(other: Any?): Boolean = other is FrameStoppedLoadingEventDataImpl && _frameId == other._frameId
    init {
      var _n: String? = preReadName
      if (_n == null && reader.hasNext() && reader.beginObject().hasNext()) _n = reader.nextName()
      while (_n != null) {
        when (_n) {
          "frameId" -> _frameId = reader.nextString()
          else -> reader.skipValue()
        }
        _n = reader.nextNameOrNull()
      }
      reader.endObject()
    }
  }

  private class FrameTreeValueImpl(reader: JsonReaderEx, preReadName: String?) : FrameTreeValue {
    /**
     * childFrames is optional: a frame without children may leave it null rather than an empty
     * list.
     */
    override var childFrames: List<FrameTreeValue>? = null
    private var _frame: FrameValue? = null
    override fun frame(): FrameValue = _frame!!
    override fun equals(other: Any?): Boolean = other is FrameTreeValueImpl && childFrames == other.childFrames && _frame == other._frame
    init {
      var _n: String? = preReadName
      if (_n == null && reader.hasNext() && reader.beginObject().hasNext()) _n = reader.nextName()
      while (_n != null) {
        when (_n) {
          "childFrames" -> childFrames = JsonReaders.readObjectArray(reader, FM5t())
          "frame" -> _frame = FrameValueImpl(reader, null)
          else -> reader.skipValue()
        }
        _n = reader.nextNameOrNull()
      }
      reader.endObject()
    }
  }

  private class FrameValueImpl(reader: JsonReaderEx, preReadName: String?) : FrameValue {
    override var name: String? = null
    override var parentId: String? = null
  }

}
