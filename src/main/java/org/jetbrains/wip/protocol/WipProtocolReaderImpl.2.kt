package org.jetbrains.wip.protocol

import org.jetbrains.io.JsonReaderEx
import org.jetbrains.wip.protocol.debugger.BreakpointResolvedEventData
import org.jetbrains.wip.protocol.debugger.EnableResult
import org.jetbrains.wip.protocol.debugger.EvaluateOnCallFrameResult
import org.jetbrains.wip.protocol.debugger.GetPossibleBreakpointsResult
import org.jetbrains.wip.protocol.debugger.GetScriptSourceResult
import org.jetbrains.wip.protocol.debugger.GetStackTraceResult
import org.jetbrains.wip.protocol.debugger.PausedEventData
import org.jetbrains.wip.protocol.debugger.RestartFrameResult
import org.jetbrains.wip.protocol.debugger.ResumedEventData
import org.jetbrains.wip.protocol.debugger.ScriptFailedToParseEventData
import org.jetbrains.wip.protocol.debugger.ScriptParsedEventData
import org.jetbrains.wip.protocol.debugger.SearchInContentResult
import org.jetbrains.wip.protocol.debugger.SetBreakpointByUrlResult
import org.jetbrains.wip.protocol.debugger.SetBreakpointOnFunctionCallResult
import org.jetbrains.wip.protocol.debugger.SetBreakpointResult
import org.jetbrains.wip.protocol.debugger.SetInstrumentationBreakpointResult
import org.jetbrains.wip.protocol.debugger.SetScriptSourceResult
import org.jetbrains.wip.protocol.dom.ResolveNodeResult
import org.jetbrains.wip.protocol.dom.SetChildNodesEventData
import org.jetbrains.wip.protocol.dom.SetNodeNameResult
import org.jetbrains.wip.protocol.dom.ShadowRootPoppedEventData
import org.jetbrains.wip.protocol.dom.ShadowRootPushedEventData
import org.jetbrains.wip.protocol.heapprofiler.AddHeapSnapshotChunkEventData
import org.jetbrains.wip.protocol.heapprofiler.GetHeapObjectIdResult
import org.jetbrains.wip.protocol.heapprofiler.GetObjectByHeapObjectIdResult
import org.jetbrains.wip.protocol.heapprofiler.GetSamplingProfileResult
import org.jetbrains.wip.protocol.heapprofiler.HeapStatsUpdateEventData
import org.jetbrains.wip.protocol.heapprofiler.LastSeenObjectIdEventData
import org.jetbrains.wip.protocol.heapprofiler.ReportHeapSnapshotProgressEventData
import org.jetbrains.wip.protocol.heapprofiler.ResetProfilesEventData
import org.jetbrains.wip.protocol.heapprofiler.StopSamplingResult
import org.jetbrains.wip.protocol.inspector.DetachedEventData
import org.jetbrains.wip.protocol.inspector.TargetCrashedEventData
import org.jetbrains.wip.protocol.inspector.TargetReloadedAfterCrashEventData
import org.jetbrains.wip.protocol.log.EntryAddedEventData
import org.jetbrains.wip.protocol.mono.RuntimeReadyEventData
import org.jetbrains.wip.protocol.network.CanClearBrowserCacheResult
import org.jetbrains.wip.protocol.network.CanClearBrowserCookiesResult
import org.jetbrains.wip.protocol.network.CanEmulateNetworkConditionsResult
import org.jetbrains.wip.protocol.network.DataReceivedEventData
import org.jetbrains.wip.protocol.network.EventSourceMessageReceivedEventData
import org.jetbrains.wip.protocol.network.GetAllCookiesResult
import org.jetbrains.wip.protocol.network.GetCertificateResult
import org.jetbrains.wip.protocol.network.GetCookiesResult
import org.jetbrains.wip.protocol.network.GetRequestPostDataResult
import org.jetbrains.wip.protocol.network.GetResponseBodyForInterceptionResult
import org.jetbrains.wip.protocol.network.GetResponseBodyResult
import org.jetbrains.wip.protocol.network.LoadingFailedEventData
import org.jetbrains.wip.protocol.network.LoadingFinishedEventData
import org.jetbrains.wip.protocol.network.RequestInterceptedEventData
import org.jetbrains.wip.protocol.network.RequestServedFromCacheEventData
import org.jetbrains.wip.protocol.network.RequestWillBeSentEventData
import org.jetbrains.wip.protocol.network.RequestWillBeSentExtraInfoEventData
import org.jetbrains.wip.protocol.network.ResourceChangedPriorityEventData
import org.jetbrains.wip.protocol.network.ResponseReceivedEventData
import org.jetbrains.wip.protocol.network.ResponseReceivedExtraInfoEventData
import org.jetbrains.wip.protocol.network.SearchInResponseBodyResult
import org.jetbrains.wip.protocol.network.SetCookieResult
import org.jetbrains.wip.protocol.network.SignedExchangeReceivedEventData
import org.jetbrains.wip.protocol.network.TakeResponseBodyForInterceptionAsStreamResult

