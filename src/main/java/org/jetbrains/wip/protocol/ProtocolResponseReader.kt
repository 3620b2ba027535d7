/*
 * Maps a "Domain.member" name string to a typed reader and runs it on a JsonReaderEx, as the
 * implementation of ResponseResultReader's readResult. ProtocolResponseReader declares one
 * abstract reader per name, and each returns either a Result type or an EventData type. The
 * default readResult picks the reader through a single when expression over string constants.
 * Control always enters through readResult with a name and a reader, and the reader is passed on
 * untouched, so the chosen method starts wherever the caller left it. A name with no branch yields
 * null instead of an error, and adding a name needs three matching edits: an import, an annotated
 * abstract reader, and a branch in readResult.
 */
package org.jetbrains.wip.protocol

import org.jetbrains.io.JsonReaderEx
import org.jetbrains.jsonProtocol.JsonParseMethod
import org.jetbrains.jsonProtocol.ResponseResultReader
import org.jetbrains.wip.protocol.console.MessageAddedEventData
import org.jetbrains.wip.protocol.console.MessageRepeatCountUpdatedEventData
import org.jetbrains.wip.protocol.console.MessagesClearedEventData
import org.jetbrains.wip.protocol.css.AddRuleResult
import org.jetbrains.wip.protocol.css.CollectClassNamesResult
import org.jetbrains.wip.protocol.css.CreateStyleSheetResult
import org.jetbrains.wip.protocol.css.FontsUpdatedEventData
import org.jetbrains.wip.protocol.css.GetBackgroundColorsResult
import org.jetbrains.wip.protocol.css.GetComputedStyleForNodeResult
import org.jetbrains.wip.protocol.css.GetInlineStylesForNodeResult
import org.jetbrains.wip.protocol.css.GetMatchedStylesForNodeResult
import org.jetbrains.wip.protocol.css.GetMediaQueriesResult
import org.jetbrains.wip.protocol.css.GetPlatformFontsForNodeResult
import org.jetbrains.wip.protocol.css.GetStyleSheetTextResult
import org.jetbrains.wip.protocol.css.MediaQueryResultChangedEventData
import org.jetbrains.wip.protocol.css.SetKeyframeKeyResult
import org.jetbrains.wip.protocol.css.SetMediaTextResult
import org.jetbrains.wip.protocol.css.SetRuleSelectorResult
import org.jetbrains.wip.protocol.css.SetStyleSheetTextResult
import org.jetbrains.wip.protocol.css.SetStyleTextsResult
import org.jetbrains.wip.protocol.css.StopRuleUsageTrackingResult
import org.jetbrains.wip.protocol.css.StyleSheetAddedEventData
import org.jetbrains.wip.protocol.css.StyleSheetChangedEventData
import org.jetbrains.wip.protocol.css.StyleSheetRemovedEventData
import org.jetbrains.wip.protocol.css.TakeCoverageDeltaResult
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
import org.jetbrains.wip.protocol.dom.AttributeModifiedEventData
import org.jetbrains.wip.protocol.dom.AttributeRemovedEventData
import org.jetbrains.wip.protocol.dom.CharacterDataModifiedEventData
import org.jetbrains.wip.protocol.dom.ChildNodeCountUpdatedEventData
import org.jetbrains.wip.protocol.dom.ChildNodeInsertedEventData
import org.jetbrains.wip.protocol.dom.ChildNodeRemovedEventData
import org.jetbrains.wip.protocol.dom.CollectClassNamesFromSubtreeResult
import org.jetbrains.wip.protocol.dom.CopyToResult
import org.jetbrains.wip.protocol.dom.DescribeNodeResult
import org.jetbrains.wip.protocol.dom.DistributedNodesUpdatedEventData
import org.jetbrains.wip.protocol.dom.DocumentUpdatedEventData
import org.jetbrains.wip.protocol.dom.GetAttributesResult
import org.jetbrains.wip.protocol.dom.GetBoxModelResult
import org.jetbrains.wip.protocol.dom.GetContentQuadsResult
import org.jetbrains.wip.protocol.dom.GetDocumentResult
import org.jetbrains.wip.protocol.dom.GetFileInfoResult
import org.jetbrains.wip.protocol.dom.GetFlattenedDocumentResult
import org.jetbrains.wip.protocol.dom.GetFrameOwnerResult
import org.jetbrains.wip.protocol.dom.GetNodeForLocationResult
import org.jetbrains.wip.protocol.dom.GetNodeStackTracesResult
import org.jetbrains.wip.protocol.dom.GetOuterHTMLResult
import org.jetbrains.wip.protocol.dom.GetRelayoutBoundaryResult
import org.jetbrains.wip.protocol.dom.GetSearchResultsResult
import org.jetbrains.wip.protocol.dom.InlineStyleInvalidatedEventData
import org.jetbrains.wip.protocol.dom.MoveToResult
import org.jetbrains.wip.protocol.dom.PerformSearchResult
import org.jetbrains.wip.protocol.dom.PseudoElementAddedEventData
import org.jetbrains.wip.protocol.dom.PseudoElementRemovedEventData
import org.jetbrains.wip.protocol.dom.PushNodeByPathToFrontendResult
import org.jetbrains.wip.protocol.dom.PushNodesByBackendIdsToFrontendResult
import org.jetbrains.wip.protocol.dom.QuerySelectorAllResult
import org.jetbrains.wip.protocol.dom.QuerySelectorResult
import org.jetbrains.wip.protocol.dom.RequestNodeResult
import org.jetbrains.wip.protocol.dom.ResolveNodeResult
import org.jetbrains.wip.protocol.dom.SetChildNodesEventData
import org.jetbrains.wip.protocol.dom.SetNodeNameResult
import org.jetbrains.wip.protocol.dom.ShadowRootPoppedEventData
import org.jetbrains.wip.protocol.dom.ShadowRootPushedEventData
import org.jetbrains.wip.protocol.domdebugger.GetEventListenersResult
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
import org.jetbrains.wip.protocol.runtime.AwaitPromiseResult
import org.jetbrains.wip.protocol.runtime.BindingCalledEventData
import org.jetbrains.wip.protocol.runtime.CallFunctionOnResult
import org.jetbrains.wip.protocol.runtime.CompileScriptResult
import org.jetbrains.wip.protocol.runtime.ConsoleAPICalledEventData
import org.jetbrains.wip.protocol.runtime.EvaluateResult
import org.jetbrains.wip.protocol.runtime.ExceptionRevokedEventData
import org.jetbrains.wip.protocol.runtime.ExceptionThrownEventData
import org.jetbrains.wip.protocol.runtime.ExecutionContextCreatedEventData
import org.jetbrains.wip.protocol.runtime.ExecutionContextDestroyedEventData
import org.jetbrains.wip.protocol.runtime.ExecutionContextsClearedEventData
import org.jetbrains.wip.protocol.runtime.GetHeapUsageResult
import org.jetbrains.wip.protocol.runtime.GetIsolateIdResult
import org.jetbrains.wip.protocol.runtime.GetPropertiesResult
import org.jetbrains.wip.protocol.runtime.GlobalLexicalScopeNamesResult
import org.jetbrains.wip.protocol.runtime.InspectRequestedEventData
import org.jetbrains.wip.protocol.runtime.QueryObjectsResult
import org.jetbrains.wip.protocol.runtime.RunScriptResult
import org.jetbrains.wip.protocol.serviceworker.WorkerErrorReportedEventData
import org.jetbrains.wip.protocol.serviceworker.WorkerRegistrationUpdatedEventData
import org.jetbrains.wip.protocol.serviceworker.WorkerVersionUpdatedEventData
import org.jetbrains.wip.protocol.target.AttachToBrowserTargetResult
import org.jetbrains.wip.protocol.target.AttachToTargetResult
import org.jetbrains.wip.protocol.target.AttachedToTargetEventData
import org.jetbrains.wip.protocol.target.CloseTargetResult
import org.jetbrains.wip.protocol.target.CreateBrowserContextResult
import org.jetbrains.wip.protocol.target.CreateTargetResult
import org.jetbrains.wip.protocol.target.DetachedFromTargetEventData
import org.jetbrains.wip.protocol.target.GetBrowserContextsResult
import org.jetbrains.wip.protocol.target.GetTargetInfoResult
import org.jetbrains.wip.protocol.target.GetTargetsResult
import org.jetbrains.wip.protocol.target.ReceivedMessageFromTargetEventData
import org.jetbrains.wip.protocol.target.TargetCreatedEventData
import org.jetbrains.wip.protocol.target.TargetDestroyedEventData
import org.jetbrains.wip.protocol.target.TargetInfoChangedEventData
import org.jetbrains.wip.protocol.tracing.BufferUsageEventData
import org.jetbrains.wip.protocol.tracing.DataCollectedEventData
import org.jetbrains.wip.protocol.tracing.GetCategoriesResult
import org.jetbrains.wip.protocol.tracing.RequestMemoryDumpResult
import org.jetbrains.wip.protocol.tracing.TracingCompleteEventData

/**
 * Holds no state, and its only concrete member is readResult, so an implementing class must give a
 * body to every reader declared here before any branch of readResult can run. The interface does
 * no JSON work itself; it only decides which typed reader runs for a given name. Two pairs of
 * types from different packages share a simple name (GetCookiesResult, TargetCrashedEventData);
 * one type of each pair is imported and the other is written with its full package, because
 * importing both would clash.
 */
