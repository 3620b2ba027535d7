package org.jetbrains.wip.protocol

import org.jetbrains.io.JsonReaderEx
import org.jetbrains.jsonProtocol.JsonReaders
import org.jetbrains.wip.protocol.network.InitiatorValue
import org.jetbrains.wip.protocol.network.SignedExchangeSignatureValue
import org.jetbrains.wip.protocol.network.TakeResponseBodyForInterceptionAsStreamResult
import org.jetbrains.wip.protocol.network.WebSocketClosedEventData
import org.jetbrains.wip.protocol.network.WebSocketCreatedEventData
import org.jetbrains.wip.protocol.network.WebSocketFrameErrorEventData
import org.jetbrains.wip.protocol.network.WebSocketFrameReceivedEventData
import org.jetbrains.wip.protocol.network.WebSocketFrameSentEventData
import org.jetbrains.wip.protocol.network.WebSocketFrameValue
import org.jetbrains.wip.protocol.network.WebSocketHandshakeResponseReceivedEventData
import org.jetbrains.wip.protocol.network.WebSocketRequestValue
import org.jetbrains.wip.protocol.network.WebSocketResponseValue
import org.jetbrains.wip.protocol.network.WebSocketWillSendHandshakeRequestEventData

// Private data readers for network events (signed exchanges, WebSocket frames,
// handshakes and requests), each built from a JSON reader.
@Suppress("PropertyName", "DuplicatedCode")
class WipProtocolReaderImpl : WipProtocolReader() {

  /**
   * Reads a signed exchange signature object. Required fields are kept in private nullable vars
   * and optional ones in public vars.
   */
  private class SignedExchangeSignatureData(readerBuffer: JsonReaderEx,
                                            firstName: String?) : SignedExchangeSignatureValue {
    /**
     * Required fields have no default. Their accessors use !!, so reading one whose key was
     * missing throws NullPointerException.
     */
    private var _label: String? = null
    private var _signature: String? = null
    private var _integrity: String? = null
    private var _validityUrl: String? = null
    override var certificates: List<String>? = null
    override var certSha256: String? = null
    override var certUrl: String? = null
    /**
     * -1 stands for a missing date or expires, because these Ints cannot hold null.
     */
    override var date: Int = -1
    override var expires: Int = -1

    override fun label(): String = _label!!
    override fun signature(): String = _signature!!
    override fun validityUrl(): String = _validityUrl!!

    /**
     * _integrity takes part in equality even though no accessor exposes it.
     */
    override fun equals(other: Any?) = other is SignedExchangeSignatureData &&
                                       _label == other._label &&
                                       _signature == other._signature && date == other.date &&
                                       expires == other.expires && certificates == other.certificates &&
                                       _validityUrl == other._validityUrl &&
                                       certSha256 == other.certSha256 && certUrl == other.certUrl &&
                                       _integrity == other._integrity

    /**
     * A non-null firstName means the caller has already opened the object and read its first key,
     * so this reader continues from that key's value. A null firstName means the reader sits
     * before the object, which is opened here.
     */
    init {
      var name = firstName
      if (name == null) {
        // An empty object leaves name null, so the loop is skipped and only endObject below runs.
        if (readerBuffer.hasNext() && readerBuffer.beginObject().hasNext()) {
          name = readerBuffer.nextName()
        }
      }

      // Keys may come in any order. A repeated key overwrites the earlier value, and unknown keys
      // are skipped so extra protocol fields don't break parsing.
      while (name != null) {
        when (name) {
          "label" -> _label = readerBuffer.nextString()
          "signature" -> _signature = readerBuffer.nextString()
          "integrity" -> _integrity = readerBuffer.nextString()
          "certUrl" -> certUrl = readerBuffer.nextNullableString()
          "certSha256" -> certSha256 = readerBuffer.nextNullableString()
          "validityUrl" -> _validityUrl = readerBuffer.nextString()
          "date" -> date = readerBuffer.nextInt()
          "expires" -> expires = readerBuffer.nextInt()
          "certificates" -> certificates = JsonReaders.nextList(readerBuffer)
          else -> readerBuffer.skipValue()
        }
        // Returns null once the closing brace of this object is next, which ends the loop.
        name = readerBuffer.nextNameOrNull()
      }
      // Consumes the closing brace so the outer reader continues after this object. Nested readers
      // rely on this when they are built in the middle of a parent's loop.
      readerBuffer.endObject()
    }
  }

