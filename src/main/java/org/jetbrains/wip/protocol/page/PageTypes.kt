/*
 * Declares Page domain payloads: frame lifecycle events keyed by String frame ids, navigation and
 * dialog events, and results for screenshots, manifests, cookies, history, layout metrics and
 * resource content. Frames nest in two ways. FrameTreeValue holds a FrameValue and child trees,
 * while FrameResourceTreeValue also lists each frame's resources. Some types reuse other domains'
 * values, such as dom.RectValue for content size, network.CookieValue for cookies and
 * network.ResourceType for resources.
 */
package org.jetbrains.wip.protocol.page

import org.jetbrains.wip.protocol.debugger.SearchMatchValue
import org.jetbrains.wip.protocol.dom.RectValue
import org.jetbrains.wip.protocol.network.CookieValue
import org.jetbrains.wip.protocol.network.ResourceType
import org.jetbrains.wip.protocol.runtime.StackTraceValue

// The Page domain's types as the protocol reader gives them.

interface AddScriptToEvaluateOnLoadResult {
  val identifier: String
}

interface AddScriptToEvaluateOnNewDocumentResult {
  val identifier: String
}

interface AppManifestErrorValue {
  val column: Int
  val critical: Int
  val line: Int
  val message: String
}

interface CaptureScreenshotResult {
  val data: String
}

interface CaptureSnapshotResult {
  val data: String
}

/**
 * Has the same constants as FrameScheduledNavigationEventData.Reason, but is a separate type.
 * Values of one cannot be used as the other without mapping by name.
 */
enum class ClientNavigationReason {
  ANCHOR_CLICK, FORM_SUBMISSION_GET, FORM_SUBMISSION_POST, HTTP_HEADER_REFRESH, INITIAL_FRAME_NAVIGATION,
  META_TAG_REFRESH, OTHER, PAGE_BLOCK_INTERSTITIAL, RELOAD, SCRIPT_INITIATED
}

interface CompilationCacheProducedEventData {
  val data: String
  val url: String
}

interface CreateIsolatedWorldResult {
  val executionContextId: Int
}

enum class DialogType {
  ALERT, CONFIRM, PROMPT, BEFOREUNLOAD
}

interface DomContentEventFiredEventData {
  val timestamp: Double
}

interface DownloadWillBeginEventData {
  fun frameId(): String
  fun url(): String
}

interface FileChooserOpenedEventData {
  fun mode(): Mode

  enum class Mode {
    SELECT_SINGLE, SELECT_MULTIPLE
  }
}

interface FrameAttachedEventData {
  fun frameId(): String
  /**
   * Non-null here, while FrameValue.parentId is nullable, so the two carry the parent link
   * differently.
   */
  fun parentFrameId(): String
  val stack: StackTraceValue?
}

interface FrameClearedScheduledNavigationEventData {
  fun frameId(): String
}

interface FrameDetachedEventData {
  fun frameId(): String
}

interface FrameNavigatedEventData {
  fun frame(): FrameValue
}

interface FrameRequestedNavigationEventData {
  fun reason(): ClientNavigationReason
  fun frameId(): String
  fun url(): String
}

interface FrameResizedEventData

interface FrameResourceTreeValue {
  /**
   * Nullable, so a recursive walk must treat null as no children. Each child repeats this shape
   * with its own resources.
   */
  val childFrames: List<FrameResourceTreeValue>?
  fun frame(): FrameValue
  fun resources(): List<FrameResourceValue>
}

interface FrameResourceValue {
  fun mimeType(): String
  val failed: Boolean
  /**
   * contentSize and lastModified are Doubles, read independently of the failed and canceled flags.
   */
  val contentSize: Double
  val canceled: Boolean
  fun url(): String
  fun type(): ResourceType
  val lastModified: Double
}

interface FrameScheduledNavigationEventData {
  fun reason(): Reason
  fun frameId(): String
  val delay: Double
  fun url(): String

  enum class Reason {
    ANCHOR_CLICK, FORM_SUBMISSION_GET, FORM_SUBMISSION_POST, HTTP_HEADER_REFRESH, INITIAL_FRAME_NAVIGATION,
    META_TAG_REFRESH, OTHER, PAGE_BLOCK_INTERSTITIAL, RELOAD, SCRIPT_INITIATED
  }
}

interface FrameStartedLoadingEventData {
  fun frameId(): String
}

interface FrameStoppedLoadingEventData {
  fun frameId(): String
}

interface FrameTreeValue {
  /**
   * Nullable, so a recursive walk treats null as no children. Each child is itself a
   * FrameTreeValue.
   */
  val childFrames: List<FrameTreeValue>?
  fun frame(): FrameValue
}

