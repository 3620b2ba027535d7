package org.jetbrains.wip.protocol

import org.jetbrains.io.JsonReaderEx
import org.jetbrains.wip.protocol.network.WebSocketRequestValue
import org.jetbrains.wip.protocol.network.WebSocketWillSendHandshakeRequestEventData
import org.jetbrains.wip.protocol.nodeworker.AttachedToWorkerEventData
import org.jetbrains.wip.protocol.nodeworker.DetachedFromWorkerEventData
import org.jetbrains.wip.protocol.nodeworker.ReceivedMessageFromWorkerEventData
import org.jetbrains.wip.protocol.nodeworker.WorkerInfoValue
import org.jetbrains.wip.protocol.overlay.GetHighlightObjectForTestResult
import org.jetbrains.wip.protocol.overlay.InspectModeCanceledEventData
import org.jetbrains.wip.protocol.overlay.InspectNodeRequestedEventData
import org.jetbrains.wip.protocol.overlay.NodeHighlightRequestedEventData
import org.jetbrains.wip.protocol.overlay.ScreenshotRequestedEventData
import org.jetbrains.wip.protocol.page.AddScriptToEvaluateOnLoadResult
import org.jetbrains.wip.protocol.page.AddScriptToEvaluateOnNewDocumentResult
import org.jetbrains.wip.protocol.page.AppManifestErrorValue
import org.jetbrains.wip.protocol.page.CaptureScreenshotResult
import org.jetbrains.wip.protocol.page.CaptureSnapshotResult
import org.jetbrains.wip.protocol.page.CompilationCacheProducedEventData
import org.jetbrains.wip.protocol.page.CreateIsolatedWorldResult
import org.jetbrains.wip.protocol.page.DomContentEventFiredEventData
import org.jetbrains.wip.protocol.page.ViewportValue

// Private nested readers that build protocol event and result objects from a JSON object,
// each parsing itself in its constructor.
class WipProtocolReaderImpl : WipProtocolReader() {

  /**
   * Parses the handshake-request event. A non-null preReadName means the caller has already
   * entered the object and read its first key, so the reader is positioned on that key's value.
   */
  private class WillSendHandshakeRequestEventDataImpl(reader: JsonReaderEx, preReadName: String?) : WebSocketWillSendHandshakeRequestEventData {
    private var timestamp: Double = 0.0
    private var wallTime: Double = 0.0
    private var _request: WebSocketRequestValue? = null
    private var _requestId: String? = null

    init {
      // NaN rather than 0.0 marks a missing number, so an absent "timestamp" or "wallTime" stays
      // distinct from a real zero. The setters are called only when their key is present.
      timestamp = Double.NaN
      wallTime = Double.NaN
      // A pre-read name skips beginObject entirely. Otherwise an empty object gives null here, the
      // loop never runs, and only endObject follows. A reader with nothing left also gives null.
      var n = preReadName ?: if (reader.hasNext()) {
        reader.beginObject()
        if (reader.hasNext()) reader.nextName() else null
      } else null
      // Keys may arrive in any order. A repeated key overwrites the earlier value, so the last one
      // wins.
      while (n != null) {
        // Every branch must consume exactly one value, which is why unknown keys are skipped. A
        // value left unread would make nextNameOrNull misread the stream.
        when (n) {
          "timestamp" -> setTimestamp(reader.nextDouble())
          "wallTime" -> setWallTime(reader.nextDouble())
          "requestId" -> _requestId = reader.nextString()
          "request" -> _request = WebSocketRequestValueImpl(reader, null)
          else -> reader.skipValue()
        }
        // Returns null after the last key and ends the loop, with the reader still inside the
        // object.
        n = reader.nextNameOrNull()
      }
      // Closes the object, whether it was opened above or by the caller that pre-read the first
      // name.
      reader.endObject()
    }
  }

  /**
   * Parses the worker-attached event. workerInfo is read by a nested reader over the same stream.
   */
  private class AttachedToWorkerEventDataImpl(reader: JsonReaderEx, preReadName: String?) : AttachedToWorkerEventData {
    private var _workerInfo: WorkerInfoValue? = null
    private var _sessionId: String? = null
    /**
     * A missing "waitingForDebugger" leaves false, which cannot be told apart from an explicit
     * false.
     */
    override var waitingForDebugger: Boolean = false
    /**
     * Required fields are checked lazily. A payload without "sessionId" parses without error and
     * throws NullPointerException only when this getter is read.
     */
    override val sessionId: String get() = _sessionId!!
    override val workerInfo: WorkerInfoValue get() = _workerInfo!!