// Reads protocol results and events from JSON, each one into its private implementation.
internal class WipProtocolReaderImpl : WipProtocolReader() {
  /**
   * This class keeps no fields of its own, so one instance can serve any number of readers; all
   * position state lives in the JsonReaderEx passed in. Every method here builds a new object from
   * a nested class of this one, passing the reader and null. Nothing is cached, so two calls on
   * the same input give two distinct objects.
   */
  override fun readDOMResolveNodeResult(reader: JsonReaderEx): ResolveNodeResult {
    return WipProtocolReaderImpl.ResolveNodeResultImpl(reader, null)
  }

  /**
   * Event data is read exactly like command results. Nothing here checks which kind of message the
   * reader holds, so the caller must pick the method that matches it; a mismatched choice is not
   * caught here.
   */
  override fun readDOMSetChildNodesEventData(reader: JsonReaderEx): SetChildNodesEventData {
    return WipProtocolReaderImpl.SetChildNodesEventDataImpl(reader, null)
  }

  override fun readDOMSetNodeNameResult(reader: JsonReaderEx): SetNodeNameResult {
    return WipProtocolReaderImpl.SetNodeNameResultImpl(reader, null)
  }

  override fun readDOMShadowRootPoppedEventData(reader: JsonReaderEx): ShadowRootPoppedEventData {
    return WipProtocolReaderImpl.ShadowRootPoppedEventDataImpl(reader, null)
  }

  override fun readDOMShadowRootPushedEventData(reader: JsonReaderEx): ShadowRootPushedEventData {
    return WipProtocolReaderImpl.ShadowRootPushedEventDataImpl(reader, null)
  }

  override fun readDebuggerBreakpointResolvedEventData(reader: JsonReaderEx): BreakpointResolvedEventData {
    return WipProtocolReaderImpl.BreakpointResolvedEventDataImpl(reader, null)
  }

  override fun readDebuggerEnableResult(reader: JsonReaderEx): EnableResult {
    return WipProtocolReaderImpl.EnableResultImpl(reader, null)
  }

  override fun readDebuggerEvaluateOnCallFrameResult(reader: JsonReaderEx): EvaluateOnCallFrameResult {
    return WipProtocolReaderImpl.EvaluateOnCallFrameResultImpl(reader, null)
  }

  override fun readDebuggerGetPossibleBreakpointsResult(reader: JsonReaderEx): GetPossibleBreakpointsResult {
    return WipProtocolReaderImpl.GetPossibleBreakpointsResultImpl(reader, null)
  }

  override fun readDebuggerGetScriptSourceResult(reader: JsonReaderEx): GetScriptSourceResult {
    return WipProtocolReaderImpl.GetScriptSourceResultImpl(reader, null)
  }

