/*
 * Declares Network domain payloads for a request's life. Events are keyed by a String requestId:
 * request sent, response received, data received, loading finished or failed, and the WebSocket
 * events. Results cover bodies, cookies and cache checks. RequestValue and ResponseValue carry the
 * two sides of an exchange, and ResponseValue nests ResourceTimingValue and SecurityDetailsValue,
 * which in turn lists certificate timestamps. Events for one request share nothing but the
 * requestId string, so tying them together means keying on it.
 */
package org.jetbrains.wip.protocol.network

import org.jetbrains.wip.protocol.debugger.SearchMatchValue
import org.jetbrains.wip.protocol.runtime.StackTraceValue

// The Network domain's types as the protocol reader gives them.

interface AuthChallengeValue {
  /**
   * Nullable, unlike origin, scheme and realm, so code that branches on server versus proxy must
   * handle null.
   */
  val source: Source?
  val origin: String
  val scheme: String
  val realm: String

  enum class Source {
    SERVER, PROXY
  }
}

interface BlockedCookieWithReasonValue {
  /**
   * Pairs one cookie with one CookieBlockedReason. The Set-Cookie counterpart uses
   * SetCookieBlockedReason instead, and its cookie is nullable.
   */
  val blockedReason: CookieBlockedReason
  val cookie: CookieValue
}

/**
 * Read through LoadingFailedEventData.blockedReason, which is nullable.
 */
enum class BlockedReason {
  OTHER, CSP, MIXED_CONTENT, ORIGIN, INSPECTOR, INTEGRITY, SUBRESOURCE_FILTER, CONTENT_TYPE,
  COEP_FRAME_RESOURCE_NEEDS_COEP_HEADER, COOP_SANDBOXED_IFRAME_CANNOT_NAVIGATE_TO_COOP_PAGE,
  CORP_NOT_SAME_ORIGIN, CORP_NOT_SAME_ORIGIN_AFTER_DEFAULTED_TO_SAME_ORIGIN_BY_COEP,
  CORP_NOT_SAME_ORIGIN_AFTER_DEFAULTED_TO_SAME_ORIGIN_BY_DIP,
  CORP_NOT_SAME_ORIGIN_AFTER_DEFAULTED_TO_SAME_ORIGIN_BY_COEP_AND_DIP, CORP_NOT_SAME_SITE,
  SRI_MESSAGE_SIGNATURE_MISMATCH
}

interface BlockedSetCookieWithReasonValue {
  /**
   * May be null, unlike the cookie in BlockedCookieWithReasonValue, so cookieLine is the non-null
   * part to fall back on when showing the entry.
   */
  val cookie: CookieValue?
  val blockedReason: SetCookieBlockedReason
  val cookieLine: String
}

interface CanClearBrowserCacheResult {
  val result: Boolean
}

interface CanClearBrowserCookiesResult {
  val result: Boolean
}

interface CanEmulateNetworkConditionsResult {
  val result: Boolean
}

enum class CertificateTransparencyCompliance {
  UNKNOWN, NOT_COMPLIANT, COMPLIANT
}

enum class CookieBlockedReason {
  SECURE_ONLY, NOT_ON_PATH, DOMAIN_MISMATCH, SAME_SITE_STRICT, SAME_SITE_LAX,
  SAME_SITE_UNSPECIFIED_TREATED_AS_LAX, SAME_SITE_NONE_INSECURE, USER_PREFERENCES, THIRD_PARTY_PHASEOUT,
  UNKNOWN_ERROR, SCHEMEFUL_SAME_SITE_STRICT, SCHEMEFUL_SAME_SITE_LAX,
  SCHEMEFUL_SAME_SITE_UNSPECIFIED_TREATED_AS_LAX, NAME_VALUE_PAIR_EXCEEDS_MAX_SIZE, PORT_MISMATCH,
  SCHEME_MISMATCH, ANONYMOUS_CONTEXT
}

enum class CookieSameSite {
  STRICT, LAX, NONE
}

interface CookieValue {
  fun name(): String
  fun value(): String
  fun domain(): String
  fun path(): String
  /**
   * A Double, and session is its own Boolean, so the two are read independently and neither is
   * derived from the other here.
   */
  val expires: Double
  val size: Int
  val httpOnly: Boolean
  val secure: Boolean
  val session: Boolean
  val sameSite: CookieSameSite?
}

