package org.jetbrains.wip.protocol

import org.jetbrains.io.JsonReaderEx
import org.jetbrains.jsonProtocol.JsonReaders
import org.jetbrains.wip.protocol.network.AuthChallengeValue
import org.jetbrains.wip.protocol.network.BlockedCookieWithReasonValue
import org.jetbrains.wip.protocol.network.ErrorReason
import org.jetbrains.wip.protocol.network.InitiatorValue
import org.jetbrains.wip.protocol.network.LoadingFinishedEventData
import org.jetbrains.wip.protocol.network.RequestInterceptedEventData
import org.jetbrains.wip.protocol.network.RequestServedFromCacheEventData
import org.jetbrains.wip.protocol.network.RequestValue
import org.jetbrains.wip.protocol.network.RequestWillBeSentEventData
import org.jetbrains.wip.protocol.network.RequestWillBeSentExtraInfoEventData
import org.jetbrains.wip.protocol.network.ResourceChangedPriorityEventData
import org.jetbrains.wip.protocol.network.ResourcePriority
import org.jetbrains.wip.protocol.network.ResourceType
import org.jetbrains.wip.protocol.network.ResponseValue

// Private implementations of protocol event and value types that read their own fields from a JSON reader.
// If preReadName is given, the object has already been entered and its first name read.
class WipProtocolReaderImpl : WipProtocolReader() {
  private class LoadingFinishedEventDataImpl : LoadingFinishedEventData {
    /**
     * A required field sits in a nullable backing field and is exposed through !!. If the message
     * lacked "requestId", this accessor throws NullPointerException on first call, not during
     * parsing.
     */
    override fun requestId(): String = _requestId!!

    private var _requestId: String? = null

    /**
     * NaN marks a number that was absent from the message, so it cannot be confused with a real
     * 0.0.
     */
    override var encodedDataLength: Double = Double.NaN
    override var shouldReportCorbBlocking: Boolean = false
    override var timestamp: Double = Double.NaN

    override fun equals(other: Any?): Boolean {
      // Primitive fields are compared first and strings, maps and nested values last. A mismatch
      // in a cheap field then stops the check before the costlier comparisons run.
      return other is LoadingFinishedEventDataImpl &&
             other.encodedDataLength == encodedDataLength &&
             other.shouldReportCorbBlocking == shouldReportCorbBlocking &&
             other.timestamp == timestamp &&
             other._requestId == _requestId
    }

    constructor(reader: JsonReaderEx, preReadName: String?) {
      // A non-null preReadName means the caller has already entered the object and read its first
      // name. Otherwise the object is entered here, and an empty object leaves token null so the
      // loop never runs.
      var token = preReadName ?: if (reader.hasNext() && reader.beginObject().hasNext()) reader.nextName() else null
      while (token != null) {
        when (token) {
          "encodedDataLength" -> encodedDataLength = reader.nextDouble()
          "shouldReportCorbBlocking" -> shouldReportCorbBlocking = reader.nextBoolean()
          "timestamp" -> timestamp = reader.nextDouble()
          "requestId" -> _requestId = reader.nextString()
          else -> reader.skipValue()
        }
        // This returns null at the end of the object, which ends the loop. Unknown names fall to
        // skipValue, so extra fields the protocol adds are passed over rather than failing the
        // read.
        token = reader.nextNameOrNull()
      }
      // This runs even when no field was read. It consumes the closing brace so the reader sits
      // just after this object for the caller.
      reader.endObject()
    }
  }

  private class RequestInterceptedEventDataImpl : RequestInterceptedEventData {
    override fun frameId(): String = _frameId!!

    override fun interceptionId(): String = _interceptionId!!

    override fun request(): RequestValue = _request!!

    override fun resourceType(): ResourceType = _resourceType!!

    private var _frameId: String? = null
    private var _interceptionId: String? = null
    private var _request: RequestValue? = null
    private var _resourceType: ResourceType? = null

    override var authChallenge: AuthChallengeValue? = null
    override var isDownload: Boolean = false
    override var isNavigationRequest: Boolean = false
    override var redirectUrl: String? = null
    /**
     * Unlike the other events, requestId is optional here. It is read with nextNullableString, so
     * an explicit JSON null is accepted and stored as null.
     */
    override var requestId: String? = null
    override var responseErrorReason: ErrorReason? = null
    override var responseHeaders: Map<String, String>? = null
    /**
     * -1 stands for "no status code". Real HTTP codes are positive, so a caller can test for it.
     */
    override var responseStatusCode: Int = -1

