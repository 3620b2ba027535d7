package org.jetbrains.wip.protocol

import org.jetbrains.io.JsonReaderEx
import org.jetbrains.jsonProtocol.JsonReaders
import org.jetbrains.wip.protocol.network.BlockedSetCookieWithReasonValue
import org.jetbrains.wip.protocol.network.ResourceChangedPriorityEventData
import org.jetbrains.wip.protocol.network.ResourcePriority
import org.jetbrains.wip.protocol.network.ResourceTimingValue
import org.jetbrains.wip.protocol.network.ResourceType
import org.jetbrains.wip.protocol.network.ResponseReceivedEventData
import org.jetbrains.wip.protocol.network.ResponseReceivedExtraInfoEventData
import org.jetbrains.wip.protocol.network.ResponseValue
import org.jetbrains.wip.protocol.network.SecurityDetailsValue

// This part of WipProtocolReaderImpl holds the private readers that build resource-changed-priority,
// resource-timing, response-received, response-received-extra-info and response values from JSON.
// Members used here but declared in other parts of the class:
//   fun setTimestamp(timestamp: Double)
//   private class SecurityDetailsValueImpl : SecurityDetailsValue
//   private class BlockedSetCookieWithReasonValueFactory : ObjectFactory<BlockedSetCookieWithReasonValue>
class WipProtocolReaderImpl : WipProtocolReader() {
  /**
   * Builds the resource-changed-priority event from a JSON object. Keys may come in any order,
   * unknown keys are skipped, and if a key repeats, its last value wins.
   */
  private class ResourceChangedPriorityEventDataImpl(reader: JsonReaderEx, preReadName: String?) : ResourceChangedPriorityEventData {
    private var timestamp = Double.NaN
    private var _newPriority: ResourcePriority? = null
    private var _requestId: String? = null
    init {
      // A non-null preReadName means the caller has already called beginObject and read the first
      // key, so reading starts at that key's value. With null, this constructor opens the object
      // itself. An empty object leaves _n null, so the loop is skipped.
      var _n: String? = preReadName
      if (_n == null && reader.hasNext()) {
        reader.beginObject()
        if (reader.hasNext()) {
          _n = reader.nextName()
        }
      }
      while (_n != null) {
        when (_n) {
          "timestamp" -> setTimestamp(reader.nextDouble())
          "newPriority" -> _newPriority = JsonReaders.readEnum(reader, ResourcePriority::class.java)
          "requestId" -> _requestId = reader.nextString()
          else -> reader.skipValue()
        }
        // The loop ends when this returns null, which leaves the reader at the object's closing
        // brace so endObject can consume it.
        _n = reader.nextNameOrNull()
      }
      // This closes the object whether this constructor or the caller opened it, so the reader
      // ends up just after the object.
      reader.endObject()
    }
  }

  /**
   * Timing fields not present in the JSON stay NaN. A caller can tell an absent value from a real
   * 0.0 only by checking isNaN.
   */
  private class ResourceTimingValueImpl(reader: JsonReaderEx, preReadName: String?) : ResourceTimingValue {
    override var connectEnd = Double.NaN
    override var connectStart = Double.NaN
    override var dnsEnd = Double.NaN
    override var dnsStart = Double.NaN
    override var proxyEnd = Double.NaN
    override var proxyStart = Double.NaN
    override var pushEnd = Double.NaN
    override var pushStart = Double.NaN
    override var receiveHeadersEnd = Double.NaN
    override var requestTime = Double.NaN
    override var sendEnd = Double.NaN
    override var sendStart = Double.NaN
    override var sslEnd = Double.NaN
    override var sslStart = Double.NaN
    override var workerReady = Double.NaN
    override var workerStart = Double.NaN
    override fun equals(other: Any?): Boolean {
      return other is ResourceTimingValueImpl && connectEnd == other.connectEnd && connectStart == other.connectStart && dnsEnd == other.dnsEnd && dnsStart == other.dnsStart && proxyEnd == other.proxyEnd && proxyStart == other.proxyStart && pushEnd == other.pushEnd && pushStart == other.pushStart && receiveHeadersEnd == other.receiveHeadersEnd && requestTime == other.requestTime && sendEnd == other.sendEnd && sendStart == other.sendStart && sslEnd == other.sslEnd && sslStart == other.sslStart && workerReady == other.workerReady && workerStart == other.workerStart
    }