interface DataReceivedEventData {
  fun requestId(): String
  val timestamp: Double
  val dataLength: Int
  /**
   * An Int here, but a Double on LoadingFinishedEventData and ResponseValue, so summing lengths
   * across these types needs a conversion.
   */
  val encodedDataLength: Int
}

enum class ErrorReason {
  FAILED, ABORTED, TIMED_OUT, ACCESS_DENIED, CONNECTION_CLOSED, CONNECTION_RESET, CONNECTION_REFUSED,
  CONNECTION_ABORTED, CONNECTION_FAILED, NAME_NOT_RESOLVED, INTERNET_DISCONNECTED, ADDRESS_UNREACHABLE,
  BLOCKED_BY_CLIENT, BLOCKED_BY_RESPONSE
}

interface EventSourceMessageReceivedEventData {
  fun requestId(): String
  fun eventId(): String
  fun eventName(): String
  fun data(): String
  val timestamp: Double
}

interface GetAllCookiesResult {
  fun cookies(): List<CookieValue>
}

interface GetCertificateResult {
  fun tableNames(): List<String>
}

interface GetCookiesResult {
  fun cookies(): List<CookieValue>
}

interface GetRequestPostDataResult {
  fun postData(): String
}

interface GetResponseBodyForInterceptionResult {
  fun body(): String
  /**
   * When true, body() holds Base64 text that must be decoded before use. When false, it is taken
   * as is.
   */
  val base64Encoded: Boolean
}

interface GetResponseBodyResult {
  fun body(): String
  val base64Encoded: Boolean
}

interface InitiatorValue {
  fun type(): Type
  val stack: StackTraceValue?
  val url: String?
  val lineNumber: Double

  enum class Type {
    PARSER, SCRIPT, PRELOAD, SIGNED_EXCHANGE, PREFLIGHT, FED_CM, EMAIL_VERIFICATION, OTHER
  }
}

interface LoadingFailedEventData {
  fun requestId(): String
  fun type(): ResourceType
  fun errorText(): String
  val canceled: Boolean
  /**
   * Nullable, so a failure that is not a block carries null here. The canceled flag and errorText
   * are read separately.
   */
  val blockedReason: BlockedReason?
  val timestamp: Double
}

interface LoadingFinishedEventData {
  fun requestId(): String
  val encodedDataLength: Double
  val shouldReportCorbBlocking: Boolean
  val timestamp: Double
}

interface RequestInterceptedEventData {
  fun frameId(): String
  fun interceptionId(): String
  fun request(): RequestValue
  fun resourceType(): ResourceType
  val authChallenge: AuthChallengeValue?
  val isDownload: Boolean
  val isNavigationRequest: Boolean
  val redirectUrl: String?
  val requestId: String?
  val responseErrorReason: ErrorReason?
  val responseHeaders: Map<String, String>?
  val responseStatusCode: Int
}

interface RequestServedFromCacheEventData {
  fun requestId(): String
}

interface RequestValue {
  /**
   * Non-null map of String to String. The same header shape is used by ResponseValue.headers() and
   * RequestWillBeSentExtraInfoEventData.
   */
  fun headers(): Map<String, String>
  fun initialPriority(): ResourcePriority
  fun method(): String
  fun referrerPolicy(): ReferrerPolicy
  fun url(): String
  val hasPostData: Boolean
  val isLinkPreload: Boolean
  val mixedContentType: String?
  val postData: String?
  val urlFragment: String?

  enum class ReferrerPolicy {
    UNSAFE_URL, NO_REFERRER_WHEN_DOWNGRADE, NO_REFERRER, ORIGIN, ORIGIN_WHEN_CROSS_ORIGIN, SAME_ORIGIN,
    STRICT_ORIGIN, STRICT_ORIGIN_WHEN_CROSS_ORIGIN
  }
}

