package org.jetbrains.wip.protocol

import org.jetbrains.io.JsonReaderEx
import org.jetbrains.wip.protocol.network.WebSocketClosedEventData
import org.jetbrains.wip.protocol.network.WebSocketCreatedEventData
import org.jetbrains.wip.protocol.network.WebSocketFrameErrorEventData
import org.jetbrains.wip.protocol.network.WebSocketFrameReceivedEventData
import org.jetbrains.wip.protocol.network.WebSocketFrameSentEventData
import org.jetbrains.wip.protocol.network.WebSocketHandshakeResponseReceivedEventData
import org.jetbrains.wip.protocol.network.WebSocketWillSendHandshakeRequestEventData
import org.jetbrains.wip.protocol.nodeworker.AttachedToWorkerEventData
import org.jetbrains.wip.protocol.nodeworker.DetachedFromWorkerEventData
import org.jetbrains.wip.protocol.nodeworker.ReceivedMessageFromWorkerEventData
import org.jetbrains.wip.protocol.overlay.GetHighlightObjectForTestResult
import org.jetbrains.wip.protocol.overlay.InspectModeCanceledEventData
import org.jetbrains.wip.protocol.overlay.InspectNodeRequestedEventData
import org.jetbrains.wip.protocol.overlay.NodeHighlightRequestedEventData
import org.jetbrains.wip.protocol.overlay.ScreenshotRequestedEventData
import org.jetbrains.wip.protocol.page.AddScriptToEvaluateOnLoadResult
import org.jetbrains.wip.protocol.page.AddScriptToEvaluateOnNewDocumentResult
import org.jetbrains.wip.protocol.page.CaptureScreenshotResult
import org.jetbrains.wip.protocol.page.CaptureSnapshotResult
import org.jetbrains.wip.protocol.page.CompilationCacheProducedEventData
import org.jetbrains.wip.protocol.page.CreateIsolatedWorldResult
import org.jetbrains.wip.protocol.page.DomContentEventFiredEventData
import org.jetbrains.wip.protocol.page.DownloadWillBeginEventData
import org.jetbrains.wip.protocol.page.FileChooserOpenedEventData
import org.jetbrains.wip.protocol.page.FrameAttachedEventData
import org.jetbrains.wip.protocol.page.FrameClearedScheduledNavigationEventData
import org.jetbrains.wip.protocol.page.FrameDetachedEventData
import org.jetbrains.wip.protocol.page.FrameNavigatedEventData
import org.jetbrains.wip.protocol.page.FrameRequestedNavigationEventData
import org.jetbrains.wip.protocol.page.FrameResizedEventData
import org.jetbrains.wip.protocol.page.FrameScheduledNavigationEventData
import org.jetbrains.wip.protocol.page.FrameStartedLoadingEventData
import org.jetbrains.wip.protocol.page.FrameStoppedLoadingEventData
import org.jetbrains.wip.protocol.page.GetAppManifestResult
import org.jetbrains.wip.protocol.page.GetFrameTreeResult
import org.jetbrains.wip.protocol.page.GetInstallabilityErrorsResult
import org.jetbrains.wip.protocol.page.GetLayoutMetricsResult
import org.jetbrains.wip.protocol.page.GetNavigationHistoryResult
import org.jetbrains.wip.protocol.page.GetResourceContentResult
import org.jetbrains.wip.protocol.page.GetResourceTreeResult
import org.jetbrains.wip.protocol.page.InterstitialHiddenEventData
import org.jetbrains.wip.protocol.page.InterstitialShownEventData
import org.jetbrains.wip.protocol.page.JavascriptDialogClosedEventData
import org.jetbrains.wip.protocol.page.JavascriptDialogOpeningEventData
import org.jetbrains.wip.protocol.page.LifecycleEventEventData
import org.jetbrains.wip.protocol.page.LoadEventFiredEventData
import org.jetbrains.wip.protocol.page.NavigateResult
import org.jetbrains.wip.protocol.page.NavigatedWithinDocumentEventData
import org.jetbrains.wip.protocol.page.PrintToPDFResult
import org.jetbrains.wip.protocol.page.ScreencastFrameEventData
import org.jetbrains.wip.protocol.page.ScreencastVisibilityChangedEventData
import org.jetbrains.wip.protocol.page.SearchInResourceResult
import org.jetbrains.wip.protocol.page.WindowOpenEventData
import org.jetbrains.wip.protocol.profiler.ConsoleProfileFinishedEventData
import org.jetbrains.wip.protocol.profiler.ConsoleProfileStartedEventData
import org.jetbrains.wip.protocol.profiler.GetBestEffortCoverageResult
import org.jetbrains.wip.protocol.profiler.StopResult
import org.jetbrains.wip.protocol.profiler.TakePreciseCoverageResult
import org.jetbrains.wip.protocol.profiler.TakeTypeProfileResult