  /**
   * Reads a result object whose only field is the stream handle.
   */
  private class TakeResponseBodyStreamData(readerBuffer: JsonReaderEx,
                                           firstName: String?) : TakeResponseBodyForInterceptionAsStreamResult {
    private var _stream: String? = null

    override fun stream(): String = _stream!!

    override fun equals(other: Any?) = other is TakeResponseBodyStreamData &&
                                       _stream == other._stream

    init {
      var name = firstName
      if (name == null) {
        if (readerBuffer.hasNext() && readerBuffer.beginObject().hasNext()) {
          name = readerBuffer.nextName()
        }
      }

      while (name != null) {
        when (name) {
          "stream" -> _stream = readerBuffer.nextString()
          else -> readerBuffer.skipValue()
        }
        name = readerBuffer.nextNameOrNull()
      }
      readerBuffer.endObject()
    }
  }

  /**
   * Reads the event object sent when a WebSocket closes.
   */
  private class WebSocketClosedData(readerBuffer: JsonReaderEx,
                                    firstName: String?) : WebSocketClosedEventData {
    private var _requestId: String? = null
    /**
     * NaN marks a timestamp that was not present in the JSON.
     */
    override var timestamp: Double = Double.NaN

    override fun requestId(): String = _requestId!!

    override fun equals(other: Any?) = other is WebSocketClosedData &&
                                       timestamp == other.timestamp && _requestId == other._requestId

    init {
      var name = firstName
      if (name == null) {
        if (readerBuffer.hasNext() && readerBuffer.beginObject().hasNext()) {
          name = readerBuffer.nextName()
        }
      }

      while (name != null) {
        when (name) {
          "requestId" -> _requestId = readerBuffer.nextString()
          "timestamp" -> timestamp = readerBuffer.nextDouble()
          else -> readerBuffer.skipValue()
        }
        name = readerBuffer.nextNameOrNull()
      }
      readerBuffer.endObject()
    }
  }

  /**
   * Reads the event object sent when a WebSocket is created. initiator is optional.
   */
  private class WebSocketCreatedData(readerBuffer: JsonReaderEx,
                                     firstName: String?) : WebSocketCreatedEventData {
    private var _url: String? = null
    private var _requestId: String? = null
    override var initiator: InitiatorValue? = null

    override fun url(): String = _url!!

    override fun requestId(): String = _requestId!!

    override fun equals(other: Any?) = other is WebSocketCreatedData &&
                                       _url == other._url && _requestId == other._requestId &&
                                       initiator == other.initiator

    init {
      var name = firstName
      if (name == null) {
        if (readerBuffer.hasNext() && readerBuffer.beginObject().hasNext()) {
          name = readerBuffer.nextName()
        }
      }

      while (name != null) {
        // For "initiator", readsNull consumes a JSON null and yields null. Otherwise the nested
        // object is read in place by InitiatorData.
        when (name) {
          "url" -> _url = readerBuffer.nextString()
          "requestId" -> _requestId = readerBuffer.nextString()
          "initiator" -> initiator = if (JsonReaders.readsNull(readerBuffer)) null else InitiatorData(readerBuffer, null)
          else -> readerBuffer.skipValue()
        }
        name = readerBuffer.nextNameOrNull()
      }
      readerBuffer.endObject()
    }
  }

  /**
   * Reads the event object for a WebSocket frame error. requestId and errorMessage are required.
   */
  private class WebSocketFrameErrorData(readerBuffer: JsonReaderEx,
                                        firstName: String?) : WebSocketFrameErrorEventData {
    private var _requestId: String? = null
    private var _errorMessage: String? = null
    override var timestamp: Double = Double.NaN

    override fun requestId(): String = _requestId!!
    override fun errorMessage(): String = _errorMessage!!

    override fun equals(other: Any?) = other is WebSocketFrameErrorData &&
                                       _requestId == other._requestId &&
                                       _errorMessage == other._errorMessage &&
                                       timestamp == other.timestamp

    init {
      var name = firstName
      if (name == null) {
        if (readerBuffer.hasNext() && readerBuffer.beginObject().hasNext()) {
          name = readerBuffer.nextName()
        }
      }

      while (name != null) {
        when (name) {
          "requestId" -> _requestId = readerBuffer.nextString()
          "errorMessage" -> _errorMessage = readerBuffer.nextString()
          "timestamp" -> timestamp = readerBuffer.nextDouble()
          else -> readerBuffer.skipValue()
        }
        name = readerBuffer.nextNameOrNull()
      }
      readerBuffer.endObject()
    }
  }