interface FrameValue {
  fun mimeType(): String
  val unreachableUrl: String?
  fun securityOrigin(): String
  fun id(): String
  fun url(): String
  val name: String?
  val urlFragment: String?
  val parentId: String?
  fun loaderId(): String
}

interface GetAppManifestResult {
  /**
   * Nullable while errors() and url() are not, so a result can list manifest errors with no
   * manifest data.
   */
  val data: String?
  fun errors(): List<AppManifestErrorValue>
  fun url(): String
}

interface GetCookiesResult {
  fun cookies(): List<CookieValue>
}

interface GetFrameTreeResult {
  fun frameTree(): FrameTreeValue
}

interface GetInstallabilityErrorsResult {
  fun errors(): List<String>
}

interface GetLayoutMetricsResult {
  fun visualViewport(): VisualViewportValue
  fun contentSize(): RectValue
  fun layoutViewport(): LayoutViewportValue
}

interface GetNavigationHistoryResult {
  /**
   * Read as a position in entries(). With five entries and currentIndex 2, the current entry is
   * entries()[2].
   */
  val currentIndex: Int
  fun entries(): List<NavigationEntryValue>
}

interface GetResourceContentResult {
  /**
   * When true, content() holds Base64 text to decode. When false, it is used as is.
   */
  val base64Encoded: Boolean
  fun content(): String
}

interface GetResourceTreeResult {
  fun frameTree(): FrameResourceTreeValue
}

interface InterstitialHiddenEventData

interface InterstitialShownEventData

interface JavascriptDialogClosedEventData {
  val result: Boolean
  fun userInput(): String
}

interface JavascriptDialogOpeningEventData {
  val hasBrowserHandler: Boolean
  val defaultPrompt: String?
  fun message(): String
  fun type(): DialogType
  fun url(): String
}

interface LayoutViewportValue {
  /**
   * Ints here, while VisualViewportValue exposes Doubles through get-prefixed methods, so mixing
   * the two needs a conversion.
   */
  val pageX: Int
  val pageY: Int
  val clientWidth: Int
  val clientHeight: Int
}

interface LifecycleEventEventData {
  val timestamp: Double
  fun frameId(): String
  fun loaderId(): String
  fun name(): String
}

interface LoadEventFiredEventData {
  val timestamp: Double
}

interface NavigateResult {
  /**
   * Nullable alongside loaderId, so a navigation result is judged by errorText being null while
   * frameId() stays non-null.
   */
  val errorText: String?
  val loaderId: String?
  fun frameId(): String
}

interface NavigatedWithinDocumentEventData {
  fun frameId(): String
  fun url(): String
}

interface NavigationEntryValue {
  val id: Int
  fun title(): String
  fun transitionType(): TransitionType
  fun url(): String
  fun userTypedURL(): String
}

interface PrintToPDFResult {
  /**
   * Nullable, unlike data(), so a caller must handle a result that returns a stream handle or only
   * data.
   */
  val stream: String?
  fun data(): String
}

interface ScreencastFrameEventData {
  /**
   * An Int here, unlike the String session ids used by other domains' payloads.
   */
  val sessionId: Int
  fun data(): String
  fun metadata(): ScreencastFrameMetadataValue
}

interface ScreencastFrameMetadataValue {
  val deviceHeight: Double
  val deviceWidth: Double
  val offsetTop: Double
  val pageScaleFactor: Double
  val scrollOffsetX: Double
  val scrollOffsetY: Double
  val timestamp: Double
}

interface ScreencastVisibilityChangedEventData {
  val visible: Boolean
}

interface SearchInResourceResult {
  fun result(): List<SearchMatchValue>
}

enum class TransitionType {
  LINK, TYPED, ADDRESS_BAR, AUTO_BOOKMARK, AUTO_SUBFRAME, MANUAL_SUBFRAME, GENERATED, AUTO_TOPLEVEL,
  FORM_SUBMIT, RELOAD, KEYWORD, KEYWORD_GENERATED, OTHER
}

interface ViewportValue {
  val height: Double
  val scale: Double
  val width: Double
  val x: Double
  val y: Double
}

interface VisualViewportValue {
  /**
   * Every viewport metric is a Double read through a getter method rather than a property.
   */
  fun getClientHeight(): Double
  fun getClientWidth(): Double
  fun getOffsetX(): Double
  fun getOffsetY(): Double
  fun getPageX(): Double
  fun getPageY(): Double
  fun getScale(): Double
  fun getZoom(): Double
}

interface WindowOpenEventData {
  /**
   * A getter-style Boolean method, while the other members of this type are plain accessors.
   */
  fun getUserGesture(): Boolean
  fun url(): String
  fun windowFeatures(): List<String>
  fun windowName(): String
}