// Turns JSON readers into protocol event and result objects; each method wraps the reader
// in the matching reader class.
class WipProtocolReaderImpl : WipProtocolReader() {

  /**
   * Every method follows one pattern. The name is "read", then the protocol domain, then the
   * returned type's name. The body builds that type's Reader class around the given JsonReaderEx,
   * with null as the second argument. New methods should keep this pattern so the overrides stay
   * easy to match against WipProtocolReader.
   */
  override fun readNetworkWebSocketClosedEventData(reader: JsonReaderEx): WebSocketClosedEventData = WebSocketClosedEventDataReader(reader, null)

  override fun readNetworkWebSocketCreatedEventData(reader: JsonReaderEx): WebSocketCreatedEventData = WebSocketCreatedEventDataReader(reader, null)

  override fun readNetworkWebSocketFrameErrorEventData(reader: JsonReaderEx): WebSocketFrameErrorEventData = WebSocketFrameErrorEventDataReader(reader, null)

  override fun readNetworkWebSocketFrameReceivedEventData(reader: JsonReaderEx): WebSocketFrameReceivedEventData = WebSocketFrameReceivedEventDataReader(reader, null)

  override fun readNetworkWebSocketFrameSentEventData(reader: JsonReaderEx): WebSocketFrameSentEventData = WebSocketFrameSentEventDataReader(reader, null)

  override fun readNetworkWebSocketHandshakeResponseReceivedEventData(reader: JsonReaderEx): WebSocketHandshakeResponseReceivedEventData = WebSocketHandshakeResponseReceivedEventDataReader(reader, null)

  override fun readNetworkWebSocketWillSendHandshakeRequestEventData(reader: JsonReaderEx): WebSocketWillSendHandshakeRequestEventData = WebSocketWillSendHandshakeRequestEventDataReader(reader, null)

  /**
   * The node worker group starts here. Its types come from org.jetbrains.wip.protocol.nodeworker,
   * and the method names use the "NodeWorker" prefix for that package.
   */
  override fun readNodeWorkerAttachedToWorkerEventData(reader: JsonReaderEx): AttachedToWorkerEventData = AttachedToWorkerEventDataReader(reader, null)

  override fun readNodeWorkerDetachedFromWorkerEventData(reader: JsonReaderEx): DetachedFromWorkerEventData = DetachedFromWorkerEventDataReader(reader, null)

  override fun readNodeWorkerReceivedMessageFromWorkerEventData(reader: JsonReaderEx): ReceivedMessageFromWorkerEventData = ReceivedMessageFromWorkerEventDataReader(reader, null)

  /**
   * The overlay group starts here. It mixes one command result, GetHighlightObjectForTestResult,
   * with event payloads. The Result and EventData suffixes on each type name tell the two kinds
   * apart.
   */
  override fun readOverlayGetHighlightObjectForTestResult(reader: JsonReaderEx): GetHighlightObjectForTestResult = GetHighlightObjectForTestResultReader(reader, null)

  override fun readOverlayInspectModeCanceledEventData(reader: JsonReaderEx): InspectModeCanceledEventData = InspectModeCanceledEventDataReader(reader, null)

  override fun readOverlayInspectNodeRequestedEventData(reader: JsonReaderEx): InspectNodeRequestedEventData = InspectNodeRequestedEventDataReader(reader, null)

  override fun readOverlayNodeHighlightRequestedEventData(reader: JsonReaderEx): NodeHighlightRequestedEventData = NodeHighlightRequestedEventDataReader(reader, null)

  override fun readOverlayScreenshotRequestedEventData(reader: JsonReaderEx): ScreenshotRequestedEventData = ScreenshotRequestedEventDataReader(reader, null)