interface RequestWillBeSentEventData {
  fun documentURL(): String
  fun initiator(): InitiatorValue
  fun loaderId(): String
  fun request(): RequestValue
  fun requestId(): String
  val frameId: String?
  val hasUserGesture: Boolean
  /**
   * A nullable ResponseValue riding on a request event. It is the only response in this file that
   * arrives with a request rather than through ResponseReceivedEventData.
   */
  val redirectResponse: ResponseValue?
  val timestamp: Double
  /**
   * Nullable here, while ResponseReceivedEventData.type() and LoadingFailedEventData.type() return
   * a non-null ResourceType.
   */
  val type: ResourceType?
  val wallTime: Double
}

interface RequestWillBeSentExtraInfoEventData {
  fun blockedCookies(): List<BlockedCookieWithReasonValue>
  fun headers(): Map<String, String>
  fun requestId(): String
}

interface ResourceChangedPriorityEventData {
  fun newPriority(): ResourcePriority
  fun requestId(): String
  val timestamp: Double
}

enum class ResourcePriority {
  VERY_LOW, LOW, MEDIUM, HIGH, VERY_HIGH
}

interface ResourceTimingValue {
  /**
   * Every field is a Double, and most phases come as start/end pairs. A phase's length is end
   * minus start: dnsStart 1.5 and dnsEnd 4.0 give 2.5.
   */
  val connectEnd: Double
  val connectStart: Double
  val dnsEnd: Double
  val dnsStart: Double
  val proxyEnd: Double
  val proxyStart: Double
  val pushEnd: Double
  val pushStart: Double
  val receiveHeadersEnd: Double
  val requestTime: Double
  val sendEnd: Double
  val sendStart: Double
  val sslEnd: Double
  val sslStart: Double
  val workerReady: Double
  val workerStart: Double
}

enum class ResourceType {
  /**
   * One enum shared by request, response and loading-failed events and by Page's
   * FrameResourceValue.
   */
  DOCUMENT, STYLESHEET, IMAGE, MEDIA, FONT, SCRIPT, TEXT_TRACK, XHR, FETCH, PREFETCH, EVENT_SOURCE,
  WEB_SOCKET, MANIFEST, SIGNED_EXCHANGE, PING, CSPVIOLATION_REPORT, PREFLIGHT, FED_CM, EMAIL_VERIFICATION,
  OTHER
}

interface ResponseReceivedEventData {
  val frameId: String?
  val timestamp: Double
  fun loaderId(): String
  fun requestId(): String
  fun response(): ResponseValue
  fun type(): ResourceType
}

interface ResponseReceivedExtraInfoEventData {
  val headersText: String?
  fun blockedCookies(): List<BlockedSetCookieWithReasonValue>
  fun headers(): Map<String, String>
  fun requestId(): String
}

interface ResponseValue {
  /**
   * A Double, not an Int or String, so compare connection ids as numbers.
   */
  val connectionId: Double
  val connectionReused: Boolean
  val encodedDataLength: Double
  val fromDiskCache: Boolean
  val fromPrefetchCache: Boolean
  val fromServiceWorker: Boolean
  val headersText: String?
  val protocol: String?
  val remoteIPAddress: String?
  val remotePort: Int
  val requestHeaders: Map<String, String>?
  val requestHeadersText: String?
  val securityDetails: SecurityDetailsValue?
  val status: Int
  val timing: ResourceTimingValue?
  fun headers(): Map<String, String>
  fun mimeType(): String
  fun securityState(): String
  fun statusText(): String
  fun url(): String
}

interface SearchInResponseBodyResult {
  fun result(): List<SearchMatchValue>
}

interface SecurityDetailsValue {
  val keyExchangeGroup: String?
  val mac: String?
  val validFrom: Double
  val validTo: Double
  fun certificateId(): String
  /**
   * Returns the three-valued enum declared above, not a String like the other members of this
   * type.
   */
  fun certificateTransparencyCompliance(): CertificateTransparencyCompliance
  fun cipher(): String
  fun issuer(): String
  fun keyExchange(): String
  fun protocol(): String
  fun sanList(): List<String>
  fun signedCertificateTimestampList(): List<SignedCertificateTimestampValue>
  fun subjectName(): String
}