  /**
   * Reads the event object for a received WebSocket frame. Its "response" is a nested frame
   * object.
   */
  private class WebSocketFrameReceivedData(readerBuffer: JsonReaderEx,
                                           firstName: String?) : WebSocketFrameReceivedEventData {
    private var _requestId: String? = null
    private var _response: WebSocketFrameValue? = null
    override var timestamp: Double = Double.NaN

    override fun requestId(): String = _requestId!!
    override fun response(): WebSocketFrameValue = _response!!

    override fun equals(other: Any?) = other is WebSocketFrameReceivedData &&
                                       _requestId == other._requestId && _response == other._response &&
                                       timestamp == other.timestamp

    init {
      var name = firstName
      if (name == null) {
        if (readerBuffer.hasNext() && readerBuffer.beginObject().hasNext()) {
          name = readerBuffer.nextName()
        }
      }

      // For "response", WebSocketFrameData reads the nested object through its own closing brace,
      // so this loop resumes at the next outer key.
      while (name != null) {
        when (name) {
          "requestId" -> _requestId = readerBuffer.nextString()
          "timestamp" -> timestamp = readerBuffer.nextDouble()
          "response" -> _response = WebSocketFrameData(readerBuffer, null)
          else -> readerBuffer.skipValue()
        }
        name = readerBuffer.nextNameOrNull()
      }
      readerBuffer.endObject()
    }
  }

  /**
   * Reads the event object for a sent WebSocket frame. It has the same shape as the received case,
   * and the frame is still under the "response" key.
   */
  private class WebSocketFrameSentData(readerBuffer: JsonReaderEx,
                                       firstName: String?) : WebSocketFrameSentEventData {
    private var _requestId: String? = null
    private var _response: WebSocketFrameValue? = null
    override var timestamp: Double = Double.NaN

    override fun requestId(): String = _requestId!!
    override fun response(): WebSocketFrameValue = _response!!

    override fun equals(other: Any?) = other is WebSocketFrameSentData &&
                                       _requestId == other._requestId && _response == other._response &&
                                       timestamp == other.timestamp

    init {
      var name = firstName
      if (name == null) {
        if (readerBuffer.hasNext() && readerBuffer.beginObject().hasNext()) {
          name = readerBuffer.nextName()
        }
      }

      while (name != null) {
        when (name) {
          "requestId" -> _requestId = readerBuffer.nextString()
          "timestamp" -> timestamp = readerBuffer.nextDouble()
          "response" -> _response = WebSocketFrameData(readerBuffer, null)
          else -> readerBuffer.skipValue()
        }
        name = readerBuffer.nextNameOrNull()
      }
      readerBuffer.endObject()
    }
  }

  /**
   * Reads a single WebSocket frame: opcode, mask flag and payload text.
   */
  private class WebSocketFrameData(readerBuffer: JsonReaderEx,
                                   firstName: String?) : WebSocketFrameValue {
    /**
     * The opcode is read as a Double. It stays NaN when absent.
     */
    override var opcode: Double = Double.NaN
    /**
     * false is also the value when "mask" is absent, so a missing key reads the same as an
     * explicit false.
     */
    override var mask: Boolean = false
    private var _payloadData: String? = null

    override fun payloadData(): String = _payloadData!!

    override fun equals(other: Any?) = other is WebSocketFrameData &&
                                       opcode == other.opcode && mask == other.mask &&
                                       _payloadData == other._payloadData

    init {
      var name = firstName
      if (name == null) {
        if (readerBuffer.hasNext() && readerBuffer.beginObject().hasNext()) {
          name = readerBuffer.nextName()
        }
      }

      while (name != null) {
        when (name) {
          "opcode" -> opcode = readerBuffer.nextDouble()
          "mask" -> mask = readerBuffer.nextBoolean()
          "payloadData" -> _payloadData = readerBuffer.nextString()
          else -> readerBuffer.skipValue()
        }
        name = readerBuffer.nextNameOrNull()
      }
      readerBuffer.endObject()
    }
  }

  /**
   * Reads the event object sent when a handshake response arrives. The response is nested and read
   * by WebSocketResponseData.
   */
  private class WebSocketHandshakeResponseReceivedData(readerBuffer: JsonReaderEx,
                                                       firstName: String?) : WebSocketHandshakeResponseReceivedEventData {
    override var timestamp: Double = Double.NaN
    private var _requestId: String? = null
    private var _response: WebSocketResponseValue? = null

    override fun requestId(): String = _requestId!!
    override fun response(): WebSocketResponseValue = _response!!

    override fun equals(other: Any?) = other is WebSocketHandshakeResponseReceivedData &&
                                       _requestId == other._requestId && _response == other._response &&
                                       timestamp == other.timestamp

    init {
      var name = firstName
      if (name == null) {
        if (readerBuffer.hasNext() && readerBuffer.beginObject().hasNext()) {
          name = readerBuffer.nextName()
        }
      }

      while (name != null) {
        when (name) {
          "requestId" -> _requestId = readerBuffer.nextString()
          "timestamp" -> timestamp = readerBuffer.nextDouble()
          "response" -> _response = WebSocketResponseData(readerBuffer, null)
          else -> readerBuffer.skipValue()
        }
        name = readerBuffer.nextNameOrNull()
      }
      readerBuffer.endObject()
    }
  }