  /**
   * The page group starts here. It is the largest group and, like the others, is kept in
   * alphabetical order by type name. Methods for both command results and event payloads sit in
   * this group.
   */
  override fun readPageAddScriptToEvaluateOnLoadResult(reader: JsonReaderEx): AddScriptToEvaluateOnLoadResult = AddScriptToEvaluateOnLoadResultReader(reader, null)

  override fun readPageAddScriptToEvaluateOnNewDocumentResult(reader: JsonReaderEx): AddScriptToEvaluateOnNewDocumentResult = AddScriptToEvaluateOnNewDocumentResultReader(reader, null)

  override fun readPageCaptureScreenshotResult(reader: JsonReaderEx): CaptureScreenshotResult = CaptureScreenshotResultReader(reader, null)

  override fun readPageCaptureSnapshotResult(reader: JsonReaderEx): CaptureSnapshotResult = CaptureSnapshotResultReader(reader, null)

  override fun readPageCompilationCacheProducedEventData(reader: JsonReaderEx): CompilationCacheProducedEventData = CompilationCacheProducedEventDataReader(reader, null)

  override fun readPageCreateIsolatedWorldResult(reader: JsonReaderEx): CreateIsolatedWorldResult = CreateIsolatedWorldResultReader(reader, null)

  override fun readPageDomContentEventFiredEventData(reader: JsonReaderEx): DomContentEventFiredEventData = DomContentEventFiredEventDataReader(reader, null)

  override fun readPageDownloadWillBeginEventData(reader: JsonReaderEx): DownloadWillBeginEventData = DownloadWillBeginEventDataReader(reader, null)

  override fun readPageFileChooserOpenedEventData(reader: JsonReaderEx): FileChooserOpenedEventData = FileChooserOpenedEventDataReader(reader, null)

  override fun readPageFrameAttachedEventData(reader: JsonReaderEx): FrameAttachedEventData = FrameAttachedEventDataReader(reader, null)

  override fun readPageFrameClearedScheduledNavigationEventData(reader: JsonReaderEx): FrameClearedScheduledNavigationEventData = FrameClearedScheduledNavigationEventDataReader(reader, null)

  override fun readPageFrameDetachedEventData(reader: JsonReaderEx): FrameDetachedEventData = FrameDetachedEventDataReader(reader, null)

  override fun readPageFrameNavigatedEventData(reader: JsonReaderEx): FrameNavigatedEventData = FrameNavigatedEventDataReader(reader, null)

  override fun readPageFrameRequestedNavigationEventData(reader: JsonReaderEx): FrameRequestedNavigationEventData = FrameRequestedNavigationEventDataReader(reader, null)

  override fun readPageFrameResizedEventData(reader: JsonReaderEx): FrameResizedEventData = FrameResizedEventDataReader(reader, null)

  override fun readPageFrameScheduledNavigationEventData(reader: JsonReaderEx): FrameScheduledNavigationEventData = FrameScheduledNavigationEventDataReader(reader, null)

  override fun readPageFrameStartedLoadingEventData(reader: JsonReaderEx): FrameStartedLoadingEventData = FrameStartedLoadingEventDataReader(reader, null)

  override fun readPageFrameStoppedLoadingEventData(reader: JsonReaderEx): FrameStoppedLoadingEventData = FrameStoppedLoadingEventDataReader(reader, null)

  override fun readPageGetAppManifestResult(reader: JsonReaderEx): GetAppManifestResult = GetAppManifestResultReader(reader, null)

  /**
   * Two things differ from every other method here, and both should stay as they are. The return
   * type is written with its full package instead of being imported, and the reader is
   * PageGetCookiesResultReader, not GetCookiesResultReader. Importing the short name would bind it
   * for the whole file.
   */
  override fun readPageGetCookiesResult(reader: JsonReaderEx): org.jetbrains.wip.protocol.page.GetCookiesResult = PageGetCookiesResultReader(reader, null)

  override fun readPageGetFrameTreeResult(reader: JsonReaderEx): GetFrameTreeResult = GetFrameTreeResultReader(reader, null)

  override fun readPageGetInstallabilityErrorsResult(reader: JsonReaderEx): GetInstallabilityErrorsResult = GetInstallabilityErrorsResultReader(reader, null)