enum class SetCookieBlockedReason {
  SECURE_ONLY, SAME_SITE_STRICT, SAME_SITE_LAX, SAME_SITE_UNSPECIFIED_TREATED_AS_LAX, SAME_SITE_NONE_INSECURE,
  USER_PREFERENCES, THIRD_PARTY_PHASEOUT, SYNTAX_ERROR, SCHEME_NOT_SUPPORTED, OVERWRITE_SECURE,
  INVALID_DOMAIN, INVALID_PREFIX, UNKNOWN_ERROR, SCHEMEFUL_SAME_SITE_STRICT, SCHEMEFUL_SAME_SITE_LAX,
  SCHEMEFUL_SAME_SITE_UNSPECIFIED_TREATED_AS_LAX, NAME_VALUE_PAIR_EXCEEDS_MAX_SIZE, DISALLOWED_CHARACTER,
  NO_COOKIE_CONTENT
}

interface SetCookieResult {
  val success: Boolean
}

interface SignedCertificateTimestampValue {
  val timestamp: Double
  fun hashAlgorithm(): String
  fun logDescription(): String
  fun logId(): String
  fun origin(): String
  fun signatureAlgorithm(): String
  fun signatureData(): String
  fun status(): String
}

enum class SignedExchangeErrorField {
  SIGNATURE_SIG, SIGNATURE_INTEGRITY, SIGNATURE_CERT_URL, SIGNATURE_CERT_SHA256, SIGNATURE_VALIDITY_URL,
  SIGNATURE_TIMESTAMPS
}

interface SignedExchangeErrorValue {
  /**
   * Nullable, and signatureIndex is an Int. An error that names no field yields null here.
   */
  val errorField: SignedExchangeErrorField?
  val signatureIndex: Int
  fun message(): String
}

interface SignedExchangeHeaderValue {
  val responseCode: Int
  fun headerIntegrity(): String
  fun requestUrl(): String
  fun responseHeaders(): Map<String, String>
  fun signatures(): List<SignedExchangeSignatureValue>
}

interface SignedExchangeInfoValue {
  /**
   * The errors list, header and securityDetails are each nullable. Only outerResponse() is
   * guaranteed non-null by the type.
   */
  val errors: List<SignedExchangeErrorValue>?
  val header: SignedExchangeHeaderValue?
  val securityDetails: SecurityDetailsValue?
  fun outerResponse(): ResponseValue
}

interface SignedExchangeReceivedEventData {
  fun info(): SignedExchangeInfoValue
  fun requestId(): String
}

interface SignedExchangeSignatureValue {
  val certificates: List<String>?
  val certSha256: String?
  val certUrl: String?
  val date: Int
  val expires: Int
  fun label(): String
  fun signature(): String
  fun validityUrl(): String
  fun integrity(): String
}

interface TakeResponseBodyForInterceptionAsStreamResult {
  fun stream(): String
}

interface WebSocketClosedEventData {
  val timestamp: Double
  fun requestId(): String
}

interface WebSocketCreatedEventData {
  val initiator: InitiatorValue?
  fun url(): String
  fun requestId(): String
}

interface WebSocketFrameErrorEventData {
  val timestamp: Double
  fun requestId(): String
  fun errorMessage(): String
}

interface WebSocketFrameReceivedEventData {
  val timestamp: Double
  fun requestId(): String
  fun response(): WebSocketFrameValue
}

interface WebSocketFrameSentEventData {
  val timestamp: Double
  fun requestId(): String
  fun response(): WebSocketFrameValue
}

interface WebSocketFrameValue {
  /**
   * A Double, even though it comes from a frame opcode, so compare it numerically rather than as
   * an Int.
   */
  val opcode: Double
  val mask: Boolean
  fun payloadData(): String
}

interface WebSocketHandshakeResponseReceivedEventData {
  val timestamp: Double
  fun requestId(): String
  fun response(): WebSocketResponseValue
}

interface WebSocketRequestValue {
  /**
   * Header values may be null here, unlike RequestValue.headers(), so a lookup can return null
   * even for a key that is present.
   */
  fun headers(): Map<String, String?>
}

interface WebSocketResponseValue {
  val status: Int
  val headersText: String?
  val requestHeaders: Map<String, String?>?
  val requestHeadersText: String?
  fun statusText(): String
  fun headers(): Map<String, String?>
}

interface WebSocketWillSendHandshakeRequestEventData {
  val timestamp: Double
  val wallTime: Double
  fun requestId(): String
  fun request(): WebSocketRequestValue
}