interface ProtocolResponseReader : ResponseResultReader {
  @JsonParseMethod
  fun readConsoleMessageAddedEventData(reader: JsonReaderEx): MessageAddedEventData

  /**
   * readResult reaches this reader only for the exact string "Console.messageRepeatCountUpdated".
   * Matching is case-sensitive, so "console.messageRepeatCountUpdated" or
   * "Console.MessageRepeatCountUpdated" matches no branch and readResult returns null without
   * calling any reader.
   */
  @JsonParseMethod
  fun readConsoleMessageRepeatCountUpdatedEventData(reader: JsonReaderEx): MessageRepeatCountUpdatedEventData

  /**
   * The third and last Console reader. Like every branch in readResult, the branch for
   * "Console.messagesCleared" returns exactly what this reader builds, with no check or wrapping
   * added by readResult.
   */
  @JsonParseMethod
  fun readConsoleMessagesClearedEventData(reader: JsonReaderEx): MessagesClearedEventData

  /**
   * Starts the CSS group of 22 readers. Inside a domain, command results and event data are
   * interleaved alphabetically, so only the return-type suffix (Result or EventData) shows which
   * family a name belongs to; its position in the list does not.
   */
  @JsonParseMethod
  fun readCSSAddRuleResult(reader: JsonReaderEx): AddRuleResult

  /**
   * "CSS.collectClassNames" routes here and "DOM.collectClassNamesFromSubtree" routes to a
   * separate DOM reader with its own type. The domain prefix is part of the matched string, so the
   * same member word under two domains never shares a branch.
   */
  @JsonParseMethod
  fun readCSSCollectClassNamesResult(reader: JsonReaderEx): CollectClassNamesResult

  @JsonParseMethod
  fun readCSSCreateStyleSheetResult(reader: JsonReaderEx): CreateStyleSheetResult

  /**
   * "CSS.fontsUpdated" sits between createStyleSheet and getBackgroundColors in readResult and
   * yields FontsUpdatedEventData. Event names and command names share one string space and one
   * when expression, so a new event name must not repeat an existing command name in the same
   * domain.
   */
  @JsonParseMethod
  fun readCSSFontsUpdatedEventData(reader: JsonReaderEx): FontsUpdatedEventData

  @JsonParseMethod
  fun readCSSGetBackgroundColorsResult(reader: JsonReaderEx): GetBackgroundColorsResult

  /**
   * Reached for "CSS.getComputedStyleForNode". The three node-style readers (computed, inline,
   * matched) have distinct names and types. A caller that sends one and reads another name back
   * gets a differently typed object under the same Any? return.
   */
  @JsonParseMethod
  fun readCSSGetComputedStyleForNodeResult(reader: JsonReaderEx): GetComputedStyleForNodeResult

  @JsonParseMethod
  fun readCSSGetInlineStylesForNodeResult(reader: JsonReaderEx): GetInlineStylesForNodeResult

  /**
   * "CSS.getMatchedStylesForNode" maps here. Because readResult returns Any?, a caller expecting
   * GetMatchedStylesForNodeResult must cast, and it can only choose the cast from the name it
   * passed in.
   */
  @JsonParseMethod
  fun readCSSGetMatchedStylesForNodeResult(reader: JsonReaderEx): GetMatchedStylesForNodeResult

  @JsonParseMethod
  fun readCSSGetMediaQueriesResult(reader: JsonReaderEx): GetMediaQueriesResult

  @JsonParseMethod
  fun readCSSGetPlatformFontsForNodeResult(reader: JsonReaderEx): GetPlatformFontsForNodeResult

  @JsonParseMethod
  fun readCSSGetStyleSheetTextResult(reader: JsonReaderEx): GetStyleSheetTextResult

  /**
   * Although "Result" appears inside the member name, "CSS.mediaQueryResultChanged" routes to an
   * EventData reader. Only the suffix of the return type separates the two families, not the word
   * Result within the name.
   */
  @JsonParseMethod
  fun readCSSMediaQueryResultChangedEventData(reader: JsonReaderEx): MediaQueryResultChangedEventData

  /**
   * "CSS.setKeyframeKey" routes here. The four CSS setters on this and the following lines each
   * map to their own Result type, and none share a branch.
   */
  @JsonParseMethod
  fun readCSSSetKeyframeKeyResult(reader: JsonReaderEx): SetKeyframeKeyResult

  @JsonParseMethod
  fun readCSSSetMediaTextResult(reader: JsonReaderEx): SetMediaTextResult

  @JsonParseMethod
  fun readCSSSetRuleSelectorResult(reader: JsonReaderEx): SetRuleSelectorResult

  /**
   * "CSS.setStyleSheetText" and "CSS.setStyleTexts" are separate branches. A near miss such as
   * "CSS.setStyleText" (singular, without Sheet) equals neither string, so readResult returns null
   * for it.
   */
  @JsonParseMethod
  fun readCSSSetStyleSheetTextResult(reader: JsonReaderEx): SetStyleSheetTextResult

  @JsonParseMethod
  fun readCSSSetStyleTextsResult(reader: JsonReaderEx): SetStyleTextsResult

  /**
   * Reached for "CSS.stopRuleUsageTracking". A new CSS command needs a reader declared here and a
   * matching branch in readResult; a declaration without the branch is never reached through
   * readResult.
   */
  @JsonParseMethod
  fun readCSSStopRuleUsageTrackingResult(reader: JsonReaderEx): StopRuleUsageTrackingResult

  /**
   * The three style-sheet events (added, changed, removed) are each routed by their own exact name
   * to their own EventData reader.
   */
  @JsonParseMethod
  fun readCSSStyleSheetAddedEventData(reader: JsonReaderEx): StyleSheetAddedEventData

  @JsonParseMethod
  fun readCSSStyleSheetChangedEventData(reader: JsonReaderEx): StyleSheetChangedEventData

  @JsonParseMethod
  fun readCSSStyleSheetRemovedEventData(reader: JsonReaderEx): StyleSheetRemovedEventData

  /**
   * Last CSS reader, reached for "CSS.takeCoverageDelta". Its result leaves readResult typed as
   * Any?, and the caller casts it to TakeCoverageDeltaResult.
   */
  @JsonParseMethod
  fun readCSSTakeCoverageDeltaResult(reader: JsonReaderEx): TakeCoverageDeltaResult

  /**
   * Starts the Debugger group of 17 readers. "Debugger.breakpointResolved" maps here and gives
   * BreakpointResolvedEventData, while the setBreakpoint commands further down give Result types.
   */
  @JsonParseMethod
  fun readDebuggerBreakpointResolvedEventData(reader: JsonReaderEx): BreakpointResolvedEventData

  /**
   * EnableResult is imported from the debugger package by its bare name. If an EnableResult from
   * another domain were ever needed here, the two imports would clash and one would have to be
   * written with its full package, as done for GetCookiesResult and TargetCrashedEventData.
   */
  @JsonParseMethod
  fun readDebuggerEnableResult(reader: JsonReaderEx): EnableResult

  /**
   * "Debugger.evaluateOnCallFrame" routes here, and "Runtime.evaluate" routes to
   * readRuntimeEvaluateResult. The strings differ in both domain and member, so the two never
   * meet.
   */
  @JsonParseMethod
  fun readDebuggerEvaluateOnCallFrameResult(reader: JsonReaderEx): EvaluateOnCallFrameResult

  @JsonParseMethod
  fun readDebuggerGetPossibleBreakpointsResult(reader: JsonReaderEx): GetPossibleBreakpointsResult

  /**
   * Reached for "Debugger.getScriptSource". Its counterpart setter, "Debugger.setScriptSource",
   * routes to the last reader of this group and yields a different type.
   */
  @JsonParseMethod
  fun readDebuggerGetScriptSourceResult(reader: JsonReaderEx): GetScriptSourceResult

  @JsonParseMethod
  fun readDebuggerGetStackTraceResult(reader: JsonReaderEx): GetStackTraceResult

  /**
   * Worked example: readResult("Debugger.paused", r) calls readDebuggerPausedEventData(r) and
   * returns the PausedEventData as Any?. readResult("Debugger.Paused", r) matches nothing and
   * returns null, and r is left as it was.
   */
  @JsonParseMethod
  fun readDebuggerPausedEventData(reader: JsonReaderEx): PausedEventData

  @JsonParseMethod
  fun readDebuggerRestartFrameResult(reader: JsonReaderEx): RestartFrameResult

  /**
   * "Debugger.resumed" maps to ResumedEventData. Paused and resumed are separate names with
   * separate readers, and readResult keeps no state between calls that could relate them.
   */
  @JsonParseMethod
  fun readDebuggerResumedEventData(reader: JsonReaderEx): ResumedEventData

  /**
   * "Debugger.scriptFailedToParse" and "Debugger.scriptParsed" each have their own branch. Both
   * are EventData readers and are told apart only by the full name string.
   */
  @JsonParseMethod
  fun readDebuggerScriptFailedToParseEventData(reader: JsonReaderEx): ScriptFailedToParseEventData

  @JsonParseMethod
  fun readDebuggerScriptParsedEventData(reader: JsonReaderEx): ScriptParsedEventData

  /**
   * Reached for "Debugger.searchInContent". "Network.searchInResponseBody" and
   * "Page.searchInResource" are separate search readers in their own domains.
   */
  @JsonParseMethod
  fun readDebuggerSearchInContentResult(reader: JsonReaderEx): SearchInContentResult

