package org.jetbrains.wip.protocol

import org.jetbrains.io.JsonReaderEx
import org.jetbrains.jsonProtocol.JsonReaders
import org.jetbrains.wip.protocol.network.BlockedReason
import org.jetbrains.wip.protocol.network.CanEmulateNetworkConditionsResult
import org.jetbrains.wip.protocol.network.CookieSameSite
import org.jetbrains.wip.protocol.network.CookieValue
import org.jetbrains.wip.protocol.network.DataReceivedEventData
import org.jetbrains.wip.protocol.network.EventSourceMessageReceivedEventData
import org.jetbrains.wip.protocol.network.GetAllCookiesResult
import org.jetbrains.wip.protocol.network.GetCertificateResult
import org.jetbrains.wip.protocol.network.GetCookiesResult
import org.jetbrains.wip.protocol.network.GetRequestPostDataResult
import org.jetbrains.wip.protocol.network.GetResponseBodyForInterceptionResult
import org.jetbrains.wip.protocol.network.GetResponseBodyResult
import org.jetbrains.wip.protocol.network.InitiatorValue
import org.jetbrains.wip.protocol.network.LoadingFailedEventData
import org.jetbrains.wip.protocol.network.ResourceType
import org.jetbrains.wip.protocol.runtime.StackTraceValue

// Private nested classes that read protocol response and event objects from a JSON reader,
// one class per result type.
class WipProtocolReaderImpl : WipProtocolReader() {

  /**
   * Reads one loadingFailed event object. Fields absent from the JSON keep their defaults, and a
   * key that appears twice keeps its last value.
   */
  private class LoadingFailedData(reader: JsonReaderEx, preReadName: String?) : LoadingFailedEventData {
    private var _requestId: String? = null
    /**
     * Throws if the object had no "requestId". Each required field uses this same `!!` accessor.
     */
    override fun requestId(): String = _requestId!!

    private var _type: ResourceType? = null
    override fun type(): ResourceType = _type!!

    private var _errorText: String? = null
    override fun errorText(): String = _errorText!!

    override var canceled: Boolean = false
    override var blockedReason: BlockedReason? = null
    /**
     * Stays NaN when "timestamp" is absent, so callers can tell a missing value from a real zero.
     */
    override var timestamp: Double = Double.NaN

    init {
      // A non-null preReadName means the caller has already consumed the opening brace and this
      // first key. The loop then starts directly with reading that key's value.
      var name = preReadName
      if (name == null && reader.hasNext()) {
        // For an empty object `{}`, name stays null, the loop is skipped and endObject still
        // closes the object. Every required accessor then throws.
        if (reader.beginObject().hasNext()) {
          name = reader.nextName()
        }
      }
      // Each branch must consume exactly one value. Unknown keys go through skipValue so later
      // keys stay aligned with their values.
      while (name != null) {
        when (name) {
          "requestId" -> _requestId = reader.nextString()
          "type" -> _type = JsonReaders.readEnum(reader, ResourceType::class.java)
          "errorText" -> _errorText = reader.nextString()
          "canceled" -> canceled = reader.nextBoolean()
          "blockedReason" -> blockedReason = JsonReaders.readEnum(reader, BlockedReason::class.java)
          "timestamp" -> timestamp = reader.nextDouble()
          else -> reader.skipValue()
        }

        // This returns null at the closing brace, which ends the loop before endObject runs.
        name = reader.nextNameOrNull()
      }
      // Consumes the closing brace so the reader is positioned after this object for the enclosing
      // array or object.
      reader.endObject()
    }

    /**
     * The timestamp is a statically typed Double, so this comparison follows IEEE rules. Two
     * instances that both lack a timestamp hold NaN and compare unequal.
     */
    override fun equals(other: Any?) =
      other is LoadingFailedData &&
      _requestId == other._requestId &&
      _type == other._type &&
      _errorText == other._errorText &&
      canceled == other.canceled &&
      blockedReason == other.blockedReason &&
      timestamp == other.timestamp
  }

