package org.jetbrains.wip.protocol

import org.jetbrains.io.JsonReaderEx
import org.jetbrains.jsonProtocol.JsonReaders
import org.jetbrains.jsonProtocol.ObjectFactory
import org.jetbrains.wip.protocol.debugger.CallFrameValue
import org.jetbrains.wip.protocol.dom.NodeValue
import org.jetbrains.wip.protocol.dom.SetNodeNameResult
import org.jetbrains.wip.protocol.dom.ShadowRootPoppedEventData
import org.jetbrains.wip.protocol.dom.ShadowRootPushedEventData
import org.jetbrains.wip.protocol.dom.ShapeOutsideInfoValue
import org.jetbrains.wip.protocol.domdebugger.EventListenerValue
import org.jetbrains.wip.protocol.domdebugger.GetEventListenersResult
import org.jetbrains.wip.protocol.heapprofiler.AddHeapSnapshotChunkEventData
import org.jetbrains.wip.protocol.heapprofiler.GetHeapObjectIdResult
import org.jetbrains.wip.protocol.heapprofiler.GetObjectByHeapObjectIdResult
import org.jetbrains.wip.protocol.heapprofiler.GetSamplingProfileResult
import org.jetbrains.wip.protocol.heapprofiler.HeapStatsUpdateEventData
import org.jetbrains.wip.protocol.heapprofiler.LastSeenObjectIdEventData
import org.jetbrains.wip.protocol.heapprofiler.ReportHeapSnapshotProgressEventData
import org.jetbrains.wip.protocol.heapprofiler.ResetProfilesEventData
import org.jetbrains.wip.protocol.heapprofiler.SamplingHeapProfileNodeValue
import org.jetbrains.wip.protocol.heapprofiler.SamplingHeapProfileValue
import org.jetbrains.wip.protocol.runtime.RemoteObjectValue

/**
 * Every reader class below repeats the same loop, hence the duplicated-code suppression: open the
 * object unless a first name is already given, dispatch on each key, skip the rest, then close the
 * object.
 */
@Suppress("duplicated_code","unchecked_cast")
internal class WipProtocolReaderImpl : WipProtocolReader() {
  private class SetNodeNameResultImpl(reader: JsonReaderEx, preRead: String? = null) : SetNodeNameResult {
    private var _nodeId: Int = -1

    init {
      // A non-null preRead means the caller has already consumed beginObject and the first key, so
      // only its value is left to read here. An empty object yields null, skips the loop and goes
      // straight to endObject.
      var name = preRead ?: if (reader.hasNext() && reader.beginObject().hasNext()) reader.nextName() else null
       while (name != null) {
        when (name) {
          "nodeId" -> _nodeId = reader.nextInt()

          else -> reader.skipValue()
        }

        // nextNameOrNull returns null at the end of the object, which ends the loop before
        // endObject closes it.
        name = reader.nextNameOrNull()
      }

      // endObject must run even when no key matched, or the reader stays inside this object for
      // the caller.
      reader.endObject()
    }

  }

  private class ShadowRootPoppedEventDataImpl(reader: JsonReaderEx, preRead: String? = null) : ShadowRootPoppedEventData {
    /**
     * -1 is left in place when the key is absent, so callers cannot tell a missing id from an
     * explicit -1.
     */
    override var hostId: Int = -1

    override var rootId: Int = -1

    override fun equals(other: Any?): Boolean {
      return other is ShadowRootPoppedEventDataImpl && hostId == other.hostId && rootId == other.rootId
    }

    init {
      var name = preRead ?: if (reader.hasNext() && reader.beginObject().hasNext()) reader.nextName() else null
       while (name != null) {
        when (name) {
          "hostId" -> hostId = reader.nextInt()
          "rootId" -> rootId = reader.nextInt()

          else -> reader.skipValue()
        }

        name = reader.nextNameOrNull()
      }

      reader.endObject()
    }

  }

  private class ShadowRootPushedEventDataImpl(reader: JsonReaderEx, preRead: String? = null) : ShadowRootPushedEventData {
    override var hostId: Int = -1

    private var _root: NodeValue? = null