  /**
   * Declared before readDebuggerSetBreakpointResult, while readResult lists
   * "Debugger.setBreakpoint" first. A when branch with a string constant tests equality, so
   * "Debugger.setBreakpoint" never captures "Debugger.setBreakpointByUrl", and the order of the
   * two branches does not change the outcome.
   */
  @JsonParseMethod
  fun readDebuggerSetBreakpointByUrlResult(reader: JsonReaderEx): SetBreakpointByUrlResult

  @JsonParseMethod
  fun readDebuggerSetBreakpointOnFunctionCallResult(reader: JsonReaderEx): SetBreakpointOnFunctionCallResult

  /**
   * Reached only for exactly "Debugger.setBreakpoint". The longer names sharing this prefix
   * (ByUrl, OnFunctionCall) each have their own branch.
   */
  @JsonParseMethod
  fun readDebuggerSetBreakpointResult(reader: JsonReaderEx): SetBreakpointResult

  @JsonParseMethod
  fun readDebuggerSetInstrumentationBreakpointResult(reader: JsonReaderEx): SetInstrumentationBreakpointResult

  /**
   * Last Debugger reader, reached for "Debugger.setScriptSource" and returning
   * SetScriptSourceResult.
   */
  @JsonParseMethod
  fun readDebuggerSetScriptSourceResult(reader: JsonReaderEx): SetScriptSourceResult

  /**
   * Starts the DOM group of 38 readers. Names must begin with "DOM." exactly; "DOMDebugger." is a
   * separate domain prefix and has its own branch further down.
   */
  @JsonParseMethod
  fun readDOMAttributeModifiedEventData(reader: JsonReaderEx): AttributeModifiedEventData

  @JsonParseMethod
  fun readDOMAttributeRemovedEventData(reader: JsonReaderEx): AttributeRemovedEventData

  @JsonParseMethod
  fun readDOMCharacterDataModifiedEventData(reader: JsonReaderEx): CharacterDataModifiedEventData

  @JsonParseMethod
  fun readDOMChildNodeCountUpdatedEventData(reader: JsonReaderEx): ChildNodeCountUpdatedEventData

  /**
   * Inserted and removed child-node events are separate names, each with its own reader.
   * readResult handles each call on its own and pairs nothing.
   */
  @JsonParseMethod
  fun readDOMChildNodeInsertedEventData(reader: JsonReaderEx): ChildNodeInsertedEventData

  @JsonParseMethod
  fun readDOMChildNodeRemovedEventData(reader: JsonReaderEx): ChildNodeRemovedEventData

  /**
   * Reached for "DOM.collectClassNamesFromSubtree". It returns a different type from the CSS
   * domain's collectClassNames reader even though the member words overlap.
   */
  @JsonParseMethod
  fun readDOMCollectClassNamesFromSubtreeResult(reader: JsonReaderEx): CollectClassNamesFromSubtreeResult

  /**
   * "DOM.copyTo" and "DOM.moveTo" map to CopyToResult and MoveToResult respectively. Both are
   * plain Result readers.
   */
  @JsonParseMethod
  fun readDOMCopyToResult(reader: JsonReaderEx): CopyToResult

  @JsonParseMethod
  fun readDOMDescribeNodeResult(reader: JsonReaderEx): DescribeNodeResult

  @JsonParseMethod
  fun readDOMDistributedNodesUpdatedEventData(reader: JsonReaderEx): DistributedNodesUpdatedEventData

  @JsonParseMethod
  fun readDOMDocumentUpdatedEventData(reader: JsonReaderEx): DocumentUpdatedEventData

  @JsonParseMethod
  fun readDOMGetAttributesResult(reader: JsonReaderEx): GetAttributesResult

  @JsonParseMethod
  fun readDOMGetBoxModelResult(reader: JsonReaderEx): GetBoxModelResult

  @JsonParseMethod
  fun readDOMGetContentQuadsResult(reader: JsonReaderEx): GetContentQuadsResult

  /**
   * "DOM.getDocument" routes here and "DOM.getFlattenedDocument" to its own reader. Exact matching
   * keeps the shorter name from matching the longer one.
   */
  @JsonParseMethod
  fun readDOMGetDocumentResult(reader: JsonReaderEx): GetDocumentResult

  @JsonParseMethod
  fun readDOMGetFileInfoResult(reader: JsonReaderEx): GetFileInfoResult

  @JsonParseMethod
  fun readDOMGetFlattenedDocumentResult(reader: JsonReaderEx): GetFlattenedDocumentResult

  @JsonParseMethod
  fun readDOMGetFrameOwnerResult(reader: JsonReaderEx): GetFrameOwnerResult

  @JsonParseMethod
  fun readDOMGetNodeForLocationResult(reader: JsonReaderEx): GetNodeForLocationResult

  /**
   * Reached for "DOM.getNodeStackTraces". "Debugger.getStackTrace" is a separate Debugger reader
   * with a different type.
   */
  @JsonParseMethod
  fun readDOMGetNodeStackTracesResult(reader: JsonReaderEx): GetNodeStackTracesResult

  @JsonParseMethod
  fun readDOMGetOuterHTMLResult(reader: JsonReaderEx): GetOuterHTMLResult

  @JsonParseMethod
  fun readDOMGetRelayoutBoundaryResult(reader: JsonReaderEx): GetRelayoutBoundaryResult

  /**
   * "DOM.getSearchResults" maps here, with the suffix Result appended to a member that already
   * ends in Results, which gives GetSearchResultsResult. The naming rule is applied mechanically
   * and not shortened.
   */
  @JsonParseMethod
  fun readDOMGetSearchResultsResult(reader: JsonReaderEx): GetSearchResultsResult

  @JsonParseMethod
  fun readDOMInlineStyleInvalidatedEventData(reader: JsonReaderEx): InlineStyleInvalidatedEventData

  @JsonParseMethod
  fun readDOMMoveToResult(reader: JsonReaderEx): MoveToResult

  /**
   * Reached for "DOM.performSearch". Its follow-up name "DOM.getSearchResults" routes to a
   * separate reader, and readResult keeps nothing between the two calls.
   */
  @JsonParseMethod
  fun readDOMPerformSearchResult(reader: JsonReaderEx): PerformSearchResult

  @JsonParseMethod
  fun readDOMPseudoElementAddedEventData(reader: JsonReaderEx): PseudoElementAddedEventData

  @JsonParseMethod
  fun readDOMPseudoElementRemovedEventData(reader: JsonReaderEx): PseudoElementRemovedEventData

  /**
   * The two push-to-frontend readers differ in member name (pushNodeByPathToFrontend against
   * pushNodesByBackendIdsToFrontend), so each has its own branch and Result type.
   */
  @JsonParseMethod
  fun readDOMPushNodeByPathToFrontendResult(reader: JsonReaderEx): PushNodeByPathToFrontendResult

  @JsonParseMethod
  fun readDOMPushNodesByBackendIdsToFrontendResult(reader: JsonReaderEx): PushNodesByBackendIdsToFrontendResult

  /**
   * Declared before readDOMQuerySelectorResult, while readResult lists the two in the opposite
   * order. Equality matching makes the order irrelevant: "DOM.querySelector" never matches
   * "DOM.querySelectorAll", and each gets its own Result type.
   */
  @JsonParseMethod
  fun readDOMQuerySelectorAllResult(reader: JsonReaderEx): QuerySelectorAllResult

  @JsonParseMethod
  fun readDOMQuerySelectorResult(reader: JsonReaderEx): QuerySelectorResult

  @JsonParseMethod
  fun readDOMRequestNodeResult(reader: JsonReaderEx): RequestNodeResult

  /**
   * Reached for "DOM.resolveNode". "DOM.requestNode" on the line above is a separate name and
   * reader.
   */
  @JsonParseMethod
  fun readDOMResolveNodeResult(reader: JsonReaderEx): ResolveNodeResult

  /**
   * "DOM.setChildNodes" reads like a command, yet it routes to SetChildNodesEventData, while
   * "DOM.setNodeName" routes to SetNodeNameResult. A set or get prefix does not reveal the family,
   * only the declared return type does.
   */
  @JsonParseMethod
  fun readDOMSetChildNodesEventData(reader: JsonReaderEx): SetChildNodesEventData

  @JsonParseMethod
  fun readDOMSetNodeNameResult(reader: JsonReaderEx): SetNodeNameResult

  @JsonParseMethod
  fun readDOMShadowRootPoppedEventData(reader: JsonReaderEx): ShadowRootPoppedEventData

  /**
   * Last DOM reader, for "DOM.shadowRootPushed". Its paired name "DOM.shadowRootPopped" routes to
   * the reader just above.
   */
  @JsonParseMethod
  fun readDOMShadowRootPushedEventData(reader: JsonReaderEx): ShadowRootPushedEventData

  /**
   * The only DOMDebugger reader. The name must start with "DOMDebugger.", so
   * "DOM.getEventListeners" falls through to null instead of reaching this method.
   */
  @JsonParseMethod
  fun readDOMDebuggerGetEventListenersResult(reader: JsonReaderEx): GetEventListenersResult