    init {
      var _n: String? = preReadName
      if (_n == null && reader.hasNext()) {
        reader.beginObject()
        if (reader.hasNext()) {
          _n = reader.nextName()
        }
      }
      while (_n != null) {
        when (_n) {
          "proxyStart" -> proxyStart = reader.nextDouble()
          "dnsEnd" -> dnsEnd = reader.nextDouble()
          "proxyEnd" -> proxyEnd = reader.nextDouble()
          "sslEnd" -> sslEnd = reader.nextDouble()
          "receiveHeadersEnd" -> receiveHeadersEnd = reader.nextDouble()
          "pushStart" -> pushStart = reader.nextDouble()
          "connectEnd" -> connectEnd = reader.nextDouble()
          "pushEnd" -> pushEnd = reader.nextDouble()
          "sendStart" -> sendStart = reader.nextDouble()
          "dnsStart" -> dnsStart = reader.nextDouble()
          "sslStart" -> sslStart = reader.nextDouble()
          "workerReady" -> workerReady = reader.nextDouble()
          "workerStart" -> workerStart = reader.nextDouble()
          "requestTime" -> requestTime = reader.nextDouble()
          "connectStart" -> connectStart = reader.nextDouble()
          "sendEnd" -> sendEnd = reader.nextDouble()
          else -> reader.skipValue()
        }
        // Unknown keys were passed to skipValue, which consumes their whole value. That keeps the
        // reader on the next key even when the value is a nested object or array.
        _n = reader.nextNameOrNull()
      }
      reader.endObject()
    }
  }

  private class ResponseReceivedEventDataImpl(reader: JsonReaderEx, preReadName: String?) : ResponseReceivedEventData {
    override var frameId: String? = null
    override var timestamp = Double.NaN
    private var _loaderId: String? = null
    /**
     * This getter and the other non-null getters throw NullPointerException when their key was
     * missing from the JSON. Only frameId and timestamp may be absent safely.
     */
    override fun loaderId(): String {
      return _loaderId!!
    }

    private var _requestId: String? = null
    override fun requestId(): String {
      return _requestId!!
    }

    private var _response: ResponseValue? = null
    override fun response(): ResponseValue {
      return _response!!
    }

    private var _type: ResourceType? = null
    override fun type(): ResourceType {
      return _type!!
    }

    override fun equals(other: Any?): Boolean {
      return other is ResponseReceivedEventDataImpl && timestamp == other.timestamp && _type == other._type && frameId == other.frameId && _loaderId == other._loaderId && _requestId == other._requestId && _response == other._response
    }

    init {
      var _n: String? = preReadName
      if (_n == null && reader.hasNext()) {
        reader.beginObject()
        if (reader.hasNext()) {
          _n = reader.nextName()
        }
      }
      while (_n != null) {
        // "response" is read by ResponseValueImpl with a null name, so it opens and closes its own
        // nested object. Afterwards this loop continues with the next key of the outer event.
        when (_n) {
          "frameId" -> frameId = reader.nextNullableString()
          "response" -> _response = ResponseValueImpl(reader, null)
          "type" -> _type = JsonReaders.readEnum(reader, ResourceType::class.java)
          "timestamp" -> timestamp = reader.nextDouble()
          "requestId" -> _requestId = reader.nextString()
          "loaderId" -> _loaderId = reader.nextString()
          else -> reader.skipValue()
        }
        _n = reader.nextNameOrNull()
      }
      reader.endObject()
    }
  }

  private class ResponseReceivedExtraInfoEventDataImpl(reader: JsonReaderEx, preReadName: String?) : ResponseReceivedExtraInfoEventData {
    override var headersText: String? = null
    private var _blockedCookies: List<BlockedSetCookieWithReasonValue>? = null
    /**
     * This throws if "blockedCookies" was absent. An empty JSON array is a different case and is
     * read normally.
     */
    override fun blockedCookies(): List<BlockedSetCookieWithReasonValue> {
      return _blockedCookies!!
    }

    private var _headers: Map<String, String>? = null
    override fun headers(): Map<String, String> {
      return _headers!!
    }

    private var _requestId: String? = null
    override fun requestId(): String {
      return _requestId!!
    }

    override fun equals(other: Any?): Boolean {
      return other is ResponseReceivedExtraInfoEventDataImpl && headersText == other.headersText && _requestId == other._requestId && _blockedCookies == other._blockedCookies && _headers == other._headers
    }

    init {
      var _n: String? = preReadName
      if (_n == null && reader.hasNext()) {
        reader.beginObject()
        if (reader.hasNext()) {
          _n = reader.nextName()
        }
      }
      while (_n != null) {
        when (_n) {
          "blockedCookies" -> _blockedCookies = JsonReaders.readObjectArray(reader, BlockedSetCookieWithReasonValueFactory())
          "requestId" -> _requestId = reader.nextString()
          "headers" -> _headers = JsonReaders.readMap(reader, null)
          "headersText" -> headersText = reader.nextNullableString()
          else -> reader.skipValue()
        }
        _n = reader.nextNameOrNull()
      }
      reader.endObject()
    }
  }