  override fun readPageGetLayoutMetricsResult(reader: JsonReaderEx): GetLayoutMetricsResult = GetLayoutMetricsResultReader(reader, null)

  override fun readPageGetNavigationHistoryResult(reader: JsonReaderEx): GetNavigationHistoryResult = GetNavigationHistoryResultReader(reader, null)

  override fun readPageGetResourceContentResult(reader: JsonReaderEx): GetResourceContentResult = GetResourceContentResultReader(reader, null)

  override fun readPageGetResourceTreeResult(reader: JsonReaderEx): GetResourceTreeResult = GetResourceTreeResultReader(reader, null)

  override fun readPageInterstitialHiddenEventData(reader: JsonReaderEx): InterstitialHiddenEventData = InterstitialHiddenEventDataReader(reader, null)

  override fun readPageInterstitialShownEventData(reader: JsonReaderEx): InterstitialShownEventData = InterstitialShownEventDataReader(reader, null)

  override fun readPageJavascriptDialogClosedEventData(reader: JsonReaderEx): JavascriptDialogClosedEventData = JavascriptDialogClosedEventDataReader(reader, null)

  override fun readPageJavascriptDialogOpeningEventData(reader: JsonReaderEx): JavascriptDialogOpeningEventData = JavascriptDialogOpeningEventDataReader(reader, null)

  override fun readPageLifecycleEventEventData(reader: JsonReaderEx): LifecycleEventEventData = LifecycleEventEventDataReader(reader, null)

  override fun readPageLoadEventFiredEventData(reader: JsonReaderEx): LoadEventFiredEventData = LoadEventFiredEventDataReader(reader, null)

  override fun readPageNavigateResult(reader: JsonReaderEx): NavigateResult = NavigateResultReader(reader, null)

  override fun readPageNavigatedWithinDocumentEventData(reader: JsonReaderEx): NavigatedWithinDocumentEventData = NavigatedWithinDocumentEventDataReader(reader, null)

  override fun readPagePrintToPDFResult(reader: JsonReaderEx): PrintToPDFResult = PrintToPDFResultReader(reader, null)

  override fun readPageScreencastFrameEventData(reader: JsonReaderEx): ScreencastFrameEventData = ScreencastFrameEventDataReader(reader, null)

  /**
   * This is the only call split across two lines, and it is split only for length. It passes the
   * same two arguments as every other method.
   */
  override fun readPageScreencastVisibilityChangedEventData(reader: JsonReaderEx): ScreencastVisibilityChangedEventData = ScreencastVisibilityChangedEventDataReader(
    reader, null)

  override fun readPageSearchInResourceResult(reader: JsonReaderEx): SearchInResourceResult = SearchInResourceResultReader(reader, null)

  override fun readPageWindowOpenEventData(reader: JsonReaderEx): WindowOpenEventData = WindowOpenEventDataReader(reader, null)

  /**
   * The profiler group starts here. Its types come from org.jetbrains.wip.protocol.profiler.
   */
  override fun readProfilerConsoleProfileFinishedEventData(reader: JsonReaderEx): ConsoleProfileFinishedEventData = ConsoleProfileFinishedEventDataReader(reader, null)

  override fun readProfilerConsoleProfileStartedEventData(reader: JsonReaderEx): ConsoleProfileStartedEventData = ConsoleProfileStartedEventDataReader(reader, null)

  override fun readProfilerGetBestEffortCoverageResult(reader: JsonReaderEx): GetBestEffortCoverageResult = GetBestEffortCoverageResultReader(reader, null)

  /**
   * StopResult is the profiler's type, taken from the profiler import. The bare name does not say
   * which domain it belongs to, so the "Profiler" in the method name is the only place that
   * records it. If another StopResult is imported later, this one must be fully qualified, the way
   * the page cookies result is.
   */
  override fun readProfilerStopResult(reader: JsonReaderEx): StopResult = StopResultReader(reader, null)

  override fun readProfilerTakePreciseCoverageResult(reader: JsonReaderEx): TakePreciseCoverageResult = TakePreciseCoverageResultReader(reader, null)

  override fun readProfilerTakeTypeProfileResult(reader: JsonReaderEx): TakeTypeProfileResult = TakeTypeProfileResultReader(reader, null)
}