  /**
   * Starts the HeapProfiler group of nine readers, mixing snapshot and sampling events with
   * object-lookup results. "HeapProfiler.addHeapSnapshotChunk" maps here.
   */
  @JsonParseMethod
  fun readHeapProfilerAddHeapSnapshotChunkEventData(reader: JsonReaderEx): AddHeapSnapshotChunkEventData

  @JsonParseMethod
  fun readHeapProfilerGetHeapObjectIdResult(reader: JsonReaderEx): GetHeapObjectIdResult

  /**
   * "HeapProfiler.getObjectByHeapObjectId" and "HeapProfiler.getHeapObjectId" are distinct
   * strings. Neither is a prefix match for the other under equality, so each reaches only its own
   * reader.
   */
  @JsonParseMethod
  fun readHeapProfilerGetObjectByHeapObjectIdResult(reader: JsonReaderEx): GetObjectByHeapObjectIdResult

  @JsonParseMethod
  fun readHeapProfilerGetSamplingProfileResult(reader: JsonReaderEx): GetSamplingProfileResult

  @JsonParseMethod
  fun readHeapProfilerHeapStatsUpdateEventData(reader: JsonReaderEx): HeapStatsUpdateEventData

  @JsonParseMethod
  fun readHeapProfilerLastSeenObjectIdEventData(reader: JsonReaderEx): LastSeenObjectIdEventData

  @JsonParseMethod
  fun readHeapProfilerReportHeapSnapshotProgressEventData(reader: JsonReaderEx): ReportHeapSnapshotProgressEventData

  @JsonParseMethod
  fun readHeapProfilerResetProfilesEventData(reader: JsonReaderEx): ResetProfilesEventData

  /**
   * Last HeapProfiler reader, reached for "HeapProfiler.stopSampling". "Profiler.stop" is a
   * different domain and routes to StopResult.
   */
  @JsonParseMethod
  fun readHeapProfilerStopSamplingResult(reader: JsonReaderEx): StopSamplingResult

  /**
   * Inspector group: three readers, all of the EventData family. "Inspector.detached" maps here.
   */
  @JsonParseMethod
  fun readInspectorDetachedEventData(reader: JsonReaderEx): DetachedEventData

  /**
   * Returns the inspector package's TargetCrashedEventData, imported by its simple name. The
   * target domain's type of the same simple name is written with its full package at
   * readTargetTargetCrashedEventData, so "Inspector.targetCrashed" and "Target.targetCrashed"
   * produce different types.
   */
  @JsonParseMethod
  fun readInspectorTargetCrashedEventData(reader: JsonReaderEx): TargetCrashedEventData

  @JsonParseMethod
  fun readInspectorTargetReloadedAfterCrashEventData(reader: JsonReaderEx): TargetReloadedAfterCrashEventData

  /**
   * The only Log reader, reached for "Log.entryAdded".
   */
  @JsonParseMethod
  fun readLogEntryAddedEventData(reader: JsonReaderEx): EntryAddedEventData

  /**
   * The only Mono reader, reached for "Mono.runtimeReady". It is routed the same way as every
   * other name: by exact match in readResult.
   */
  @JsonParseMethod
  fun readMonoRuntimeReadyEventData(reader: JsonReaderEx): RuntimeReadyEventData

  /**
   * Starts the Network group of 31 readers. The three "can..." commands come first, and each
   * returns its own Result type.
   */
  @JsonParseMethod
  fun readNetworkCanClearBrowserCacheResult(reader: JsonReaderEx): CanClearBrowserCacheResult

  @JsonParseMethod
  fun readNetworkCanClearBrowserCookiesResult(reader: JsonReaderEx): CanClearBrowserCookiesResult

  @JsonParseMethod
  fun readNetworkCanEmulateNetworkConditionsResult(reader: JsonReaderEx): CanEmulateNetworkConditionsResult

  @JsonParseMethod
  fun readNetworkDataReceivedEventData(reader: JsonReaderEx): DataReceivedEventData

  @JsonParseMethod
  fun readNetworkEventSourceMessageReceivedEventData(reader: JsonReaderEx): EventSourceMessageReceivedEventData

  @JsonParseMethod
  fun readNetworkGetAllCookiesResult(reader: JsonReaderEx): GetAllCookiesResult

  @JsonParseMethod
  fun readNetworkGetCertificateResult(reader: JsonReaderEx): GetCertificateResult

  /**
   * Returns the network package's GetCookiesResult, imported by its bare name. "Page.getCookies"
   * goes to readPageGetCookiesResult, which names the page package's type in full to avoid an
   * import clash.
   */
  @JsonParseMethod
  fun readNetworkGetCookiesResult(reader: JsonReaderEx): GetCookiesResult

  @JsonParseMethod
  fun readNetworkGetRequestPostDataResult(reader: JsonReaderEx): GetRequestPostDataResult

  /**
   * Declared before readNetworkGetResponseBodyResult. "Network.getResponseBody" and
   * "Network.getResponseBodyForInterception" are distinct constants, so neither branch can catch
   * the other's name.
   */
  @JsonParseMethod
  fun readNetworkGetResponseBodyForInterceptionResult(reader: JsonReaderEx): GetResponseBodyForInterceptionResult

  @JsonParseMethod
  fun readNetworkGetResponseBodyResult(reader: JsonReaderEx): GetResponseBodyResult

  @JsonParseMethod
  fun readNetworkLoadingFailedEventData(reader: JsonReaderEx): LoadingFailedEventData

  @JsonParseMethod
  fun readNetworkLoadingFinishedEventData(reader: JsonReaderEx): LoadingFinishedEventData

  @JsonParseMethod
  fun readNetworkRequestInterceptedEventData(reader: JsonReaderEx): RequestInterceptedEventData

  @JsonParseMethod
  fun readNetworkRequestServedFromCacheEventData(reader: JsonReaderEx): RequestServedFromCacheEventData

  /**
   * "Network.requestWillBeSent" and "Network.requestWillBeSentExtraInfo" are separate names, each
   * with its own EventData reader. The shorter name does not match the longer.
   */
  @JsonParseMethod
  fun readNetworkRequestWillBeSentEventData(reader: JsonReaderEx): RequestWillBeSentEventData

  @JsonParseMethod
  fun readNetworkRequestWillBeSentExtraInfoEventData(reader: JsonReaderEx): RequestWillBeSentExtraInfoEventData

  @JsonParseMethod
  fun readNetworkResourceChangedPriorityEventData(reader: JsonReaderEx): ResourceChangedPriorityEventData

  /**
   * As with requests, "Network.responseReceived" and its ExtraInfo counterpart route to two
   * different readers by exact name.
   */
  @JsonParseMethod
  fun readNetworkResponseReceivedEventData(reader: JsonReaderEx): ResponseReceivedEventData

  @JsonParseMethod
  fun readNetworkResponseReceivedExtraInfoEventData(reader: JsonReaderEx): ResponseReceivedExtraInfoEventData

  @JsonParseMethod
  fun readNetworkSearchInResponseBodyResult(reader: JsonReaderEx): SearchInResponseBodyResult

  @JsonParseMethod
  fun readNetworkSetCookieResult(reader: JsonReaderEx): SetCookieResult

  @JsonParseMethod
  fun readNetworkSignedExchangeReceivedEventData(reader: JsonReaderEx): SignedExchangeReceivedEventData

  /**
   * Reached for "Network.takeResponseBodyForInterceptionAsStream", which is separate from
   * getResponseBodyForInterception.
   */
  @JsonParseMethod
  fun readNetworkTakeResponseBodyForInterceptionAsStreamResult(reader: JsonReaderEx): TakeResponseBodyForInterceptionAsStreamResult

  /**
   * Starts a run of seven WebSocket readers, all of the EventData family. Each member name after
   * "Network." selects exactly one of them.
   */
  @JsonParseMethod
  fun readNetworkWebSocketClosedEventData(reader: JsonReaderEx): WebSocketClosedEventData

  @JsonParseMethod
  fun readNetworkWebSocketCreatedEventData(reader: JsonReaderEx): WebSocketCreatedEventData

  @JsonParseMethod
  fun readNetworkWebSocketFrameErrorEventData(reader: JsonReaderEx): WebSocketFrameErrorEventData

  @JsonParseMethod
  fun readNetworkWebSocketFrameReceivedEventData(reader: JsonReaderEx): WebSocketFrameReceivedEventData

  @JsonParseMethod
  fun readNetworkWebSocketFrameSentEventData(reader: JsonReaderEx): WebSocketFrameSentEventData

  @JsonParseMethod
  fun readNetworkWebSocketHandshakeResponseReceivedEventData(reader: JsonReaderEx): WebSocketHandshakeResponseReceivedEventData

  /**
   * Last Network reader, reached for "Network.webSocketWillSendHandshakeRequest".
   */
  @JsonParseMethod
  fun readNetworkWebSocketWillSendHandshakeRequestEventData(reader: JsonReaderEx): WebSocketWillSendHandshakeRequestEventData

  /**
   * NodeWorker group: three EventData readers, reached by names that start with "NodeWorker.".
   */
  @JsonParseMethod
  fun readNodeWorkerAttachedToWorkerEventData(reader: JsonReaderEx): AttachedToWorkerEventData

  @JsonParseMethod
  fun readNodeWorkerDetachedFromWorkerEventData(reader: JsonReaderEx): DetachedFromWorkerEventData

  @JsonParseMethod
  fun readNodeWorkerReceivedMessageFromWorkerEventData(reader: JsonReaderEx): ReceivedMessageFromWorkerEventData

