package org.jetbrains.wip.protocol

import org.jetbrains.io.JsonReaderEx
import org.jetbrains.jsonProtocol.JsonReaders
import org.jetbrains.wip.protocol.debugger.SearchMatchValue
import org.jetbrains.wip.protocol.network.CertificateTransparencyCompliance
import org.jetbrains.wip.protocol.network.ResponseValue
import org.jetbrains.wip.protocol.network.SearchInResponseBodyResult
import org.jetbrains.wip.protocol.network.SecurityDetailsValue
import org.jetbrains.wip.protocol.network.SetCookieResult
import org.jetbrains.wip.protocol.network.SignedCertificateTimestampValue
import org.jetbrains.wip.protocol.network.SignedExchangeErrorField
import org.jetbrains.wip.protocol.network.SignedExchangeErrorValue
import org.jetbrains.wip.protocol.network.SignedExchangeHeaderValue
import org.jetbrains.wip.protocol.network.SignedExchangeInfoValue
import org.jetbrains.wip.protocol.network.SignedExchangeReceivedEventData
import org.jetbrains.wip.protocol.network.SignedExchangeSignatureValue

/**
 * Holds one private parser class per protocol type. Each parser fills its fields from a
 * JsonReaderEx in its init block.
 */
class WipProtocolReaderImpl : WipProtocolReader() {
  /**
   * Parses the result of a search in a response body. result() throws if the "result" key never
   * appeared.
   */
  private class M4f(reader: JsonReaderEx, preReadName: String?) : SearchInResponseBodyResult {
    private var _result: List<SearchMatchValue>? = null

    override fun result(): List<SearchMatchValue> = _result!!

    override fun equals(other: Any?): Boolean = other is M4f && _result == other._result

    init {
      // A caller that has already opened the object and read its first key passes that key here,
      // so beginObject is skipped. With null, the object is opened here. If it is empty, n stays
      // null and the loop never runs.
      var n = preReadName
      if (n == null && reader.hasNext()) {
        if (reader.beginObject().hasNext()) {
          n = reader.nextName()
        }
      }
      while (n != null) {
        val s = n
        when (s) {
          "result" -> this._result = JsonReaders.readObjectArray(reader, FM1q())
          else -> reader.skipValue()
        }
        // nextNameOrNull yields null at the end of the object, which ends the loop before
        // endObject closes it.
        n = reader.nextNameOrNull()
      }
      reader.endObject()
    }

  }

  /**
   * Parses TLS security details. Required string and list fields are exposed through accessors
   * that throw if their key was absent. keyExchangeGroup and mac stay null when missing or sent as
   * null.
   */
  private class M4g(reader: JsonReaderEx, preReadName: String?) : SecurityDetailsValue {
    private var _certificateId: String? = null

    private var _certificateTransparencyCompliance: CertificateTransparencyCompliance? = null

    private var _cipher: String? = null

    override var keyExchangeGroup: String? = null

    override var mac: String? = null

    private var _issuer: String? = null

    private var _keyExchange: String? = null

    override var validFrom: Double = 0.0

    override var validTo: Double = 0.0

    private var _protocol: String? = null

    private var _sanList: List<String>? = null

    private var _signedCertificateTimestampList: List<SignedCertificateTimestampValue>? = null

    private var _subjectName: String? = null

    override fun certificateId(): String = _certificateId!!

    override fun certificateTransparencyCompliance(): CertificateTransparencyCompliance = _certificateTransparencyCompliance!!

    override fun cipher(): String = _cipher!!

    override fun issuer(): String = _issuer!!

    override fun keyExchange(): String = _keyExchange!!

    override fun protocol(): String = _protocol!!

    override fun sanList(): List<String> = _sanList!!

    override fun signedCertificateTimestampList(): List<SignedCertificateTimestampValue> = _signedCertificateTimestampList!!

    override fun subjectName(): String = _subjectName!!

    override fun equals(other: Any?): Boolean = other is M4g && validFrom == other.validFrom && validTo == other.validTo && _certificateTransparencyCompliance == other._certificateTransparencyCompliance && keyExchangeGroup == other.keyExchangeGroup && mac == other.mac && _certificateId == other._certificateId && _cipher == other._cipher && _issuer == other._issuer && _keyExchange == other._keyExchange && _protocol == other._protocol && _subjectName == other._subjectName && _sanList == other._sanList && _signedCertificateTimestampList == other._signedCertificateTimestampList