    /**
     * Compares the nullable backing fields, not the getters, so comparing instances with missing
     * fields never throws. Two instances that both lack a field are equal on it. workerInfo is
     * compared field by field through WorkerInfoValueImpl.equals.
     */
    override fun equals(other: Any?): Boolean {
      return other is AttachedToWorkerEventDataImpl &&
             waitingForDebugger == other.waitingForDebugger &&
             _sessionId == other._sessionId &&
             _workerInfo == other._workerInfo
    }

    init {
      var n = preReadName ?: if (reader.hasNext()) {
        reader.beginObject()
        if (reader.hasNext()) reader.nextName() else null
      } else null
      while (n != null) {
        when (n) {
          "workerInfo" -> _workerInfo = WorkerInfoValueImpl(reader, null)
          "sessionId" -> _sessionId = reader.nextString()
          "waitingForDebugger" -> waitingForDebugger = reader.nextBoolean()
          else -> reader.skipValue()
        }
        // WorkerInfoValueImpl, given a null preReadName, opens and closes its own nested object.
        // This call therefore sees the next key of the outer object.
        n = reader.nextNameOrNull()
      }
      reader.endObject()
    }
  }

  private class DetachedFromWorkerEventDataImpl(reader: JsonReaderEx, preReadName: String?) : DetachedFromWorkerEventData {
    override val sessionId: String get() = _sessionId!!
    private var _sessionId: String? = null

    override fun equals(other: Any?): Boolean {
      return other is DetachedFromWorkerEventDataImpl &&
             _sessionId == other._sessionId
    }

    init {
      var n = preReadName ?: if (reader.hasNext()) {
        reader.beginObject()
        if (reader.hasNext()) reader.nextName() else null
      } else null
      while (n != null) {
        when (n) {
          "sessionId" -> _sessionId = reader.nextString()
          else -> reader.skipValue()
        }
        n = reader.nextNameOrNull()
      }
      reader.endObject()
    }
  }

  private class ReceivedMessageFromWorkerEventDataImpl(reader: JsonReaderEx, preReadName: String?) : ReceivedMessageFromWorkerEventData {
    override val message: String get() = _message!!
    override val sessionId: String get() = _sessionId!!
    private var _message: String? = null
    private var _sessionId: String? = null

    override fun equals(other: Any?): Boolean {
      return other is ReceivedMessageFromWorkerEventDataImpl &&
             _message == other._message &&
             _sessionId == other._sessionId
    }

    init {
      var n = preReadName ?: if (reader.hasNext()) {
        reader.beginObject()
        if (reader.hasNext()) reader.nextName() else null
      } else null
      while (n != null) {
        when (n) {
          "message" -> _message = reader.nextString()
          "sessionId" -> _sessionId = reader.nextString()
          else -> reader.skipValue()
        }
        n = reader.nextNameOrNull()
      }
      reader.endObject()
    }
  }

  /**
   * All four strings are parsed in any key order. Each one throws only when its getter is read
   * while the key was absent.
   */
  private class WorkerInfoValueImpl(reader: JsonReaderEx, preReadName: String?) : WorkerInfoValue {
    override val type: String get() = _type!!
    override val title: String get() = _title!!
    override val url: String get() = _url!!
    override val workerId: String get() = _workerId!!
    private var _type: String? = null
    private var _title: String? = null
    private var _url: String? = null
    private var _workerId: String? = null

    override fun equals(other: Any?): Boolean {
      return other is WorkerInfoValueImpl &&
             _title == other._title &&
             _type == other._type &&
             _url == other._url &&
             _workerId == other._workerId
    }

    init {
      var n = preReadName ?: if (reader.hasNext()) {
        reader.beginObject()
        if (reader.hasNext()) reader.nextName() else null
      } else null
      while (n != null) {
        when (n) {
          "url" -> _url = reader.nextString()
          "type" -> _type = reader.nextString()
          "workerId" -> _workerId = reader.nextString()
          "title" -> _title = reader.nextString()
          else -> reader.skipValue()
        }
        n = reader.nextNameOrNull()
      }
      reader.endObject()
    }
  }

  private class GetHighlightObjectForTestResultImpl(reader: JsonReaderEx, preReadName: String?) : GetHighlightObjectForTestResult {
    override val highlight: GetHighlightObjectForTestResult.Highlight get() = _highlight!!
    private var _highlight: GetHighlightObjectForTestResult.Highlight? = null

    override fun equals(other: Any?): Boolean {
      return other is GetHighlightObjectForTestResultImpl &&
             _highlight == other._highlight
    }

    init {
      var n = preReadName ?: if (reader.hasNext()) {
        reader.beginObject()
        if (reader.hasNext()) reader.nextName() else null
      } else null
      while (n != null) {
        when (n) {
          "highlight" -> _highlight = HighlightImpl(reader, null)
          else -> reader.skipValue()
        }
        n = reader.nextNameOrNull()
      }
      reader.endObject()
    }
  }