    /**
     * Throws NullPointerException if the payload had no "root" key.
     */
    override fun root(): NodeValue = _root!!

    override fun equals(other: Any?): Boolean {
      return other is ShadowRootPushedEventDataImpl && hostId == other.hostId && _root == other._root
    }

    init {
      var name = preRead ?: if (reader.hasNext() && reader.beginObject().hasNext()) reader.nextName() else null
       while (name != null) {
        when (name) {
          "hostId" -> hostId = reader.nextInt()
          "root" -> _root = NodeValueImpl(reader)

          else -> reader.skipValue()
        }

        name = reader.nextNameOrNull()
      }

      reader.endObject()
    }

  }

  private class ShapeOutsideInfoValueImpl(reader: JsonReaderEx, preRead: String? = null) : ShapeOutsideInfoValue {
    private var _bounds: DoubleArray? = null

    override fun bounds(): DoubleArray = _bounds!!

    private var _marginShape: List<String>? = null

    override fun marginShape(): List<String> = _marginShape!!

    private var _shape: List<String>? = null

    override fun shape(): List<String> = _shape!!

    override fun equals(other: Any?): Boolean {
      // == on DoubleArray compares references, not contents, so _bounds only matches when both
      // sides hold the same array instance.
      return other is ShapeOutsideInfoValueImpl && _bounds == other._bounds && _marginShape == other._marginShape && _shape == other._shape
    }

    init {
      var name = preRead ?: if (reader.hasNext() && reader.beginObject().hasNext()) reader.nextName() else null
       while (name != null) {
        when (name) {
          "bounds" -> _bounds = JsonReaders.readDoubleArray(reader)
          "shape" -> _shape = JsonReaders.nextList(reader)
          "marginShape" -> _marginShape = JsonReaders.nextList(reader)

          else -> reader.skipValue()
        }

        name = reader.nextNameOrNull()
      }

      reader.endObject()
    }

  }

  /**
   * Required fields (scriptId, type) are stored nullable and asserted in their accessors. Optional
   * ones keep defaults: -1 for numbers, false for flags, null for handlers.
   */
  @Suppress("DuplicatedCode","HasPlatformType","unchecked_cast","UNNECESSARY_NOT_NULL_ASSERTION","UNNECESSARY_SAFE_CALL")
  private class EventListenerValueImpl(reader: JsonReaderEx, preRead: String? = null) : EventListenerValue {
    override var backendNodeId: Int = -1

    override var columnNumber: Int = -1

    override var handler: RemoteObjectValue? = null

    override var lineNumber: Int = -1

    override var once: Boolean = false

    override var originalHandler: RemoteObjectValue? = null

    override var passive: Boolean = false

    private var _scriptId: String? = null

    override var useCapture: Boolean = false

    override fun scriptId(): String = _scriptId!!

    private var _type: String? = null

    override fun type(): String = _type!!

    override fun equals(other: Any?): Boolean {
      return other is EventListenerValueImpl && backendNodeId == other.backendNodeId && columnNumber == other.columnNumber && lineNumber == other.lineNumber && once == other.once && passive == other.passive && useCapture == other.useCapture && _scriptId == other._scriptId && _type == other._type && handler == other.handler && originalHandler == other.originalHandler
    }

    init {
      var name = preRead ?: if (reader.hasNext() && reader.beginObject().hasNext()) reader.nextName() else null
       while (name != null) {
        when (name) {
          "useCapture" -> useCapture = reader.nextBoolean()
          "passive" -> passive = reader.nextBoolean()
          "columnNumber" -> columnNumber = reader.nextInt()
          "scriptId" -> _scriptId = reader.nextString()
          "lineNumber" -> lineNumber = reader.nextInt()
          "once" -> once = reader.nextBoolean()
          "type" -> _type = reader.nextString()
          "originalHandler" -> originalHandler = if (JsonReaders.readsNull(reader)) null else RemoteObjectValueImpl(reader)
          "handler" -> handler = if (JsonReaders.readsNull(reader)) null else RemoteObjectValueImpl(reader)
          "backendNodeId" -> backendNodeId = reader.nextInt()

          else -> reader.skipValue()
        }

        name = reader.nextNameOrNull()
      }

      reader.endObject()
    }

  }