  override fun readDebuggerGetStackTraceResult(reader: JsonReaderEx): GetStackTraceResult {
    return WipProtocolReaderImpl.GetStackTraceResultImpl(reader, null)
  }

  override fun readDebuggerPausedEventData(reader: JsonReaderEx): PausedEventData {
    return WipProtocolReaderImpl.PausedEventDataImpl(reader, null)
  }

  override fun readDebuggerRestartFrameResult(reader: JsonReaderEx): RestartFrameResult {
    return WipProtocolReaderImpl.RestartFrameResultImpl(reader, null)
  }

  override fun readDebuggerResumedEventData(reader: JsonReaderEx): ResumedEventData {
    return WipProtocolReaderImpl.ResumedEventDataImpl(reader, null)
  }

  override fun readDebuggerScriptFailedToParseEventData(reader: JsonReaderEx): ScriptFailedToParseEventData {
    return WipProtocolReaderImpl.ScriptFailedToParseEventDataImpl(reader, null)
  }

  override fun readDebuggerScriptParsedEventData(reader: JsonReaderEx): ScriptParsedEventData {
    return WipProtocolReaderImpl.ScriptParsedEventDataImpl(reader, null)
  }

  override fun readDebuggerSearchInContentResult(reader: JsonReaderEx): SearchInContentResult {
    return WipProtocolReaderImpl.SearchInContentResultImpl(reader, null)
  }

  override fun readDebuggerSetBreakpointByUrlResult(reader: JsonReaderEx): SetBreakpointByUrlResult {
    return WipProtocolReaderImpl.SetBreakpointByUrlResultImpl(reader, null)
  }

  override fun readDebuggerSetBreakpointOnFunctionCallResult(reader: JsonReaderEx): SetBreakpointOnFunctionCallResult {
    return WipProtocolReaderImpl.SetBreakpointOnFunctionCallResultImpl(reader, null)
  }

  override fun readDebuggerSetBreakpointResult(reader: JsonReaderEx): SetBreakpointResult {
    return WipProtocolReaderImpl.SetBreakpointResultImpl(reader, null)
  }

  override fun readDebuggerSetInstrumentationBreakpointResult(reader: JsonReaderEx): SetInstrumentationBreakpointResult {
    return WipProtocolReaderImpl.SetInstrumentationBreakpointResultImpl(reader, null)
  }

  override fun readDebuggerSetScriptSourceResult(reader: JsonReaderEx): SetScriptSourceResult {
    return WipProtocolReaderImpl.SetScriptSourceResultImpl(reader, null)
  }

  /**
   * Method names join the domain and the type name, as in readHeapProfiler plus
   * AddHeapSnapshotChunkEventData. A new read method added to WipProtocolReader should get an
   * override here in the same form, returning the nested class with the same name plus Impl.
   */
  override fun readHeapProfilerAddHeapSnapshotChunkEventData(reader: JsonReaderEx): AddHeapSnapshotChunkEventData {
    return WipProtocolReaderImpl.AddHeapSnapshotChunkEventDataImpl(reader, null)
  }

  override fun readHeapProfilerGetHeapObjectIdResult(reader: JsonReaderEx): GetHeapObjectIdResult {
    return WipProtocolReaderImpl.GetHeapObjectIdResultImpl(reader, null)
  }

  override fun readHeapProfilerGetObjectByHeapObjectIdResult(reader: JsonReaderEx): GetObjectByHeapObjectIdResult {
    return WipProtocolReaderImpl.GetObjectByHeapObjectIdResultImpl(reader, null)
  }

  override fun readHeapProfilerGetSamplingProfileResult(reader: JsonReaderEx): GetSamplingProfileResult {
    return WipProtocolReaderImpl.GetSamplingProfileResultImpl(reader, null)
  }

  override fun readHeapProfilerHeapStatsUpdateEventData(reader: JsonReaderEx): HeapStatsUpdateEventData {
    return WipProtocolReaderImpl.HeapStatsUpdateEventDataImpl(reader, null)
  }