    init {
      // NaN marks validFrom and validTo as never read, which 0.0 could not do because 0.0 is a
      // real time value. This must run before the loop so that a value read from JSON is not
      // overwritten.
      this.validFrom = java.lang.Double.NaN
      this.validTo = java.lang.Double.NaN
      var n = preReadName
      if (n == null && reader.hasNext()) {
        if (reader.beginObject().hasNext()) {
          n = reader.nextName()
        }
      }
      while (n != null) {
        val s = n
        when (s) {
          "cipher" -> this._cipher = reader.nextString()
          "signedCertificateTimestampList" -> this._signedCertificateTimestampList = JsonReaders.readObjectArray(reader, FM4i())
          "issuer" -> this._issuer = reader.nextString()
          "validFrom" -> this.validFrom = reader.nextDouble()
          "protocol" -> this._protocol = reader.nextString()
          "certificateId" -> this._certificateId = reader.nextString()
          "subjectName" -> this._subjectName = reader.nextString()
          "certificateTransparencyCompliance" -> this._certificateTransparencyCompliance = JsonReaders.readEnum(reader, CertificateTransparencyCompliance::class.java)
          "keyExchangeGroup" -> this.keyExchangeGroup = reader.nextNullableString()
          "mac" -> this.mac = reader.nextNullableString()
          "validTo" -> this.validTo = reader.nextDouble()
          "keyExchange" -> this._keyExchange = reader.nextString()
          "sanList" -> this._sanList = JsonReaders.nextList(reader)
          else -> reader.skipValue()
        }
        n = reader.nextNameOrNull()
      }
      reader.endObject()
    }

  }

  /**
   * success stays false when the key is missing, so a missing key reads the same as a failure.
   */
  private class M4h(reader: JsonReaderEx, preReadName: String?) : SetCookieResult {
    override var success: Boolean = false

    override fun equals(other: Any?): Boolean = other is M4h && success == other.success

    init {
      var n = preReadName
      if (n == null && reader.hasNext()) {
        if (reader.beginObject().hasNext()) {
          n = reader.nextName()
        }
      }
      while (n != null) {
        val s = n
        when (s) {
          "success" -> this.success = reader.nextBoolean()
          else -> reader.skipValue()
        }
        n = reader.nextNameOrNull()
      }
      reader.endObject()
    }

  }

  /**
   * Parses one signed certificate timestamp. All string fields are required through accessors that
   * throw when absent.
   */
  private class M4i(reader: JsonReaderEx, preReadName: String?) : SignedCertificateTimestampValue {
    private var _hashAlgorithm: String? = null

    private var _logDescription: String? = null

    private var _logId: String? = null

    private var _origin: String? = null

    private var _signatureAlgorithm: String? = null

    private var _signatureData: String? = null

    private var _status: String? = null

    override var timestamp: Double = 0.0

    override fun hashAlgorithm(): String = _hashAlgorithm!!

    override fun logDescription(): String = _logDescription!!

    override fun logId(): String = _logId!!

    override fun origin(): String = _origin!!

    override fun signatureAlgorithm(): String = _signatureAlgorithm!!

    override fun signatureData(): String = _signatureData!!

    override fun status(): String = _status!!

    override fun equals(other: Any?): Boolean = other is M4i && timestamp == other.timestamp && _hashAlgorithm == other._hashAlgorithm && _logDescription == other._logDescription && _logId == other._logId && _origin == other._origin && _signatureAlgorithm == other._signatureAlgorithm && _signatureData == other._signatureData && _status == other._status

    init {
      // NaN stands for an absent timestamp, for the same reason as validFrom above.
      this.timestamp = java.lang.Double.NaN
      var n = preReadName
      if (n == null && reader.hasNext()) {
        if (reader.beginObject().hasNext()) {
          n = reader.nextName()
        }
      }
      while (n != null) {
        val s = n
        when (s) {
          "origin" -> this._origin = reader.nextString()
          "logDescription" -> this._logDescription = reader.nextString()
          "status" -> this._status = reader.nextString()
          "timestamp" -> this.timestamp = reader.nextDouble()
          "logId" -> this._logId = reader.nextString()
          "signatureAlgorithm" -> this._signatureAlgorithm = reader.nextString()
          "signatureData" -> this._signatureData = reader.nextString()
          "hashAlgorithm" -> this._hashAlgorithm = reader.nextString()
          else -> reader.skipValue()
        }
        n = reader.nextNameOrNull()
      }
      reader.endObject()
    }

  }

  /**
   * errorField is optional and stays null when absent. message is required.
   */
  private class M4j(reader: JsonReaderEx, preReadName: String?) : SignedExchangeErrorValue {
    override var errorField: SignedExchangeErrorField? = null

    private var _message: String? = null

    override var signatureIndex: Int = 0

    override fun message(): String = _message!!

    override fun equals(other: Any?): Boolean = other is M4j && errorField == other.errorField && signatureIndex == other.signatureIndex && _message == other._message

    init {
      // -1 stands for "no signatureIndex sent", since 0 is a valid index.
      this.signatureIndex = -1
      var n = preReadName
      if (n == null && reader.hasNext()) {
        if (reader.beginObject().hasNext()) {
          n = reader.nextName()
        }
      }
      while (n != null) {
        val s = n
        when (s) {
          "signatureIndex" -> this.signatureIndex = reader.nextInt()
          "message" -> this._message = reader.nextString()
          "errorField" -> this.errorField = JsonReaders.readEnum(reader, SignedExchangeErrorField::class.java)
          else -> reader.skipValue()
        }
        n = reader.nextNameOrNull()
      }
      reader.endObject()
    }

  }