  /**
   * Starts the Overlay group: one Result reader followed by four EventData readers.
   * "Overlay.getHighlightObjectForTest" maps here.
   */
  @JsonParseMethod
  fun readOverlayGetHighlightObjectForTestResult(reader: JsonReaderEx): GetHighlightObjectForTestResult

  @JsonParseMethod
  fun readOverlayInspectModeCanceledEventData(reader: JsonReaderEx): InspectModeCanceledEventData

  @JsonParseMethod
  fun readOverlayInspectNodeRequestedEventData(reader: JsonReaderEx): InspectNodeRequestedEventData

  @JsonParseMethod
  fun readOverlayNodeHighlightRequestedEventData(reader: JsonReaderEx): NodeHighlightRequestedEventData

  @JsonParseMethod
  fun readOverlayScreenshotRequestedEventData(reader: JsonReaderEx): ScreenshotRequestedEventData

  /**
   * Starts the Page group of 39 readers. The two addScriptToEvaluate names differ only in their
   * endings (OnLoad against OnNewDocument) and route to separate Result types.
   */
  @JsonParseMethod
  fun readPageAddScriptToEvaluateOnLoadResult(reader: JsonReaderEx): AddScriptToEvaluateOnLoadResult

  @JsonParseMethod
  fun readPageAddScriptToEvaluateOnNewDocumentResult(reader: JsonReaderEx): AddScriptToEvaluateOnNewDocumentResult

  /**
   * "Page.captureScreenshot" and "Page.captureSnapshot" differ by one word and map to different
   * types. A misspelled name returns null instead of the wrong type.
   */
  @JsonParseMethod
  fun readPageCaptureScreenshotResult(reader: JsonReaderEx): CaptureScreenshotResult

  @JsonParseMethod
  fun readPageCaptureSnapshotResult(reader: JsonReaderEx): CaptureSnapshotResult

  @JsonParseMethod
  fun readPageCompilationCacheProducedEventData(reader: JsonReaderEx): CompilationCacheProducedEventData

  @JsonParseMethod
  fun readPageCreateIsolatedWorldResult(reader: JsonReaderEx): CreateIsolatedWorldResult

  @JsonParseMethod
  fun readPageDomContentEventFiredEventData(reader: JsonReaderEx): DomContentEventFiredEventData

  @JsonParseMethod
  fun readPageDownloadWillBeginEventData(reader: JsonReaderEx): DownloadWillBeginEventData

  @JsonParseMethod
  fun readPageFileChooserOpenedEventData(reader: JsonReaderEx): FileChooserOpenedEventData

  /**
   * The frame-lifecycle events from here to readPageFrameStoppedLoadingEventData each have their
   * own name and EventData type. readResult routes each one on its own and keeps no frame state.
   */
  @JsonParseMethod
  fun readPageFrameAttachedEventData(reader: JsonReaderEx): FrameAttachedEventData

  @JsonParseMethod
  fun readPageFrameClearedScheduledNavigationEventData(reader: JsonReaderEx): FrameClearedScheduledNavigationEventData

  @JsonParseMethod
  fun readPageFrameDetachedEventData(reader: JsonReaderEx): FrameDetachedEventData

  @JsonParseMethod
  fun readPageFrameNavigatedEventData(reader: JsonReaderEx): FrameNavigatedEventData

  @JsonParseMethod
  fun readPageFrameRequestedNavigationEventData(reader: JsonReaderEx): FrameRequestedNavigationEventData

  @JsonParseMethod
  fun readPageFrameResizedEventData(reader: JsonReaderEx): FrameResizedEventData

  @JsonParseMethod
  fun readPageFrameScheduledNavigationEventData(reader: JsonReaderEx): FrameScheduledNavigationEventData

  @JsonParseMethod
  fun readPageFrameStartedLoadingEventData(reader: JsonReaderEx): FrameStartedLoadingEventData

  @JsonParseMethod
  fun readPageFrameStoppedLoadingEventData(reader: JsonReaderEx): FrameStoppedLoadingEventData

  @JsonParseMethod
  fun readPageGetAppManifestResult(reader: JsonReaderEx): GetAppManifestResult

  /**
   * The return type carries its full package because GetCookiesResult already refers to the
   * network package's type through the imports. Removing the qualifier would make this method
   * return the Network type.
   */
  @JsonParseMethod
  fun readPageGetCookiesResult(reader: JsonReaderEx): org.jetbrains.wip.protocol.page.GetCookiesResult

  @JsonParseMethod
  fun readPageGetFrameTreeResult(reader: JsonReaderEx): GetFrameTreeResult

  @JsonParseMethod
  fun readPageGetInstallabilityErrorsResult(reader: JsonReaderEx): GetInstallabilityErrorsResult

  @JsonParseMethod
  fun readPageGetLayoutMetricsResult(reader: JsonReaderEx): GetLayoutMetricsResult

  @JsonParseMethod
  fun readPageGetNavigationHistoryResult(reader: JsonReaderEx): GetNavigationHistoryResult

  @JsonParseMethod
  fun readPageGetResourceContentResult(reader: JsonReaderEx): GetResourceContentResult

  @JsonParseMethod
  fun readPageGetResourceTreeResult(reader: JsonReaderEx): GetResourceTreeResult

  @JsonParseMethod
  fun readPageInterstitialHiddenEventData(reader: JsonReaderEx): InterstitialHiddenEventData

  @JsonParseMethod
  fun readPageInterstitialShownEventData(reader: JsonReaderEx): InterstitialShownEventData

  @JsonParseMethod
  fun readPageJavascriptDialogClosedEventData(reader: JsonReaderEx): JavascriptDialogClosedEventData

  @JsonParseMethod
  fun readPageJavascriptDialogOpeningEventData(reader: JsonReaderEx): JavascriptDialogOpeningEventData

  /**
   * Member "lifecycleEvent" plus the suffix EventData gives the doubled "Event" in both the method
   * name and the type. Renaming the method must be mirrored in the "Page.lifecycleEvent" branch of
   * readResult, which calls it by name.
   */
  @JsonParseMethod
  fun readPageLifecycleEventEventData(reader: JsonReaderEx): LifecycleEventEventData

  @JsonParseMethod
  fun readPageLoadEventFiredEventData(reader: JsonReaderEx): LoadEventFiredEventData

  /**
   * Reached for "Page.navigate". "Page.navigatedWithinDocument" is a separate EventData reader,
   * and equality matching keeps "Page.navigate" from catching it.
   */
  @JsonParseMethod
  fun readPageNavigateResult(reader: JsonReaderEx): NavigateResult

  @JsonParseMethod
  fun readPageNavigatedWithinDocumentEventData(reader: JsonReaderEx): NavigatedWithinDocumentEventData

  @JsonParseMethod
  fun readPagePrintToPDFResult(reader: JsonReaderEx): PrintToPDFResult

  @JsonParseMethod
  fun readPageScreencastFrameEventData(reader: JsonReaderEx): ScreencastFrameEventData

  @JsonParseMethod
  fun readPageScreencastVisibilityChangedEventData(reader: JsonReaderEx): ScreencastVisibilityChangedEventData

  @JsonParseMethod
  fun readPageSearchInResourceResult(reader: JsonReaderEx): SearchInResourceResult

  /**
   * Last Page reader, reached for "Page.windowOpen".
   */
  @JsonParseMethod
  fun readPageWindowOpenEventData(reader: JsonReaderEx): WindowOpenEventData

  /**
   * Starts the Profiler group of six readers. The two consoleProfile names are EventData, and the
   * rest are Result types.
   */
  @JsonParseMethod
  fun readProfilerConsoleProfileFinishedEventData(reader: JsonReaderEx): ConsoleProfileFinishedEventData

  @JsonParseMethod
  fun readProfilerConsoleProfileStartedEventData(reader: JsonReaderEx): ConsoleProfileStartedEventData

  @JsonParseMethod
  fun readProfilerGetBestEffortCoverageResult(reader: JsonReaderEx): GetBestEffortCoverageResult

  /**
   * StopResult is imported from the profiler package by its bare name and is reached only through
   * "Profiler.stop". "HeapProfiler.stopSampling" goes to StopSamplingResult instead.
   */
  @JsonParseMethod
  fun readProfilerStopResult(reader: JsonReaderEx): StopResult

  @JsonParseMethod
  fun readProfilerTakePreciseCoverageResult(reader: JsonReaderEx): TakePreciseCoverageResult

  @JsonParseMethod
  fun readProfilerTakeTypeProfileResult(reader: JsonReaderEx): TakeTypeProfileResult

  /**
   * Starts the Runtime group of 18 readers. "Runtime.awaitPromise" maps here and returns
   * AwaitPromiseResult.
   */
  @JsonParseMethod
  fun readRuntimeAwaitPromiseResult(reader: JsonReaderEx): AwaitPromiseResult

  @JsonParseMethod
  fun readRuntimeBindingCalledEventData(reader: JsonReaderEx): BindingCalledEventData

  @JsonParseMethod
  fun readRuntimeCallFunctionOnResult(reader: JsonReaderEx): CallFunctionOnResult

  @JsonParseMethod
  fun readRuntimeCompileScriptResult(reader: JsonReaderEx): CompileScriptResult

  @JsonParseMethod
  fun readRuntimeConsoleAPICalledEventData(reader: JsonReaderEx): ConsoleAPICalledEventData