  /**
   * No fields are read for this event.
   */
  private class InspectModeCanceledEventDataImpl(reader: JsonReaderEx, preReadName: String?) : InspectModeCanceledEventData {
    init {
      // The whole value is discarded in one call, and preReadName is not consulted here.
      reader.skipValue()
    }
  }

  private class InspectNodeRequestedEventDataImpl(reader: JsonReaderEx, preReadName: String?) : InspectNodeRequestedEventData {
    override var backendNodeId: Int = 0

    override fun equals(other: Any?): Boolean {
      return other is InspectNodeRequestedEventDataImpl &&
             backendNodeId == other.backendNodeId
    }

    init {
      // -1 marks an absent "backendNodeId". Because equals compares it directly, two events that
      // both lack the id compare equal.
      backendNodeId = -1
      var n = preReadName ?: if (reader.hasNext()) {
        reader.beginObject()
        if (reader.hasNext()) reader.nextName() else null
      } else null
      while (n != null) {
        when (n) {
          "backendNodeId" -> backendNodeId = reader.nextInt()
          else -> reader.skipValue()
        }
        n = reader.nextNameOrNull()
      }
      reader.endObject()
    }
  }

  private class NodeHighlightRequestedEventDataImpl(reader: JsonReaderEx, preReadName: String?) : NodeHighlightRequestedEventData {
    override var nodeId: Int = 0

    override fun equals(other: Any?): Boolean {
      return other is NodeHighlightRequestedEventDataImpl &&
             nodeId == other.nodeId
    }

    init {
      // -1 marks an absent "nodeId", in the same way as backendNodeId above.
      nodeId = -1
      var n = preReadName ?: if (reader.hasNext()) {
        reader.beginObject()
        if (reader.hasNext()) reader.nextName() else null
      } else null
      while (n != null) {
        when (n) {
          "nodeId" -> nodeId = reader.nextInt()
          else -> reader.skipValue()
        }
        n = reader.nextNameOrNull()
      }
      reader.endObject()
    }
  }

  private class ScreenshotRequestedEventDataImpl(reader: JsonReaderEx, preReadName: String?) : ScreenshotRequestedEventData {
    override val viewport: ViewportValue get() = _viewport!!
    private var _viewport: ViewportValue? = null

    override fun equals(other: Any?): Boolean {
      return other is ScreenshotRequestedEventDataImpl &&
             _viewport == other._viewport
    }

    init {
      var n = preReadName ?: if (reader.hasNext()) {
        reader.beginObject()
        if (reader.hasNext()) reader.nextName() else null
      } else null
      while (n != null) {
        when (n) {
          "viewport" -> _viewport = ViewportValueImpl(reader, null)
          else -> reader.skipValue()
        }
        n = reader.nextNameOrNull()
      }
      reader.endObject()
    }
  }

  private class AddScriptToEvaluateOnLoadResultImpl(reader: JsonReaderEx, preReadName: String?) : AddScriptToEvaluateOnLoadResult {
    override val identifier: String get() = _identifier!!
    private var _identifier: String? = null

    override fun equals(other: Any?): Boolean {
      return other is AddScriptToEvaluateOnLoadResultImpl &&
             _identifier == other._identifier
    }

    init {
      var n = preReadName ?: if (reader.hasNext()) {
        reader.beginObject()
        if (reader.hasNext()) reader.nextName() else null
      } else null
      while (n != null) {
        when (n) {
          "identifier" -> _identifier = reader.nextString()
          else -> reader.skipValue()
        }
        n = reader.nextNameOrNull()
      }
      reader.endObject()
    }
  }

  private class AddScriptToEvaluateOnNewDocumentResultImpl(reader: JsonReaderEx, preReadName: String?) : AddScriptToEvaluateOnNewDocumentResult {
    override val identifier: String get() = _identifier!!
    private var _identifier: String? = null

    override fun equals(other: Any?): Boolean {
      return other is AddScriptToEvaluateOnNewDocumentResultImpl &&
             _identifier == other._identifier
    }

    init {
      var n = preReadName ?: if (reader.hasNext()) {
        reader.beginObject()
        if (reader.hasNext()) reader.nextName() else null
      } else null
      while (n != null) {
        when (n) {
          "identifier" -> _identifier = reader.nextString()
          else -> reader.skipValue()
        }
        n = reader.nextNameOrNull()
      }
      reader.endObject()
    }
  }