  /**
   * Reads a handshake request, which holds only headers. Header values in the map may be null.
   */
  private class WebSocketRequestData(readerBuffer: JsonReaderEx,
                                     firstName: String?) : WebSocketRequestValue {
    private var _headers: Map<String, String?>? = null

    /**
     * Throws if "headers" was absent, even though an empty map would be a valid value.
     */
    override fun headers(): Map<String, String?> = _headers!!

    override fun equals(other: Any?) = other is WebSocketRequestData &&
                                       _headers == other._headers

    init {
      var name = firstName
      if (name == null) {
        if (readerBuffer.hasNext() && readerBuffer.beginObject().hasNext()) {
          name = readerBuffer.nextName()
        }
      }

      while (name != null) {
        when (name) {
          "headers" -> _headers = JsonReaders.readMap(readerBuffer, null)
          else -> readerBuffer.skipValue()
        }
        name = readerBuffer.nextNameOrNull()
      }
      readerBuffer.endObject()
    }
  }

  /**
   * Reads a handshake response. statusText and headers are required, and the raw header texts and
   * request headers are optional.
   */
  private class WebSocketResponseData(readerBuffer: JsonReaderEx,
                                      firstName: String?) : WebSocketResponseValue {
    private var _statusText: String? = null
    private var _headers: Map<String, String?>? = null
    /**
     * -1 stands for a missing status code.
     */
    override var status: Int = -1
    override var headersText: String? = null
    override var requestHeaders: Map<String, String?>? = null
    override var requestHeadersText: String? = null

    override fun statusText(): String = _statusText!!
    override fun headers(): Map<String, String?> = _headers!!

    override fun equals(other: Any?) = other is WebSocketResponseData &&
                                       status == other.status && _statusText == other._statusText &&
                                       headersText == other.headersText && _headers == other._headers &&
                                       requestHeaders == other.requestHeaders &&
                                       requestHeadersText == other.requestHeadersText

    init {
      var name = firstName
      if (name == null) {
        if (readerBuffer.hasNext() && readerBuffer.beginObject().hasNext()) {
          name = readerBuffer.nextName()
        }
      }

      while (name != null) {
        when (name) {
          "status" -> status = readerBuffer.nextInt()
          "statusText" -> _statusText = readerBuffer.nextString()
          "headersText" -> headersText = readerBuffer.nextNullableString()
          "headers" -> _headers = JsonReaders.readMap(readerBuffer, null)
          "requestHeaders" -> requestHeaders = JsonReaders.readMap(readerBuffer, null)
          "requestHeadersText" -> requestHeadersText = readerBuffer.nextNullableString()
          else -> readerBuffer.skipValue()
        }
        name = readerBuffer.nextNameOrNull()
      }
      readerBuffer.endObject()
    }
  }

  /**
   * Reads the event object sent before a handshake request goes out. It carries both timestamp and
   * wallTime, each NaN when absent.
   */
  private class WebSocketWillSendHandshakeRequestData(readerBuffer: JsonReaderEx,
                                                      firstName: String?) : WebSocketWillSendHandshakeRequestEventData {
    override var timestamp: Double = Double.NaN
    override var wallTime: Double = Double.NaN
    private var _requestId: String? = null
    private var _request: WebSocketRequestValue? = null

    override fun requestId(): String = _requestId!!
    override fun request(): WebSocketRequestValue = _request!!

    override fun equals(other: Any?) = other is WebSocketWillSendHandshakeRequestData &&
                                       timestamp == other.timestamp && wallTime == other.wallTime &&
                                       _requestId == other._requestId && _request == other._request

    init {
      var name = firstName
      if (name == null) {
        if (readerBuffer.hasNext() && readerBuffer.beginObject().hasNext()) {
          name = readerBuffer.nextName()
        }
      }

      while (name != null) {
        when (name) {
          "timestamp" -> timestamp = readerBuffer.nextDouble()
          "wallTime" -> wallTime = readerBuffer.nextDouble()
          "requestId" -> _requestId = readerBuffer.nextString()
          "request" -> _request = WebSocketRequestData(readerBuffer, null)
          else -> readerBuffer.skipValue()
        }
        name = readerBuffer.nextNameOrNull()
      }
      readerBuffer.endObject()
    }
  }

}