  /**
   * Reached for "Runtime.evaluate" only. The Debugger domain's evaluateOnCallFrame has its own
   * branch and type.
   */
  @JsonParseMethod
  fun readRuntimeEvaluateResult(reader: JsonReaderEx): EvaluateResult

  @JsonParseMethod
  fun readRuntimeExceptionRevokedEventData(reader: JsonReaderEx): ExceptionRevokedEventData

  /**
   * "Runtime.exceptionThrown" and "Runtime.exceptionRevoked" are separate EventData readers,
   * paired only by name and not by any state in this interface.
   */
  @JsonParseMethod
  fun readRuntimeExceptionThrownEventData(reader: JsonReaderEx): ExceptionThrownEventData

  /**
   * The three executionContext names (created, destroyed, cleared) route to three different
   * EventData readers. "executionContextsCleared" uses the plural "Contexts", and that spelling
   * must be matched exactly.
   */
  @JsonParseMethod
  fun readRuntimeExecutionContextCreatedEventData(reader: JsonReaderEx): ExecutionContextCreatedEventData

  @JsonParseMethod
  fun readRuntimeExecutionContextDestroyedEventData(reader: JsonReaderEx): ExecutionContextDestroyedEventData

  @JsonParseMethod
  fun readRuntimeExecutionContextsClearedEventData(reader: JsonReaderEx): ExecutionContextsClearedEventData

  @JsonParseMethod
  fun readRuntimeGetHeapUsageResult(reader: JsonReaderEx): GetHeapUsageResult

  @JsonParseMethod
  fun readRuntimeGetIsolateIdResult(reader: JsonReaderEx): GetIsolateIdResult

  @JsonParseMethod
  fun readRuntimeGetPropertiesResult(reader: JsonReaderEx): GetPropertiesResult

  @JsonParseMethod
  fun readRuntimeGlobalLexicalScopeNamesResult(reader: JsonReaderEx): GlobalLexicalScopeNamesResult

  @JsonParseMethod
  fun readRuntimeInspectRequestedEventData(reader: JsonReaderEx): InspectRequestedEventData

  @JsonParseMethod
  fun readRuntimeQueryObjectsResult(reader: JsonReaderEx): QueryObjectsResult

  /**
   * Last Runtime reader, reached for "Runtime.runScript". "Runtime.compileScript" above is
   * separate.
   */
  @JsonParseMethod
  fun readRuntimeRunScriptResult(reader: JsonReaderEx): RunScriptResult

  /**
   * ServiceWorker group: three EventData readers whose method names repeat "Worker" because the
   * domain name ends in Worker and each member begins with worker.
   */
  @JsonParseMethod
  fun readServiceWorkerWorkerErrorReportedEventData(reader: JsonReaderEx): WorkerErrorReportedEventData

  @JsonParseMethod
  fun readServiceWorkerWorkerRegistrationUpdatedEventData(reader: JsonReaderEx): WorkerRegistrationUpdatedEventData

  @JsonParseMethod
  fun readServiceWorkerWorkerVersionUpdatedEventData(reader: JsonReaderEx): WorkerVersionUpdatedEventData

  /**
   * Starts the Target group of 15 readers. "Target.attachToBrowserTarget" maps here, apart from
   * "Target.attachToTarget".
   */
  @JsonParseMethod
  fun readTargetAttachToBrowserTargetResult(reader: JsonReaderEx): AttachToBrowserTargetResult

  @JsonParseMethod
  fun readTargetAttachToTargetResult(reader: JsonReaderEx): AttachToTargetResult

  /**
   * "Target.attachedToTarget" differs from "Target.attachToTarget" only by "ed". Exact matching
   * keeps them apart: the first gives AttachedToTargetEventData and the second
   * AttachToTargetResult.
   */
  @JsonParseMethod
  fun readTargetAttachedToTargetEventData(reader: JsonReaderEx): AttachedToTargetEventData

  @JsonParseMethod
  fun readTargetCloseTargetResult(reader: JsonReaderEx): CloseTargetResult

  @JsonParseMethod
  fun readTargetCreateBrowserContextResult(reader: JsonReaderEx): CreateBrowserContextResult

  @JsonParseMethod
  fun readTargetCreateTargetResult(reader: JsonReaderEx): CreateTargetResult

  @JsonParseMethod
  fun readTargetDetachedFromTargetEventData(reader: JsonReaderEx): DetachedFromTargetEventData

  @JsonParseMethod
  fun readTargetGetBrowserContextsResult(reader: JsonReaderEx): GetBrowserContextsResult

  @JsonParseMethod
  fun readTargetGetTargetInfoResult(reader: JsonReaderEx): GetTargetInfoResult

  @JsonParseMethod
  fun readTargetGetTargetsResult(reader: JsonReaderEx): GetTargetsResult

  @JsonParseMethod
  fun readTargetReceivedMessageFromTargetEventData(reader: JsonReaderEx): ReceivedMessageFromTargetEventData

  /**
   * Names the target package's TargetCrashedEventData in full, because the simple name is already
   * imported for the Inspector domain. The Target and Inspector branches therefore return
   * different types for similarly named events.
   */
  @JsonParseMethod
  fun readTargetTargetCrashedEventData(reader: JsonReaderEx): org.jetbrains.wip.protocol.target.TargetCrashedEventData

  @JsonParseMethod
  fun readTargetTargetCreatedEventData(reader: JsonReaderEx): TargetCreatedEventData

  @JsonParseMethod
  fun readTargetTargetDestroyedEventData(reader: JsonReaderEx): TargetDestroyedEventData

  /**
   * Last Target reader, reached for "Target.targetInfoChanged".
   */
  @JsonParseMethod
  fun readTargetTargetInfoChangedEventData(reader: JsonReaderEx): TargetInfoChangedEventData

  /**
   * Starts the Tracing group of five readers, two of the Result family and three of the EventData
   * family. "Tracing.bufferUsage" maps here.
   */
  @JsonParseMethod
  fun readTracingBufferUsageEventData(reader: JsonReaderEx): BufferUsageEventData

  @JsonParseMethod
  fun readTracingDataCollectedEventData(reader: JsonReaderEx): DataCollectedEventData

  @JsonParseMethod
  fun readTracingGetCategoriesResult(reader: JsonReaderEx): GetCategoriesResult

  @JsonParseMethod
  fun readTracingRequestMemoryDumpResult(reader: JsonReaderEx): RequestMemoryDumpResult

  /**
   * Last reader declared, reached for "Tracing.tracingComplete". The doubled "Tracing" comes from
   * the domain name followed by a member that starts with tracing.
   */
  @JsonParseMethod
  fun readTracingTracingCompleteEventData(reader: JsonReaderEx): TracingCompleteEventData