  private class GetEventListenersResultImpl(reader: JsonReaderEx, preRead: String? = null) : GetEventListenersResult {
    private var _listeners: List<EventListenerValue>? = null

    override fun listeners(): List<EventListenerValue> = _listeners!!

    override fun equals(other: Any?): Boolean {
      return other is GetEventListenersResultImpl && _listeners == other._listeners
    }

    init {
      var name = preRead ?: if (reader.hasNext() && reader.beginObject().hasNext()) reader.nextName() else null
       while (name != null) {
        when (name) {
          "listeners" -> _listeners = JsonReaders.readObjectArray(reader, EventListenerValueFactory())

          else -> reader.skipValue()
        }

        name = reader.nextNameOrNull()
      }

      reader.endObject()
    }

  }

  private class AddHeapSnapshotChunkEventDataImpl(reader: JsonReaderEx, preRead: String? = null) : AddHeapSnapshotChunkEventData {
    private var _chunk: String? = null

    /**
     * Throws NullPointerException if the payload had no "chunk" key; a chunk is only one fragment
     * of the snapshot text, not the whole snapshot.
     */
    override fun chunk(): String = _chunk!!

    override fun equals(other: Any?): Boolean {
      return other is AddHeapSnapshotChunkEventDataImpl && _chunk == other._chunk
    }

    init {
      var name = preRead ?: if (reader.hasNext() && reader.beginObject().hasNext()) reader.nextName() else null
       while (name != null) {
        when (name) {
          "chunk" -> _chunk = reader.nextString()

          else -> reader.skipValue()
        }

        name = reader.nextNameOrNull()
      }

      reader.endObject()
    }

  }

  private class GetHeapObjectIdResultImpl(reader: JsonReaderEx, preRead: String? = null) : GetHeapObjectIdResult {
    private var _heapSnapshotObjectId: String? = null

    override fun heapSnapshotObjectId(): String = _heapSnapshotObjectId!!

    override fun equals(other: Any?): Boolean {
      return other is GetHeapObjectIdResultImpl && _heapSnapshotObjectId == other._heapSnapshotObjectId
    }

    init {
      var name = preRead ?: if (reader.hasNext() && reader.beginObject().hasNext()) reader.nextName() else null
       while (name != null) {
        when (name) {
          "heapSnapshotObjectId" -> _heapSnapshotObjectId = reader.nextString()

          else -> reader.skipValue()
        }

        name = reader.nextNameOrNull()
      }

      reader.endObject()
    }

  }

  private class GetObjectByHeapObjectIdResultImpl(reader: JsonReaderEx, preRead: String? = null) : GetObjectByHeapObjectIdResult {
    private var _result: RemoteObjectValue? = null

    override fun result(): RemoteObjectValue = _result!!

    override fun equals(other: Any?): Boolean {
      return other is GetObjectByHeapObjectIdResultImpl && _result == other._result
    }

    init {
      var name = preRead ?: if (reader.hasNext() && reader.beginObject().hasNext()) reader.nextName() else null
       while (name != null) {
        when (name) {
          "result" -> _result = RemoteObjectValueImpl(reader)

          else -> reader.skipValue()
        }

        name = reader.nextNameOrNull()
      }

      reader.endObject()
    }

  }

  private class GetSamplingProfileResultImpl(reader: JsonReaderEx, preRead: String? = null) : GetSamplingProfileResult {
    private var _profile: SamplingHeapProfileValue? = null

    override fun profile(): SamplingHeapProfileValue = _profile!!

    override fun equals(other: Any?): Boolean {
      return other is GetSamplingProfileResultImpl && _profile == other._profile
    }

    init {
      var name = preRead ?: if (reader.hasNext() && reader.beginObject().hasNext()) reader.nextName() else null
       while (name != null) {
        when (name) {
          "profile" -> _profile = SamplingHeapProfileValueImpl(reader)

          else -> reader.skipValue()
        }

        name = reader.nextNameOrNull()
      }

      reader.endObject()
    }

  }