  /**
   * Reads one cookie object. The same parsing pattern is used for each element of a cookies array.
   */
  private class CookieData(reader: JsonReaderEx, preReadName: String?) : CookieValue {
    private var _name: String? = null
    override fun name(): String = _name!!

    private var _value: String? = null
    override fun value(): String = _value!!

    private var _domain: String? = null
    override fun domain(): String = _domain!!

    private var _path: String? = null
    override fun path(): String = _path!!

    /**
     * Stays NaN when the object has no "expires" key.
     */
    override var expires: Double = Double.NaN
    /**
     * Stays -1 when "size" is absent; a cookie that is present has a size of zero or more.
     */
    override var size: Int = -1
    /**
     * The flags default to false, so a missing key reads the same as an explicit false.
     */
    override var httpOnly: Boolean = false
    override var secure: Boolean = false
    override var session: Boolean = false
    override var sameSite: CookieSameSite? = null

    init {
      var name = preReadName
      if (name == null && reader.hasNext()) {
        if (reader.beginObject().hasNext()) {
          name = reader.nextName()
        }
      }
      while (name != null) {
        when (name) {
          "name" -> _name = reader.nextString()
          "value" -> _value = reader.nextString()
          "domain" -> _domain = reader.nextString()
          "path" -> _path = reader.nextString()
          "expires" -> expires = reader.nextDouble()
          "size" -> size = reader.nextInt()
          "httpOnly" -> httpOnly = reader.nextBoolean()
          "secure" -> secure = reader.nextBoolean()
          "session" -> session = reader.nextBoolean()
          "sameSite" -> sameSite = JsonReaders.readEnum(reader, CookieSameSite::class.java)
          else -> reader.skipValue()
        }

        name = reader.nextNameOrNull()
      }
      reader.endObject()
    }

    override fun equals(other: Any?) =
      other is CookieData &&
      _name == other._name &&
      _value == other._value &&
      _domain == other._domain &&
      _path == other._path &&
      expires == other.expires &&
      size == other.size &&
      httpOnly == other.httpOnly &&
      secure == other.secure &&
      session == other.session &&
      sameSite == other.sameSite
  }

  /**
   * Reads an initiator. Only "type" is required; stack and url stay null and lineNumber stays NaN
   * when their keys are absent.
   */
  private class InitiatorData(reader: JsonReaderEx, preReadName: String?) : InitiatorValue {
    private var _type: InitiatorValue.Type? = null
    override fun type(): InitiatorValue.Type = _type!!

    /**
     * An explicit JSON null is consumed by readsNull and leaves this null. Any other value is read
     * as a nested stack trace object from the same reader.
     */
    override var stack: StackTraceValue? = null
    override var url: String? = null
    override var lineNumber: Double = Double.NaN

    init {
      var name = preReadName
      if (name == null && reader.hasNext()) {
        if (reader.beginObject().hasNext()) {
          name = reader.nextName()
        }
      }
      while (name != null) {
        when (name) {
          "type" -> _type = JsonReaders.readEnum(reader, InitiatorValue.Type::class.java)
          "stack" -> stack = if (JsonReaders.readsNull(reader)) null else StackTraceData(reader, null)
          "url" -> url = reader.nextNullableString()
          "lineNumber" -> lineNumber =reader.nextDouble()
          else -> reader.skipValue()
        }

        name = reader.nextNameOrNull()
      }
      reader.endObject()
    }

    override fun equals(other: Any?) =
      other is InitiatorData &&
      _type == other._type &&
      stack == other.stack &&
      url == other.url &&
      lineNumber == other.lineNumber
  }

  /**
   * Result holding a request's post data. postData() throws when the key was absent.
   */
  private class RequestPostData(reader: JsonReaderEx, preReadName: String?) : GetRequestPostDataResult {
    private var _postData: String? = null
    override fun postData(): String = _postData!!

    init {
      var name = preReadName
      if (name == null && reader.hasNext()) {
        if (reader.beginObject().hasNext()) {
          name = reader.nextName()
        }
      }
      while (name != null) {
        when (name) {
          "postData" -> _postData = reader.nextString()
          else -> reader.skipValue()
        }

        name = reader.nextNameOrNull()
      }
      reader.endObject()
    }