  /**
   * Dispatches by exact, case-sensitive equality of methodName with string constants, and each
   * branch passes reader unchanged to one reader of this interface. A name with no branch returns
   * null and consumes nothing. Because every reader here declares a non-null return type, a null
   * from this method points to an unmatched name rather than a reader result. Branch order does
   * not matter because the constants are distinct. The result is typed Any?, so the caller casts
   * it to the type that belongs to the name, for example PausedEventData for "Debugger.paused".
   */
  override fun readResult(methodName: String, reader: JsonReaderEx): Any? = when (methodName) {
    "Console.messageAdded" -> readConsoleMessageAddedEventData(reader)
    "Console.messageRepeatCountUpdated" -> readConsoleMessageRepeatCountUpdatedEventData(reader)
    "Console.messagesCleared" -> readConsoleMessagesClearedEventData(reader)
    "CSS.addRule" -> readCSSAddRuleResult(reader)
    "CSS.collectClassNames" -> readCSSCollectClassNamesResult(reader)
    "CSS.createStyleSheet" -> readCSSCreateStyleSheetResult(reader)
    "CSS.fontsUpdated" -> readCSSFontsUpdatedEventData(reader)
    "CSS.getBackgroundColors" -> readCSSGetBackgroundColorsResult(reader)
    "CSS.getComputedStyleForNode" -> readCSSGetComputedStyleForNodeResult(reader)
    "CSS.getInlineStylesForNode" -> readCSSGetInlineStylesForNodeResult(reader)
    "CSS.getMatchedStylesForNode" -> readCSSGetMatchedStylesForNodeResult(reader)
    "CSS.getMediaQueries" -> readCSSGetMediaQueriesResult(reader)
    "CSS.getPlatformFontsForNode" -> readCSSGetPlatformFontsForNodeResult(reader)
    "CSS.getStyleSheetText" -> readCSSGetStyleSheetTextResult(reader)
    "CSS.mediaQueryResultChanged" -> readCSSMediaQueryResultChangedEventData(reader)
    "CSS.setKeyframeKey" -> readCSSSetKeyframeKeyResult(reader)
    "CSS.setMediaText" -> readCSSSetMediaTextResult(reader)
    "CSS.setRuleSelector" -> readCSSSetRuleSelectorResult(reader)
    "CSS.setStyleSheetText" -> readCSSSetStyleSheetTextResult(reader)
    "CSS.setStyleTexts" -> readCSSSetStyleTextsResult(reader)
    "CSS.stopRuleUsageTracking" -> readCSSStopRuleUsageTrackingResult(reader)
    "CSS.styleSheetAdded" -> readCSSStyleSheetAddedEventData(reader)
    "CSS.styleSheetChanged" -> readCSSStyleSheetChangedEventData(reader)
    "CSS.styleSheetRemoved" -> readCSSStyleSheetRemovedEventData(reader)
    "CSS.takeCoverageDelta" -> readCSSTakeCoverageDeltaResult(reader)
    "Debugger.breakpointResolved" -> readDebuggerBreakpointResolvedEventData(reader)
    "Debugger.enable" -> readDebuggerEnableResult(reader)
    "Debugger.evaluateOnCallFrame" -> readDebuggerEvaluateOnCallFrameResult(reader)
    "Debugger.getPossibleBreakpoints" -> readDebuggerGetPossibleBreakpointsResult(reader)
    "Debugger.getScriptSource" -> readDebuggerGetScriptSourceResult(reader)
    "Debugger.getStackTrace" -> readDebuggerGetStackTraceResult(reader)
    "Debugger.paused" -> readDebuggerPausedEventData(reader)
    "Debugger.restartFrame" -> readDebuggerRestartFrameResult(reader)
    "Debugger.resumed" -> readDebuggerResumedEventData(reader)
    "Debugger.scriptFailedToParse" -> readDebuggerScriptFailedToParseEventData(reader)
    "Debugger.scriptParsed" -> readDebuggerScriptParsedEventData(reader)
    "Debugger.searchInContent" -> readDebuggerSearchInContentResult(reader)
    "Debugger.setBreakpoint" -> readDebuggerSetBreakpointResult(reader)
    "Debugger.setBreakpointByUrl" -> readDebuggerSetBreakpointByUrlResult(reader)
    "Debugger.setBreakpointOnFunctionCall" -> readDebuggerSetBreakpointOnFunctionCallResult(reader)
    "Debugger.setInstrumentationBreakpoint" -> readDebuggerSetInstrumentationBreakpointResult(reader)
    "Debugger.setScriptSource" -> readDebuggerSetScriptSourceResult(reader)
    "DOM.attributeModified" -> readDOMAttributeModifiedEventData(reader)
    "DOM.attributeRemoved" -> readDOMAttributeRemovedEventData(reader)
    "DOM.characterDataModified" -> readDOMCharacterDataModifiedEventData(reader)
    "DOM.childNodeCountUpdated" -> readDOMChildNodeCountUpdatedEventData(reader)
    "DOM.childNodeInserted" -> readDOMChildNodeInsertedEventData(reader)
    "DOM.childNodeRemoved" -> readDOMChildNodeRemovedEventData(reader)
    "DOM.collectClassNamesFromSubtree" -> readDOMCollectClassNamesFromSubtreeResult(reader)
    "DOM.copyTo" -> readDOMCopyToResult(reader)
    "DOM.describeNode" -> readDOMDescribeNodeResult(reader)
    "DOM.distributedNodesUpdated" -> readDOMDistributedNodesUpdatedEventData(reader)
    "DOM.documentUpdated" -> readDOMDocumentUpdatedEventData(reader)
    "DOM.getAttributes" -> readDOMGetAttributesResult(reader)
    "DOM.getBoxModel" -> readDOMGetBoxModelResult(reader)
    "DOM.getContentQuads" -> readDOMGetContentQuadsResult(reader)
    "DOM.getDocument" -> readDOMGetDocumentResult(reader)
    "DOM.getFileInfo" -> readDOMGetFileInfoResult(reader)
    "DOM.getFlattenedDocument" -> readDOMGetFlattenedDocumentResult(reader)
    "DOM.getFrameOwner" -> readDOMGetFrameOwnerResult(reader)
    "DOM.getNodeForLocation" -> readDOMGetNodeForLocationResult(reader)
    "DOM.getNodeStackTraces" -> readDOMGetNodeStackTracesResult(reader)
    "DOM.getOuterHTML" -> readDOMGetOuterHTMLResult(reader)
    "DOM.getRelayoutBoundary" -> readDOMGetRelayoutBoundaryResult(reader)
    "DOM.getSearchResults" -> readDOMGetSearchResultsResult(reader)
    "DOM.inlineStyleInvalidated" -> readDOMInlineStyleInvalidatedEventData(reader)
    "DOM.moveTo" -> readDOMMoveToResult(reader)
    "DOM.performSearch" -> readDOMPerformSearchResult(reader)
    "DOM.pseudoElementAdded" -> readDOMPseudoElementAddedEventData(reader)
    "DOM.pseudoElementRemoved" -> readDOMPseudoElementRemovedEventData(reader)
    "DOM.pushNodeByPathToFrontend" -> readDOMPushNodeByPathToFrontendResult(reader)
    "DOM.pushNodesByBackendIdsToFrontend" -> readDOMPushNodesByBackendIdsToFrontendResult(reader)
    "DOM.querySelector" -> readDOMQuerySelectorResult(reader)
    "DOM.querySelectorAll" -> readDOMQuerySelectorAllResult(reader)
    "DOM.requestNode" -> readDOMRequestNodeResult(reader)
    "DOM.resolveNode" -> readDOMResolveNodeResult(reader)
    "DOM.setChildNodes" -> readDOMSetChildNodesEventData(reader)
    "DOM.setNodeName" -> readDOMSetNodeNameResult(reader)
    "DOM.shadowRootPopped" -> readDOMShadowRootPoppedEventData(reader)
    "DOM.shadowRootPushed" -> readDOMShadowRootPushedEventData(reader)
    "DOMDebugger.getEventListeners" -> readDOMDebuggerGetEventListenersResult(reader)
    "HeapProfiler.addHeapSnapshotChunk" -> readHeapProfilerAddHeapSnapshotChunkEventData(reader)
    "HeapProfiler.getHeapObjectId" -> readHeapProfilerGetHeapObjectIdResult(reader)
    "HeapProfiler.getObjectByHeapObjectId" -> readHeapProfilerGetObjectByHeapObjectIdResult(reader)
    "HeapProfiler.getSamplingProfile" -> readHeapProfilerGetSamplingProfileResult(reader)
    "HeapProfiler.heapStatsUpdate" -> readHeapProfilerHeapStatsUpdateEventData(reader)
    "HeapProfiler.lastSeenObjectId" -> readHeapProfilerLastSeenObjectIdEventData(reader)
    "HeapProfiler.reportHeapSnapshotProgress" -> readHeapProfilerReportHeapSnapshotProgressEventData(reader)
    "HeapProfiler.resetProfiles" -> readHeapProfilerResetProfilesEventData(reader)
    "HeapProfiler.stopSampling" -> readHeapProfilerStopSamplingResult(reader)
    "Inspector.detached" -> readInspectorDetachedEventData(reader)
    "Inspector.targetCrashed" -> readInspectorTargetCrashedEventData(reader)
    "Inspector.targetReloadedAfterCrash" -> readInspectorTargetReloadedAfterCrashEventData(reader)
    "Log.entryAdded" -> readLogEntryAddedEventData(reader)
    "Mono.runtimeReady" -> readMonoRuntimeReadyEventData(reader)
    "Network.canClearBrowserCache" -> readNetworkCanClearBrowserCacheResult(reader)
    "Network.canClearBrowserCookies" -> readNetworkCanClearBrowserCookiesResult(reader)
    "Network.canEmulateNetworkConditions" -> readNetworkCanEmulateNetworkConditionsResult(reader)
    "Network.dataReceived" -> readNetworkDataReceivedEventData(reader)
    "Network.eventSourceMessageReceived" -> readNetworkEventSourceMessageReceivedEventData(reader)
    "Network.getAllCookies" -> readNetworkGetAllCookiesResult(reader)
    "Network.getCertificate" -> readNetworkGetCertificateResult(reader)
    "Network.getCookies" -> readNetworkGetCookiesResult(reader)
    "Network.getRequestPostData" -> readNetworkGetRequestPostDataResult(reader)
    "Network.getResponseBodyForInterception" -> readNetworkGetResponseBodyForInterceptionResult(reader)
    "Network.getResponseBody" -> readNetworkGetResponseBodyResult(reader)
    "Network.loadingFailed" -> readNetworkLoadingFailedEventData(reader)
    "Network.loadingFinished" -> readNetworkLoadingFinishedEventData(reader)
    "Network.requestIntercepted" -> readNetworkRequestInterceptedEventData(reader)
    "Network.requestServedFromCache" -> readNetworkRequestServedFromCacheEventData(reader)
    "Network.requestWillBeSent" -> readNetworkRequestWillBeSentEventData(reader)
    "Network.requestWillBeSentExtraInfo" -> readNetworkRequestWillBeSentExtraInfoEventData(reader)
    "Network.resourceChangedPriority" -> readNetworkResourceChangedPriorityEventData(reader)
    "Network.responseReceived" -> readNetworkResponseReceivedEventData(reader)
    "Network.responseReceivedExtraInfo" -> readNetworkResponseReceivedExtraInfoEventData(reader)
    "Network.searchInResponseBody" -> readNetworkSearchInResponseBodyResult(reader)
    "Network.setCookie" -> readNetworkSetCookieResult(reader)
    "Network.signedExchangeReceived" -> readNetworkSignedExchangeReceivedEventData(reader)
    "Network.takeResponseBodyForInterceptionAsStream" -> readNetworkTakeResponseBodyForInterceptionAsStreamResult(reader)
    "Network.webSocketClosed" -> readNetworkWebSocketClosedEventData(reader)
    "Network.webSocketCreated" -> readNetworkWebSocketCreatedEventData(reader)
    "Network.webSocketFrameError" -> readNetworkWebSocketFrameErrorEventData(reader)
    "Network.webSocketFrameReceived" -> readNetworkWebSocketFrameReceivedEventData(reader)
    "Network.webSocketFrameSent" -> readNetworkWebSocketFrameSentEventData(reader)
    "Network.webSocketHandshakeResponseReceived" -> readNetworkWebSocketHandshakeResponseReceivedEventData(reader)
    "Network.webSocketWillSendHandshakeRequest" -> readNetworkWebSocketWillSendHandshakeRequestEventData(reader)
    "NodeWorker.attachedToWorker" -> readNodeWorkerAttachedToWorkerEventData(reader)
    "NodeWorker.detachedFromWorker" -> readNodeWorkerDetachedFromWorkerEventData(reader)
    "NodeWorker.receivedMessageFromWorker" -> readNodeWorkerReceivedMessageFromWorkerEventData(reader)
    "Overlay.getHighlightObjectForTest" -> readOverlayGetHighlightObjectForTestResult(reader)
    "Overlay.inspectModeCanceled" -> readOverlayInspectModeCanceledEventData(reader)
    "Overlay.inspectNodeRequested" -> readOverlayInspectNodeRequestedEventData(reader)
    "Overlay.nodeHighlightRequested" -> readOverlayNodeHighlightRequestedEventData(reader)
    "Overlay.screenshotRequested" -> readOverlayScreenshotRequestedEventData(reader)
    "Page.addScriptToEvaluateOnLoad" -> readPageAddScriptToEvaluateOnLoadResult(reader)
    "Page.addScriptToEvaluateOnNewDocument" -> readPageAddScriptToEvaluateOnNewDocumentResult(reader)
    "Page.captureScreenshot" -> readPageCaptureScreenshotResult(reader)
    "Page.captureSnapshot" -> readPageCaptureSnapshotResult(reader)
    "Page.compilationCacheProduced" -> readPageCompilationCacheProducedEventData(reader)
    "Page.createIsolatedWorld" -> readPageCreateIsolatedWorldResult(reader)
    "Page.domContentEventFired" -> readPageDomContentEventFiredEventData(reader)
    "Page.downloadWillBegin" -> readPageDownloadWillBeginEventData(reader)
    "Page.fileChooserOpened" -> readPageFileChooserOpenedEventData(reader)
    "Page.frameAttached" -> readPageFrameAttachedEventData(reader)
    "Page.frameClearedScheduledNavigation" -> readPageFrameClearedScheduledNavigationEventData(reader)
    "Page.frameDetached" -> readPageFrameDetachedEventData(reader)
    "Page.frameNavigated" -> readPageFrameNavigatedEventData(reader)
    "Page.frameRequestedNavigation" -> readPageFrameRequestedNavigationEventData(reader)
    "Page.frameResized" -> readPageFrameResizedEventData(reader)
    "Page.frameScheduledNavigation" -> readPageFrameScheduledNavigationEventData(reader)
    "Page.frameStartedLoading" -> readPageFrameStartedLoadingEventData(reader)
    "Page.frameStoppedLoading" -> readPageFrameStoppedLoadingEventData(reader)
    "Page.getAppManifest" -> readPageGetAppManifestResult(reader)
    "Page.getCookies" -> readPageGetCookiesResult(reader)
    "Page.getFrameTree" -> readPageGetFrameTreeResult(reader)
    "Page.getInstallabilityErrors" -> readPageGetInstallabilityErrorsResult(reader)
    "Page.getLayoutMetrics" -> readPageGetLayoutMetricsResult(reader)
    "Page.getNavigationHistory" -> readPageGetNavigationHistoryResult(reader)
    "Page.getResourceContent" -> readPageGetResourceContentResult(reader)
    "Page.getResourceTree" -> readPageGetResourceTreeResult(reader)
    "Page.interstitialHidden" -> readPageInterstitialHiddenEventData(reader)
    "Page.interstitialShown" -> readPageInterstitialShownEventData(reader)
    "Page.javascriptDialogClosed" -> readPageJavascriptDialogClosedEventData(reader)
    "Page.javascriptDialogOpening" -> readPageJavascriptDialogOpeningEventData(reader)
    "Page.lifecycleEvent" -> readPageLifecycleEventEventData(reader)
    "Page.loadEventFired" -> readPageLoadEventFiredEventData(reader)
    "Page.navigate" -> readPageNavigateResult(reader)
    "Page.navigatedWithinDocument" -> readPageNavigatedWithinDocumentEventData(reader)
    "Page.printToPDF" -> readPagePrintToPDFResult(reader)
    "Page.screencastFrame" -> readPageScreencastFrameEventData(reader)
    "Page.screencastVisibilityChanged" -> readPageScreencastVisibilityChangedEventData(reader)
    "Page.searchInResource" -> readPageSearchInResourceResult(reader)
    "Page.windowOpen" -> readPageWindowOpenEventData(reader)
    "Profiler.consoleProfileFinished" -> readProfilerConsoleProfileFinishedEventData(reader)
    "Profiler.consoleProfileStarted" -> readProfilerConsoleProfileStartedEventData(reader)
    "Profiler.getBestEffortCoverage" -> readProfilerGetBestEffortCoverageResult(reader)
    "Profiler.stop" -> readProfilerStopResult(reader)
    "Profiler.takePreciseCoverage" -> readProfilerTakePreciseCoverageResult(reader)
    "Profiler.takeTypeProfile" -> readProfilerTakeTypeProfileResult(reader)
    "Runtime.awaitPromise" -> readRuntimeAwaitPromiseResult(reader)
    "Runtime.bindingCalled" -> readRuntimeBindingCalledEventData(reader)
    "Runtime.callFunctionOn" -> readRuntimeCallFunctionOnResult(reader)
    "Runtime.compileScript" -> readRuntimeCompileScriptResult(reader)
    "Runtime.consoleAPICalled" -> readRuntimeConsoleAPICalledEventData(reader)
    "Runtime.evaluate" -> readRuntimeEvaluateResult(reader)
    "Runtime.exceptionRevoked" -> readRuntimeExceptionRevokedEventData(reader)
    "Runtime.exceptionThrown" -> readRuntimeExceptionThrownEventData(reader)
    "Runtime.executionContextCreated" -> readRuntimeExecutionContextCreatedEventData(reader)
    "Runtime.executionContextDestroyed" -> readRuntimeExecutionContextDestroyedEventData(reader)
    "Runtime.executionContextsCleared" -> readRuntimeExecutionContextsClearedEventData(reader)
    "Runtime.getHeapUsage" -> readRuntimeGetHeapUsageResult(reader)
    "Runtime.getIsolateId" -> readRuntimeGetIsolateIdResult(reader)
    "Runtime.getProperties" -> readRuntimeGetPropertiesResult(reader)
    "Runtime.globalLexicalScopeNames" -> readRuntimeGlobalLexicalScopeNamesResult(reader)
    "Runtime.inspectRequested" -> readRuntimeInspectRequestedEventData(reader)
    "Runtime.queryObjects" -> readRuntimeQueryObjectsResult(reader)
    "Runtime.runScript" -> readRuntimeRunScriptResult(reader)
    "ServiceWorker.workerErrorReported" -> readServiceWorkerWorkerErrorReportedEventData(reader)
    "ServiceWorker.workerRegistrationUpdated" -> readServiceWorkerWorkerRegistrationUpdatedEventData(reader)
    "ServiceWorker.workerVersionUpdated" -> readServiceWorkerWorkerVersionUpdatedEventData(reader)
    "Target.attachToBrowserTarget" -> readTargetAttachToBrowserTargetResult(reader)
    "Target.attachToTarget" -> readTargetAttachToTargetResult(reader)
    "Target.attachedToTarget" -> readTargetAttachedToTargetEventData(reader)
    "Target.closeTarget" -> readTargetCloseTargetResult(reader)
    "Target.createBrowserContext" -> readTargetCreateBrowserContextResult(reader)
    "Target.createTarget" -> readTargetCreateTargetResult(reader)
    "Target.detachedFromTarget" -> readTargetDetachedFromTargetEventData(reader)
    "Target.getBrowserContexts" -> readTargetGetBrowserContextsResult(reader)
    "Target.getTargetInfo" -> readTargetGetTargetInfoResult(reader)
    "Target.getTargets" -> readTargetGetTargetsResult(reader)
    "Target.receivedMessageFromTarget" -> readTargetReceivedMessageFromTargetEventData(reader)
    "Target.targetCrashed" -> readTargetTargetCrashedEventData(reader)
    "Target.targetCreated" -> readTargetTargetCreatedEventData(reader)
    "Target.targetDestroyed" -> readTargetTargetDestroyedEventData(reader)
    "Target.targetInfoChanged" -> readTargetTargetInfoChangedEventData(reader)
    "Tracing.bufferUsage" -> readTracingBufferUsageEventData(reader)
    "Tracing.dataCollected" -> readTracingDataCollectedEventData(reader)
    "Tracing.getCategories" -> readTracingGetCategoriesResult(reader)
    "Tracing.requestMemoryDump" -> readTracingRequestMemoryDumpResult(reader)
    "Tracing.tracingComplete" -> readTracingTracingCompleteEventData(reader)
    else -> null
  }
}