  private class HeapStatsUpdateEventDataImpl(reader: JsonReaderEx, preRead: String? = null) : HeapStatsUpdateEventData {
    private var _statsUpdate: IntArray? = null

    override fun statsUpdate(): IntArray = _statsUpdate!!

    override fun equals(other: Any?): Boolean {
      // IntArray == is reference equality, so two events with identical statsUpdate contents are
      // not equal unless they share the array.
      return other is HeapStatsUpdateEventDataImpl && _statsUpdate == other._statsUpdate
    }

    init {
      var name = preRead ?: if (reader.hasNext() && reader.beginObject().hasNext()) reader.nextName() else null
       while (name != null) {
        when (name) {
          "statsUpdate" -> _statsUpdate = JsonReaders.readIntArray(reader)

          else -> reader.skipValue()
        }

        name = reader.nextNameOrNull()
      }

      reader.endObject()
    }

  }

  private class LastSeenObjectIdEventDataImpl(reader: JsonReaderEx, preRead: String? = null) : LastSeenObjectIdEventData {
    override var lastSeenObjectId: Int = -1

    /**
     * NaN marks an absent timestamp, since no finite value can be reserved for that.
     */
    override var timestamp: Double = Double.NaN

    override fun equals(other: Any?): Boolean {
      return other is LastSeenObjectIdEventDataImpl && lastSeenObjectId == other.lastSeenObjectId && timestamp == other.timestamp
    }

    init {
      var name = preRead ?: if (reader.hasNext() && reader.beginObject().hasNext()) reader.nextName() else null
       while (name != null) {
        when (name) {
          "timestamp" -> timestamp = reader.nextDouble()
          "lastSeenObjectId" -> lastSeenObjectId = reader.nextInt()

          else -> reader.skipValue()
        }

        name = reader.nextNameOrNull()
      }

      reader.endObject()
    }

  }

  private class ReportHeapSnapshotProgressEventDataImpl(reader: JsonReaderEx, preRead: String? = null) : ReportHeapSnapshotProgressEventData {
    /**
     * done and total default to -1 when absent; finished defaults to false, so a payload without
     * it reads as still in progress.
     */
    override var done: Int = -1

    override var finished: Boolean = false

    override var total: Int = -1

    override fun equals(other: Any?): Boolean {
      return other is ReportHeapSnapshotProgressEventDataImpl && done == other.done && finished == other.finished && total == other.total
    }

    init {
      var name = preRead ?: if (reader.hasNext() && reader.beginObject().hasNext()) reader.nextName() else null
       while (name != null) {
        when (name) {
          "finished" -> finished = reader.nextBoolean()
          "done" -> done = reader.nextInt()
          "total" -> total = reader.nextInt()

          else -> reader.skipValue()
        }

        name = reader.nextNameOrNull()
      }

      reader.endObject()
    }

  }

  private class ResetProfilesEventDataImpl(reader: JsonReaderEx, preRead: String? = null) : ResetProfilesEventData {
    /**
     * The payload carries nothing needed here, so the whole value is skipped in one call and
     * preRead is not consulted.
     */
    init {
      reader.skipValue()
    }
  }

  private class SamplingHeapProfileNodeValueImpl : SamplingHeapProfileNodeValue {
    /**
     * This is the runtime CallFrameValue, fully qualified to keep it apart from the debugger
     * CallFrameValue imported above.
     */
    private var _callFrame: org.jetbrains.wip.protocol.runtime.CallFrameValue? = null

    override fun callFrame(): org.jetbrains.wip.protocol.runtime.CallFrameValue = _callFrame!!

    /**
     * id and selfSize default to 0 here, unlike the -1 used by the reader classes above.
     */
    override var id: Int = 0

    private var _children: List<SamplingHeapProfileNodeValue>? = null

    override fun children(): List<SamplingHeapProfileNodeValue> = _children!!

    override var selfSize: Double = 0.0

    override fun equals(other: Any?): Boolean {
      return other is SamplingHeapProfileNodeValueImpl && id == other.id && selfSize == other.selfSize && _callFrame == other._callFrame && _children == other._children
    }

  }

}