  /**
   * Parses a manifest error entry. The three numbers are optional and default to -1, while
   * "message" is required through its getter.
   */
  private class AppManifestErrorValueImpl(reader: JsonReaderEx, preReadName: String?) : AppManifestErrorValue {
    override var column: Int = 0
    override var critical: Int = 0
    override var line: Int = 0
    override val message: String get() = _message!!
    private var _message: String? = null

    override fun equals(other: Any?): Boolean {
      return other is AppManifestErrorValueImpl &&
             column == other.column &&
             critical == other.critical &&
             line == other.line &&
             _message == other._message
    }

    init {
      // column, critical and line each stay -1 when their key is missing. A real value of -1 in
      // the payload is therefore indistinguishable from an absent one.
      column = -1
      critical = -1
      line = -1
      var n = preReadName ?: if (reader.hasNext()) {
        reader.beginObject()
        if (reader.hasNext()) reader.nextName() else null
      } else null
      while (n != null) {
        when (n) {
          "column" -> column = reader.nextInt()
          "line" -> line = reader.nextInt()
          "message" -> _message = reader.nextString()
          "critical" -> critical = reader.nextInt()
          else -> reader.skipValue()
        }
        n = reader.nextNameOrNull()
      }
      reader.endObject()
    }
  }

  private class CaptureScreenshotResultImpl(reader: JsonReaderEx, preReadName: String?) : CaptureScreenshotResult {
    override val data: String get() = _data!!
    private var _data: String? = null

    override fun equals(other: Any?): Boolean {
      return other is CaptureScreenshotResultImpl &&
             _data == other._data
    }

    init {
      var n = preReadName ?: if (reader.hasNext()) {
        reader.beginObject()
        if (reader.hasNext()) reader.nextName() else null
      } else null
      while (n != null) {
        when (n) {
          "data" -> _data = reader.nextString()
          else -> reader.skipValue()
        }
        n = reader.nextNameOrNull()
      }
      reader.endObject()
    }
  }

  private class CaptureSnapshotResultImpl(reader: JsonReaderEx, preReadName: String?) : CaptureSnapshotResult {
    override val data: String get() = _data!!
    private var _data: String? = null

    override fun equals(other: Any?): Boolean {
      return other is CaptureSnapshotResultImpl &&
             _data == other._data
    }

    init {
      var n = preReadName ?: if (reader.hasNext()) {
        reader.beginObject()
        if (reader.hasNext()) reader.nextName() else null
      } else null
      while (n != null) {
        when (n) {
          "data" -> _data = reader.nextString()
          else -> reader.skipValue()
        }
        n = reader.nextNameOrNull()
      }
      reader.endObject()
    }
  }

  private class CompilationCacheProducedEventDataImpl(reader: JsonReaderEx, preReadName: String?) : CompilationCacheProducedEventData {
    override val data: String get() = _data!!
    override val url: String get() = _url!!
    private var _data: String? = null
    private var _url: String? = null

    override fun equals(other: Any?): Boolean {
      return other is CompilationCacheProducedEventDataImpl &&
             _data == other._data &&
             _url == other._url
    }

    init {
      var n = preReadName ?: if (reader.hasNext()) {
        reader.beginObject()
        if (reader.hasNext()) reader.nextName() else null
      } else null
      while (n != null) {
        when (n) {
          "url" -> _url = reader.nextString()
          "data" -> _data = reader.nextString()
          else -> reader.skipValue()
        }
        n = reader.nextNameOrNull()
      }
      reader.endObject()
    }
  }

  private class CreateIsolatedWorldResultImpl(reader: JsonReaderEx, preReadName: String?) : CreateIsolatedWorldResult {
    override var executionContextId: Int = 0

    override fun equals(other: Any?): Boolean {
      return other is CreateIsolatedWorldResultImpl &&
             executionContextId == other.executionContextId
    }

    init {
      // -1 marks an absent "executionContextId". Two results that both lack it compare equal.
      executionContextId = -1
      var n = preReadName ?: if (reader.hasNext()) {
        reader.beginObject()
        if (reader.hasNext()) reader.nextName() else null
      } else null
      while (n != null) {
        when (n) {
          "executionContextId" -> executionContextId = reader.nextInt()
          else -> reader.skipValue()
        }
        n = reader.nextNameOrNull()
      }
      reader.endObject()
    }
  }

  /**
   * Has no reading constructor, so timestamp starts at 0.0 and changes only through its var.
   */
  private class DomContentEventFiredEventDataImpl : DomContentEventFiredEventData {
    override var timestamp: Double = 0.0

    /**
     * Double == on non-null values follows IEEE rules, so two instances whose timestamp is NaN are
     * not equal.
     */
    override fun equals(other: Any?): Boolean {
      return other is DomContentEventFiredEventDataImpl &&
             timestamp == other.timestamp
    }
  }

}