    override fun equals(other: Any?) = other is RequestPostData && _postData == other._postData
  }

  /**
   * The cookies list is parsed element by element with CookieValueFactory. An empty JSON array
   * gives an empty list, not null.
   */
  private class GetCookiesData(reader: JsonReaderEx, preReadName: String?) : GetCookiesResult {
    private var _cookies: List<CookieValue>? = null
    /**
     * Throws when the result carried no "cookies" key, which is different from an empty array.
     */
    override fun cookies() = _cookies!!

    init {
      var name = preReadName
      if (name == null && reader.hasNext()) {
        if (reader.beginObject().hasNext()) {
          name = reader.nextName()
        }
      }
      while (name != null) {
        when (name) {
          "cookies" -> _cookies = JsonReaders.readObjectArray(reader, CookieValueFactory())
          else -> reader.skipValue()
        }

        name = reader.nextNameOrNull()
      }
      reader.endObject()
    }

    override fun equals(other: Any?) = other is GetCookiesData && _cookies == other._cookies
  }

  /**
   * Reads an eventSourceMessageReceived event. The four string fields are required and timestamp
   * defaults to NaN.
   */
  private class EventSourceMessageData(reader: JsonReaderEx, preReadName: String?) : EventSourceMessageReceivedEventData {
    private var _requestId: String? = null
    override fun requestId(): String = _requestId!!

    private var _eventId: String? = null
    override fun eventId(): String = _eventId!!

    private var _eventName: String? = null
    override fun eventName(): String = _eventName!!

    private var _data: String? = null
    override fun data(): String = _data!!

    override var timestamp: Double = Double.NaN

    init {
      var name = preReadName
      if (name == null && reader.hasNext()) {
        if (reader.beginObject().hasNext()) {
          name = reader.nextName()
        }
      }
      while (name != null) {
        when (name) {
          "requestId" -> _requestId = reader.nextString()
          "eventId" -> _eventId = reader.nextString()
          "eventName" -> _eventName = reader.nextString()
          "data" -> _data = reader.nextString()
          "timestamp" -> timestamp = reader.nextDouble()
          else -> reader.skipValue()
        }

        name = reader.nextNameOrNull()
      }
      reader.endObject()
    }

    override fun equals(other: Any?) =
      other is EventSourceMessageData &&
      _requestId == other._requestId &&
      _eventId == other._eventId &&
      _eventName == other._eventName &&
      _data == other._data &&
      timestamp == other.timestamp
  }

  /**
   * Parsed exactly like GetCookiesData, but it is a separate type, so instances of the two classes
   * never compare equal.
   */
  private class GetAllCookiesData(reader: JsonReaderEx, preReadName: String?) : GetAllCookiesResult {
    private var _cookies: List<CookieValue>? = null
    override fun cookies() = _cookies!!

    init {
      var name = preReadName
      if (name == null && reader.hasNext()) {
        if (reader.beginObject().hasNext()) {
          name = reader.nextName()
        }
      }
      while (name != null) {
        when (name) {
          "cookies" -> _cookies = JsonReaders.readObjectArray(reader, CookieValueFactory())
          else -> reader.skipValue()
        }

        name = reader.nextNameOrNull()
      }
      reader.endObject()
    }

    override fun equals(other: Any?) = other is GetAllCookiesData && _cookies == other._cookies
  }

  private class GetResponseBodyForInterceptionData(reader: JsonReaderEx, preReadName: String?) : GetResponseBodyForInterceptionResult {
    private var _body: String? = null
    override fun body(): String = _body!!

    /**
     * When true, body holds base64 text that must be decoded before use. A missing key reads as
     * false.
     */
    override var base64Encoded: Boolean = false

    init {
      var name = preReadName
      if (name == null && reader.hasNext()) {
        if (reader.beginObject().hasNext()) {
          name = reader.nextName()
        }
      }
      while (name != null) {
        when (name) {
          "body" -> _body = reader.nextString()
          "base64Encoded" -> base64Encoded = reader.nextBoolean()
          else -> reader.skipValue()
        }

        name = reader.nextNameOrNull()
      }
      reader.endObject()
    }