    override fun equals(other: Any?): Boolean {
      return other is RequestInterceptedEventDataImpl &&
             other.isDownload == isDownload &&
             other.isNavigationRequest == isNavigationRequest &&
             other.responseErrorReason == responseErrorReason &&
             other.responseStatusCode == responseStatusCode &&
             other._resourceType == _resourceType &&
             other.redirectUrl == redirectUrl &&
             other.requestId == requestId &&
             other._frameId == _frameId &&
             other._interceptionId == _interceptionId &&
             other.authChallenge == authChallenge &&
             other.responseHeaders == responseHeaders &&
             other._request == _request
    }

    /**
     * Required here are frameId, interceptionId, request and resourceType, each exposed through !!
     * and read only when present.
     */
    constructor(reader: JsonReaderEx, preReadName: String?) {
      var token = preReadName ?: if (reader.hasNext() && reader.beginObject().hasNext()) reader.nextName() else null
      while (token != null) {
        when (token) {
          "frameId" -> _frameId = reader.nextString()
          "isNavigationRequest" -> isNavigationRequest = reader.nextBoolean()
          "resourceType" -> _resourceType = JsonReaders.readEnum(reader, ResourceType::class.java)
          "responseStatusCode" -> responseStatusCode = reader.nextInt()
          "isDownload" -> isDownload = reader.nextBoolean()
          "requestId" -> requestId = reader.nextNullableString()
          "request" -> _request = RequestValueImpl(reader, null)
          "responseHeaders" -> responseHeaders = JsonReaders.readMap(reader, null)
          "responseErrorReason" -> responseErrorReason = JsonReaders.readEnum(reader, ErrorReason::class.java)
          "authChallenge" -> authChallenge = if (JsonReaders.readsNull(reader)) null else M3n(reader, null)
          "interceptionId" -> _interceptionId = reader.nextString()
          "redirectUrl" -> redirectUrl = reader.nextNullableString()
          else -> reader.skipValue()
        }
        token = reader.nextNameOrNull()
      }
      reader.endObject()
    }
  }

  private class RequestServedFromCacheEventDataImpl : RequestServedFromCacheEventData {
    override fun requestId(): String = _requestId!!

    private var _requestId: String? = null

    override fun equals(other: Any?): Boolean {
      return other is RequestServedFromCacheEventDataImpl &&
             other._requestId == _requestId
    }

    constructor(reader: JsonReaderEx, preReadName: String?) {
      var token = preReadName ?: if (reader.hasNext() && reader.beginObject().hasNext()) reader.nextName() else null
      while (token != null) {
        when (token) {
          "requestId" -> _requestId = reader.nextString()
          else -> reader.skipValue()
        }
        token = reader.nextNameOrNull()
      }
      reader.endObject()
    }
  }

  /**
   * Required here are headers, initialPriority, method, referrerPolicy and url. A missing one
   * throws only when its accessor is called.
   */
  private class RequestValueImpl : RequestValue {
    override fun headers(): Map<String, String> = _headers!!

    override fun initialPriority(): ResourcePriority = _initialPriority!!

    override fun method(): String = _method!!

    override fun referrerPolicy(): RequestValue.ReferrerPolicy = _referrerPolicy!!

    override fun url(): String = _url!!

    private var _headers: Map<String, String>? = null
    private var _initialPriority: ResourcePriority? = null
    private var _method: String? = null
    private var _referrerPolicy: RequestValue.ReferrerPolicy? = null
    private var _url: String? = null

    override var hasPostData: Boolean = false
    override var isLinkPreload: Boolean = false
    override var mixedContentType: String? = null
    override var postData: String? = null
    override var urlFragment: String? = null

    override fun equals(other: Any?): Boolean {
      return other is RequestValueImpl &&
             other.hasPostData == hasPostData &&
             other.isLinkPreload == isLinkPreload &&
             other._initialPriority == _initialPriority &&
             other._referrerPolicy == _referrerPolicy &&
             other.mixedContentType == mixedContentType &&
             other.postData == postData &&
             other.urlFragment == urlFragment &&
             other._method == _method &&
             other._url == _url &&
             other._headers == _headers
    }

    constructor(reader: JsonReaderEx, preReadName: String?) {
      // The same read pattern as the event types, so this value can be read at the top level or
      // nested inside an event.
      var token = preReadName ?: if (reader.hasNext() && reader.beginObject().hasNext()) reader.nextName() else null
      while (token != null) {
        when (token) {
          "method" -> _method = reader.nextString()
          "hasPostData" -> hasPostData = reader.nextBoolean()
          "url" -> _url = reader.nextString()
          "urlFragment" -> urlFragment = reader.nextNullableString()
          "isLinkPreload" -> isLinkPreload = reader.nextBoolean()
          "initialPriority" -> _initialPriority = JsonReaders.readEnum(reader, ResourcePriority::class.java)
          "postData" -> postData = reader.nextNullableString()
          "mixedContentType" -> mixedContentType = reader.nextNullableString()
          "headers" -> _headers = JsonReaders.readMap(reader, null)
          "referrerPolicy" -> _referrerPolicy = JsonReaders.readEnum(reader, RequestValue.ReferrerPolicy::class.java)
          else -> reader.skipValue()
        }
        token = reader.nextNameOrNull()
      }
      reader.endObject()
    }
  }