  /**
   * Fields not present in the JSON keep their initial values. Numbers are NaN, status and
   * remotePort are -1, flags are false, and optional strings and objects are null. Calling the
   * non-null getters for headers, mimeType, securityState, statusText or url throws when that key
   * was missing.
   */
  private class ResponseValueImpl(reader: JsonReaderEx, preReadName: String?) : ResponseValue {
    override var connectionId = Double.NaN
    override var connectionReused = false
    override var encodedDataLength = Double.NaN
    override var fromDiskCache = false
    override var fromPrefetchCache = false
    override var fromServiceWorker = false
    override var headersText: String? = null
    override var protocol: String? = null
    override var remoteIPAddress: String? = null
    override var remotePort = -1
    override var requestHeaders: Map<String, String>? = null
    override var requestHeadersText: String? = null
    override var securityDetails: SecurityDetailsValue? = null
    override var status = -1
    override var timing: ResourceTimingValue? = null
    private var _headers: Map<String, String>? = null
    override fun headers(): Map<String, String> {
      return _headers!!
    }

    private var _mimeType: String? = null
    override fun mimeType(): String {
      return _mimeType!!
    }

    private var _securityState: String? = null
    override fun securityState(): String {
      return _securityState!!
    }

    private var _statusText: String? = null
    override fun statusText(): String {
      return _statusText!!
    }

    private var _url: String? = null
    override fun url(): String {
      return _url!!
    }

    override fun equals(other: Any?): Boolean {
      return other is ResponseValueImpl && connectionId == other.connectionId && connectionReused == other.connectionReused && encodedDataLength == other.encodedDataLength && fromDiskCache == other.fromDiskCache && fromPrefetchCache == other.fromPrefetchCache && fromServiceWorker == other.fromServiceWorker && remotePort == other.remotePort && status == other.status && headersText == other.headersText && protocol == other.protocol && remoteIPAddress == other.remoteIPAddress && requestHeadersText == other.requestHeadersText && _mimeType == other._mimeType && _securityState == other._securityState && _statusText == other._statusText && _url == other._url && requestHeaders == other.requestHeaders && securityDetails == other.securityDetails && timing == other.timing && _headers == other._headers
    }

    init {
      var _n: String? = preReadName
      if (_n == null && reader.hasNext()) {
        reader.beginObject()
        if (reader.hasNext()) {
          _n = reader.nextName()
        }
      }
      while (_n != null) {
        // For "timing" and "securityDetails", readsNull consumes an explicit JSON null and keeps
        // the field null. Otherwise the nested reader is given a null name so it opens the object
        // itself.
        when (_n) {
          "encodedDataLength" -> encodedDataLength = reader.nextDouble()
          "fromDiskCache" -> fromDiskCache = reader.nextBoolean()
          "mimeType" -> _mimeType = reader.nextString()
          "remoteIPAddress" -> remoteIPAddress = reader.nextNullableString()
          "requestHeaders" -> requestHeaders = JsonReaders.readMap(reader, null)
          "securityDetails" -> securityDetails = if (JsonReaders.readsNull(reader)) null else SecurityDetailsValueImpl(reader, null)
          "protocol" -> protocol = reader.nextNullableString()
          "status" -> status = reader.nextInt()
          "timing" -> timing = if (JsonReaders.readsNull(reader)) null else ResourceTimingValueImpl(reader, null)
          "securityState" -> _securityState = reader.nextString()
          "url" -> _url = reader.nextString()
          "statusText" -> _statusText = reader.nextString()
          "headers" -> _headers = JsonReaders.readMap(reader, null)
          "connectionReused" -> connectionReused = reader.nextBoolean()
          "remotePort" -> remotePort = reader.nextInt()
          "headersText" -> headersText = reader.nextNullableString()
          "requestHeadersText" -> requestHeadersText = reader.nextNullableString()
          "connectionId" -> connectionId = reader.nextDouble()
          "fromServiceWorker" -> fromServiceWorker = reader.nextBoolean()
          "fromPrefetchCache" -> fromPrefetchCache = reader.nextBoolean()
          else -> reader.skipValue()
        }
        // Values of unknown keys are skipped whole, so fields added to the protocol later do not
        // throw or desynchronize the reader.
        _n = reader.nextNameOrNull()
      }
      reader.endObject()
    }
  }
}