  override fun readHeapProfilerLastSeenObjectIdEventData(reader: JsonReaderEx): LastSeenObjectIdEventData {
    return WipProtocolReaderImpl.LastSeenObjectIdEventDataImpl(reader, null)
  }

  override fun readHeapProfilerReportHeapSnapshotProgressEventData(reader: JsonReaderEx): ReportHeapSnapshotProgressEventData {
    return WipProtocolReaderImpl.ReportHeapSnapshotProgressEventDataImpl(reader, null)
  }

  override fun readHeapProfilerResetProfilesEventData(reader: JsonReaderEx): ResetProfilesEventData {
    return WipProtocolReaderImpl.ResetProfilesEventDataImpl(reader, null)
  }

  override fun readHeapProfilerStopSamplingResult(reader: JsonReaderEx): StopSamplingResult {
    return WipProtocolReaderImpl.StopSamplingResultImpl(reader, null)
  }

  /**
   * readIncomingMessage is the only method here whose name carries no domain. Its result is still
   * built the same way as the domain-specific ones, from the same reader and the same null second
   * argument.
   */
  override fun readIncomingMessage(reader: JsonReaderEx): IncomingMessage {
    return WipProtocolReaderImpl.IncomingMessageImpl(reader, null)
  }

  override fun readInspectorDetachedEventData(reader: JsonReaderEx): DetachedEventData {
    return WipProtocolReaderImpl.DetachedEventDataImpl(reader, null)
  }

  override fun readInspectorTargetCrashedEventData(reader: JsonReaderEx): TargetCrashedEventData {
    return WipProtocolReaderImpl.TargetCrashedEventDataImpl(reader, null)
  }

  override fun readInspectorTargetReloadedAfterCrashEventData(reader: JsonReaderEx): TargetReloadedAfterCrashEventData {
    return WipProtocolReaderImpl.TargetReloadedAfterCrashEventDataImpl(reader, null)
  }

  override fun readLogEntryAddedEventData(reader: JsonReaderEx): EntryAddedEventData {
    return WipProtocolReaderImpl.EntryAddedEventDataImpl(reader, null)
  }

  /**
   * The mono domain goes through this same class as the browser domains. A result or event from
   * any domain is read by one shared instance.
   */
  override fun readMonoRuntimeReadyEventData(reader: JsonReaderEx): RuntimeReadyEventData {
    return WipProtocolReaderImpl.RuntimeReadyEventDataImpl(reader, null)
  }

  override fun readNetworkCanClearBrowserCacheResult(reader: JsonReaderEx): CanClearBrowserCacheResult {
    return WipProtocolReaderImpl.CanClearBrowserCacheResultImpl(reader, null)
  }

  override fun readNetworkCanClearBrowserCookiesResult(reader: JsonReaderEx): CanClearBrowserCookiesResult {
    return WipProtocolReaderImpl.CanClearBrowserCookiesResultImpl(reader, null)
  }

  override fun readNetworkCanEmulateNetworkConditionsResult(reader: JsonReaderEx): CanEmulateNetworkConditionsResult {
    return WipProtocolReaderImpl.CanEmulateNetworkConditionsResultImpl(reader, null)
  }

  override fun readNetworkDataReceivedEventData(reader: JsonReaderEx): DataReceivedEventData {
    return WipProtocolReaderImpl.DataReceivedEventDataImpl(reader, null)
  }

  override fun readNetworkEventSourceMessageReceivedEventData(reader: JsonReaderEx): EventSourceMessageReceivedEventData {
    return WipProtocolReaderImpl.EventSourceMessageReceivedEventDataImpl(reader, null)
  }

  override fun readNetworkGetAllCookiesResult(reader: JsonReaderEx): GetAllCookiesResult {
    return WipProtocolReaderImpl.GetAllCookiesResultImpl(reader, null)
  }

  override fun readNetworkGetCertificateResult(reader: JsonReaderEx): GetCertificateResult {
    return WipProtocolReaderImpl.GetCertificateResultImpl(reader, null)
  }