  private class RequestWillBeSentEventDataImpl : RequestWillBeSentEventData {
    override fun documentURL(): String = _documentURL!!

    override fun initiator(): InitiatorValue = _initiator!!

    override fun loaderId(): String = _loaderId!!

    override fun request(): RequestValue = _request!!

    override fun requestId(): String = _requestId!!

    private var _documentURL: String? = null
    private var _initiator: InitiatorValue? = null
    private var _loaderId: String? = null
    private var _request: RequestValue? = null
    private var _requestId: String? = null

    override var frameId: String? = null
    override var hasUserGesture: Boolean = false
    override var redirectResponse: ResponseValue? = null
    override var timestamp: Double = Double.NaN
    override var type: ResourceType? = null
    override var wallTime: Double = Double.NaN

    override fun equals(other: Any?): Boolean {
      return other is RequestWillBeSentEventDataImpl &&
             other.hasUserGesture == hasUserGesture &&
             other.timestamp == timestamp &&
             other.type == type &&
             other.wallTime == wallTime &&
             other.frameId == frameId &&
             other._documentURL == _documentURL &&
             other._loaderId == _loaderId &&
             other._requestId == _requestId &&
             other.redirectResponse == redirectResponse &&
             other._initiator == _initiator &&
             other._request == _request
    }

    constructor(reader: JsonReaderEx, preReadName: String?) {
      var token = preReadName ?: if (reader.hasNext() && reader.beginObject().hasNext()) reader.nextName() else null
      while (token != null) {
        when (token) {
          "redirectResponse" -> redirectResponse = if (JsonReaders.readsNull(reader)) null else M4e(reader, null)
          "frameId" -> frameId = reader.nextNullableString()
          "hasUserGesture" -> hasUserGesture = reader.nextBoolean()
          "initiator" -> _initiator = M42(reader, null)
          "type" -> type = JsonReaders.readEnum(reader, ResourceType::class.java)
          "timestamp" -> timestamp = reader.nextDouble()
          "wallTime" -> wallTime = reader.nextDouble()
          "documentURL" -> _documentURL = reader.nextString()
          "requestId" -> _requestId = reader.nextString()
          "request" -> _request = RequestValueImpl(reader, null)
          "loaderId" -> _loaderId = reader.nextString()
          else -> reader.skipValue()
        }
        token = reader.nextNameOrNull()
      }
      reader.endObject()
    }
  }

  private class RequestWillBeSentExtraInfoEventDataImpl : RequestWillBeSentExtraInfoEventData {
    /**
     * This throws if the message carried no "blockedCookies" array. An empty array is stored as an
     * empty list and returns normally.
     */
    override fun blockedCookies(): List<BlockedCookieWithReasonValue> = _blockedCookies!!

    override fun headers(): Map<String, String> = _headers!!

    override fun requestId(): String = _requestId!!

    private var _blockedCookies: List<BlockedCookieWithReasonValue>? = null
    private var _headers: Map<String, String>? = null
    private var _requestId: String? = null

    override fun equals(other: Any?): Boolean {
      return other is RequestWillBeSentExtraInfoEventDataImpl &&
             other._requestId == _requestId &&
             other._blockedCookies == _blockedCookies &&
             other._headers == _headers
    }

    constructor(reader: JsonReaderEx, preReadName: String?) {
      var token = preReadName ?: if (reader.hasNext() && reader.beginObject().hasNext()) reader.nextName() else null
      while (token != null) {
        when (token) {
          "blockedCookies" -> _blockedCookies = JsonReaders.readObjectArray(reader, FM3o())
          "requestId" -> _requestId = reader.nextString()
          "headers" -> _headers = JsonReaders.readMap(reader, null)
          else -> reader.skipValue()
        }
        token = reader.nextNameOrNull()
      }
      reader.endObject()
    }
  }

  private class ResourceChangedPriorityEventDataImpl : ResourceChangedPriorityEventData {
    override fun newPriority(): ResourcePriority = _newPriority!!

    override fun requestId(): String = _requestId!!

    private var _newPriority: ResourcePriority? = null
    private var _requestId: String? = null

    /**
     * This default is 0.0, unlike the NaN used by the other event types, so an absent timestamp
     * reads as zero here.
     */
    override var timestamp: Double = 0.0

    override fun equals(other: Any?): Boolean {
      return other is ResourceChangedPriorityEventDataImpl &&
             other.timestamp == timestamp &&
             other._newPriority == _newPriority &&
             other._requestId == _requestId
    }
  }
}