    override fun equals(other: Any?) =
      other is GetResponseBodyForInterceptionData &&
      _body == other._body &&
      base64Encoded == other.base64Encoded
  }

  /**
   * Reports whether network-condition emulation is supported. A missing "result" key reads as
   * false.
   */
  private class CanEmulateResult(reader: JsonReaderEx, preReadName: String?) : CanEmulateNetworkConditionsResult {
    override var result: Boolean = false

    init {
      var name = preReadName
      if (name == null && reader.hasNext()) {
        if (reader.beginObject().hasNext()) {
          name = reader.nextName()
        }
      }
      while (name != null) {
        when (name) {
          "result" -> result = reader.nextBoolean()
          else -> reader.skipValue()
        }

        name = reader.nextNameOrNull()
      }
      reader.endObject()
    }

    override fun equals(other: Any?) = other is CanEmulateResult && result == other.result
  }

  /**
   * Reads a dataReceived event. dataLength and encodedDataLength stay -1 when absent, which
   * separates a missing value from zero bytes.
   */
  private class DataReceivedData(reader: JsonReaderEx, preReadName: String?) : DataReceivedEventData {
    private var _requestId: String? = null
    override fun requestId() = _requestId!!

    override var timestamp: Double = Double.NaN
    override var dataLength: Int = -1
    override var encodedDataLength: Int = -1

    init {
      var name = preReadName
      if (name == null && reader.hasNext()) {
        if (reader.beginObject().hasNext()) {
          name = reader.nextName()
        }
      }
      while (name != null) {
        when (name) {
          "requestId" -> _requestId = reader.nextString()
          "timestamp" -> timestamp = reader.nextDouble()
          "dataLength" -> dataLength = reader.nextInt()
          "encodedDataLength" -> encodedDataLength = reader.nextInt()
          else -> reader.skipValue()
        }

        name = reader.nextNameOrNull()
      }
      reader.endObject()
    }

    override fun equals(other: Any?) =
      other is DataReceivedData &&
      _requestId == other._requestId &&
      timestamp == other.timestamp &&
      dataLength == other.dataLength &&
      encodedDataLength == other.encodedDataLength
  }

  /**
   * Same layout as GetResponseBodyForInterceptionData but a distinct type, so instances of the two
   * are never equal.
   */
  private class GetResponseBodyData(reader: JsonReaderEx, preReadName: String?) : GetResponseBodyResult {
    private var _body: String? = null
    override fun body(): String = _body!!

    override var base64Encoded: Boolean = false

    init {
      var name = preReadName
      if (name == null && reader.hasNext()) {
        if (reader.beginObject().hasNext()) {
          name = reader.nextName()
        }
      }
      while (name != null) {
        when (name) {
          "body" -> _body = reader.nextString()
          "base64Encoded" -> base64Encoded = reader.nextBoolean()
          else -> reader.skipValue()
        }

        name = reader.nextNameOrNull()
      }
      reader.endObject()
    }

    override fun equals(other: Any?) =
      other is GetResponseBodyData &&
      _body == other._body &&
      base64Encoded == other.base64Encoded
  }

  /**
   * Reads a getCertificate result whose only field is the "tableNames" string list.
   */
  private class GetCertificateData(reader: JsonReaderEx, preReadName: String?) : GetCertificateResult {
    private var _tableNames: List<String>? = null
    /**
     * Throws when "tableNames" was absent. An empty JSON array returns an empty list instead.
     */
    override fun tableNames() = _tableNames!!

    init {
      var name = preReadName
      if (name == null && reader.hasNext()) {
        if (reader.beginObject().hasNext()) {
          name = reader.nextName()
        }
      }
      while (name != null) {
        when (name) {
          "tableNames" -> _tableNames = JsonReaders.nextList(reader)
          else -> reader.skipValue()
        }

        name = reader.nextNameOrNull()
      }
      reader.endObject()
    }

    override fun equals(other: Any?) = other is GetCertificateData && _tableNames == other._tableNames
  }
}