  /**
   * Parses a signed exchange header. Its signatures are parsed by M4n through FM4n.
   */
  private class M4k(reader: JsonReaderEx, preReadName: String?) : SignedExchangeHeaderValue {
    private var _headerIntegrity: String? = null

    private var _requestUrl: String? = null

    override var responseCode: Int = 0

    private var _responseHeaders: Map<String, String>? = null

    private var _signatures: List<SignedExchangeSignatureValue>? = null

    override fun headerIntegrity(): String = _headerIntegrity!!

    override fun requestUrl(): String = _requestUrl!!

    override fun responseHeaders(): Map<String, String> = _responseHeaders!!

    override fun signatures(): List<SignedExchangeSignatureValue> = _signatures!!

    override fun equals(other: Any?): Boolean = other is M4k && responseCode == other.responseCode && _headerIntegrity == other._headerIntegrity && _requestUrl == other._requestUrl && _responseHeaders == other._responseHeaders && _signatures == other._signatures

    init {
      // -1 stands for "no responseCode sent", since 0 must not be mistaken for a status.
      this.responseCode = -1
      var n = preReadName
      if (n == null && reader.hasNext()) {
        if (reader.beginObject().hasNext()) {
          n = reader.nextName()
        }
      }
      while (n != null) {
        val s = n
        when (s) {
          "signatures" -> this._signatures = JsonReaders.readObjectArray(reader, FM4n())
          "requestUrl" -> this._requestUrl = reader.nextString()
          "headerIntegrity" -> this._headerIntegrity = reader.nextString()
          "responseHeaders" -> this._responseHeaders = JsonReaders.readMap(reader, null)
          "responseCode" -> this.responseCode = reader.nextInt()
          else -> reader.skipValue()
        }
        n = reader.nextNameOrNull()
      }
      reader.endObject()
    }

  }

  /**
   * Parses signed exchange info. errors, header and securityDetails are optional. outerResponse is
   * required.
   */
  private class M4l(reader: JsonReaderEx, preReadName: String?) : SignedExchangeInfoValue {
    override var errors: List<SignedExchangeErrorValue>? = null

    override var header: SignedExchangeHeaderValue? = null

    private var _outerResponse: ResponseValue? = null

    override var securityDetails: SecurityDetailsValue? = null

    override fun outerResponse(): ResponseValue = _outerResponse!!

    override fun equals(other: Any?): Boolean = other is M4l && errors == other.errors && header == other.header && securityDetails == other.securityDetails && _outerResponse == other._outerResponse

    init {
      var n = preReadName
      if (n == null && reader.hasNext()) {
        if (reader.beginObject().hasNext()) {
          n = reader.nextName()
        }
      }
      while (n != null) {
        val s = n
        when (s) {
          "errors" -> this.errors = JsonReaders.readObjectArray(reader, FM4j())
          "header" -> this.header = if (JsonReaders.readsNull(reader)) null else M4k(reader, null)
          "outerResponse" -> this._outerResponse = M4e(reader, null)
          "securityDetails" -> this.securityDetails = if (JsonReaders.readsNull(reader)) null else M4g(reader, null)
          else -> reader.skipValue()
        }
        n = reader.nextNameOrNull()
      }
      reader.endObject()
    }

  }

  /**
   * Parses the event data for a received signed exchange. info and requestId are both required and
   * their accessors throw when absent.
   */
  private class M4m(reader: JsonReaderEx, preReadName: String?) : SignedExchangeReceivedEventData {
    private var _info: SignedExchangeInfoValue? = null

    private var _requestId: String? = null

    override fun info(): SignedExchangeInfoValue = _info!!

    override fun requestId(): String = _requestId!!

    override fun equals(other: Any?): Boolean = other is M4m && _requestId == other._requestId && _info == other._info

    init {
      var n = preReadName
      if (n == null && reader.hasNext()) {
        if (reader.beginObject().hasNext()) {
          n = reader.nextName()
        }
      }
      while (n != null) {
        val s = n
        when (s) {
          "info" -> this._info = M4l(reader, null)
          "requestId" -> this._requestId = reader.nextString()
          else -> reader.skipValue()
        }
        n = reader.nextNameOrNull()
      }
      reader.endObject()
    }

  }

  private class M4n(reader: JsonReaderEx, preReadName: String?) : SignedExchangeSignatureValue {
    override var certSha256: String? = null

    override var certUrl: String? = null

    override var certificates: List<String>? = null

    override var date: Int = 0

    override var expires: Int = 0

    private var _integrity: String? = null

    private var _label: String? = null

    private var _signature: String? = null

    private var _validityUrl: String? = null

    /**
     * integrity() throws when the value was never set.
     */
    override fun integrity(): String = _integrity!!

  }
}