  override fun readNetworkGetCookiesResult(reader: JsonReaderEx): GetCookiesResult {
    return WipProtocolReaderImpl.GetCookiesResultImpl(reader, null)
  }

  override fun readNetworkGetRequestPostDataResult(reader: JsonReaderEx): GetRequestPostDataResult {
    return WipProtocolReaderImpl.GetRequestPostDataResultImpl(reader, null)
  }

  override fun readNetworkGetResponseBodyForInterceptionResult(reader: JsonReaderEx): GetResponseBodyForInterceptionResult {
    return WipProtocolReaderImpl.GetResponseBodyForInterceptionResultImpl(reader, null)
  }

  override fun readNetworkGetResponseBodyResult(reader: JsonReaderEx): GetResponseBodyResult {
    return WipProtocolReaderImpl.GetResponseBodyResultImpl(reader, null)
  }

  override fun readNetworkLoadingFailedEventData(reader: JsonReaderEx): LoadingFailedEventData {
    return WipProtocolReaderImpl.LoadingFailedEventDataImpl(reader, null)
  }

  override fun readNetworkLoadingFinishedEventData(reader: JsonReaderEx): LoadingFinishedEventData {
    return WipProtocolReaderImpl.LoadingFinishedEventDataImpl(reader, null)
  }

  override fun readNetworkRequestInterceptedEventData(reader: JsonReaderEx): RequestInterceptedEventData {
    return WipProtocolReaderImpl.RequestInterceptedEventDataImpl(reader, null)
  }

  override fun readNetworkRequestServedFromCacheEventData(reader: JsonReaderEx): RequestServedFromCacheEventData {
    return WipProtocolReaderImpl.RequestServedFromCacheEventDataImpl(reader, null)
  }

  override fun readNetworkRequestWillBeSentEventData(reader: JsonReaderEx): RequestWillBeSentEventData {
    return WipProtocolReaderImpl.RequestWillBeSentEventDataImpl(reader, null)
  }

  override fun readNetworkRequestWillBeSentExtraInfoEventData(reader: JsonReaderEx): RequestWillBeSentExtraInfoEventData {
    return WipProtocolReaderImpl.RequestWillBeSentExtraInfoEventDataImpl(reader, null)
  }

  override fun readNetworkResourceChangedPriorityEventData(reader: JsonReaderEx): ResourceChangedPriorityEventData {
    return WipProtocolReaderImpl.ResourceChangedPriorityEventDataImpl(reader, null)
  }

  override fun readNetworkResponseReceivedEventData(reader: JsonReaderEx): ResponseReceivedEventData {
    return WipProtocolReaderImpl.ResponseReceivedEventDataImpl(reader, null)
  }

  override fun readNetworkResponseReceivedExtraInfoEventData(reader: JsonReaderEx): ResponseReceivedExtraInfoEventData {
    return WipProtocolReaderImpl.ResponseReceivedExtraInfoEventDataImpl(reader, null)
  }

  override fun readNetworkSearchInResponseBodyResult(reader: JsonReaderEx): SearchInResponseBodyResult {
    return WipProtocolReaderImpl.SearchInResponseBodyResultImpl(reader, null)
  }

  override fun readNetworkSetCookieResult(reader: JsonReaderEx): SetCookieResult {
    return WipProtocolReaderImpl.SetCookieResultImpl(reader, null)
  }

  override fun readNetworkSignedExchangeReceivedEventData(reader: JsonReaderEx): SignedExchangeReceivedEventData {
    return WipProtocolReaderImpl.SignedExchangeReceivedEventDataImpl(reader, null)
  }

  override fun readNetworkTakeResponseBodyForInterceptionAsStreamResult(reader: JsonReaderEx): TakeResponseBodyForInterceptionAsStreamResult {
    return WipProtocolReaderImpl.TakeResponseBodyForInterceptionAsStreamResultImpl(reader, null)
  }
}
