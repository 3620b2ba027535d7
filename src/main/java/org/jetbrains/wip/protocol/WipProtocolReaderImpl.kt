package org.jetbrains.wip.protocol

import org.jetbrains.io.JsonReaderEx
import org.jetbrains.jsonProtocol.JsonReaders
import org.jetbrains.jsonProtocol.ObjectFactory
import org.jetbrains.wip.protocol.console.ConsoleMessageValue
import org.jetbrains.wip.protocol.console.MessageAddedEventData
import org.jetbrains.wip.protocol.console.MessageRepeatCountUpdatedEventData
import org.jetbrains.wip.protocol.console.MessagesClearedEventData
import org.jetbrains.wip.protocol.css.AddRuleResult
import org.jetbrains.wip.protocol.css.CSSComputedStylePropertyValue
import org.jetbrains.wip.protocol.css.CSSKeyframeRuleValue
import org.jetbrains.wip.protocol.css.CSSKeyframesRuleValue
import org.jetbrains.wip.protocol.css.CSSMediaValue
import org.jetbrains.wip.protocol.css.CSSPropertyValue
import org.jetbrains.wip.protocol.css.CSSRuleValue
import org.jetbrains.wip.protocol.css.CSSStyleSheetHeaderValue
import org.jetbrains.wip.protocol.css.CSSStyleValue
import org.jetbrains.wip.protocol.css.CollectClassNamesResult
import org.jetbrains.wip.protocol.css.CreateStyleSheetResult
import org.jetbrains.wip.protocol.css.FontFaceValue
import org.jetbrains.wip.protocol.css.FontsUpdatedEventData
import org.jetbrains.wip.protocol.css.GetBackgroundColorsResult
import org.jetbrains.wip.protocol.css.GetComputedStyleForNodeResult
import org.jetbrains.wip.protocol.css.GetInlineStylesForNodeResult
import org.jetbrains.wip.protocol.css.GetMatchedStylesForNodeResult
import org.jetbrains.wip.protocol.css.GetMediaQueriesResult
import org.jetbrains.wip.protocol.css.GetPlatformFontsForNodeResult
import org.jetbrains.wip.protocol.css.GetStyleSheetTextResult
import org.jetbrains.wip.protocol.css.InheritedStyleEntryValue
import org.jetbrains.wip.protocol.css.MediaQueryExpressionValue
import org.jetbrains.wip.protocol.css.MediaQueryResultChangedEventData
import org.jetbrains.wip.protocol.css.MediaQueryValue
import org.jetbrains.wip.protocol.css.PlatformFontUsageValue
import org.jetbrains.wip.protocol.css.PseudoElementMatchesValue
import org.jetbrains.wip.protocol.css.RuleMatchValue
import org.jetbrains.wip.protocol.css.RuleUsageValue
import org.jetbrains.wip.protocol.css.SelectorListValue
import org.jetbrains.wip.protocol.css.SetKeyframeKeyResult
import org.jetbrains.wip.protocol.css.SetMediaTextResult
import org.jetbrains.wip.protocol.css.SetRuleSelectorResult
import org.jetbrains.wip.protocol.css.SetStyleSheetTextResult
import org.jetbrains.wip.protocol.css.SetStyleTextsResult
import org.jetbrains.wip.protocol.css.ShorthandEntryValue
import org.jetbrains.wip.protocol.css.SourceRangeValue
import org.jetbrains.wip.protocol.css.StopRuleUsageTrackingResult
import org.jetbrains.wip.protocol.css.StyleSheetAddedEventData
import org.jetbrains.wip.protocol.css.StyleSheetChangedEventData
import org.jetbrains.wip.protocol.css.StyleSheetOrigin
import org.jetbrains.wip.protocol.css.StyleSheetRemovedEventData
import org.jetbrains.wip.protocol.css.TakeCoverageDeltaResult
import org.jetbrains.wip.protocol.css.ValueValue
import org.jetbrains.wip.protocol.debugger.BreakLocationValue
import org.jetbrains.wip.protocol.debugger.BreakpointResolvedEventData
import org.jetbrains.wip.protocol.debugger.CallFrameValue
import org.jetbrains.wip.protocol.debugger.EnableResult
import org.jetbrains.wip.protocol.debugger.EvaluateOnCallFrameResult
import org.jetbrains.wip.protocol.debugger.GetPossibleBreakpointsResult
import org.jetbrains.wip.protocol.debugger.GetScriptSourceResult
import org.jetbrains.wip.protocol.debugger.GetStackTraceResult
import org.jetbrains.wip.protocol.debugger.LocationValue
import org.jetbrains.wip.protocol.debugger.PausedEventData
import org.jetbrains.wip.protocol.debugger.RestartFrameResult
import org.jetbrains.wip.protocol.debugger.ResumedEventData
import org.jetbrains.wip.protocol.debugger.ScopeValue
import org.jetbrains.wip.protocol.debugger.ScriptFailedToParseEventData
import org.jetbrains.wip.protocol.debugger.ScriptParsedEventData
import org.jetbrains.wip.protocol.debugger.SearchInContentResult
import org.jetbrains.wip.protocol.debugger.SearchMatchValue
import org.jetbrains.wip.protocol.debugger.SetBreakpointByUrlResult
import org.jetbrains.wip.protocol.debugger.SetBreakpointOnFunctionCallResult
import org.jetbrains.wip.protocol.debugger.SetBreakpointResult
import org.jetbrains.wip.protocol.debugger.SetInstrumentationBreakpointResult
import org.jetbrains.wip.protocol.debugger.SetScriptSourceResult
import org.jetbrains.wip.protocol.dom.AttributeModifiedEventData
import org.jetbrains.wip.protocol.dom.AttributeRemovedEventData
import org.jetbrains.wip.protocol.dom.BackendNodeValue
import org.jetbrains.wip.protocol.dom.BoxModelValue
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
import org.jetbrains.wip.protocol.dom.NodeValue
import org.jetbrains.wip.protocol.dom.PerformSearchResult
import org.jetbrains.wip.protocol.dom.PseudoElementAddedEventData
import org.jetbrains.wip.protocol.dom.PseudoElementRemovedEventData
import org.jetbrains.wip.protocol.dom.PseudoType
import org.jetbrains.wip.protocol.dom.PushNodeByPathToFrontendResult
import org.jetbrains.wip.protocol.dom.PushNodesByBackendIdsToFrontendResult
import org.jetbrains.wip.protocol.dom.QuerySelectorAllResult
import org.jetbrains.wip.protocol.dom.QuerySelectorResult
import org.jetbrains.wip.protocol.dom.RectValue
import org.jetbrains.wip.protocol.dom.RequestNodeResult
import org.jetbrains.wip.protocol.dom.ResolveNodeResult
import org.jetbrains.wip.protocol.dom.SetChildNodesEventData
import org.jetbrains.wip.protocol.dom.SetNodeNameResult
import org.jetbrains.wip.protocol.dom.ShadowRootPoppedEventData
import org.jetbrains.wip.protocol.dom.ShadowRootPushedEventData
import org.jetbrains.wip.protocol.dom.ShadowRootType
import org.jetbrains.wip.protocol.dom.ShapeOutsideInfoValue
import org.jetbrains.wip.protocol.domdebugger.EventListenerValue
import org.jetbrains.wip.protocol.domdebugger.GetEventListenersResult
import org.jetbrains.wip.protocol.heapprofiler.AddHeapSnapshotChunkEventData
import org.jetbrains.wip.protocol.heapprofiler.GetHeapObjectIdResult
import org.jetbrains.wip.protocol.heapprofiler.GetObjectByHeapObjectIdResult
import org.jetbrains.wip.protocol.heapprofiler.GetSamplingProfileResult
import org.jetbrains.wip.protocol.heapprofiler.HeapStatsUpdateEventData
import org.jetbrains.wip.protocol.heapprofiler.LastSeenObjectIdEventData
import org.jetbrains.wip.protocol.heapprofiler.ReportHeapSnapshotProgressEventData
import org.jetbrains.wip.protocol.heapprofiler.ResetProfilesEventData
import org.jetbrains.wip.protocol.heapprofiler.SamplingHeapProfileNodeValue
import org.jetbrains.wip.protocol.heapprofiler.SamplingHeapProfileSampleValue
import org.jetbrains.wip.protocol.heapprofiler.SamplingHeapProfileValue
import org.jetbrains.wip.protocol.heapprofiler.StopSamplingResult
import org.jetbrains.wip.protocol.inspector.DetachedEventData
import org.jetbrains.wip.protocol.inspector.TargetCrashedEventData
import org.jetbrains.wip.protocol.inspector.TargetReloadedAfterCrashEventData
import org.jetbrains.wip.protocol.log.EntryAddedEventData
import org.jetbrains.wip.protocol.log.LogEntryValue
import org.jetbrains.wip.protocol.mono.RuntimeReadyEventData
import org.jetbrains.wip.protocol.network.AuthChallengeValue
import org.jetbrains.wip.protocol.network.BlockedCookieWithReasonValue
import org.jetbrains.wip.protocol.network.BlockedReason
import org.jetbrains.wip.protocol.network.BlockedSetCookieWithReasonValue
import org.jetbrains.wip.protocol.network.CanClearBrowserCacheResult
import org.jetbrains.wip.protocol.network.CanClearBrowserCookiesResult
import org.jetbrains.wip.protocol.network.CanEmulateNetworkConditionsResult
import org.jetbrains.wip.protocol.network.CertificateTransparencyCompliance
import org.jetbrains.wip.protocol.network.CookieBlockedReason
import org.jetbrains.wip.protocol.network.CookieSameSite
import org.jetbrains.wip.protocol.network.CookieValue
import org.jetbrains.wip.protocol.network.DataReceivedEventData
import org.jetbrains.wip.protocol.network.ErrorReason
import org.jetbrains.wip.protocol.network.EventSourceMessageReceivedEventData
import org.jetbrains.wip.protocol.network.GetAllCookiesResult
import org.jetbrains.wip.protocol.network.GetCertificateResult
import org.jetbrains.wip.protocol.network.GetCookiesResult
import org.jetbrains.wip.protocol.network.GetRequestPostDataResult
import org.jetbrains.wip.protocol.network.GetResponseBodyForInterceptionResult
import org.jetbrains.wip.protocol.network.GetResponseBodyResult
import org.jetbrains.wip.protocol.network.InitiatorValue
import org.jetbrains.wip.protocol.network.LoadingFailedEventData
import org.jetbrains.wip.protocol.network.LoadingFinishedEventData
import org.jetbrains.wip.protocol.network.RequestInterceptedEventData
import org.jetbrains.wip.protocol.network.RequestServedFromCacheEventData
import org.jetbrains.wip.protocol.network.RequestValue
import org.jetbrains.wip.protocol.network.RequestWillBeSentEventData
import org.jetbrains.wip.protocol.network.RequestWillBeSentExtraInfoEventData
import org.jetbrains.wip.protocol.network.ResourceChangedPriorityEventData
import org.jetbrains.wip.protocol.network.ResourcePriority
import org.jetbrains.wip.protocol.network.ResourceTimingValue
import org.jetbrains.wip.protocol.network.ResourceType
import org.jetbrains.wip.protocol.network.ResponseReceivedEventData
import org.jetbrains.wip.protocol.network.ResponseReceivedExtraInfoEventData
import org.jetbrains.wip.protocol.network.ResponseValue
import org.jetbrains.wip.protocol.network.SearchInResponseBodyResult
import org.jetbrains.wip.protocol.network.SecurityDetailsValue
import org.jetbrains.wip.protocol.network.SetCookieBlockedReason
import org.jetbrains.wip.protocol.network.SetCookieResult
import org.jetbrains.wip.protocol.network.SignedCertificateTimestampValue
import org.jetbrains.wip.protocol.network.SignedExchangeErrorField
import org.jetbrains.wip.protocol.network.SignedExchangeErrorValue
import org.jetbrains.wip.protocol.network.SignedExchangeHeaderValue
import org.jetbrains.wip.protocol.network.SignedExchangeInfoValue
import org.jetbrains.wip.protocol.network.SignedExchangeReceivedEventData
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
import org.jetbrains.wip.protocol.nodeworker.AttachedToWorkerEventData
import org.jetbrains.wip.protocol.nodeworker.DetachedFromWorkerEventData
import org.jetbrains.wip.protocol.nodeworker.ReceivedMessageFromWorkerEventData
import org.jetbrains.wip.protocol.nodeworker.WorkerInfoValue
import org.jetbrains.wip.protocol.overlay.GetHighlightObjectForTestResult
import org.jetbrains.wip.protocol.overlay.InspectModeCanceledEventData
import org.jetbrains.wip.protocol.overlay.InspectNodeRequestedEventData
import org.jetbrains.wip.protocol.overlay.NodeHighlightRequestedEventData
import org.jetbrains.wip.protocol.overlay.ScreenshotRequestedEventData
import org.jetbrains.wip.protocol.page.AddScriptToEvaluateOnLoadResult
import org.jetbrains.wip.protocol.page.AddScriptToEvaluateOnNewDocumentResult
import org.jetbrains.wip.protocol.page.AppManifestErrorValue
import org.jetbrains.wip.protocol.page.CaptureScreenshotResult
import org.jetbrains.wip.protocol.page.CaptureSnapshotResult
import org.jetbrains.wip.protocol.page.ClientNavigationReason
import org.jetbrains.wip.protocol.page.CompilationCacheProducedEventData
import org.jetbrains.wip.protocol.page.CreateIsolatedWorldResult
import org.jetbrains.wip.protocol.page.DialogType
import org.jetbrains.wip.protocol.page.DomContentEventFiredEventData
import org.jetbrains.wip.protocol.page.DownloadWillBeginEventData
import org.jetbrains.wip.protocol.page.FileChooserOpenedEventData
import org.jetbrains.wip.protocol.page.FrameAttachedEventData
import org.jetbrains.wip.protocol.page.FrameClearedScheduledNavigationEventData
import org.jetbrains.wip.protocol.page.FrameDetachedEventData
import org.jetbrains.wip.protocol.page.FrameNavigatedEventData
import org.jetbrains.wip.protocol.page.FrameRequestedNavigationEventData
import org.jetbrains.wip.protocol.page.FrameResizedEventData
import org.jetbrains.wip.protocol.page.FrameResourceTreeValue
import org.jetbrains.wip.protocol.page.FrameResourceValue
import org.jetbrains.wip.protocol.page.FrameScheduledNavigationEventData
import org.jetbrains.wip.protocol.page.FrameStartedLoadingEventData
import org.jetbrains.wip.protocol.page.FrameStoppedLoadingEventData
import org.jetbrains.wip.protocol.page.FrameTreeValue
import org.jetbrains.wip.protocol.page.FrameValue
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
import org.jetbrains.wip.protocol.page.LayoutViewportValue
import org.jetbrains.wip.protocol.page.LifecycleEventEventData
import org.jetbrains.wip.protocol.page.LoadEventFiredEventData
import org.jetbrains.wip.protocol.page.NavigateResult
import org.jetbrains.wip.protocol.page.NavigatedWithinDocumentEventData
import org.jetbrains.wip.protocol.page.NavigationEntryValue
import org.jetbrains.wip.protocol.page.PrintToPDFResult
import org.jetbrains.wip.protocol.page.ScreencastFrameEventData
import org.jetbrains.wip.protocol.page.ScreencastFrameMetadataValue
import org.jetbrains.wip.protocol.page.ScreencastVisibilityChangedEventData
import org.jetbrains.wip.protocol.page.SearchInResourceResult
import org.jetbrains.wip.protocol.page.TransitionType
import org.jetbrains.wip.protocol.page.ViewportValue
import org.jetbrains.wip.protocol.page.VisualViewportValue
import org.jetbrains.wip.protocol.page.WindowOpenEventData
import org.jetbrains.wip.protocol.profiler.ConsoleProfileFinishedEventData
import org.jetbrains.wip.protocol.profiler.ConsoleProfileStartedEventData
import org.jetbrains.wip.protocol.profiler.CoverageRangeValue
import org.jetbrains.wip.protocol.profiler.FunctionCoverageValue
import org.jetbrains.wip.protocol.profiler.GetBestEffortCoverageResult
import org.jetbrains.wip.protocol.profiler.PositionTickInfoValue
import org.jetbrains.wip.protocol.profiler.ProfileNodeValue
import org.jetbrains.wip.protocol.profiler.ProfileValue
import org.jetbrains.wip.protocol.profiler.ScriptCoverageValue
import org.jetbrains.wip.protocol.profiler.ScriptTypeProfileValue
import org.jetbrains.wip.protocol.profiler.StopResult
import org.jetbrains.wip.protocol.profiler.TakePreciseCoverageResult
import org.jetbrains.wip.protocol.profiler.TakeTypeProfileResult
import org.jetbrains.wip.protocol.profiler.TypeObjectValue
import org.jetbrains.wip.protocol.profiler.TypeProfileEntryValue
import org.jetbrains.wip.protocol.runtime.AwaitPromiseResult
import org.jetbrains.wip.protocol.runtime.BindingCalledEventData
import org.jetbrains.wip.protocol.runtime.CallFunctionOnResult
import org.jetbrains.wip.protocol.runtime.CompileScriptResult
import org.jetbrains.wip.protocol.runtime.ConsoleAPICalledEventData
import org.jetbrains.wip.protocol.runtime.CustomPreviewValue
import org.jetbrains.wip.protocol.runtime.EntryPreviewValue
import org.jetbrains.wip.protocol.runtime.EvaluateResult
import org.jetbrains.wip.protocol.runtime.ExceptionDetailsValue
import org.jetbrains.wip.protocol.runtime.ExceptionRevokedEventData
import org.jetbrains.wip.protocol.runtime.ExceptionThrownEventData
import org.jetbrains.wip.protocol.runtime.ExecutionContextCreatedEventData
import org.jetbrains.wip.protocol.runtime.ExecutionContextDescriptionValue
import org.jetbrains.wip.protocol.runtime.ExecutionContextDestroyedEventData
import org.jetbrains.wip.protocol.runtime.ExecutionContextsClearedEventData
import org.jetbrains.wip.protocol.runtime.GetHeapUsageResult
import org.jetbrains.wip.protocol.runtime.GetIsolateIdResult
import org.jetbrains.wip.protocol.runtime.GetPropertiesResult
import org.jetbrains.wip.protocol.runtime.GlobalLexicalScopeNamesResult
import org.jetbrains.wip.protocol.runtime.InspectRequestedEventData
import org.jetbrains.wip.protocol.runtime.InternalPropertyDescriptor
import org.jetbrains.wip.protocol.runtime.ObjectPreviewValue
import org.jetbrains.wip.protocol.runtime.PrivatePropertyDescriptor
import org.jetbrains.wip.protocol.runtime.PropertyDescriptor
import org.jetbrains.wip.protocol.runtime.PropertyPreviewValue
import org.jetbrains.wip.protocol.runtime.QueryObjectsResult
import org.jetbrains.wip.protocol.runtime.RemoteObjectValue
import org.jetbrains.wip.protocol.runtime.RunScriptResult
import org.jetbrains.wip.protocol.runtime.StackTraceIdValue
import org.jetbrains.wip.protocol.runtime.StackTraceValue
import org.jetbrains.wip.protocol.serviceworker.ServiceWorkerErrorMessageValue
import org.jetbrains.wip.protocol.serviceworker.ServiceWorkerRegistrationValue
import org.jetbrains.wip.protocol.serviceworker.ServiceWorkerVersionRunningStatus
import org.jetbrains.wip.protocol.serviceworker.ServiceWorkerVersionStatus
import org.jetbrains.wip.protocol.serviceworker.ServiceWorkerVersionValue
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
import org.jetbrains.wip.protocol.target.TargetInfoValue
import org.jetbrains.wip.protocol.tracing.BufferUsageEventData
import org.jetbrains.wip.protocol.tracing.DataCollectedEventData
import org.jetbrains.wip.protocol.tracing.GetCategoriesResult
import org.jetbrains.wip.protocol.tracing.RequestMemoryDumpResult
import org.jetbrains.wip.protocol.tracing.StreamCompression
import org.jetbrains.wip.protocol.tracing.StreamFormat
import org.jetbrains.wip.protocol.tracing.TracingCompleteEventData

// Reads protocol results and event data from a JsonReaderEx, each by building a private reader class.
@Suppress("duplicated_code", "unchecked_cast", "PropertyName", "DuplicatedCode", "UNCHECKED_CAST", "UnusedDeclaration")
class WipProtocolReaderImpl : WipProtocolReader() {
  /**
   * Every method here only passes the reader and null to a new object and returns it. Nothing is
   * cached and this class holds no fields, so each call builds a fresh object from the reader as
   * it stands. A new method should keep the same shape, including the null second argument.
   */
  override fun parseRemoteObjectValue(reader: JsonReaderEx): RemoteObjectValue = RemoteObjectValueImpl(reader, null)

  /**
   * Methods are sorted by full name in case-sensitive order: the two parse methods come first,
   * then the read methods. This is why every readCSS method (uppercase S) sits ahead of
   * readCommandResult (lowercase o). Keep that order when adding a method.
   */
  override fun parseTabList(reader: JsonReaderEx): WipTabList = WipTabListImpl(reader, null)

  override fun readCSSAddRuleResult(reader: JsonReaderEx): AddRuleResult = AddRuleResultImpl(reader, null)

  override fun readCSSCollectClassNamesResult(reader: JsonReaderEx): CollectClassNamesResult = ClassNamesResultImpl(reader, null)

  override fun readCSSCreateStyleSheetResult(reader: JsonReaderEx): CreateStyleSheetResult = CreateStyleSheetResultImpl(reader, null)

  override fun readCSSFontsUpdatedEventData(reader: JsonReaderEx): FontsUpdatedEventData = FontsUpdatedImpl(reader, null)

  override fun readCSSGetBackgroundColorsResult(reader: JsonReaderEx): GetBackgroundColorsResult = BackgroundColorsResultImpl(reader, null)

  override fun readCSSGetComputedStyleForNodeResult(reader: JsonReaderEx): GetComputedStyleForNodeResult = ComputedStyleResultImpl(reader, null)

  override fun readCSSGetInlineStylesForNodeResult(reader: JsonReaderEx): GetInlineStylesForNodeResult = InlineStylesResultImpl(reader, null)

  override fun readCSSGetMatchedStylesForNodeResult(reader: JsonReaderEx): GetMatchedStylesForNodeResult = MatchedStylesResultImpl(reader, null)

  override fun readCSSGetMediaQueriesResult(reader: JsonReaderEx): GetMediaQueriesResult = MediaQueriesResultImpl(reader, null)

  override fun readCSSGetPlatformFontsForNodeResult(reader: JsonReaderEx): GetPlatformFontsForNodeResult = PlatformFontsResultImpl(reader, null)

  override fun readCSSGetStyleSheetTextResult(reader: JsonReaderEx): GetStyleSheetTextResult = StyleSheetTextResultImpl(reader, null)

  override fun readCSSMediaQueryResultChangedEventData(reader: JsonReaderEx): MediaQueryResultChangedEventData = MediaQueryResultChangedEventDataImpl(reader, null)

  override fun readCSSSetKeyframeKeyResult(reader: JsonReaderEx): SetKeyframeKeyResult = SetKeyframeKeyResultImpl(reader, null)

  override fun readCSSSetMediaTextResult(reader: JsonReaderEx): SetMediaTextResult = SetMediaTextResultImpl(reader, null)

  override fun readCSSSetRuleSelectorResult(reader: JsonReaderEx): SetRuleSelectorResult = SetRuleSelectorResultImpl(reader, null)

  override fun readCSSSetStyleSheetTextResult(reader: JsonReaderEx): SetStyleSheetTextResult = SetStyleSheetTextResultImpl(reader, null)

  override fun readCSSSetStyleTextsResult(reader: JsonReaderEx): SetStyleTextsResult = SetStyleTextsResultImpl(reader, null)

  override fun readCSSStopRuleUsageTrackingResult(reader: JsonReaderEx): StopRuleUsageTrackingResult = StopRuleUsageTrackingResultImpl(reader, null)

  override fun readCSSStyleSheetAddedEventData(reader: JsonReaderEx): StyleSheetAddedEventData = StyleSheetAddedEventDataImpl(reader, null)

  override fun readCSSStyleSheetChangedEventData(reader: JsonReaderEx): StyleSheetChangedEventData = StyleSheetChangedEventDataImpl(reader, null)

  override fun readCSSStyleSheetRemovedEventData(reader: JsonReaderEx): StyleSheetRemovedEventData = StyleSheetRemovedEventDataImpl(reader, null)

  override fun readCSSTakeCoverageDeltaResult(reader: JsonReaderEx): TakeCoverageDeltaResult = TakeCoverageDeltaResultImpl(reader, null)

  /**
   * This is the only read method without a domain prefix. It returns CommandResponse rather than a
   * Result or EventData type from one of the imported domains.
   */
  override fun readCommandResult(reader: JsonReaderEx): CommandResponse = CommandResponseImpl(reader, null)

  override fun readConsoleMessageAddedEventData(reader: JsonReaderEx): MessageAddedEventData = MessageAddedEventDataImpl(reader, null)

  override fun readConsoleMessageRepeatCountUpdatedEventData(reader: JsonReaderEx): MessageRepeatCountUpdatedEventData = MessageRepeatCountUpdatedEventDataImpl(reader, null)

  override fun readConsoleMessagesClearedEventData(reader: JsonReaderEx): MessagesClearedEventData = MessagesClearedEventDataImpl(reader, null)

  override fun readDOMAttributeModifiedEventData(reader: JsonReaderEx): AttributeModifiedEventData = AttributeModifiedEventDataImpl(reader, null)

  override fun readDOMAttributeRemovedEventData(reader: JsonReaderEx): AttributeRemovedEventData = AttributeRemovedEventDataImpl(reader, null)

  override fun readDOMCharacterDataModifiedEventData(reader: JsonReaderEx): CharacterDataModifiedEventData = CharacterDataModifiedEventDataImpl(reader, null)

  override fun readDOMChildNodeCountUpdatedEventData(reader: JsonReaderEx): ChildNodeCountUpdatedEventData = ChildNodeCountUpdatedEventDataImpl(reader, null)

  override fun readDOMChildNodeInsertedEventData(reader: JsonReaderEx): ChildNodeInsertedEventData = ChildNodeInsertedEventDataImpl(reader, null)

  override fun readDOMChildNodeRemovedEventData(reader: JsonReaderEx): ChildNodeRemovedEventData = ChildNodeRemovedEventDataImpl(reader, null)

  override fun readDOMCollectClassNamesFromSubtreeResult(reader: JsonReaderEx): CollectClassNamesFromSubtreeResult = CollectClassNamesFromSubtreeResultImpl(reader, null)

  override fun readDOMCopyToResult(reader: JsonReaderEx): CopyToResult = CopyToResultImpl(reader, null)

  /**
   * The DOMDebugger reader sits inside the DOM run only because of the name order: "DOMCopyTo" <
   * "DOMDebugger" < "DOMDescribe". Its result type comes from the domdebugger package, not dom.
   */
  override fun readDOMDebuggerGetEventListenersResult(reader: JsonReaderEx): GetEventListenersResult = GetEventListenersResultImpl(reader, null)

  override fun readDOMDescribeNodeResult(reader: JsonReaderEx): DescribeNodeResult = DescribeNodeResultImpl(reader, null)

  override fun readDOMDistributedNodesUpdatedEventData(reader: JsonReaderEx): DistributedNodesUpdatedEventData = DistributedNodesUpdatedEventDataImpl(reader, null)

  override fun readDOMDocumentUpdatedEventData(reader: JsonReaderEx): DocumentUpdatedEventData = DocumentUpdatedEventDataImpl(reader, null)

  override fun readDOMGetAttributesResult(reader: JsonReaderEx): GetAttributesResult = GetAttributesResultImpl(reader, null)

  override fun readDOMGetBoxModelResult(reader: JsonReaderEx): GetBoxModelResult = GetBoxModelResultImpl(reader, null)

  override fun readDOMGetContentQuadsResult(reader: JsonReaderEx): GetContentQuadsResult = GetContentQuadsResultImpl(reader, null)

  override fun readDOMGetDocumentResult(reader: JsonReaderEx): GetDocumentResult = GetDocumentResultImpl(reader, null)

  override fun readDOMGetFileInfoResult(reader: JsonReaderEx): GetFileInfoResult = GetFileInfoResultImpl(reader, null)

  override fun readDOMGetFlattenedDocumentResult(reader: JsonReaderEx): GetFlattenedDocumentResult = GetFlattenedDocumentResultImpl(reader, null)

  override fun readDOMGetFrameOwnerResult(reader: JsonReaderEx): GetFrameOwnerResult = GetFrameOwnerResultImpl(reader, null)

  override fun readDOMGetNodeForLocationResult(reader: JsonReaderEx): GetNodeForLocationResult = GetNodeForLocationResultImpl(reader, null)

  override fun readDOMGetNodeStackTracesResult(reader: JsonReaderEx): GetNodeStackTracesResult = GetNodeStackTracesResultImpl(reader, null)

  override fun readDOMGetOuterHTMLResult(reader: JsonReaderEx): GetOuterHTMLResult = GetOuterHTMLResultImpl(reader, null)

  override fun readDOMGetRelayoutBoundaryResult(reader: JsonReaderEx): GetRelayoutBoundaryResult = GetRelayoutBoundaryResultImpl(reader, null)

  override fun readDOMGetSearchResultsResult(reader: JsonReaderEx): GetSearchResultsResult = GetSearchResultsResultImpl(reader, null)

  override fun readDOMInlineStyleInvalidatedEventData(reader: JsonReaderEx): InlineStyleInvalidatedEventData = InlineStyleInvalidatedEventDataImpl(reader, null)

  override fun readDOMMoveToResult(reader: JsonReaderEx): MoveToResult = MoveToResultImpl(reader, null)

  override fun readDOMPerformSearchResult(reader: JsonReaderEx): PerformSearchResult = PerformSearchResultImpl(reader, null)

  override fun readDOMPseudoElementAddedEventData(reader: JsonReaderEx): PseudoElementAddedEventData = PseudoElementAddedEventDataImpl(reader, null)

  override fun readDOMPseudoElementRemovedEventData(reader: JsonReaderEx): PseudoElementRemovedEventData = PseudoElementRemovedEventDataImpl(reader, null)

  /**
   * "PushNodeByPath" sorts before "PushNodesByBackendIds" because uppercase B (66) is lower than
   * lowercase s (115).
   */
  override fun readDOMPushNodeByPathToFrontendResult(reader: JsonReaderEx): PushNodeByPathToFrontendResult = PushNodeByPathToFrontendResultImpl(reader, null)

  override fun readDOMPushNodesByBackendIdsToFrontendResult(reader: JsonReaderEx): PushNodesByBackendIdsToFrontendResult = PushNodesByBackendIdsToFrontendResultImpl(reader, null)

  /**
   * QuerySelectorAll precedes QuerySelector because names are compared in full:
   * "QuerySelectorAllResult" beats "QuerySelectorResult" at A versus R.
   */
  override fun readDOMQuerySelectorAllResult(reader: JsonReaderEx): QuerySelectorAllResult = QuerySelectorAllResultImpl(reader, null)

  override fun readDOMQuerySelectorResult(reader: JsonReaderEx): QuerySelectorResult = QuerySelectorResultImpl(reader, null)

  override fun readDOMRequestNodeResult(reader: JsonReaderEx): RequestNodeResult = RequestNodeResultImpl(reader, null)

  // Reads protocol results and events from JSON, each one into its private implementation.
  /**
   * This class keeps no fields of its own, so one instance can serve any number of readers; all
   * position state lives in the JsonReaderEx passed in. Every method here builds a new object from
   * a nested class of this one, passing the reader and null. Nothing is cached, so two calls on
   * the same input give two distinct objects.
   */
  override fun readDOMResolveNodeResult(reader: JsonReaderEx): ResolveNodeResult {
    return ResolveNodeResultImpl(reader, null)
  }

  /**
   * Event data is read exactly like command results. Nothing here checks which kind of message the
   * reader holds, so the caller must pick the method that matches it; a mismatched choice is not
   * caught here.
   */
  override fun readDOMSetChildNodesEventData(reader: JsonReaderEx): SetChildNodesEventData {
    return SetChildNodesEventDataImpl(reader, null)
  }

  override fun readDOMSetNodeNameResult(reader: JsonReaderEx): SetNodeNameResult {
    return SetNodeNameResultImpl(reader, null)
  }

  override fun readDOMShadowRootPoppedEventData(reader: JsonReaderEx): ShadowRootPoppedEventData {
    return ShadowRootPoppedEventDataImpl(reader, null)
  }

  override fun readDOMShadowRootPushedEventData(reader: JsonReaderEx): ShadowRootPushedEventData {
    return ShadowRootPushedEventDataImpl(reader, null)
  }

  override fun readDebuggerBreakpointResolvedEventData(reader: JsonReaderEx): BreakpointResolvedEventData {
    return BreakpointResolvedEventDataImpl(reader, null)
  }

  override fun readDebuggerEnableResult(reader: JsonReaderEx): EnableResult {
    return EnableResultImpl(reader, null)
  }

  override fun readDebuggerEvaluateOnCallFrameResult(reader: JsonReaderEx): EvaluateOnCallFrameResult {
    return EvaluateOnCallFrameResultImpl(reader, null)
  }

  override fun readDebuggerGetPossibleBreakpointsResult(reader: JsonReaderEx): GetPossibleBreakpointsResult {
    return GetPossibleBreakpointsResultImpl(reader, null)
  }

  override fun readDebuggerGetScriptSourceResult(reader: JsonReaderEx): GetScriptSourceResult {
    return GetScriptSourceResultImpl(reader, null)
  }

  override fun readDebuggerGetStackTraceResult(reader: JsonReaderEx): GetStackTraceResult {
    return GetStackTraceResultImpl(reader, null)
  }

  override fun readDebuggerPausedEventData(reader: JsonReaderEx): PausedEventData {
    return PausedEventDataImpl(reader, null)
  }

  override fun readDebuggerRestartFrameResult(reader: JsonReaderEx): RestartFrameResult {
    return RestartFrameResultImpl(reader, null)
  }

  override fun readDebuggerResumedEventData(reader: JsonReaderEx): ResumedEventData {
    return ResumedEventDataImpl(reader, null)
  }

  override fun readDebuggerScriptFailedToParseEventData(reader: JsonReaderEx): ScriptFailedToParseEventData {
    return ScriptFailedToParseEventDataImpl(reader, null)
  }

  override fun readDebuggerScriptParsedEventData(reader: JsonReaderEx): ScriptParsedEventData {
    return ScriptParsedEventDataImpl(reader, null)
  }

  override fun readDebuggerSearchInContentResult(reader: JsonReaderEx): SearchInContentResult {
    return SearchInContentResultImpl(reader, null)
  }

  override fun readDebuggerSetBreakpointByUrlResult(reader: JsonReaderEx): SetBreakpointByUrlResult {
    return SetBreakpointByUrlResultImpl(reader, null)
  }

  override fun readDebuggerSetBreakpointOnFunctionCallResult(reader: JsonReaderEx): SetBreakpointOnFunctionCallResult {
    return SetBreakpointOnFunctionCallResultImpl(reader, null)
  }

  override fun readDebuggerSetBreakpointResult(reader: JsonReaderEx): SetBreakpointResult {
    return SetBreakpointResultImpl(reader, null)
  }

  override fun readDebuggerSetInstrumentationBreakpointResult(reader: JsonReaderEx): SetInstrumentationBreakpointResult {
    return SetInstrumentationBreakpointResultImpl(reader, null)
  }

  override fun readDebuggerSetScriptSourceResult(reader: JsonReaderEx): SetScriptSourceResult {
    return SetScriptSourceResultImpl(reader, null)
  }

  /**
   * Method names join the domain and the type name, as in readHeapProfiler plus
   * AddHeapSnapshotChunkEventData. A new read method added to WipProtocolReader should get an
   * override here in the same form, returning the nested class with the same name plus Impl.
   */
  override fun readHeapProfilerAddHeapSnapshotChunkEventData(reader: JsonReaderEx): AddHeapSnapshotChunkEventData {
    return AddHeapSnapshotChunkEventDataImpl(reader, null)
  }

  override fun readHeapProfilerGetHeapObjectIdResult(reader: JsonReaderEx): GetHeapObjectIdResult {
    return GetHeapObjectIdResultImpl(reader, null)
  }

  override fun readHeapProfilerGetObjectByHeapObjectIdResult(reader: JsonReaderEx): GetObjectByHeapObjectIdResult {
    return GetObjectByHeapObjectIdResultImpl(reader, null)
  }

  override fun readHeapProfilerGetSamplingProfileResult(reader: JsonReaderEx): GetSamplingProfileResult {
    return GetSamplingProfileResultImpl(reader, null)
  }

  override fun readHeapProfilerHeapStatsUpdateEventData(reader: JsonReaderEx): HeapStatsUpdateEventData {
    return HeapStatsUpdateEventDataImpl(reader, null)
  }

  override fun readHeapProfilerLastSeenObjectIdEventData(reader: JsonReaderEx): LastSeenObjectIdEventData {
    return LastSeenObjectIdEventDataImpl(reader, null)
  }

  override fun readHeapProfilerReportHeapSnapshotProgressEventData(reader: JsonReaderEx): ReportHeapSnapshotProgressEventData {
    return ReportHeapSnapshotProgressEventDataImpl(reader, null)
  }

  override fun readHeapProfilerResetProfilesEventData(reader: JsonReaderEx): ResetProfilesEventData {
    return ResetProfilesEventDataImpl(reader, null)
  }

  override fun readHeapProfilerStopSamplingResult(reader: JsonReaderEx): StopSamplingResult {
    return StopSamplingResultImpl(reader, null)
  }

  /**
   * readIncomingMessage is the only method here whose name carries no domain. Its result is still
   * built the same way as the domain-specific ones, from the same reader and the same null second
   * argument.
   */
  override fun readIncomingMessage(reader: JsonReaderEx): IncomingMessage {
    return IncomingMessageImpl(reader, null)
  }

  override fun readInspectorDetachedEventData(reader: JsonReaderEx): DetachedEventData {
    return DetachedEventDataImpl(reader, null)
  }

  override fun readInspectorTargetCrashedEventData(reader: JsonReaderEx): TargetCrashedEventData {
    return InspectorTargetCrashedEventDataImpl(reader, null)
  }

  override fun readInspectorTargetReloadedAfterCrashEventData(reader: JsonReaderEx): TargetReloadedAfterCrashEventData {
    return TargetReloadedAfterCrashEventDataImpl(reader, null)
  }

  override fun readLogEntryAddedEventData(reader: JsonReaderEx): EntryAddedEventData {
    return EntryAddedEventDataImpl(reader, null)
  }

  /**
   * The mono domain goes through this same class as the browser domains. A result or event from
   * any domain is read by one shared instance.
   */
  override fun readMonoRuntimeReadyEventData(reader: JsonReaderEx): RuntimeReadyEventData {
    return RuntimeReadyEventDataImpl(reader, null)
  }

  override fun readNetworkCanClearBrowserCacheResult(reader: JsonReaderEx): CanClearBrowserCacheResult {
    return CanClearBrowserCacheResultImpl(reader, null)
  }

  override fun readNetworkCanClearBrowserCookiesResult(reader: JsonReaderEx): CanClearBrowserCookiesResult {
    return CanClearBrowserCookiesResultImpl(reader, null)
  }

  override fun readNetworkCanEmulateNetworkConditionsResult(reader: JsonReaderEx): CanEmulateNetworkConditionsResult {
    return CanEmulateResult(reader, null)
  }

  override fun readNetworkDataReceivedEventData(reader: JsonReaderEx): DataReceivedEventData {
    return DataReceivedData(reader, null)
  }

  override fun readNetworkEventSourceMessageReceivedEventData(reader: JsonReaderEx): EventSourceMessageReceivedEventData {
    return EventSourceMessageData(reader, null)
  }

  override fun readNetworkGetAllCookiesResult(reader: JsonReaderEx): GetAllCookiesResult {
    return GetAllCookiesData(reader, null)
  }

  override fun readNetworkGetCertificateResult(reader: JsonReaderEx): GetCertificateResult {
    return GetCertificateData(reader, null)
  }

  override fun readNetworkGetCookiesResult(reader: JsonReaderEx): GetCookiesResult {
    return GetCookiesData(reader, null)
  }

  override fun readNetworkGetRequestPostDataResult(reader: JsonReaderEx): GetRequestPostDataResult {
    return RequestPostData(reader, null)
  }

  override fun readNetworkGetResponseBodyForInterceptionResult(reader: JsonReaderEx): GetResponseBodyForInterceptionResult {
    return GetResponseBodyForInterceptionData(reader, null)
  }

  override fun readNetworkGetResponseBodyResult(reader: JsonReaderEx): GetResponseBodyResult {
    return GetResponseBodyData(reader, null)
  }

  override fun readNetworkLoadingFailedEventData(reader: JsonReaderEx): LoadingFailedEventData {
    return LoadingFailedData(reader, null)
  }

  override fun readNetworkLoadingFinishedEventData(reader: JsonReaderEx): LoadingFinishedEventData {
    return LoadingFinishedEventDataImpl(reader, null)
  }

  override fun readNetworkRequestInterceptedEventData(reader: JsonReaderEx): RequestInterceptedEventData {
    return RequestInterceptedEventDataImpl(reader, null)
  }

  override fun readNetworkRequestServedFromCacheEventData(reader: JsonReaderEx): RequestServedFromCacheEventData {
    return RequestServedFromCacheEventDataImpl(reader, null)
  }

  override fun readNetworkRequestWillBeSentEventData(reader: JsonReaderEx): RequestWillBeSentEventData {
    return RequestWillBeSentEventDataImpl(reader, null)
  }

  override fun readNetworkRequestWillBeSentExtraInfoEventData(reader: JsonReaderEx): RequestWillBeSentExtraInfoEventData {
    return RequestWillBeSentExtraInfoEventDataImpl(reader, null)
  }

  override fun readNetworkResourceChangedPriorityEventData(reader: JsonReaderEx): ResourceChangedPriorityEventData {
    return ResourceChangedPriorityEventDataImpl(reader, null)
  }

  override fun readNetworkResponseReceivedEventData(reader: JsonReaderEx): ResponseReceivedEventData {
    return ResponseReceivedEventDataImpl(reader, null)
  }

  override fun readNetworkResponseReceivedExtraInfoEventData(reader: JsonReaderEx): ResponseReceivedExtraInfoEventData {
    return ResponseReceivedExtraInfoEventDataImpl(reader, null)
  }

  override fun readNetworkSearchInResponseBodyResult(reader: JsonReaderEx): SearchInResponseBodyResult {
    return SearchInResponseBodyResultImpl(reader, null)
  }

  override fun readNetworkSetCookieResult(reader: JsonReaderEx): SetCookieResult {
    return SetCookieResultImpl(reader, null)
  }

  override fun readNetworkSignedExchangeReceivedEventData(reader: JsonReaderEx): SignedExchangeReceivedEventData {
    return SignedExchangeReceivedEventDataImpl(reader, null)
  }

  override fun readNetworkTakeResponseBodyForInterceptionAsStreamResult(reader: JsonReaderEx): TakeResponseBodyForInterceptionAsStreamResult {
    return TakeResponseBodyStreamData(reader, null)
  }

  // Turns JSON readers into protocol event and result objects; each method wraps the reader
  // in the matching reader class.
  /**
   * Every method follows one pattern. The name is "read", then the protocol domain, then the
   * returned type's name. The body builds that type's Reader class around the given JsonReaderEx,
   * with null as the second argument. New methods should keep this pattern so the overrides stay
   * easy to match against WipProtocolReader.
   */
  override fun readNetworkWebSocketClosedEventData(reader: JsonReaderEx): WebSocketClosedEventData = WebSocketClosedData(reader, null)

  override fun readNetworkWebSocketCreatedEventData(reader: JsonReaderEx): WebSocketCreatedEventData = WebSocketCreatedData(reader, null)

  override fun readNetworkWebSocketFrameErrorEventData(reader: JsonReaderEx): WebSocketFrameErrorEventData = WebSocketFrameErrorData(reader, null)

  override fun readNetworkWebSocketFrameReceivedEventData(reader: JsonReaderEx): WebSocketFrameReceivedEventData = WebSocketFrameReceivedData(reader, null)

  override fun readNetworkWebSocketFrameSentEventData(reader: JsonReaderEx): WebSocketFrameSentEventData = WebSocketFrameSentData(reader, null)

  override fun readNetworkWebSocketHandshakeResponseReceivedEventData(reader: JsonReaderEx): WebSocketHandshakeResponseReceivedEventData = WebSocketHandshakeResponseReceivedData(reader, null)

  override fun readNetworkWebSocketWillSendHandshakeRequestEventData(reader: JsonReaderEx): WebSocketWillSendHandshakeRequestEventData = WebSocketWillSendHandshakeRequestData(reader, null)

  /**
   * The node worker group starts here. Its types come from org.jetbrains.wip.protocol.nodeworker,
   * and the method names use the "NodeWorker" prefix for that package.
   */
  override fun readNodeWorkerAttachedToWorkerEventData(reader: JsonReaderEx): AttachedToWorkerEventData = AttachedToWorkerEventDataImpl(reader, null)

  override fun readNodeWorkerDetachedFromWorkerEventData(reader: JsonReaderEx): DetachedFromWorkerEventData = DetachedFromWorkerEventDataImpl(reader, null)

  override fun readNodeWorkerReceivedMessageFromWorkerEventData(reader: JsonReaderEx): ReceivedMessageFromWorkerEventData = ReceivedMessageFromWorkerEventDataImpl(reader, null)

  /**
   * The overlay group starts here. It mixes one command result, GetHighlightObjectForTestResult,
   * with event payloads. The Result and EventData suffixes on each type name tell the two kinds
   * apart.
   */
  override fun readOverlayGetHighlightObjectForTestResult(reader: JsonReaderEx): GetHighlightObjectForTestResult = GetHighlightObjectForTestResultImpl(reader, null)

  override fun readOverlayInspectModeCanceledEventData(reader: JsonReaderEx): InspectModeCanceledEventData = InspectModeCanceledEventDataImpl(reader, null)

  override fun readOverlayInspectNodeRequestedEventData(reader: JsonReaderEx): InspectNodeRequestedEventData = InspectNodeRequestedEventDataImpl(reader, null)

  override fun readOverlayNodeHighlightRequestedEventData(reader: JsonReaderEx): NodeHighlightRequestedEventData = NodeHighlightRequestedEventDataImpl(reader, null)

  override fun readOverlayScreenshotRequestedEventData(reader: JsonReaderEx): ScreenshotRequestedEventData = ScreenshotRequestedEventDataImpl(reader, null)

  /**
   * The page group starts here. It is the largest group and, like the others, is kept in
   * alphabetical order by type name. Methods for both command results and event payloads sit in
   * this group.
   */
  override fun readPageAddScriptToEvaluateOnLoadResult(reader: JsonReaderEx): AddScriptToEvaluateOnLoadResult = AddScriptToEvaluateOnLoadResultImpl(reader, null)

  override fun readPageAddScriptToEvaluateOnNewDocumentResult(reader: JsonReaderEx): AddScriptToEvaluateOnNewDocumentResult = AddScriptToEvaluateOnNewDocumentResultImpl(reader, null)

  override fun readPageCaptureScreenshotResult(reader: JsonReaderEx): CaptureScreenshotResult = CaptureScreenshotResultImpl(reader, null)

  override fun readPageCaptureSnapshotResult(reader: JsonReaderEx): CaptureSnapshotResult = CaptureSnapshotResultImpl(reader, null)

  override fun readPageCompilationCacheProducedEventData(reader: JsonReaderEx): CompilationCacheProducedEventData = CompilationCacheProducedEventDataImpl(reader, null)

  override fun readPageCreateIsolatedWorldResult(reader: JsonReaderEx): CreateIsolatedWorldResult = CreateIsolatedWorldResultImpl(reader, null)

  override fun readPageDomContentEventFiredEventData(reader: JsonReaderEx): DomContentEventFiredEventData = DomContentEventFiredEventDataImpl(reader, null)

  override fun readPageDownloadWillBeginEventData(reader: JsonReaderEx): DownloadWillBeginEventData = DownloadWillBeginEventDataImpl(reader, null)

  override fun readPageFileChooserOpenedEventData(reader: JsonReaderEx): FileChooserOpenedEventData = FileChooserOpenedEventDataImpl(reader, null)

  override fun readPageFrameAttachedEventData(reader: JsonReaderEx): FrameAttachedEventData = FrameAttachedEventDataImpl(reader, null)

  override fun readPageFrameClearedScheduledNavigationEventData(reader: JsonReaderEx): FrameClearedScheduledNavigationEventData = FrameClearedScheduledNavigationEventDataImpl(reader, null)

  override fun readPageFrameDetachedEventData(reader: JsonReaderEx): FrameDetachedEventData = FrameDetachedEventDataImpl(reader, null)

  override fun readPageFrameNavigatedEventData(reader: JsonReaderEx): FrameNavigatedEventData = FrameNavigatedEventDataImpl(reader, null)

  override fun readPageFrameRequestedNavigationEventData(reader: JsonReaderEx): FrameRequestedNavigationEventData = FrameRequestedNavigationEventDataImpl(reader, null)

  override fun readPageFrameResizedEventData(reader: JsonReaderEx): FrameResizedEventData = FrameResizedEventDataImpl(reader, null)

  override fun readPageFrameScheduledNavigationEventData(reader: JsonReaderEx): FrameScheduledNavigationEventData = FrameScheduledNavigationEventDataImpl(reader, null)

  override fun readPageFrameStartedLoadingEventData(reader: JsonReaderEx): FrameStartedLoadingEventData = FrameStartedLoadingEventDataImpl(reader, null)

  override fun readPageFrameStoppedLoadingEventData(reader: JsonReaderEx): FrameStoppedLoadingEventData = FrameStoppedLoadingEventDataImpl(reader, null)

  override fun readPageGetAppManifestResult(reader: JsonReaderEx): GetAppManifestResult = GetAppManifestResultImpl(reader, null)

  /**
   * Unlike every other method here, the return type is written with its full package instead of
   * being imported. Importing the short name would bind it for the whole file.
   */
  override fun readPageGetCookiesResult(reader: JsonReaderEx): org.jetbrains.wip.protocol.page.GetCookiesResult = PageGetCookiesResultImpl(reader, null)

  override fun readPageGetFrameTreeResult(reader: JsonReaderEx): GetFrameTreeResult = GetFrameTreeResultImpl(reader, null)

  override fun readPageGetInstallabilityErrorsResult(reader: JsonReaderEx): GetInstallabilityErrorsResult = GetInstallabilityErrorsResultImpl(reader, null)

  override fun readPageGetLayoutMetricsResult(reader: JsonReaderEx): GetLayoutMetricsResult = GetLayoutMetricsResultImpl(reader, null)

  override fun readPageGetNavigationHistoryResult(reader: JsonReaderEx): GetNavigationHistoryResult = GetNavigationHistoryResultImpl(reader, null)

  override fun readPageGetResourceContentResult(reader: JsonReaderEx): GetResourceContentResult = GetResourceContentResultImpl(reader, null)

  override fun readPageGetResourceTreeResult(reader: JsonReaderEx): GetResourceTreeResult = GetResourceTreeResultImpl(reader, null)

  override fun readPageInterstitialHiddenEventData(reader: JsonReaderEx): InterstitialHiddenEventData = InterstitialHiddenEventDataImpl(reader, null)

  override fun readPageInterstitialShownEventData(reader: JsonReaderEx): InterstitialShownEventData = InterstitialShownEventDataImpl(reader, null)

  override fun readPageJavascriptDialogClosedEventData(reader: JsonReaderEx): JavascriptDialogClosedEventData = JavascriptDialogClosedEventDataImpl(reader, null)

  override fun readPageJavascriptDialogOpeningEventData(reader: JsonReaderEx): JavascriptDialogOpeningEventData = JavascriptDialogOpeningEventDataImpl(reader, null)

  override fun readPageLifecycleEventEventData(reader: JsonReaderEx): LifecycleEventEventData = LifecycleEventEventDataImpl(reader, null)

  override fun readPageLoadEventFiredEventData(reader: JsonReaderEx): LoadEventFiredEventData = LoadEventFiredEventDataImpl(reader, null)

  override fun readPageNavigateResult(reader: JsonReaderEx): NavigateResult = NavigateResultImpl(reader, null)

  override fun readPageNavigatedWithinDocumentEventData(reader: JsonReaderEx): NavigatedWithinDocumentEventData = NavigatedWithinDocumentEventDataImpl(reader, null)

  override fun readPagePrintToPDFResult(reader: JsonReaderEx): PrintToPDFResult = PrintToPDFResultImpl(reader, null)

  override fun readPageScreencastFrameEventData(reader: JsonReaderEx): ScreencastFrameEventData = ScreencastFrameEventDataImpl(reader, null)

  /**
   * This is the only call split across two lines, and it is split only for length. It passes the
   * same two arguments as every other method.
   */
  override fun readPageScreencastVisibilityChangedEventData(reader: JsonReaderEx): ScreencastVisibilityChangedEventData = ScreencastVisibilityChangedEventDataImpl(
    reader, null)

  override fun readPageSearchInResourceResult(reader: JsonReaderEx): SearchInResourceResult = SearchInResourceResultImpl(reader, null)

  override fun readPageWindowOpenEventData(reader: JsonReaderEx): WindowOpenEventData = WindowOpenEventDataImpl(reader, null)

  /**
   * The profiler group starts here. Its types come from org.jetbrains.wip.protocol.profiler.
   */
  override fun readProfilerConsoleProfileFinishedEventData(reader: JsonReaderEx): ConsoleProfileFinishedEventData = ConsoleProfileFinishedEventDataImpl(reader, null)

  override fun readProfilerConsoleProfileStartedEventData(reader: JsonReaderEx): ConsoleProfileStartedEventData = ConsoleProfileStartedEventDataImpl(reader, null)

  override fun readProfilerGetBestEffortCoverageResult(reader: JsonReaderEx): GetBestEffortCoverageResult = GetBestEffortCoverageResultImpl(reader, null)

  /**
   * StopResult is the profiler's type, taken from the profiler import. The bare name does not say
   * which domain it belongs to, so the "Profiler" in the method name is the only place that
   * records it. If another StopResult is imported later, this one must be fully qualified, the way
   * the page cookies result is.
   */
  override fun readProfilerStopResult(reader: JsonReaderEx): StopResult = StopResultImpl(reader, null)

  override fun readProfilerTakePreciseCoverageResult(reader: JsonReaderEx): TakePreciseCoverageResult = TakePreciseCoverageResultImpl(reader, null)

  override fun readProfilerTakeTypeProfileResult(reader: JsonReaderEx): TakeTypeProfileResult = TakeTypeProfileResultImpl(reader, null)

  /**
   * Every reader method passes null as the pre-read name, so each Impl opens the JSON object at the
   * reader's current position itself rather than continuing one the caller has already entered.
   */
  override fun readRuntimeAwaitPromiseResult(reader: JsonReaderEx): AwaitPromiseResult {
    return AwaitPromiseResultImpl(reader, null)
  }

  override fun readRuntimeBindingCalledEventData(reader: JsonReaderEx): BindingCalledEventData {
    return BindingCalledEventDataImpl(reader, null)
  }

  override fun readRuntimeCallFunctionOnResult(reader: JsonReaderEx): CallFunctionOnResult {
    return CallFunctionOnResultImpl(reader, null)
  }

  override fun readRuntimeCompileScriptResult(reader: JsonReaderEx): CompileScriptResult {
    return CompileScriptResultImpl(reader, null)
  }

  override fun readRuntimeConsoleAPICalledEventData(reader: JsonReaderEx): ConsoleAPICalledEventData {
    return ConsoleAPICalledEventDataImpl(reader, null)
  }

  override fun readRuntimeEvaluateResult(reader: JsonReaderEx): EvaluateResult {
    return EvaluateResultImpl(reader, null)
  }

  override fun readRuntimeExceptionRevokedEventData(reader: JsonReaderEx): ExceptionRevokedEventData {
    return ExceptionRevokedEventDataImpl(reader, null)
  }

  override fun readRuntimeExceptionThrownEventData(reader: JsonReaderEx): ExceptionThrownEventData {
    return ExceptionThrownEventDataImpl(reader, null)
  }

  override fun readRuntimeExecutionContextCreatedEventData(reader: JsonReaderEx): ExecutionContextCreatedEventData {
    return ExecutionContextCreatedEventDataImpl(reader, null)
  }

  override fun readRuntimeExecutionContextDestroyedEventData(reader: JsonReaderEx): ExecutionContextDestroyedEventData {
    return ExecutionContextDestroyedEventDataImpl(reader, null)
  }

  override fun readRuntimeExecutionContextsClearedEventData(reader: JsonReaderEx): ExecutionContextsClearedEventData {
    return ExecutionContextsClearedEventDataImpl(reader, null)
  }

  override fun readRuntimeGetHeapUsageResult(reader: JsonReaderEx): GetHeapUsageResult {
    return GetHeapUsageResultImpl(reader, null)
  }

  override fun readRuntimeGetIsolateIdResult(reader: JsonReaderEx): GetIsolateIdResult {
    return GetIsolateIdResultImpl(reader, null)
  }

  override fun readRuntimeGetPropertiesResult(reader: JsonReaderEx): GetPropertiesResult {
    return GetPropertiesResultImpl(reader, null)
  }

  override fun readRuntimeGlobalLexicalScopeNamesResult(reader: JsonReaderEx): GlobalLexicalScopeNamesResult {
    return GlobalLexicalScopeNamesResultImpl(reader, null)
  }

  override fun readRuntimeInspectRequestedEventData(reader: JsonReaderEx): InspectRequestedEventData {
    return InspectRequestedEventDataImpl(reader, null)
  }

  override fun readRuntimeQueryObjectsResult(reader: JsonReaderEx): QueryObjectsResult {
    return QueryObjectsResultImpl(reader, null)
  }

  override fun readRuntimeRunScriptResult(reader: JsonReaderEx): RunScriptResult {
    return RunScriptResultImpl(reader, null)
  }

  override fun readServiceWorkerWorkerErrorReportedEventData(reader: JsonReaderEx): WorkerErrorReportedEventData {
    return WorkerErrorReportedEventDataImpl(reader, null)
  }

  override fun readServiceWorkerWorkerRegistrationUpdatedEventData(reader: JsonReaderEx): WorkerRegistrationUpdatedEventData {
    return WorkerRegistrationUpdatedEventDataImpl(reader, null)
  }

  override fun readServiceWorkerWorkerVersionUpdatedEventData(reader: JsonReaderEx): WorkerVersionUpdatedEventData {
    return WorkerVersionUpdatedEventDataImpl(reader, null)
  }

  override fun readTargetAttachToBrowserTargetResult(reader: JsonReaderEx): AttachToBrowserTargetResult {
    return AttachToBrowserTargetResultImpl(reader, null)
  }

  override fun readTargetAttachToTargetResult(reader: JsonReaderEx): AttachToTargetResult {
    return AttachToTargetResultImpl(reader, null)
  }

  override fun readTargetAttachedToTargetEventData(reader: JsonReaderEx): AttachedToTargetEventData {
    return AttachedToTargetEventDataImpl(reader, null)
  }

  override fun readTargetCloseTargetResult(reader: JsonReaderEx): CloseTargetResult {
    return CloseTargetResultImpl(reader, null)
  }

  override fun readTargetCreateBrowserContextResult(reader: JsonReaderEx): CreateBrowserContextResult {
    return CreateBrowserContextResultImpl(reader, null)
  }

  override fun readTargetCreateTargetResult(reader: JsonReaderEx): CreateTargetResult {
    return CreateTargetResultImpl(reader, null)
  }

  override fun readTargetDetachedFromTargetEventData(reader: JsonReaderEx): DetachedFromTargetEventData {
    return DetachedFromTargetEventDataImpl(reader, null)
  }

  override fun readTargetGetBrowserContextsResult(reader: JsonReaderEx): GetBrowserContextsResult {
    return GetBrowserContextsResultImpl(reader, null)
  }

  override fun readTargetGetTargetInfoResult(reader: JsonReaderEx): GetTargetInfoResult {
    return GetTargetInfoResultImpl(reader, null)
  }

  override fun readTargetGetTargetsResult(reader: JsonReaderEx): GetTargetsResult {
    return GetTargetsResultImpl(reader, null)
  }

  override fun readTargetReceivedMessageFromTargetEventData(reader: JsonReaderEx): ReceivedMessageFromTargetEventData {
    return ReceivedMessageFromTargetEventDataImpl(reader, null)
  }

  /**
   * The return type is fully qualified because the imported TargetCrashedEventData is the one from
   * the inspector package; this method returns the target package's type of the same simple name.
   */
  override fun readTargetTargetCrashedEventData(reader: JsonReaderEx): org.jetbrains.wip.protocol.target.TargetCrashedEventData {
    return TargetCrashedEventDataImpl(reader, null)
  }

  override fun readTargetTargetCreatedEventData(reader: JsonReaderEx): TargetCreatedEventData {
    return TargetCreatedEventDataImpl(reader, null)
  }

  override fun readTargetTargetDestroyedEventData(reader: JsonReaderEx): TargetDestroyedEventData {
    return TargetDestroyedEventDataImpl(reader, null)
  }

  override fun readTargetTargetInfoChangedEventData(reader: JsonReaderEx): TargetInfoChangedEventData {
    return TargetInfoChangedEventDataImpl(reader, null)
  }

  override fun readTracingBufferUsageEventData(reader: JsonReaderEx): BufferUsageEventData {
    return BufferUsageEventDataImpl(reader, null)
  }

  override fun readTracingDataCollectedEventData(reader: JsonReaderEx): DataCollectedEventData {
    return DataCollectedEventDataImpl(reader, null)
  }

  override fun readTracingGetCategoriesResult(reader: JsonReaderEx): GetCategoriesResult {
    return GetCategoriesResultImpl(reader, null)
  }

  override fun readTracingRequestMemoryDumpResult(reader: JsonReaderEx): RequestMemoryDumpResult {
    return RequestMemoryDumpResultImpl(reader, null)
  }

  override fun readTracingTracingCompleteEventData(reader: JsonReaderEx): TracingCompleteEventData {
    return TracingCompleteEventDataImpl(reader, null)
  }

  /**
   * Parses one console message object field by field. Unknown keys are skipped, so extra fields in
   * the payload do not break parsing.
   */
  private class ConsoleMessageValueImpl(reader: JsonReaderEx, preReadName: String?) : ConsoleMessageValue {
    /**
     * The zero initial values are replaced in init before any field is read, so a field that is
     * missing from the JSON keeps the init value, not 0.
     */
    override var column: Int = 0

    private var _level: ConsoleMessageValue.Level? = null
    /**
     * level, source and text are treated as required. The accessor throws NullPointerException if
     * the field was absent from the payload.
     */
    override fun level(): ConsoleMessageValue.Level = _level!!

    override var line: Int = 0
    override var networkRequestId: String? = null
    override var relatedMessageId: Int = 0
    private var _source: ConsoleMessageValue.Source? = null
    override fun source(): ConsoleMessageValue.Source = _source!!

    override var url: String? = null
    override var stack: StackTraceValue? = null
    override var scriptId: String? = null
    private var _text: String? = null
    override fun text(): String = _text!!

    override var executionContextId: Int = 0
    override var messageId: Int = 0
    override var parameters: List<RemoteObjectValue>? = null
    override var type: ConsoleMessageValue.Type? = null
    override var timestamp: Double = 0.toDouble()
    override var repeatCount: Int = 0

    /**
     * -1 marks an absent integer field so it can be told apart from a real 0. An absent timestamp
     * is NaN rather than 0.0 for the same reason.
     */
    init {
      column = -1
      executionContextId = -1
      line = -1
      messageId = -1
      relatedMessageId = -1
      timestamp = java.lang.Double.NaN
      repeatCount = -1

      // preReadName is a field name the caller has already consumed from an open object
      var name: String? = preReadName
      // The object is opened only when the caller has not already consumed a name. For an empty
      // object, name stays null, so the loop below is skipped.
      if (name == null && reader.hasNext() && reader.beginObject().hasNext()) {
        name = reader.nextName()
      }

      // Every branch must consume exactly one value, including skipValue for unknown keys.
      // Otherwise the next nextNameOrNull call would read out of step with the stream.
      while (name != null) {
        // Enum fields go through JsonReaders.readEnum. Nested values use factories or Impl
        // constructors with a null pre-read name. For stack, a JSON null is consumed and stored as
        // null before any nested object is parsed.
        when (name) {
          "url" -> url = reader.nextNullableString()

          "column" -> column = reader.nextInt()

          "networkRequestId" -> networkRequestId = reader.nextNullableString()

          "repeatCount" -> repeatCount = reader.nextInt()

          "parameters" -> parameters = JsonReaders.readObjectArray(reader, RemoteObjectValueFactory())

          "source" -> _source = JsonReaders.readEnum(reader, ConsoleMessageValue.Source::class.java)

          "level" -> _level = JsonReaders.readEnum(reader, ConsoleMessageValue.Level::class.java)

          "text" -> _text = reader.nextString()

          "stack" -> stack = if (JsonReaders.readsNull(reader)) null else StackTraceValueImpl(reader, null)

          "messageId" -> messageId = reader.nextInt()

          "timestamp" -> timestamp = reader.nextDouble()

          "relatedMessageId" -> relatedMessageId = reader.nextInt()

          "scriptId" -> scriptId = reader.nextNullableString()

          "line" -> line = reader.nextInt()

          "executionContextId" -> executionContextId = reader.nextInt()

          "type" -> type = JsonReaders.readEnum(reader, ConsoleMessageValue.Type::class.java)

          else -> reader.skipValue()
        }

        // The loop ends when this returns null. A repeated key simply overwrites the value read
        // earlier.
        name = reader.nextNameOrNull()
      }

      // Closes the object whether it was opened in this constructor or by the caller that supplied
      // preReadName.
      reader.endObject()
    }

    /**
     * Enum fields are compared by identity, which matches equality for enum constants. Lists and
     * the nested stack use their own equals. The timestamp is compared as a primitive Double with
     * ==, so NaN never equals NaN.
     */
    override fun equals(other: Any?): Boolean {
      return other is ConsoleMessageValueImpl && column == other.column
             && executionContextId == other.executionContextId
             && line == other.line
             && messageId == other.messageId
             && relatedMessageId == other.relatedMessageId
             && repeatCount == other.repeatCount
             && timestamp == other.timestamp
             && type === other.type
             && _level === other._level
             && _source === other._source
             && networkRequestId == other.networkRequestId
             && scriptId == other.scriptId
             && url == other.url
             && _text == other._text
             && parameters == other.parameters
             && stack == other.stack
    }
  }

  /**
   * Readers for protocol messages. Each nested class reads one JSON object key by key. Keys may come
   * in any order, and unknown keys are skipped so extra fields do not stop parsing. A repeated key
   * overwrites the earlier value.
   */
  /**
   * The preReadName argument lets a caller that has already opened the object and read its first
   * key pass that key in. With null, the constructor opens the object itself. Nested values are
   * always built with null because their opening brace has not been consumed yet.
   */
  private class MessageAddedEventDataImpl(reader: JsonReaderEx, preReadName: String?) : MessageAddedEventData {
    /**
     * This is a required field, so the accessor throws if the object had no "message" key.
     */
    override fun message(): ConsoleMessageValue = _message!!

    private var _message: ConsoleMessageValue? = null

    override fun equals(other: Any?) = other is MessageAddedEventDataImpl && _message == other._message

    init {
      var name = preReadName
      // On an empty object hasNext() after beginObject() is false. The name stays null, the loop
      // is skipped, and endObject() below still closes the braces.
      if (name == null && reader.hasNext() && reader.beginObject().hasNext()) {
        name = reader.nextName()
      }
      while (name != null) {
        when (name) {
          "message" -> _message = ConsoleMessageValueImpl(reader, null)
          else -> reader.skipValue()
        }
        // This returns null once the closing brace is next, which ends the loop before
        // endObject().
        name = reader.nextNameOrNull()
      }
      reader.endObject()
    }
  }

  private class MessageRepeatCountUpdatedEventDataImpl(reader: JsonReaderEx, preReadName: String?) : MessageRepeatCountUpdatedEventData {
    /**
     * -1 and NaN mark a field the message did not contain. Because timestamp is a plain Double,
     * comparing NaN with == is never true. So two instances that both lack a timestamp are not
     * equal.
     */
    override var count: Int = -1
    override var timestamp: Double = Double.NaN

    override fun equals(other: Any?) = other is MessageRepeatCountUpdatedEventDataImpl && count == other.count && timestamp == other.timestamp

    init {
      var name = preReadName
      if (name == null && reader.hasNext() && reader.beginObject().hasNext()) {
        name = reader.nextName()
      }
      while (name != null) {
        when (name) {
          "timestamp" -> timestamp = reader.nextDouble()
          "count" -> count = reader.nextInt()
          else -> reader.skipValue()
        }
        name = reader.nextNameOrNull()
      }
      reader.endObject()
    }
  }

  /**
   * This event carries no data, so its whole value is skipped as one unit.
   */
  private class MessagesClearedEventDataImpl(reader: JsonReaderEx, preReadName: String?) : MessagesClearedEventData {
    init {
      reader.skipValue()
    }
  }

  private class AddRuleResultImpl(reader: JsonReaderEx, preReadName: String?) : AddRuleResult {
    /**
     * The same rule holds for every !! accessor in these classes: reading a required field that
     * was absent throws instead of returning null.
     */
    override fun rule(): CSSRuleValue = _rule!!

    private var _rule: CSSRuleValue? = null

    override fun equals(other: Any?) = other is AddRuleResultImpl && _rule == other._rule

    init {
      var name = preReadName
      if (name == null && reader.hasNext() && reader.beginObject().hasNext()) {
        name = reader.nextName()
      }
      while (name != null) {
        when (name) {
          "rule" -> _rule = CSSRuleValueImpl(reader, null)
          else -> reader.skipValue()
        }
        name = reader.nextNameOrNull()
      }
      reader.endObject()
    }
  }

  private class CSSComputedStylePropertyValueImpl(reader: JsonReaderEx, preReadName: String?) : CSSComputedStylePropertyValue {
    override fun name(): String = _name!!

    override fun value(): String = _value!!

    private var _name: String? = null
    private var _value: String? = null

    override fun equals(other: Any?) = other is CSSComputedStylePropertyValueImpl && _name == other._name && _value == other._value

    init {
      var name = preReadName
      if (name == null && reader.hasNext() && reader.beginObject().hasNext()) {
        name = reader.nextName()
      }
      while (name != null) {
        when (name) {
          "name" -> _name = reader.nextString()
          "value" -> _value = reader.nextString()
          else -> reader.skipValue()
        }
        name = reader.nextNameOrNull()
      }
      reader.endObject()
    }
  }

  private class CSSKeyframeRuleValueImpl(reader: JsonReaderEx, preReadName: String?) : CSSKeyframeRuleValue {
    override fun origin(): StyleSheetOrigin = _origin!!

    /**
     * This field is optional. nextNullableString below also accepts an explicit JSON null.
     */
    override var styleSheetId: String? = null

    override fun keyText(): ValueValue = _keyText!!

    override fun style(): CSSStyleValue = _style!!

    private var _origin: StyleSheetOrigin? = null
    private var _keyText: ValueValue? = null
    private var _style: CSSStyleValue? = null

    override fun equals(other: Any?) = other is CSSKeyframeRuleValueImpl && _origin == other._origin && styleSheetId == other.styleSheetId && _keyText == other._keyText && _style == other._style

    init {
      var name = preReadName
      if (name == null && reader.hasNext() && reader.beginObject().hasNext()) {
        name = reader.nextName()
      }
      while (name != null) {
        when (name) {
          "keyText" -> _keyText = ValueValueImpl(reader, null)
          "style" -> _style = StyleImpl(reader, null)
          "origin" -> _origin = JsonReaders.readEnum(reader, StyleSheetOrigin::class.java)
          "styleSheetId" -> styleSheetId = reader.nextNullableString()
          else -> reader.skipValue()
        }
        name = reader.nextNameOrNull()
      }
      reader.endObject()
    }
  }

  private class CSSKeyframesRuleValueImpl(reader: JsonReaderEx, preReadName: String?) : CSSKeyframesRuleValue {
    override fun animationName(): ValueValue = _animationName!!

    override fun keyframes(): List<CSSKeyframeRuleValue> = _keyframes!!

    private var _animationName: ValueValue? = null
    private var _keyframes: List<CSSKeyframeRuleValue>? = null

    override fun equals(other: Any?) = other is CSSKeyframesRuleValueImpl && _animationName == other._animationName && _keyframes == other._keyframes

    init {
      var name = preReadName
      if (name == null && reader.hasNext() && reader.beginObject().hasNext()) {
        name = reader.nextName()
      }
      while (name != null) {
        when (name) {
          "animationName" -> _animationName = ValueValueImpl(reader, null)
          "keyframes" -> _keyframes = JsonReaders.readObjectArray(reader, CSSKeyframeRuleValueFactory())
          else -> reader.skipValue()
        }
        name = reader.nextNameOrNull()
      }
      reader.endObject()
    }
  }

  private class CSSMediaValueImpl(reader: JsonReaderEx, preReadName: String?) : CSSMediaValue {
    override fun source(): CSSMediaValue.Source = _source!!

    override var sourceURL: String? = null
    override var styleSheetId: String? = null

    override fun text(): String = _text!!

    override var range: SourceRangeValue? = null
    override var mediaList: List<MediaQueryValue>? = null

    private var _source: CSSMediaValue.Source? = null
    private var _text: String? = null

    override fun equals(other: Any?) = other is CSSMediaValueImpl && _source == other._source && sourceURL == other.sourceURL && styleSheetId == other.styleSheetId && _text == other._text && mediaList == other.mediaList && range == other.range

    init {
      var name = preReadName
      if (name == null && reader.hasNext() && reader.beginObject().hasNext()) {
        name = reader.nextName()
      }
      while (name != null) {
        when (name) {
          "sourceURL" -> sourceURL = reader.nextNullableString()
          "styleSheetId" -> styleSheetId = reader.nextNullableString()
          "source" -> _source = JsonReaders.readEnum(reader, CSSMediaValue.Source::class.java)
          "text" -> _text = reader.nextString()
          "range" -> range = if (JsonReaders.readsNull(reader)) null else SourceRangeValueImpl(reader, null)
          "mediaList" -> mediaList = JsonReaders.readObjectArray(reader, MediaQueryValueFactory())
          else -> reader.skipValue()
        }
        name = reader.nextNameOrNull()
      }
      reader.endObject()
    }
  }

  private class CSSPropertyValueImpl(reader: JsonReaderEx, preReadName: String?) : CSSPropertyValue {
    /**
     * The booleans default to false when their key is absent. Absent and false cannot be told
     * apart, including by equals.
     */
    override var implicit: Boolean = false
    override fun name(): String = _name!!

    override fun value(): String = _value!!

    override var important: Boolean = false
    override var parsedOk: Boolean = false
    override var disabled: Boolean = false
    override var text: String? = null
    /**
     * range stays null both when the key is absent and when it is an explicit JSON null.
     */
    override var range: SourceRangeValue? = null

    private var _name: String? = null
    private var _value: String? = null

    override fun equals(other: Any?) = other is CSSPropertyValueImpl && implicit == other.implicit && important == other.important && parsedOk == other.parsedOk && disabled == other.disabled && text == other.text && _name == other._name && _value == other._value && range == other.range

    init {
      var name = preReadName
      if (name == null && reader.hasNext() && reader.beginObject().hasNext()) {
        name = reader.nextName()
      }
      while (name != null) {
        when (name) {
          "name" -> _name = reader.nextString()
          "value" -> _value = reader.nextString()
          "text" -> text = reader.nextNullableString()
          "parsedOk" -> parsedOk = reader.nextBoolean()
          "disabled" -> disabled = reader.nextBoolean()
          "implicit" -> implicit = reader.nextBoolean()
          "range" -> range = if (JsonReaders.readsNull(reader)) null else SourceRangeValueImpl(reader, null)
          "important" -> important = reader.nextBoolean()
          else -> reader.skipValue()
        }
        name = reader.nextNameOrNull()
      }
      reader.endObject()
    }
  }

  private class CSSRuleValueImpl(reader: JsonReaderEx, preReadName: String?) : CSSRuleValue {
    override fun origin(): StyleSheetOrigin = _origin!!

    override fun selectorList(): SelectorListValue = _selectorList!!

    override fun style(): CSSStyleValue = _style!!

    override var styleSheetId: String? = null
    override var media: List<CSSMediaValue>? = null

    private var _origin: StyleSheetOrigin? = null
    private var _selectorList: SelectorListValue? = null
    private var _style: CSSStyleValue? = null

    override fun equals(other: Any?) = other is CSSRuleValueImpl && _origin == other._origin && styleSheetId == other.styleSheetId && media == other.media && _selectorList == other._selectorList && _style == other._style

    init {
      var name = preReadName
      if (name == null && reader.hasNext() && reader.beginObject().hasNext()) {
        name = reader.nextName()
      }
      while (name != null) {
        when (name) {
          "selectorList" -> _selectorList = SelectorListImpl(reader, null)
          "style" -> _style = StyleImpl(reader, null)
          "origin" -> _origin = JsonReaders.readEnum(reader, StyleSheetOrigin::class.java)
          "styleSheetId" -> styleSheetId = reader.nextNullableString()
          "media" -> media = JsonReaders.readObjectArray(reader, CSSMediaValueFactory())
          else -> reader.skipValue()
        }
        name = reader.nextNameOrNull()
      }
      reader.endObject()
    }
  }

  // Nested reader-backed implementations of the CSS result and value types: style sheet
  // headers, styles, font faces and the various CSS query results. Each one is built by
  // parsing a JSON object from a reader.
  /**
   * Reads one style sheet header object. When preReadName is non-null, the caller has already
   * entered the object and consumed its first key, so parsing resumes at that key's value.
   */
  private class StyleSheetHeaderImpl(reader: JsonReaderEx, preReadName: String?) : CSSStyleSheetHeaderValue {
    override var disabled: Boolean = false

    override var hasSourceURL: Boolean = false

    override var isInline: Boolean = false

    /**
     * Numeric fields absent from the message stay NaN, so a missing value can be told apart from
     * zero.
     */
    override var length: Double = java.lang.Double.NaN

    /**
     * Stays -1 when the message carries no ownerNode.
     */
    override var ownerNode: Int = -1

    override var startColumn: Double = java.lang.Double.NaN

    override var startLine: Double = java.lang.Double.NaN

    private var frameId: String? = null

    /**
     * Required fields are stored as nullable and checked only on access. A message that lacks the
     * key still parses, and the getter then throws NullPointerException.
     */
    override fun frameId(): String {
      return frameId!!
    }

    private var origin: StyleSheetOrigin? = null

    override fun origin(): StyleSheetOrigin {
      return origin!!
    }

    override var sourceMapURL: String? = null

    private var sourceURL: String? = null

    override fun sourceURL(): String {
      return sourceURL!!
    }

    private var styleSheetId: String? = null

    override fun styleSheetId(): String {
      return styleSheetId!!
    }

    private var title: String? = null

    override fun title(): String {
      return title!!
    }

    override fun equals(other: Any?): Boolean {
      if (other !is StyleSheetHeaderImpl) return false
      return this.disabled == other.disabled && this.hasSourceURL == other.hasSourceURL && this.isInline == other.isInline && this.length == other.length && this.ownerNode == other.ownerNode && this.startColumn == other.startColumn && this.startLine == other.startLine && this.origin == other.origin && this.sourceMapURL == other.sourceMapURL && this.frameId == other.frameId && this.sourceURL == other.sourceURL && this.styleSheetId == other.styleSheetId && this.title == other.title
    }

    init {
      var name = preReadName
      // The object is opened here only when no name was pre-read. Otherwise the reader is already
      // inside it. An empty object leaves name null, so the loop body never runs.
      if (name == null && reader.hasNext()) {
        reader.beginObject()
        if (reader.hasNext()) {
          name = reader.nextName()
        }
      }
      while (name != null) {
        // Keys may come in any order, and each branch consumes exactly its own value so the next
        // read lands on a name. Unknown keys are passed over with skipValue, so extra fields in a
        // message do not stop parsing.
        when (name) {
          "startLine" -> this.startLine = reader.nextDouble()
          "sourceURL" -> this.sourceURL = reader.nextString()
          "length" -> this.length = reader.nextDouble()
          "origin" -> this.origin = JsonReaders.readEnum(reader, StyleSheetOrigin::class.java)
          "styleSheetId" -> this.styleSheetId = reader.nextString()
          "frameId" -> this.frameId = reader.nextString()
          "isInline" -> this.isInline = reader.nextBoolean()
          "ownerNode" -> this.ownerNode = reader.nextInt()
          "title" -> this.title = reader.nextString()
          "disabled" -> this.disabled = reader.nextBoolean()
          "sourceMapURL" -> this.sourceMapURL = reader.nextNullableString()
          "hasSourceURL" -> this.hasSourceURL = reader.nextBoolean()
          "startColumn" -> this.startColumn = reader.nextDouble()
          else -> reader.skipValue()
        }
        // A null name means the object has no more members.
        name = reader.nextNameOrNull()
      }
      // Closes the object, whether this constructor opened it or the caller did before passing
      // preReadName.
      reader.endObject()
    }
  }

  /**
   * cssText, range and styleSheetId accept a JSON null. The two list getters throw if their key
   * was never sent.
   */
  private class StyleImpl(reader: JsonReaderEx, preReadName: String?) : CSSStyleValue {
    private var cssProperties: List<CSSPropertyValue>? = null

    override fun cssProperties(): List<CSSPropertyValue> {
      return cssProperties!!
    }

    private var shorthandEntries: List<ShorthandEntryValue>? = null

    override fun shorthandEntries(): List<ShorthandEntryValue> {
      return shorthandEntries!!
    }

    override var cssText: String? = null

    override var range: SourceRangeValue? = null

    override var styleSheetId: String? = null

    override fun equals(other: Any?): Boolean {
      if (other !is StyleImpl) return false
      return this.cssText == other.cssText && this.styleSheetId == other.styleSheetId && this.range == other.range && this.cssProperties == other.cssProperties && this.shorthandEntries == other.shorthandEntries
    }

    init {
      var name = preReadName
      if (name == null && reader.hasNext()) {
        reader.beginObject()
        if (reader.hasNext()) {
          name = reader.nextName()
        }
      }
      while (name != null) {
        // readsNull consumes a literal null. Otherwise the nested SourceRangeValueImpl gets no pre-read
        // name and opens the object itself.
        when (name) {
          "styleSheetId" -> this.styleSheetId = reader.nextNullableString()
          "shorthandEntries" -> this.shorthandEntries = JsonReaders.readObjectArray(reader, ShorthandEntryValueFactory())
          "cssProperties" -> this.cssProperties = JsonReaders.readObjectArray(reader, CSSPropertyValueFactory())
          "range" -> this.range = if (JsonReaders.readsNull(reader)) null else SourceRangeValueImpl(reader, null)
          "cssText" -> this.cssText = reader.nextNullableString()
          else -> reader.skipValue()
        }
        // Same loop contract as the header: stop once no member name remains.
        name = reader.nextNameOrNull()
      }
      reader.endObject()
    }
  }

  /**
   * classNames is read with nextList as a list of strings. The getter throws if the key was
   * absent.
   */
  private class ClassNamesResultImpl(reader: JsonReaderEx, preReadName: String?) : CollectClassNamesResult {
    private var classNames: List<String>? = null

    override fun classNames(): List<String> {
      return classNames!!
    }

    override fun equals(other: Any?): Boolean {
      if (other !is ClassNamesResultImpl) return false
      return this.classNames == other.classNames
    }

    init {
      var name = preReadName
      if (name == null && reader.hasNext()) {
        reader.beginObject()
        if (reader.hasNext()) {
          name = reader.nextName()
        }
      }
      while (name != null) {
        when (name) {
          "classNames" -> this.classNames = JsonReaders.nextList(reader)
          else -> reader.skipValue()
        }
        name = reader.nextNameOrNull()
      }
      reader.endObject()
    }
  }

  /**
   * styleSheetId is checked when the getter is called, not while parsing.
   */
  private class CreateStyleSheetResultImpl(reader: JsonReaderEx, preReadName: String?) : CreateStyleSheetResult {
    private var styleSheetId: String? = null

    override fun styleSheetId(): String {
      return styleSheetId!!
    }

    override fun equals(other: Any?): Boolean {
      if (other !is CreateStyleSheetResultImpl) return false
      return this.styleSheetId == other.styleSheetId
    }

    init {
      var name = preReadName
      if (name == null && reader.hasNext()) {
        reader.beginObject()
        if (reader.hasNext()) {
          name = reader.nextName()
        }
      }
      while (name != null) {
        when (name) {
          "styleSheetId" -> this.styleSheetId = reader.nextString()
          else -> reader.skipValue()
        }
        name = reader.nextNameOrNull()
      }
      reader.endObject()
    }
  }

  /**
   * All eight strings are required, but a missing key surfaces only as NullPointerException from
   * the matching getter.
   */
  private class FontFaceImpl(reader: JsonReaderEx, preReadName: String?) : FontFaceValue {
    private var fontFamily: String? = null

    override fun fontFamily(): String {
      return fontFamily!!
    }

    private var fontStretch: String? = null

    override fun fontStretch(): String {
      return fontStretch!!
    }

    private var fontStyle: String? = null

    override fun fontStyle(): String {
      return fontStyle!!
    }

    private var fontVariant: String? = null

    override fun fontVariant(): String {
      return fontVariant!!
    }

    private var fontWeight: String? = null

    override fun fontWeight(): String {
      return fontWeight!!
    }

    private var platformFontFamily: String? = null

    override fun platformFontFamily(): String {
      return platformFontFamily!!
    }

    private var src: String? = null

    override fun src(): String {
      return src!!
    }

    private var unicodeRange: String? = null

    override fun unicodeRange(): String {
      return unicodeRange!!
    }

    override fun equals(other: Any?): Boolean {
      if (other !is FontFaceImpl) return false
      return this.fontFamily == other.fontFamily && this.fontStretch == other.fontStretch && this.fontStyle == other.fontStyle && this.fontVariant == other.fontVariant && this.fontWeight == other.fontWeight && this.platformFontFamily == other.platformFontFamily && this.src == other.src && this.unicodeRange == other.unicodeRange
    }

    init {
      var name = preReadName
      if (name == null && reader.hasNext()) {
        reader.beginObject()
        if (reader.hasNext()) {
          name = reader.nextName()
        }
      }
      while (name != null) {
        when (name) {
          "platformFontFamily" -> this.platformFontFamily = reader.nextString()
          "fontStyle" -> this.fontStyle = reader.nextString()
          "fontFamily" -> this.fontFamily = reader.nextString()
          "fontWeight" -> this.fontWeight = reader.nextString()
          "fontStretch" -> this.fontStretch = reader.nextString()
          "src" -> this.src = reader.nextString()
          "unicodeRange" -> this.unicodeRange = reader.nextString()
          "fontVariant" -> this.fontVariant = reader.nextString()
          else -> reader.skipValue()
        }
        name = reader.nextNameOrNull()
      }
      reader.endObject()
    }
  }

  /**
   * font ends up null both when the key holds JSON null and when the key is absent.
   */
  private class FontsUpdatedImpl(reader: JsonReaderEx, preReadName: String?) : FontsUpdatedEventData {
    override var font: FontFaceValue? = null

    override fun equals(other: Any?): Boolean {
      if (other !is FontsUpdatedImpl) return false
      return this.font == other.font
    }

    init {
      var name = preReadName
      if (name == null && reader.hasNext()) {
        reader.beginObject()
        if (reader.hasNext()) {
          name = reader.nextName()
        }
      }
      while (name != null) {
        when (name) {
          "font" -> this.font = if (JsonReaders.readsNull(reader)) null else FontFaceImpl(reader, null)
          else -> reader.skipValue()
        }
        name = reader.nextNameOrNull()
      }
      reader.endObject()
    }
  }

  /**
   * All three fields are optional. backgroundColors stays null when absent, which differs from an
   * empty list.
   */
  private class BackgroundColorsResultImpl(reader: JsonReaderEx, preReadName: String?) : GetBackgroundColorsResult {
    override var backgroundColors: List<String>? = null

    override var computedFontSize: String? = null

    override var computedFontWeight: String? = null

    override fun equals(other: Any?): Boolean {
      if (other !is BackgroundColorsResultImpl) return false
      return this.computedFontSize == other.computedFontSize && this.computedFontWeight == other.computedFontWeight && this.backgroundColors == other.backgroundColors
    }

    init {
      var name = preReadName
      if (name == null && reader.hasNext()) {
        reader.beginObject()
        if (reader.hasNext()) {
          name = reader.nextName()
        }
      }
      while (name != null) {
        when (name) {
          "computedFontSize" -> this.computedFontSize = reader.nextNullableString()
          "computedFontWeight" -> this.computedFontWeight = reader.nextNullableString()
          "backgroundColors" -> this.backgroundColors = JsonReaders.nextList(reader)
          else -> reader.skipValue()
        }
        name = reader.nextNameOrNull()
      }
      reader.endObject()
    }
  }

  /**
   * Each element of computedStyle is built by CSSComputedStylePropertyValueFactory through
   * readObjectArray. The getter throws if the key was absent.
   */
  private class ComputedStyleResultImpl(reader: JsonReaderEx, preReadName: String?) : GetComputedStyleForNodeResult {
    private var computedStyle: List<CSSComputedStylePropertyValue>? = null

    override fun computedStyle(): List<CSSComputedStylePropertyValue> {
      return computedStyle!!
    }

    override fun equals(other: Any?): Boolean {
      if (other !is ComputedStyleResultImpl) return false
      return this.computedStyle == other.computedStyle
    }

    init {
      var name = preReadName
      if (name == null && reader.hasNext()) {
        reader.beginObject()
        if (reader.hasNext()) {
          name = reader.nextName()
        }
      }
      while (name != null) {
        when (name) {
          "computedStyle" -> this.computedStyle = JsonReaders.readObjectArray(reader, CSSComputedStylePropertyValueFactory())
          else -> reader.skipValue()
        }
        name = reader.nextNameOrNull()
      }
      reader.endObject()
    }
  }

  /**
   * Either style may be null, whether the key holds JSON null or is missing. When present, each
   * one is parsed by StyleImpl with the same rules as any other style.
   */
  private class InlineStylesResultImpl(reader: JsonReaderEx, preReadName: String?) : GetInlineStylesForNodeResult {
    override var attributesStyle: CSSStyleValue? = null

    override var inlineStyle: CSSStyleValue? = null

    override fun equals(other: Any?): Boolean {
      if (other !is InlineStylesResultImpl) return false
      return this.attributesStyle == other.attributesStyle && this.inlineStyle == other.inlineStyle
    }

    init {
      var name = preReadName
      if (name == null && reader.hasNext()) {
        reader.beginObject()
        if (reader.hasNext()) {
          name = reader.nextName()
        }
      }
      while (name != null) {
        when (name) {
          "inlineStyle" -> this.inlineStyle = if (JsonReaders.readsNull(reader)) null else StyleImpl(reader, null)
          "attributesStyle" -> this.attributesStyle = if (JsonReaders.readsNull(reader)) null else StyleImpl(reader, null)
          else -> reader.skipValue()
        }
        name = reader.nextNameOrNull()
      }
      reader.endObject()
    }
  }

  /**
   * Parsers for results and values of the CSS domain. Each nested class reads one JSON object from a
   * streaming reader in its constructor, so building an instance consumes the object's tokens.
   */
  private class MatchedStylesResultImpl(reader: JsonReaderEx, preReadName: String?) : GetMatchedStylesForNodeResult {
    override var attributesStyle: CSSStyleValue? = null

    override var cssKeyframesRules: List<CSSKeyframesRuleValue>? = null

    override var inherited: List<InheritedStyleEntryValue>? = null

    override var inlineStyle: CSSStyleValue? = null

    override var matchedCSSRules: List<RuleMatchValue>? = null

    override var pseudoElements: List<PseudoElementMatchesValue>? = null

    override fun equals(other: Any?): Boolean = other is MatchedStylesResultImpl &&
        attributesStyle == other.attributesStyle &&
        cssKeyframesRules == other.cssKeyframesRules &&
        inherited == other.inherited &&
        inlineStyle == other.inlineStyle &&
        matchedCSSRules == other.matchedCSSRules &&
        pseudoElements == other.pseudoElements

    /**
     * A caller that has already opened the object and read its first member name passes that name
     * as preReadName. With null, this block opens the object itself. An empty object leaves name
     * null, so the loop is skipped and only the closing brace is consumed.
     */
    init {
      var name = preReadName
      if (name == null && reader.hasNext()) {
        if (reader.beginObject().hasNext()) {
          name = reader.nextName()
        }
      }
      // Members may arrive in any order. Every branch must consume exactly one value, or the next
      // nextNameOrNull call would read from the wrong place in the stream.
      while (name != null) {
        when (name) {
          "matchedCSSRules" -> matchedCSSRules = JsonReaders.readObjectArray(reader, RuleMatchValueFactory())
          "inlineStyle" -> inlineStyle = if (JsonReaders.readsNull(reader)) null else StyleImpl(reader, null)
          "inherited" -> inherited = JsonReaders.readObjectArray(reader, InheritedStyleEntryValueFactory())
          "pseudoElements" -> pseudoElements = JsonReaders.readObjectArray(reader, PseudoElementMatchesValueFactory())
          "attributesStyle" -> attributesStyle = if (JsonReaders.readsNull(reader)) null else StyleImpl(reader, null)
          "cssKeyframesRules" -> cssKeyframesRules = JsonReaders.readObjectArray(reader, CSSKeyframesRuleValueFactory())
          else -> reader.skipValue()
        }
        // nextNameOrNull returns null at the end of the object, which is what ends the loop.
        name = reader.nextNameOrNull()
      }
      // Consuming the closing brace here leaves the reader at the next sibling value for whatever
      // is reading the enclosing array or object.
      reader.endObject()
    }
  }

  private class MediaQueriesResultImpl(reader: JsonReaderEx, preReadName: String?) : GetMediaQueriesResult {
    private var _medias: List<CSSMediaValue>? = null
    /**
     * medias is required. If the member was missing from the JSON, the field stays null and this
     * accessor throws a NullPointerException instead of returning an empty list.
     */
    override fun medias(): List<CSSMediaValue> = _medias!!
    override fun equals(other: Any?): Boolean = other is MediaQueriesResultImpl &&
        _medias == other._medias

    init {
      var name = preReadName
      if (name == null && reader.hasNext()) {
        if (reader.beginObject().hasNext()) {
          name = reader.nextName()
        }
      }
      while (name != null) {
        when (name) {
          "medias" -> _medias = JsonReaders.readObjectArray(reader, CSSMediaValueFactory())
          else -> reader.skipValue()
        }
        name = reader.nextNameOrNull()
      }
      reader.endObject()
    }
  }

  private class PlatformFontsResultImpl(reader: JsonReaderEx, preReadName: String?) : GetPlatformFontsForNodeResult {
    private var _fonts: List<PlatformFontUsageValue>? = null
    override fun fonts(): List<PlatformFontUsageValue> = _fonts!!
    override fun equals(other: Any?): Boolean = other is PlatformFontsResultImpl &&
        _fonts == other._fonts

    init {
      var name = preReadName
      if (name == null && reader.hasNext()) {
        if (reader.beginObject().hasNext()) {
          name = reader.nextName()
        }
      }
      while (name != null) {
        when (name) {
          "fonts" -> _fonts = JsonReaders.readObjectArray(reader, PlatformFontUsageValueFactory())
          else -> reader.skipValue()
        }
        name = reader.nextNameOrNull()
      }
      reader.endObject()
    }
  }

  private class StyleSheetTextResultImpl(reader: JsonReaderEx, preReadName: String?) : GetStyleSheetTextResult {
    private var _text: String? = null
    override fun text(): String = _text!!
    override fun equals(other: Any?): Boolean = other is StyleSheetTextResultImpl &&
        _text == other._text

    init {
      var name = preReadName
      if (name == null && reader.hasNext()) {
        if (reader.beginObject().hasNext()) {
          name = reader.nextName()
        }
      }
      while (name != null) {
        when (name) {
          "text" -> _text = reader.nextString()
          else -> reader.skipValue()
        }
        name = reader.nextNameOrNull()
      }
      reader.endObject()
    }
  }

  private class InheritedStyleEntryImpl(reader: JsonReaderEx, preReadName: String?) : InheritedStyleEntryValue {
    override var inlineStyle: CSSStyleValue? = null
    private var _matchedCSSRules: List<RuleMatchValue>? = null
    override fun matchedCSSRules(): List<RuleMatchValue> = _matchedCSSRules!!
    override fun equals(other: Any?): Boolean = other is InheritedStyleEntryImpl &&
        inlineStyle == other.inlineStyle &&
        _matchedCSSRules == other._matchedCSSRules

    init {
      var name = preReadName
      if (name == null && reader.hasNext()) {
        if (reader.beginObject().hasNext()) {
          name = reader.nextName()
        }
      }
      while (name != null) {
        when (name) {
          "matchedCSSRules" -> _matchedCSSRules = JsonReaders.readObjectArray(reader, RuleMatchValueFactory())
          "inlineStyle" -> inlineStyle = if (JsonReaders.readsNull(reader)) null else StyleImpl(reader, null)
          else -> reader.skipValue()
        }
        name = reader.nextNameOrNull()
      }
      reader.endObject()
    }
  }

  private class MediaQueryExpressionImpl(reader: JsonReaderEx, preReadName: String?) : MediaQueryExpressionValue {
    /**
     * Numeric members that are absent stay NaN. Because these are declared Double, == follows IEEE
     * rules and NaN never equals NaN, so equals returns false whenever either side lacks
     * computedLength or value.
     */
    override var computedLength: Double = Double.NaN
    override var value: Double = Double.NaN
    /**
     * valueRange is optional. It stays null when absent, and an explicit JSON null also gives
     * null.
     */
    override var valueRange: SourceRangeValue? = null
    private var _feature: String? = null
    override fun feature(): String = _feature!!
    private var _unit: String? = null
    override fun unit(): String = _unit!!
    override fun equals(other: Any?): Boolean = other is MediaQueryExpressionImpl &&
        computedLength == other.computedLength &&
        value == other.value &&
        _feature == other._feature &&
        _unit == other._unit &&
        valueRange == other.valueRange

    init {
      var name = preReadName
      if (name == null && reader.hasNext()) {
        if (reader.beginObject().hasNext()) {
          name = reader.nextName()
        }
      }
      while (name != null) {
        when (name) {
          "feature" -> _feature = reader.nextString()
          "unit" -> _unit = reader.nextString()
          "value" -> value = reader.nextDouble()
          "computedLength" -> computedLength = reader.nextDouble()
          "valueRange" -> valueRange = if (JsonReaders.readsNull(reader)) null else SourceRangeValueImpl(reader, null)
          else -> reader.skipValue()
        }
        name = reader.nextNameOrNull()
      }
      reader.endObject()
    }
  }

  private class MediaQueryResultChangedEventDataImpl(reader: JsonReaderEx, preReadName: String?) : MediaQueryResultChangedEventData {
    init {
      // the event carries no fields, so its payload is skipped as a whole
      reader.skipValue()
    }
  }

  private class MediaQueryImpl(reader: JsonReaderEx, preReadName: String?) : MediaQueryValue {
    /**
     * An absent active member reads as false, the same as an explicit false.
     */
    override var active: Boolean = false
    private var _expressions: List<MediaQueryExpressionValue>? = null
    /**
     * Required like the other !! accessors: an expressions member that is absent throws at access
     * time, not during parsing.
     */
    override fun expressions(): List<MediaQueryExpressionValue> = _expressions!!
    override fun equals(other: Any?): Boolean = other is MediaQueryImpl &&
        active == other.active &&
        _expressions == other._expressions

    init {
      var name = preReadName
      if (name == null && reader.hasNext()) {
        if (reader.beginObject().hasNext()) {
          name = reader.nextName()
        }
      }
      while (name != null) {
        when (name) {
          "active" -> active = reader.nextBoolean()
          "expressions" -> _expressions = JsonReaders.readObjectArray(reader, MediaQueryExpressionValueFactory())
          else -> reader.skipValue()
        }
        name = reader.nextNameOrNull()
      }
      reader.endObject()
    }
  }

  private class PlatformFontUsageImpl(reader: JsonReaderEx, preReadName: String?) : PlatformFontUsageValue {
    /**
     * glyphCount comes in as a JSON number, so it is held as Double, for example 42.0 for 42
     * glyphs. It stays NaN when absent.
     */
    override var glyphCount: Double = Double.NaN
    override var isCustomFont: Boolean = false
    private var _familyName: String? = null
    override fun familyName(): String = _familyName!!
    override fun equals(other: Any?): Boolean = other is PlatformFontUsageImpl &&
        glyphCount == other.glyphCount &&
        isCustomFont == other.isCustomFont &&
        _familyName == other._familyName

    init {
      var name = preReadName
      if (name == null && reader.hasNext()) {
        if (reader.beginObject().hasNext()) {
          name = reader.nextName()
        }
      }
      while (name != null) {
        when (name) {
          "glyphCount" -> glyphCount = reader.nextDouble()
          "isCustomFont" -> isCustomFont = reader.nextBoolean()
          "familyName" -> _familyName = reader.nextString()
          else -> reader.skipValue()
        }
        name = reader.nextNameOrNull()
      }
      reader.endObject()
    }
  }

  private class PseudoElementMatchesImpl(reader: JsonReaderEx, preReadName: String?) : PseudoElementMatchesValue {
    private var _matches: List<RuleMatchValue>? = null
    override fun matches(): List<RuleMatchValue> = _matches!!
    private var _pseudoType: PseudoType? = null
    override fun pseudoType(): PseudoType = _pseudoType!!
    override fun equals(other: Any?): Boolean = other is PseudoElementMatchesImpl &&
        _pseudoType == other._pseudoType &&
        _matches == other._matches

    init {
      var name = preReadName
      if (name == null && reader.hasNext()) {
        if (reader.beginObject().hasNext()) {
          name = reader.nextName()
        }
      }
      while (name != null) {
        when (name) {
          "matches" -> _matches = JsonReaders.readObjectArray(reader, RuleMatchValueFactory())
          "pseudoType" -> _pseudoType = JsonReaders.readEnum(reader, PseudoType::class.java)
          else -> reader.skipValue()
        }
        name = reader.nextNameOrNull()
      }
      reader.endObject()
    }
  }

  private class RuleMatchImpl(reader: JsonReaderEx, preReadName: String?) : RuleMatchValue {
    private var _matchingSelectors: IntArray? = null
    override fun matchingSelectors(): IntArray = _matchingSelectors!!
    private var _rule: CSSRuleValue? = null
    override fun rule(): CSSRuleValue = _rule!!
    override fun equals(other: Any?): Boolean = other is RuleMatchImpl &&
        _matchingSelectors == other._matchingSelectors &&
        _rule == other._rule

    init {
      var name = preReadName
      if (name == null && reader.hasNext()) {
        if (reader.beginObject().hasNext()) {
          name = reader.nextName()
        }
      }
      while (name != null) {
        when (name) {
          "rule" -> _rule = CSSRuleValueImpl(reader, null)
          "matchingSelectors" -> _matchingSelectors = JsonReaders.readIntArray(reader)
          else -> reader.skipValue()
        }
        name = reader.nextNameOrNull()
      }
      reader.endObject()
    }
  }

  private class RuleUsageImpl(reader: JsonReaderEx, preReadName: String?) : RuleUsageValue {
    /**
     * Offsets are kept as Double because they arrive as JSON numbers. startOffset and endOffset
     * each stay NaN when absent.
     */
    override var endOffset: Double = Double.NaN
    override var startOffset: Double = Double.NaN
    /**
     * used defaults to false when the member is absent.
     */
    override var used: Boolean = false
    private var _styleSheetId: String? = null
    override fun styleSheetId(): String = _styleSheetId!!
    override fun equals(other: Any?): Boolean = other is RuleUsageImpl &&
        endOffset == other.endOffset &&
        startOffset == other.startOffset &&
        used == other.used &&
        _styleSheetId == other._styleSheetId

    init {
      var name = preReadName
      if (name == null && reader.hasNext()) {
        if (reader.beginObject().hasNext()) {
          name = reader.nextName()
        }
      }
      while (name != null) {
        when (name) {
          "startOffset" -> startOffset = reader.nextDouble()
          "styleSheetId" -> _styleSheetId = reader.nextString()
          "used" -> used = reader.nextBoolean()
          "endOffset" -> endOffset = reader.nextDouble()
          else -> reader.skipValue()
        }
        name = reader.nextNameOrNull()
      }
      reader.endObject()
    }
  }

  private class SelectorListImpl(reader: JsonReaderEx, preReadName: String?) : SelectorListValue {
    private var _selectors: List<ValueValue>? = null
    override fun selectors(): List<ValueValue> = _selectors!!
    private var _text: String? = null
    override fun text(): String = _text!!
    override fun equals(other: Any?): Boolean = other is SelectorListImpl &&
        _text == other._text &&
        _selectors == other._selectors

    init {
      var name = preReadName
      if (name == null && reader.hasNext()) {
        if (reader.beginObject().hasNext()) {
          name = reader.nextName()
        }
      }
      while (name != null) {
        when (name) {
          "selectors" -> _selectors = JsonReaders.readObjectArray(reader, ValueValueFactory())
          "text" -> _text = reader.nextString()
          else -> reader.skipValue()
        }
        name = reader.nextNameOrNull()
      }
      reader.endObject()
    }
  }

  private class SetKeyframeKeyResultImpl(reader: JsonReaderEx, preReadName: String?) : SetKeyframeKeyResult {
    private var _keyText: ValueValue? = null
    override fun keyText(): ValueValue = _keyText!!
    override fun equals(other: Any?): Boolean = other is SetKeyframeKeyResultImpl &&
        _keyText == other._keyText

    init {
      var name = preReadName
      if (name == null && reader.hasNext()) {
        if (reader.beginObject().hasNext()) {
          name = reader.nextName()
        }
      }
      while (name != null) {
        when (name) {
          "keyText" -> _keyText = ValueValueImpl(reader, null)
          else -> reader.skipValue()
        }
        name = reader.nextNameOrNull()
      }
      reader.endObject()
    }
  }

  /**
   * Reads the result of setting media text, whose only field is "media".
   */
  private class SetMediaTextResultImpl(reader: JsonReaderEx, preReadName: String?) : SetMediaTextResult {
    private var media: CSSMediaValue? = null

    init {
      // A non-null preReadName means the caller already opened the object and consumed its first
      // key, so only the remaining keys are read here.
      var _n = preReadName
      // With no pre-read key, this reader opens the object itself. An object with no keys leaves
      // _n null and skips the loop.
      if (_n == null && reader.hasNext()) {
        reader.beginObject()
        if (reader.hasNext()) {
          _n = reader.nextName()
        }
      }
      // A repeated key is parsed again and the later value replaces the earlier one. Unrecognised
      // keys are skipped whole, so extra fields do not break parsing.
      while (_n != null) {
        when (_n) {
          "media" -> media = CSSMediaValueImpl(reader, null)
          else -> reader.skipValue()
        }
        // Returns null once the object has no more keys, which ends the loop.
        _n = reader.nextNameOrNull()
      }
      // Closes the object in both cases, so the reader ends up just past the closing brace for the
      // caller.
      reader.endObject()
    }

    override fun media(): CSSMediaValue {
      // An absent "media" key leaves the field null. The missing value surfaces here as a
      // NullPointerException, not during parsing.
      return media!!
    }

    /**
     * Equality compares only the parsed field. A nested value is compared through its own equals.
     */
    override fun equals(other: Any?): Boolean {
      return other is SetMediaTextResultImpl && media == other.media
    }
  }

  /**
   * Reads the result of setting a rule selector. The nested list is parsed by SelectorListImpl, which is passed
   * null so it opens its own object.
   */
  private class SetRuleSelectorResultImpl(reader: JsonReaderEx, preReadName: String?) : SetRuleSelectorResult {
    private var selectorList: SelectorListValue? = null

    init {
      var _n = preReadName
      if (_n == null && reader.hasNext()) {
        reader.beginObject()
        if (reader.hasNext()) {
          _n = reader.nextName()
        }
      }
      while (_n != null) {
        when (_n) {
          "selectorList" -> selectorList = SelectorListImpl(reader, null)
          else -> reader.skipValue()
        }
        _n = reader.nextNameOrNull()
      }
      reader.endObject()
    }

    override fun selectorList(): SelectorListValue {
      return selectorList!!
    }

    override fun equals(other: Any?): Boolean {
      return other is SetRuleSelectorResultImpl && selectorList == other.selectorList
    }
  }

  /**
   * Has no primary constructor, so the parsing runs in this secondary constructor.
   */
  private class SetStyleSheetTextResultImpl : SetStyleSheetTextResult {
    constructor(reader: JsonReaderEx, preReadName: String?) {
      var _n = preReadName
      if (_n == null && reader.hasNext()) {
        reader.beginObject()
        if (reader.hasNext()) {
          _n = reader.nextName()
        }
      }
      while (_n != null) {
        when (_n) {
          "sourceMapURL" -> sourceMapURL = reader.nextNullableString()
          else -> reader.skipValue()
        }
        _n = reader.nextNameOrNull()
      }
      reader.endObject()
    }

    /**
     * This initializer runs before the secondary constructor body, so its null does not overwrite
     * the parsed value. The property stays null when the key is absent or the JSON value is null.
     */
    override var sourceMapURL: String? = null

    override fun equals(other: Any?): Boolean {
      return other is SetStyleSheetTextResultImpl && sourceMapURL == other.sourceMapURL
    }
  }

  /**
   * Reads a list of styles, building each element through the CSSStyleValueFactory factory.
   */
  private class SetStyleTextsResultImpl(reader: JsonReaderEx, preReadName: String?) : SetStyleTextsResult {
    private var styles: List<CSSStyleValue>? = null

    init {
      var _n = preReadName
      if (_n == null && reader.hasNext()) {
        reader.beginObject()
        if (reader.hasNext()) {
          _n = reader.nextName()
        }
      }
      while (_n != null) {
        when (_n) {
          "styles" -> styles = JsonReaders.readObjectArray(reader, CSSStyleValueFactory())
          else -> reader.skipValue()
        }
        _n = reader.nextNameOrNull()
      }
      reader.endObject()
    }

    override fun styles(): List<CSSStyleValue> {
      return styles!!
    }

    override fun equals(other: Any?): Boolean {
      return other is SetStyleTextsResultImpl && styles == other.styles
    }
  }

  private class ShorthandEntryValueImpl(reader: JsonReaderEx, preReadName: String?) : ShorthandEntryValue {
    /**
     * Stays false when "important" is absent, so absent and false cannot be told apart.
     */
    override var important: Boolean = false

    private var name: String? = null

    private var value: String? = null

    /**
     * The init block follows the property declarations, so their initializers have already run. A
     * property with an initializer declared below it would reset the parsed value.
     */
    init {
      var _n = preReadName
      if (_n == null && reader.hasNext()) {
        reader.beginObject()
        if (reader.hasNext()) {
          _n = reader.nextName()
        }
      }
      while (_n != null) {
        when (_n) {
          "important" -> important = reader.nextBoolean()
          "name" -> name = reader.nextString()
          "value" -> value = reader.nextString()
          else -> reader.skipValue()
        }
        _n = reader.nextNameOrNull()
      }
      reader.endObject()
    }

    override fun name(): String {
      return name!!
    }

    override fun value(): String {
      return value!!
    }

    override fun equals(other: Any?): Boolean {
      return other is ShorthandEntryValueImpl && important == other.important && name == other.name && value == other.value
    }
  }

  private class SourceRangeValueImpl(reader: JsonReaderEx, preReadName: String?) : SourceRangeValue {
    override var endColumn: Int = 0

    override var endLine: Int = 0

    override var startColumn: Int = 0

    override var startLine: Int = 0

    /**
     * Each coordinate starts at -1 so that a missing key differs from a real 0. For example, a
     * range with only startLine 3 reads as (3, -1, -1, -1).
     */
    init {
      endColumn = -1
      endLine = -1
      startColumn = -1
      startLine = -1
      var _n = preReadName
      if (_n == null && reader.hasNext()) {
        reader.beginObject()
        if (reader.hasNext()) {
          _n = reader.nextName()
        }
      }
      while (_n != null) {
        when (_n) {
          "startLine" -> startLine = reader.nextInt()
          "endLine" -> endLine = reader.nextInt()
          "endColumn" -> endColumn = reader.nextInt()
          "startColumn" -> startColumn = reader.nextInt()
          else -> reader.skipValue()
        }
        _n = reader.nextNameOrNull()
      }
      reader.endObject()
    }

    /**
     * The -1 placeholders take part in equality, so a range missing a coordinate never equals one
     * that has it as 0.
     */
    override fun equals(other: Any?): Boolean {
      return other is SourceRangeValueImpl && endColumn == other.endColumn && endLine == other.endLine &&
             startColumn == other.startColumn && startLine == other.startLine
    }
  }

  /**
   * Reads the rule usage list through the RuleUsageValueFactory factory. TakeCoverageDeltaResultImpl uses the same factory for "coverage".
   */
  private class StopRuleUsageTrackingResultImpl(reader: JsonReaderEx, preReadName: String?) : StopRuleUsageTrackingResult {
    private var ruleUsage: List<RuleUsageValue>? = null

    init {
      var _n = preReadName
      if (_n == null && reader.hasNext()) {
        reader.beginObject()
        if (reader.hasNext()) {
          _n = reader.nextName()
        }
      }
      while (_n != null) {
        when (_n) {
          "ruleUsage" -> ruleUsage = JsonReaders.readObjectArray(reader, RuleUsageValueFactory())
          else -> reader.skipValue()
        }
        _n = reader.nextNameOrNull()
      }
      reader.endObject()
    }

    override fun ruleUsage(): List<RuleUsageValue> {
      return ruleUsage!!
    }

    override fun equals(other: Any?): Boolean {
      return other is StopRuleUsageTrackingResultImpl && ruleUsage == other.ruleUsage
    }
  }

  /**
   * Reads the "header" of an added style sheet, parsed by StyleSheetHeaderImpl.
   */
  private class StyleSheetAddedEventDataImpl(reader: JsonReaderEx, preReadName: String?) : StyleSheetAddedEventData {
    private var header: CSSStyleSheetHeaderValue? = null

    init {
      var _n = preReadName
      if (_n == null && reader.hasNext()) {
        reader.beginObject()
        if (reader.hasNext()) {
          _n = reader.nextName()
        }
      }
      while (_n != null) {
        when (_n) {
          "header" -> header = StyleSheetHeaderImpl(reader, null)
          else -> reader.skipValue()
        }
        _n = reader.nextNameOrNull()
      }
      reader.endObject()
    }

    override fun header(): CSSStyleSheetHeaderValue {
      return header!!
    }

    override fun equals(other: Any?): Boolean {
      return other is StyleSheetAddedEventDataImpl && header == other.header
    }
  }

  /**
   * Parses the same shape as StyleSheetRemovedEventDataImpl. They stay separate types because each implements a different
   * event interface.
   */
  private class StyleSheetChangedEventDataImpl(reader: JsonReaderEx, preReadName: String?) : StyleSheetChangedEventData {
    private var styleSheetId: String? = null

    init {
      var _n = preReadName
      if (_n == null && reader.hasNext()) {
        reader.beginObject()
        if (reader.hasNext()) {
          _n = reader.nextName()
        }
      }
      while (_n != null) {
        when (_n) {
          "styleSheetId" -> styleSheetId = reader.nextString()
          else -> reader.skipValue()
        }
        _n = reader.nextNameOrNull()
      }
      reader.endObject()
    }

    override fun styleSheetId(): String {
      return styleSheetId!!
    }

    override fun equals(other: Any?): Boolean {
      return other is StyleSheetChangedEventDataImpl && styleSheetId == other.styleSheetId
    }
  }

  private class StyleSheetRemovedEventDataImpl(reader: JsonReaderEx, preReadName: String?) : StyleSheetRemovedEventData {
    private var styleSheetId: String? = null

    init {
      var _n = preReadName
      if (_n == null && reader.hasNext()) {
        reader.beginObject()
        if (reader.hasNext()) {
          _n = reader.nextName()
        }
      }
      while (_n != null) {
        when (_n) {
          "styleSheetId" -> styleSheetId = reader.nextString()
          else -> reader.skipValue()
        }
        _n = reader.nextNameOrNull()
      }
      reader.endObject()
    }

    override fun styleSheetId(): String {
      return styleSheetId!!
    }

    override fun equals(other: Any?): Boolean {
      return other is StyleSheetRemovedEventDataImpl && styleSheetId == other.styleSheetId
    }
  }

  private class TakeCoverageDeltaResultImpl(reader: JsonReaderEx, preReadName: String?) : TakeCoverageDeltaResult {
    private var coverage: List<RuleUsageValue>? = null

    init {
      var _n = preReadName
      if (_n == null && reader.hasNext()) {
        reader.beginObject()
        if (reader.hasNext()) {
          _n = reader.nextName()
        }
      }
      while (_n != null) {
        when (_n) {
          "coverage" -> coverage = JsonReaders.readObjectArray(reader, RuleUsageValueFactory())
          else -> reader.skipValue()
        }
        _n = reader.nextNameOrNull()
      }
      reader.endObject()
    }

    override fun coverage(): List<RuleUsageValue> {
      return coverage!!
    }

    override fun equals(other: Any?): Boolean {
      return other is TakeCoverageDeltaResultImpl && coverage == other.coverage
    }
  }

  /**
   * Reads a text value with an optional source range.
   */
  private class ValueValueImpl(reader: JsonReaderEx, preReadName: String?) : ValueValue {
    override var range: SourceRangeValue? = null

    private var text: String? = null

    init {
      var _n = preReadName
      if (_n == null && reader.hasNext()) {
        reader.beginObject()
        if (reader.hasNext()) {
          _n = reader.nextName()
        }
      }
      // For "range", readsNull consumes a JSON null and leaves range null. Any other value is
      // parsed by SourceRangeValueImpl.
      while (_n != null) {
        when (_n) {
          "text" -> text = reader.nextString()
          "range" -> range = if (JsonReaders.readsNull(reader)) null else SourceRangeValueImpl(reader, null)
          else -> reader.skipValue()
        }
        _n = reader.nextNameOrNull()
      }
      reader.endObject()
    }

    override fun text(): String {
      return text!!
    }

    override fun equals(other: Any?): Boolean {
      return other is ValueValueImpl && text == other.text && range == other.range
    }
  }

  private class BreakLocationValueImpl(reader: JsonReaderEx, preReadName: String?) : BreakLocationValue {
    override var columnNumber: Int = 0

    override var lineNumber: Int = 0

    private var scriptId: String? = null

    override var type: BreakLocationValue.Type? = null

    /**
     * Line and column start at -1 so that an absent key is not read as position 0.
     */
    init {
      columnNumber = -1
      lineNumber = -1
      var _n = preReadName
      if (_n == null && reader.hasNext()) {
        reader.beginObject()
        if (reader.hasNext()) {
          _n = reader.nextName()
        }
      }
      while (_n != null) {
        when (_n) {
          "columnNumber" -> columnNumber = reader.nextInt()
          "scriptId" -> scriptId = reader.nextString()
          "lineNumber" -> lineNumber = reader.nextInt()
          "type" -> type = JsonReaders.readEnum(reader, BreakLocationValue.Type::class.java)
          else -> reader.skipValue()
        }
        _n = reader.nextNameOrNull()
      }
      reader.endObject()
    }

    override fun scriptId(): String {
      return scriptId!!
    }

    override fun equals(other: Any?): Boolean {
      return other is BreakLocationValueImpl && columnNumber == other.columnNumber && lineNumber == other.lineNumber &&
             type == other.type && scriptId == other.scriptId
    }
  }

  /**
   * Reads a resolved breakpoint. "location" is parsed by LocationValueImpl, which opens its own object.
   */
  private class BreakpointResolvedEventDataImpl(reader: JsonReaderEx, preReadName: String?) : BreakpointResolvedEventData {
    private var breakpointId: String? = null

    private var location: LocationValue? = null

    init {
      var _n = preReadName
      if (_n == null && reader.hasNext()) {
        reader.beginObject()
        if (reader.hasNext()) {
          _n = reader.nextName()
        }
      }
      while (_n != null) {
        when (_n) {
          "breakpointId" -> breakpointId = reader.nextString()
          "location" -> location = LocationValueImpl(reader, null)
          else -> reader.skipValue()
        }
        _n = reader.nextNameOrNull()
      }
      reader.endObject()
    }

    override fun breakpointId(): String {
      return breakpointId!!
    }

    override fun location(): LocationValue {
      return location!!
    }

    override fun equals(other: Any?): Boolean {
      return other is BreakpointResolvedEventDataImpl && breakpointId == other.breakpointId && location == other.location
    }
  }

  // Private nested readers for debugger protocol values (call frames, locations, scopes, pauses,
  // script parse failures) that are built from JSON.
  /**
   * Reads one call frame object. Unknown keys are skipped, and a repeated key overwrites the
   * earlier value, so the last occurrence wins.
   */
  private class CallFrameValueImpl(
      reader: JsonReaderEx,
      name: String?
  ) : CallFrameValue {
    override var functionLocation: LocationValue? = null

    override var getThis: RemoteObjectValue? = null

    override var returnValue: RemoteObjectValue? = null

    private var _callFrameId: String? = null
    private var _functionName: String? = null
    private var _location: LocationValue? = null
    private var _scopeChain: List<ScopeValue>? = null
    private var _url: String? = null

    /**
     * Each required accessor throws NullPointerException while its field is still null.
     */
    override fun callFrameId(): String {
      return _callFrameId!!
    }

    override fun functionName(): String {
      return _functionName!!
    }

    override fun location(): LocationValue {
      return _location!!
    }

    override fun scopeChain(): List<ScopeValue> {
      return _scopeChain!!
    }

    override fun url(): String {
      return _url!!
    }

    /**
     * When name is null, this constructor opens the object itself and takes the first key. When
     * name is given, the caller has already opened the object and consumed that key, so reading
     * starts at its value. An empty object leaves name null, skips the loop and goes straight to
     * endObject.
     */
    init {
      var name = name
      if (name == null && reader.hasNext() && reader.beginObject().hasNext()) {
        name = reader.nextName()
      }
      while (name != null) {
        when (name) {
          "returnValue" -> this.returnValue = if (JsonReaders.readsNull(reader)) null else RemoteObjectValueImpl(reader, null)
          "callFrameId" -> this._callFrameId = reader.nextString()
          "functionLocation" -> this.functionLocation = if (JsonReaders.readsNull(reader)) null else LocationValueImpl(reader, null)
          "scopeChain" -> this._scopeChain = JsonReaders.readObjectArray(reader, ScopeValueFactory())
          "functionName" -> this._functionName = reader.nextString()
          "url" -> this._url = reader.nextString()
          "this" -> this.getThis = if (JsonReaders.readsNull(reader)) null else RemoteObjectValueImpl(reader, null)
          "location" -> this._location = LocationValueImpl(reader, null)
          else -> reader.skipValue()
        }
        // nextNameOrNull returns null at the end of the object, and that is the only way out of
        // the loop. Every branch above must consume exactly one value, or the next name read is
        // out of step.
        name = reader.nextNameOrNull()
      }

      // This closes the object whether it was opened here or by the caller, so a caller that
      // passes a name must not close it again.
      reader.endObject()
    }

    /**
     * Equality compares the parsed fields one by one, so two frames read from JSON with the same
     * recognised values are equal even if their skipped keys differed.
     */
    override fun equals(other: Any?): Boolean {
      return other is CallFrameValueImpl
          && _callFrameId == other._callFrameId
          && _functionName == other._functionName
          && _url == other._url
          && functionLocation == other.functionLocation
          && getThis == other.getThis
          && returnValue == other.returnValue
          && _location == other._location
          && _scopeChain == other._scopeChain
    }
  }

  private class EnableResultImpl(
      reader: JsonReaderEx,
      name: String?
  ) : EnableResult {
    private var _debuggerId: String? = null

    /**
     * Throws NullPointerException when the response had no debuggerId key, because the field is
     * only set when that key is present.
     */
    override fun debuggerId(): String = _debuggerId!!

    init {
      var name = name
      if (name == null && reader.hasNext() && reader.beginObject().hasNext()) {
        name = reader.nextName()
      }
      while (name != null) {
        when (name) {
          "debuggerId" -> this._debuggerId = reader.nextString()
          else -> reader.skipValue()
        }
        name = reader.nextNameOrNull()
      }

      reader.endObject()
    }

    override fun equals(other: Any?): Boolean {
      return other is EnableResultImpl
          && _debuggerId == other._debuggerId
    }
  }

  private class EvaluateOnCallFrameResultImpl(
      reader: JsonReaderEx,
      name: String?
  ) : EvaluateOnCallFrameResult {
    private var _result: RemoteObjectValue? = null

    /**
     * Stays null both when the key is absent and when its value is JSON null, since readsNull
     * consumes the null before any nested reader starts.
     */
    override var exceptionDetails: ExceptionDetailsValue? = null

    override fun result(): RemoteObjectValue = _result!!

    init {
      var name = name
      if (name == null && reader.hasNext() && reader.beginObject().hasNext()) {
        name = reader.nextName()
      }
      while (name != null) {
        when (name) {
          "result" -> this._result = RemoteObjectValueImpl(reader, null)
          "exceptionDetails" -> this.exceptionDetails = if (JsonReaders.readsNull(reader)) null else ExceptionDetailsValueImpl(reader, null)
          else -> reader.skipValue()
        }
        name = reader.nextNameOrNull()
      }

      reader.endObject()
    }

    override fun equals(other: Any?): Boolean {
      return other is EvaluateOnCallFrameResultImpl
          && exceptionDetails == other.exceptionDetails
          && _result == other._result
    }
  }

  private class GetPossibleBreakpointsResultImpl(
      reader: JsonReaderEx,
      name: String?
  ) : GetPossibleBreakpointsResult {
    private var _locations: List<BreakLocationValue>? = null

    /**
     * Required field: absence of "locations" surfaces here as a NullPointerException rather than
     * during parsing.
     */
    override fun locations(): List<BreakLocationValue> = _locations!!

    init {
      var name = name
      if (name == null && reader.hasNext() && reader.beginObject().hasNext()) {
        name = reader.nextName()
      }
      while (name != null) {
        when (name) {
          "locations" -> this._locations = JsonReaders.readObjectArray(reader, BreakLocationValueFactory())
          else -> reader.skipValue()
        }
        name = reader.nextNameOrNull()
      }

      reader.endObject()
    }

    override fun equals(other: Any?): Boolean {
      return other is GetPossibleBreakpointsResultImpl
          && _locations == other._locations
    }
  }

  private class GetScriptSourceResultImpl(
      reader: JsonReaderEx,
      name: String?
  ) : GetScriptSourceResult {
    private var _scriptSource: String? = null

    /**
     * An empty script source is kept as an empty string; only a missing key leads to the
     * NullPointerException.
     */
    override fun scriptSource(): String = _scriptSource!!

    init {
      var name = name
      if (name == null && reader.hasNext() && reader.beginObject().hasNext()) {
        name = reader.nextName()
      }
      while (name != null) {
        when (name) {
          "scriptSource" -> this._scriptSource = reader.nextString()
          else -> reader.skipValue()
        }
        name = reader.nextNameOrNull()
      }

      reader.endObject()
    }

    override fun equals(other: Any?): Boolean {
      return other is GetScriptSourceResultImpl
          && _scriptSource == other._scriptSource
    }
  }

  private class GetStackTraceResultImpl(
      reader: JsonReaderEx,
      name: String?
  ) : GetStackTraceResult {
    private var _stackTrace: StackTraceValue? = null

    override fun stackTrace(): StackTraceValue = _stackTrace!!

    init {
      var name = name
      if (name == null && reader.hasNext() && reader.beginObject().hasNext()) {
        name = reader.nextName()
      }
      while (name != null) {
        when (name) {
          "stackTrace" -> this._stackTrace = StackTraceValueImpl(reader, null)
          else -> reader.skipValue()
        }
        name = reader.nextNameOrNull()
      }

      reader.endObject()
    }

    override fun equals(other: Any?): Boolean {
      return other is GetStackTraceResultImpl
          && _stackTrace == other._stackTrace
    }
  }

  /**
   * Location of a point in a script. scriptId is required, while the line and column numbers fall
   * back to -1.
   */
  private class LocationValueImpl(
      reader: JsonReaderEx,
      name: String?
  ) : LocationValue {
    private var _scriptId: String? = null

    override fun scriptId(): String = _scriptId!!

    /**
     * Stays -1 when the key is absent, so callers can tell a missing value from line or column 0.
     */
    override var columnNumber: Int = -1
    override var lineNumber: Int = -1

    init {
      var name = name
      if (name == null && reader.hasNext() && reader.beginObject().hasNext()) {
        name = reader.nextName()
      }
      while (name != null) {
        when (name) {
          "scriptId" -> this._scriptId = reader.nextString()
          "lineNumber" -> this.lineNumber = reader.nextInt()
          "columnNumber" -> this.columnNumber = reader.nextInt()
          else -> reader.skipValue()
        }
        name = reader.nextNameOrNull()
      }

      reader.endObject()
    }

    /**
     * Two locations are equal when script, line and column match; keys skipped during parsing play
     * no part.
     */
    override fun equals(other: Any?): Boolean {
      return other is LocationValueImpl
          && columnNumber == other.columnNumber
          && lineNumber == other.lineNumber
          && _scriptId == other._scriptId
    }
  }

  /**
   * Paused event. callFrames and reason are required, and every other field stays null when its
   * key is absent; the objects also when it holds JSON null.
   */
  private class PausedEventDataImpl(
      reader: JsonReaderEx,
      name: String?
  ) : PausedEventData {
    private var _callFrames: List<CallFrameValue>? = null
    /**
     * Parsed with readEnum against PausedEventData.Reason, so the stored value is always one of
     * that enum's constants.
     */
    private var _reason: PausedEventData.Reason? = null

    override var hitBreakpoints: List<String>? = null
    override var data: PausedEventData.Data? = null
    override var asyncStackTrace: StackTraceValue? = null
    override var asyncStackTraceId: StackTraceIdValue? = null
    override var asyncCallStackTraceId: StackTraceIdValue? = null

    /**
     * Throws NullPointerException if the event had no callFrames key. An empty JSON array still
     * yields an empty list.
     */
    override fun callFrames(): List<CallFrameValue> = _callFrames!!

    override fun reason(): PausedEventData.Reason = _reason!!

    init {
      var name = name
      if (name == null && reader.hasNext() && reader.beginObject().hasNext()) {
        name = reader.nextName()
      }
      while (name != null) {
        when (name) {
          "callFrames" -> this._callFrames = JsonReaders.readObjectArray(reader, CallFrameValueFactory())
          "reason" -> this._reason = JsonReaders.readEnum(reader, PausedEventData.Reason::class.java)
          "hitBreakpoints" -> this.hitBreakpoints = JsonReaders.nextList(reader)
          "data" -> this.data = if (JsonReaders.readsNull(reader)) null else PausedDataImpl(reader, null)
          "asyncStackTrace" -> this.asyncStackTrace = if (JsonReaders.readsNull(reader)) null else StackTraceValueImpl(reader, null)
          "asyncStackTraceId" -> this.asyncStackTraceId = if (JsonReaders.readsNull(reader)) null else StackTraceIdValueImpl(reader, null)
          "asyncCallStackTraceId" -> this.asyncCallStackTraceId = if (JsonReaders.readsNull(reader)) null else StackTraceIdValueImpl(reader, null)
          else -> reader.skipValue()
        }
        name = reader.nextNameOrNull()
      }

      reader.endObject()
    }

    override fun equals(other: Any?): Boolean {
      return other is PausedEventDataImpl
          && _reason == other._reason
          && asyncCallStackTraceId == other.asyncCallStackTraceId
          && asyncStackTrace == other.asyncStackTrace
          && asyncStackTraceId == other.asyncStackTraceId
          && data == other.data
          && hitBreakpoints == other.hitBreakpoints
          && _callFrames == other._callFrames
    }
  }

  /**
   * Restart result uses the same call frame reader as the paused event, so frames from both
   * compare equal field by field.
   */
  private class RestartFrameResultImpl(
      reader: JsonReaderEx,
      name: String?
  ) : RestartFrameResult {
    private var _callFrames: List<CallFrameValue>? = null

    override var asyncStackTrace: StackTraceValue? = null
    override var asyncStackTraceId: StackTraceIdValue? = null

    override fun callFrames(): List<CallFrameValue> = _callFrames!!

    init {
      var name = name
      if (name == null && reader.hasNext() && reader.beginObject().hasNext()) {
        name = reader.nextName()
      }
      while (name != null) {
        when (name) {
          "callFrames" -> this._callFrames = JsonReaders.readObjectArray(reader, CallFrameValueFactory())
          "asyncStackTrace" -> this.asyncStackTrace = if (JsonReaders.readsNull(reader)) null else StackTraceValueImpl(reader, null)
          "asyncStackTraceId" -> this.asyncStackTraceId = if (JsonReaders.readsNull(reader)) null else StackTraceIdValueImpl(reader, null)
          else -> reader.skipValue()
        }
        name = reader.nextNameOrNull()
      }

      reader.endObject()
    }

    override fun equals(other: Any?): Boolean {
      return other is RestartFrameResultImpl
          && asyncStackTrace == other.asyncStackTrace
          && asyncStackTraceId == other.asyncStackTraceId
          && _callFrames == other._callFrames
    }
  }

  /**
   * The resumed event exposes nothing that needs parsing, so the whole value is skipped and the
   * name argument is not read.
   */
  private class ResumedEventDataImpl(
      reader: JsonReaderEx,
      name: String?
  ) : ResumedEventData {
    init {
      reader.skipValue()
    }
  }

  /**
   * Scope entry. object and type are required and accessed through throwing getters, while name
   * and the two locations are optional.
   */
  private class ScopeValueImpl(
      reader: JsonReaderEx,
      name: String?
  ) : ScopeValue {
    private var _object: RemoteObjectValue? = null
    private var _type: ScopeValue.Type? = null

    override fun `object`(): RemoteObjectValue = _object!!

    override fun type(): ScopeValue.Type = _type!!

    /**
     * name is read with nextNullableString, so a JSON null is stored directly without a separate
     * readsNull check.
     */
    override var name: String? = null
    override var endLocation: LocationValue? = null
    override var startLocation: LocationValue? = null

    init {
      var name = name
      if (name == null && reader.hasNext() && reader.beginObject().hasNext()) {
        name = reader.nextName()
      }
      while (name != null) {
        when (name) {
          "object" -> this._object = RemoteObjectValueImpl(reader, null)
          "type" -> this._type = JsonReaders.readEnum(reader, ScopeValue.Type::class.java)
          "name" -> this.name = reader.nextNullableString()
          "endLocation" -> this.endLocation = if (JsonReaders.readsNull(reader)) null else LocationValueImpl(reader, null)
          "startLocation" -> this.startLocation = if (JsonReaders.readsNull(reader)) null else LocationValueImpl(reader, null)
          else -> reader.skipValue()
        }
        name = reader.nextNameOrNull()
      }

      reader.endObject()
    }

    override fun equals(other: Any?): Boolean {
      return other is ScopeValueImpl
          && _type == other._type
          && name == other.name
          && endLocation == other.endLocation
          && startLocation == other.startLocation
          && _object == other._object
    }
  }

  /**
   * Each nested Impl reads one JSON object from the shared reader and leaves the reader just past
   * that object's closing brace. A caller that has already consumed the opening brace and the first
   * key passes that key as preReadName; with null, the constructor opens the object itself.
   */
  private class ScriptFailedToParseEventDataImpl(reader: JsonReaderEx, preReadName: String?) : ScriptFailedToParseEventData {
    override var executionContextAuxData: ScriptFailedToParseEventData.ExecutionContextAuxData? = null
    private var _url: String? = null
    /**
     * This throws NullPointerException if the event lacked "url". Required keys are only checked
     * on access, not while parsing.
     */
    override fun url(): String {
      return _url!!
    }

    private var _hash: String? = null
    override fun hash(): String {
      return _hash!!
    }

    override var sourceMapURL: String? = null
    override var isModule = false
    override var hasSourceURL = false
    private var _scriptId: String? = null
    override fun scriptId(): String {
      return _scriptId!!
    }

    override var stackTrace: StackTraceValue? = null
    override var startLine = 0
    override var startColumn = 0
    override var endColumn = 0
    override var endLine = 0
    override var executionContextId = 0
    override var length = 0

    init {
      // Absent numeric fields read as -1 rather than 0, because 0 is a valid line, column or
      // context id. For example, an event without "endLine" reports endLine == -1.
      endColumn = -1
      endLine = -1
      executionContextId = -1
      length = -1
      startColumn = -1
      startLine = -1
      var _n: String? = preReadName
      // An object opened by the caller must not be opened again, so beginObject runs only when no
      // name was handed in.
      if (_n == null && reader.hasNext()) {
        reader.beginObject()
        if (reader.hasNext()) {
          _n = reader.nextName()
        }
      }
      // Keys may come in any order. A repeated key overwrites the earlier value, and unknown keys
      // are skipped, so extra protocol fields do not break parsing.
      while (_n != null) {
        when (_n) {
          "startLine" -> startLine = reader.nextInt()
          "endLine" -> endLine = reader.nextInt()
          "length" -> length = reader.nextInt()
          "scriptId" -> _scriptId = reader.nextString()
          "isModule" -> isModule = reader.nextBoolean()
          "executionContextAuxData" -> executionContextAuxData =
            if (JsonReaders.readsNull(reader)) null else ScriptFailedToParseEventDataAuxImpl(reader, null)
          "url" -> _url = reader.nextString()
          "hash" -> _hash = reader.nextString()
          "sourceMapURL" -> sourceMapURL = reader.nextNullableString()
          "endColumn" -> endColumn = reader.nextInt()
          "hasSourceURL" -> hasSourceURL = reader.nextBoolean()
          "startColumn" -> startColumn = reader.nextInt()
          "executionContextId" -> executionContextId = reader.nextInt()
          "stackTrace" -> stackTrace = if (JsonReaders.readsNull(reader)) null else StackTraceValueImpl(reader, null)
          else -> reader.skipValue()
        }
        // This returns null at the closing brace, which ends the loop before endObject consumes
        // that brace.
        _n = reader.nextNameOrNull()
      }
      // Skipping this would leave the closing brace unread, and the enclosing reader would fail on
      // its next key.
      reader.endObject()
    }

    /**
     * Two events are equal only when every parsed field matches, including the -1 markers for
     * missing numbers and the nested aux data and stack trace.
     */
    override fun equals(other: Any?): Boolean {
      return other is ScriptFailedToParseEventDataImpl &&
             endColumn == other.endColumn &&
             endLine == other.endLine &&
             executionContextId == other.executionContextId &&
             hasSourceURL == other.hasSourceURL &&
             isModule == other.isModule &&
             length == other.length &&
             startColumn == other.startColumn &&
             startLine == other.startLine &&
             sourceMapURL == other.sourceMapURL &&
             _hash == other._hash &&
             _scriptId == other._scriptId &&
             _url == other._url &&
             executionContextAuxData == other.executionContextAuxData &&
             stackTrace == other.stackTrace
    }
  }

  /**
   * This mirrors ScriptFailedToParseEventDataImpl with the extra "isLiveEdit" flag, which stays
   * false when absent.
   */
  private class ScriptParsedEventDataImpl(reader: JsonReaderEx, preReadName: String?) : ScriptParsedEventData {
    override var executionContextAuxData: ScriptParsedEventData.ExecutionContextAuxData? = null
    private var _url: String? = null
    override fun url(): String {
      return _url!!
    }

    private var _hash: String? = null
    override fun hash(): String {
      return _hash!!
    }

    override var sourceMapURL: String? = null
    override var isLiveEdit = false
    override var isModule = false
    override var hasSourceURL = false
    private var _scriptId: String? = null
    override fun scriptId(): String {
      return _scriptId!!
    }

    override var stackTrace: StackTraceValue? = null
    override var startLine = 0
    override var startColumn = 0
    override var endColumn = 0
    override var endLine = 0
    override var executionContextId = 0
    override var length = 0

    /**
     * The same -1 defaults as the failed-parse event apply here, so callers can tell a missing
     * position from line or column 0.
     */
    init {
      endColumn = -1
      endLine = -1
      executionContextId = -1
      length = -1
      startColumn = -1
      startLine = -1
      var _n: String? = preReadName
      if (_n == null && reader.hasNext()) {
        reader.beginObject()
        if (reader.hasNext()) {
          _n = reader.nextName()
        }
      }
      while (_n != null) {
        when (_n) {
          "startLine" -> startLine = reader.nextInt()
          "endLine" -> endLine = reader.nextInt()
          "length" -> length = reader.nextInt()
          "scriptId" -> _scriptId = reader.nextString()
          "isModule" -> isModule = reader.nextBoolean()
          "executionContextAuxData" -> executionContextAuxData =
            if (JsonReaders.readsNull(reader)) null else ScriptParsedEventDataAuxImpl(reader, null)
          "url" -> _url = reader.nextString()
          "hash" -> _hash = reader.nextString()
          "isLiveEdit" -> isLiveEdit = reader.nextBoolean()
          "sourceMapURL" -> sourceMapURL = reader.nextNullableString()
          "endColumn" -> endColumn = reader.nextInt()
          "hasSourceURL" -> hasSourceURL = reader.nextBoolean()
          "startColumn" -> startColumn = reader.nextInt()
          "executionContextId" -> executionContextId = reader.nextInt()
          "stackTrace" -> stackTrace = if (JsonReaders.readsNull(reader)) null else StackTraceValueImpl(reader, null)
          else -> reader.skipValue()
        }
        _n = reader.nextNameOrNull()
      }
      reader.endObject()
    }

    override fun equals(other: Any?): Boolean {
      return other is ScriptParsedEventDataImpl &&
             endColumn == other.endColumn &&
             endLine == other.endLine &&
             executionContextId == other.executionContextId &&
             hasSourceURL == other.hasSourceURL &&
             isLiveEdit == other.isLiveEdit &&
             isModule == other.isModule &&
             length == other.length &&
             startColumn == other.startColumn &&
             startLine == other.startLine &&
             sourceMapURL == other.sourceMapURL &&
             _hash == other._hash &&
             _scriptId == other._scriptId &&
             _url == other._url &&
             executionContextAuxData == other.executionContextAuxData &&
             stackTrace == other.stackTrace
    }
  }

  private class SearchInContentResultImpl(reader: JsonReaderEx, preReadName: String?) : SearchInContentResult {
    private var _result: List<SearchMatchValue>? = null
    override fun result(): List<SearchMatchValue> {
      return _result!!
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
          "result" -> _result = JsonReaders.readObjectArray(reader, SearchMatchValueFactory())
          else -> reader.skipValue()
        }
        _n = reader.nextNameOrNull()
      }
      reader.endObject()
    }

    override fun equals(other: Any?): Boolean {
      return other is SearchInContentResultImpl && _result == other._result
    }
  }

  private class SearchMatchValueImpl(reader: JsonReaderEx, preReadName: String?) : SearchMatchValue {
    override var lineNumber = 0.0
    private var _lineContent: String? = null
    override fun lineContent(): String {
      return _lineContent!!
    }

    init {
      // NaN marks a missing "lineNumber", since 0.0 is a real line. NaN compares unequal to
      // itself, so equals is false for two matches that both lack it.
      lineNumber = Double.NaN
      var _n: String? = preReadName
      if (_n == null && reader.hasNext()) {
        reader.beginObject()
        if (reader.hasNext()) {
          _n = reader.nextName()
        }
      }
      while (_n != null) {
        when (_n) {
          "lineNumber" -> lineNumber = reader.nextDouble()
          "lineContent" -> _lineContent = reader.nextString()
          else -> reader.skipValue()
        }
        _n = reader.nextNameOrNull()
      }
      reader.endObject()
    }

    override fun equals(other: Any?): Boolean {
      return other is SearchMatchValueImpl &&
             lineNumber == other.lineNumber &&
             _lineContent == other._lineContent
    }
  }

  private class SetBreakpointByUrlResultImpl(reader: JsonReaderEx, preReadName: String?) : SetBreakpointByUrlResult {
    private var _breakpointId: String? = null
    override fun breakpointId(): String {
      return _breakpointId!!
    }

    private var _locations: List<LocationValue>? = null
    override fun locations(): List<LocationValue> {
      return _locations!!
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
          "locations" -> _locations = JsonReaders.readObjectArray(reader, LocationValueFactory())
          "breakpointId" -> _breakpointId = reader.nextString()
          else -> reader.skipValue()
        }
        _n = reader.nextNameOrNull()
      }
      reader.endObject()
    }

    override fun equals(other: Any?): Boolean {
      return other is SetBreakpointByUrlResultImpl && _breakpointId == other._breakpointId && _locations == other._locations
    }
  }

  private class SetBreakpointOnFunctionCallResultImpl(reader: JsonReaderEx, preReadName: String?) : SetBreakpointOnFunctionCallResult {
    private var _breakpointId: String? = null
    override fun breakpointId(): String {
      return _breakpointId!!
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
          "breakpointId" -> _breakpointId = reader.nextString()
          else -> reader.skipValue()
        }
        _n = reader.nextNameOrNull()
      }
      reader.endObject()
    }

    override fun equals(other: Any?): Boolean {
      return other is SetBreakpointOnFunctionCallResultImpl && _breakpointId == other._breakpointId
    }
  }

  private class SetBreakpointResultImpl(reader: JsonReaderEx, preReadName: String?) : SetBreakpointResult {
    private var _breakpointId: String? = null
    override fun breakpointId(): String {
      return _breakpointId!!
    }

    private var _actualLocation: LocationValue? = null
    override fun actualLocation(): LocationValue {
      return _actualLocation!!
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
          "actualLocation" -> _actualLocation = LocationValueImpl(reader, null)
          "breakpointId" -> _breakpointId = reader.nextString()
          else -> reader.skipValue()
        }
        _n = reader.nextNameOrNull()
      }
      reader.endObject()
    }

    override fun equals(other: Any?): Boolean {
      return other is SetBreakpointResultImpl && _breakpointId == other._breakpointId && _actualLocation == other._actualLocation
    }
  }

  private class SetInstrumentationBreakpointResultImpl(reader: JsonReaderEx, preReadName: String?) : SetInstrumentationBreakpointResult {
    private var _breakpointId: String? = null
    override fun breakpointId(): String {
      return _breakpointId!!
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
          "breakpointId" -> _breakpointId = reader.nextString()
          else -> reader.skipValue()
        }
        _n = reader.nextNameOrNull()
      }
      reader.endObject()
    }

    override fun equals(other: Any?): Boolean {
      return other is SetInstrumentationBreakpointResultImpl && _breakpointId == other._breakpointId
    }
  }

  // Private reader classes that parse debugger and DOM protocol results and events from JSON.
  // Each reads its fields from a JsonReaderEx and answers equality checks.
  /**
   * Reads a debugger set-script-source result. When preReadName is non-null, the caller has
   * already opened the object and read that first key, so parsing resumes at its value.
   */
  private class SetScriptSourceResultImpl(reader: JsonReaderEx, preReadName: String?) : SetScriptSourceResult {
    override var callFrames: List<CallFrameValue>? = null
    /**
     * Stays false when the key is absent, so a missing flag reads the same as an explicit false.
     */
    override var stackChanged = false
    /**
     * asyncStackTrace and asyncStackTraceId are independent nullable fields, and either may stay
     * null.
     */
    override var asyncStackTrace: StackTraceValue? = null
    override var asyncStackTraceId: StackTraceIdValue? = null
    override var exceptionDetails: ExceptionDetailsValue? = null

    init {
      // A non-null preReadName means the object is already open, so beginObject must not be called
      // again.
      var n = preReadName
      // The object is opened only when no name was pre-read. If the object is empty, n stays null,
      // the loop is skipped, and endObject closes the empty object.
      if (n == null && reader.hasNext() && reader.beginObject().hasNext()) {
        n = reader.nextName()
      }
      while (true) {
        if (n == null) break
        // Keys are matched by name, so their order in the JSON does not matter. A repeated key
        // overwrites the earlier value.
        when (n) {
          "stackChanged" -> stackChanged = reader.nextBoolean()
          "asyncStackTrace" -> asyncStackTrace = if (JsonReaders.readsNull(reader)) null else StackTraceValueImpl(reader, null)
          "asyncStackTraceId" -> asyncStackTraceId = if (JsonReaders.readsNull(reader)) null else StackTraceIdValueImpl(reader, null)
          "exceptionDetails" -> exceptionDetails = if (JsonReaders.readsNull(reader)) null else ExceptionDetailsValueImpl(reader, null)
          "callFrames" -> callFrames = JsonReaders.readObjectArray(reader, CallFrameValueFactory())
          else -> reader.skipValue()
        }
        // Returns null at the end of the object, which ends the loop. The closing brace is still
        // left for endObject.
        n = reader.nextNameOrNull()
      }
      // Consumes the closing brace so the reader is positioned after this object for the enclosing
      // parser.
      reader.endObject()
    }

    /**
     * Equality covers every parsed field, including the nested values and the call frame list.
     */
    override fun equals(other: Any?): Boolean {
      return other is SetScriptSourceResultImpl && this.stackChanged == other.stackChanged && this.asyncStackTrace == other.asyncStackTrace && this.asyncStackTraceId == other.asyncStackTraceId && this.callFrames == other.callFrames && this.exceptionDetails == other.exceptionDetails
    }
  }

  /**
   * Reads a DOM attribute-modified event carrying nodeId, name and value.
   */
  private class AttributeModifiedEventDataImpl(reader: JsonReaderEx, preReadName: String?) : AttributeModifiedEventData {
    private var _name: String? = null
    /**
     * Throws NullPointerException when "name" was absent from the JSON, because the field stays
     * null.
     */
    override fun name(): String {
      return _name!!
    }

    private var _value: String? = null
    override fun value(): String {
      return _value!!
    }

    private var _nodeId: Int = 0
    override fun nodeId(): Int {
      return _nodeId
    }

    init {
      // -1 marks a nodeId that never appeared in the JSON, which keeps it distinct from a real id
      // of 0.
      this._nodeId = -1
      var n = preReadName
      if (n == null && reader.hasNext() && reader.beginObject().hasNext()) {
        n = reader.nextName()
      }
      while (true) {
        if (n == null) break
        // Any other key has its whole value skipped, including nested objects and arrays, so
        // unknown fields do not break parsing.
        when (n) {
          "nodeId" -> this._nodeId = reader.nextInt()
          "name" -> this._name = reader.nextString()
          "value" -> this._value = reader.nextString()
          else -> reader.skipValue()
        }
        n = reader.nextNameOrNull()
      }
      reader.endObject()
    }

    override fun equals(other: Any?): Boolean {
      return other is AttributeModifiedEventDataImpl && this._nodeId == other._nodeId && this._name == other._name && this._value == other._value
    }
  }

  /**
   * Reads an attribute-removed event. It has the same shape as the modified event but no value.
   */
  private class AttributeRemovedEventDataImpl(reader: JsonReaderEx, preReadName: String?) : AttributeRemovedEventData {
    private var _name: String? = null
    override fun name(): String {
      return _name!!
    }

    private var _nodeId: Int = 0
    override fun nodeId(): Int {
      return _nodeId
    }

    init {
      this._nodeId = -1
      var n = preReadName
      if (n == null && reader.hasNext() && reader.beginObject().hasNext()) {
        n = reader.nextName()
      }
      while (true) {
        if (n == null) break
        when (n) {
          "nodeId" -> this._nodeId = reader.nextInt()
          "name" -> this._name = reader.nextString()
          else -> reader.skipValue()
        }
        n = reader.nextNameOrNull()
      }
      reader.endObject()
    }

    override fun equals(other: Any?): Boolean {
      return other is AttributeRemovedEventDataImpl && this._nodeId == other._nodeId && this._name == other._name
    }
  }

  /**
   * Reads a backend node reference. The id and type default to -1 when absent, and nodeName()
   * throws if "nodeName" is missing.
   */
  private class BackendNodeValueImpl(reader: JsonReaderEx, preReadName: String?) : BackendNodeValue {
    override var backendNodeId: Int = 0

    override var nodeType: Int = 0

    private var _nodeName: String? = null
    override fun nodeName(): String {
      return _nodeName!!
    }

    init {
      // Both ints start at -1 so an absent key can be told apart from a parsed 0.
      this.backendNodeId = -1
      this.nodeType = -1
      var n = preReadName
      if (n == null && reader.hasNext() && reader.beginObject().hasNext()) {
        n = reader.nextName()
      }
      while (true) {
        if (n == null) break
        when (n) {
          "backendNodeId" -> this.backendNodeId = reader.nextInt()
          "nodeName" -> this._nodeName = reader.nextString()
          "nodeType" -> this.nodeType = reader.nextInt()
          else -> reader.skipValue()
        }
        n = reader.nextNameOrNull()
      }
      reader.endObject()
    }

    override fun equals(other: Any?): Boolean {
      return other is BackendNodeValueImpl && this.backendNodeId == other.backendNodeId && this._nodeName == other._nodeName && this.nodeType == other.nodeType
    }
  }

  /**
   * Reads a box model. The four quads are kept as double arrays, and each accessor throws if its
   * key is missing.
   */
  private class BoxModelValueImpl(reader: JsonReaderEx, preReadName: String?) : BoxModelValue {
    private var _border: DoubleArray? = null
    override fun border(): DoubleArray {
      return _border!!
    }

    private var _content: DoubleArray? = null
    override fun content(): DoubleArray {
      return _content!!
    }

    override var height: Int = 0

    private var _margin: DoubleArray? = null
    override fun margin(): DoubleArray {
      return _margin!!
    }

    private var _padding: DoubleArray? = null
    override fun padding(): DoubleArray {
      return _padding!!
    }

    override var shapeOutside: ShapeOutsideInfoValue? = null

    override var width: Int = 0

    init {
      // Width and height read as -1 when the JSON omits them.
      this.height = -1
      this.width = -1
      var n = preReadName
      if (n == null && reader.hasNext() && reader.beginObject().hasNext()) {
        n = reader.nextName()
      }
      while (true) {
        if (n == null) break
        // A JSON null for "shapeOutside" leaves the property null. Otherwise the nested object is
        // parsed in place from the same reader.
        when (n) {
          "border" -> this._border = JsonReaders.readDoubleArray(reader)
          "height" -> this.height = reader.nextInt()
          "margin" -> this._margin = JsonReaders.readDoubleArray(reader)
          "padding" -> this._padding = JsonReaders.readDoubleArray(reader)
          "width" -> this.width = reader.nextInt()
          "content" -> this._content = JsonReaders.readDoubleArray(reader)
          "shapeOutside" -> this.shapeOutside = if (JsonReaders.readsNull(reader)) null else ShapeOutsideInfoValueImpl(reader, null)
          else -> reader.skipValue()
        }
        n = reader.nextNameOrNull()
      }
      reader.endObject()
    }

    override fun equals(other: Any?): Boolean {
      return other is BoxModelValueImpl && this.height == other.height && this.shapeOutside == other.shapeOutside && this.width == other.width && this._border == other._border && this._content == other._content && this._margin == other._margin && this._padding == other._padding
    }
  }

  /**
   * Reads a character-data-modified event. characterData() throws if the key was absent.
   */
  private class CharacterDataModifiedEventDataImpl(reader: JsonReaderEx, preReadName: String?) : CharacterDataModifiedEventData {
    private var _characterData: String? = null
    override fun characterData(): String {
      return _characterData!!
    }

    private var _nodeId: Int = 0
    override fun nodeId(): Int {
      return _nodeId
    }

    init {
      this._nodeId = -1
      var n = preReadName
      if (n == null && reader.hasNext() && reader.beginObject().hasNext()) {
        n = reader.nextName()
      }
      while (true) {
        if (n == null) break
        when (n) {
          "characterData" -> this._characterData = reader.nextString()
          "nodeId" -> this._nodeId = reader.nextInt()
          else -> reader.skipValue()
        }
        n = reader.nextNameOrNull()
      }
      reader.endObject()
    }

    override fun equals(other: Any?): Boolean {
      return other is CharacterDataModifiedEventDataImpl && this._nodeId == other._nodeId && this._characterData == other._characterData
    }
  }

  /**
   * Reads a child-node-count update. Both ints are -1 unless present.
   */
  private class ChildNodeCountUpdatedEventDataImpl(reader: JsonReaderEx, preReadName: String?) : ChildNodeCountUpdatedEventData {
    override var childNodeCount: Int = 0

    private var _nodeId: Int = 0
    override fun nodeId(): Int {
      return _nodeId
    }

    init {
      this.childNodeCount = -1
      this._nodeId = -1
      var n = preReadName
      if (n == null && reader.hasNext() && reader.beginObject().hasNext()) {
        n = reader.nextName()
      }
      while (true) {
        if (n == null) break
        when (n) {
          "nodeId" -> this._nodeId = reader.nextInt()
          "childNodeCount" -> this.childNodeCount = reader.nextInt()
          else -> reader.skipValue()
        }
        n = reader.nextNameOrNull()
      }
      reader.endObject()
    }

    override fun equals(other: Any?): Boolean {
      return other is ChildNodeCountUpdatedEventDataImpl && this.childNodeCount == other.childNodeCount && this._nodeId == other._nodeId
    }
  }

  /**
   * Reads a child-node-inserted event. The inserted node is parsed as a full nested NodeValue, and
   * node() throws if "node" was absent.
   */
  private class ChildNodeInsertedEventDataImpl(reader: JsonReaderEx, preReadName: String?) : ChildNodeInsertedEventData {
    override var parentNodeId: Int = 0

    private var _node: NodeValue? = null
    override fun node(): NodeValue {
      return _node!!
    }

    override var previousNodeId: Int = 0

    init {
      // previousNodeId stays -1 when the JSON omits it, and the same holds for parentNodeId.
      this.parentNodeId = -1
      this.previousNodeId = -1
      var n = preReadName
      if (n == null && reader.hasNext() && reader.beginObject().hasNext()) {
        n = reader.nextName()
      }
      while (true) {
        if (n == null) break
        // "node" is passed to NodeValueImpl with a null preReadName, so that constructor opens the
        // nested object itself.
        when (n) {
          "previousNodeId" -> this.previousNodeId = reader.nextInt()
          "node" -> this._node = NodeValueImpl(reader, null)
          "parentNodeId" -> this.parentNodeId = reader.nextInt()
          else -> reader.skipValue()
        }
        n = reader.nextNameOrNull()
      }
      reader.endObject()
    }

    override fun equals(other: Any?): Boolean {
      return other is ChildNodeInsertedEventDataImpl && this.parentNodeId == other.parentNodeId && this.previousNodeId == other.previousNodeId && this._node == other._node
    }
  }

  /**
   * Reads a child-node-removed event. A missing parent or node id reads as -1.
   */
  private class ChildNodeRemovedEventDataImpl(reader: JsonReaderEx, preReadName: String?) : ChildNodeRemovedEventData {
    override var parentNodeId: Int = 0

    private var _nodeId: Int = 0
    override fun nodeId(): Int {
      return _nodeId
    }

    init {
      this.parentNodeId = -1
      this._nodeId = -1
      var n = preReadName
      if (n == null && reader.hasNext() && reader.beginObject().hasNext()) {
        n = reader.nextName()
      }
      while (true) {
        if (n == null) break
        when (n) {
          "nodeId" -> this._nodeId = reader.nextInt()
          "parentNodeId" -> this.parentNodeId = reader.nextInt()
          else -> reader.skipValue()
        }
        n = reader.nextNameOrNull()
      }
      reader.endObject()
    }

    override fun equals(other: Any?): Boolean {
      return other is ChildNodeRemovedEventDataImpl && this.parentNodeId == other.parentNodeId && this._nodeId == other._nodeId
    }
  }

  /**
   * Reads class names as a list of strings. classNames() throws if the key is absent.
   */
  private class CollectClassNamesFromSubtreeResultImpl(reader: JsonReaderEx, preReadName: String?) : CollectClassNamesFromSubtreeResult {
    private var _classNames: List<String>? = null
    override fun classNames(): List<String> {
      return _classNames!!
    }

    init {
      var n = preReadName
      if (n == null && reader.hasNext() && reader.beginObject().hasNext()) {
        n = reader.nextName()
      }
      while (true) {
        if (n == null) break
        when (n) {
          "classNames" -> this._classNames = JsonReaders.nextList(reader)
          else -> reader.skipValue()
        }
        n = reader.nextNameOrNull()
      }
      reader.endObject()
    }

    override fun equals(other: Any?): Boolean {
      return other is CollectClassNamesFromSubtreeResultImpl && this._classNames == other._classNames
    }
  }

  /**
   * Reads the new node id returned by a copy. It is -1 if the result lacks "nodeId".
   */
  private class CopyToResultImpl(reader: JsonReaderEx, preReadName: String?) : CopyToResult {
    private var _nodeId: Int = 0
    override fun nodeId(): Int {
      return _nodeId
    }

    init {
      this._nodeId = -1
      var n = preReadName
      if (n == null && reader.hasNext() && reader.beginObject().hasNext()) {
        n = reader.nextName()
      }
      while (true) {
        if (n == null) break
        when (n) {
          "nodeId" -> this._nodeId = reader.nextInt()
          else -> reader.skipValue()
        }
        n = reader.nextNameOrNull()
      }
      reader.endObject()
    }

    override fun equals(other: Any?): Boolean {
      return other is CopyToResultImpl && this._nodeId == other._nodeId
    }
  }

  /**
   * Wraps a single described node. node() throws when the key is absent.
   */
  private class DescribeNodeResultImpl(reader: JsonReaderEx, preReadName: String?) : DescribeNodeResult {
    private var _node: NodeValue? = null
    override fun node(): NodeValue {
      return _node!!
    }

    init {
      var n = preReadName
      if (n == null && reader.hasNext() && reader.beginObject().hasNext()) {
        n = reader.nextName()
      }
      while (true) {
        if (n == null) break
        when (n) {
          "node" -> this._node = NodeValueImpl(reader, null)
          else -> reader.skipValue()
        }
        n = reader.nextNameOrNull()
      }
      reader.endObject()
    }

    override fun equals(other: Any?): Boolean {
      return other is DescribeNodeResultImpl && this._node == other._node
    }
  }

  /**
   * Reads the distributed nodes for an insertion point. Each array element is parsed into a
   * BackendNodeValue by its factory.
   */
  private class DistributedNodesUpdatedEventDataImpl(reader: JsonReaderEx, preReadName: String?) : DistributedNodesUpdatedEventData {
    private var _distributedNodes: List<BackendNodeValue>? = null
    override fun distributedNodes(): List<BackendNodeValue> {
      return _distributedNodes!!
    }

    override var insertionPointId: Int = 0

    init {
      // insertionPointId reads as -1 when absent.
      this.insertionPointId = -1
      var n = preReadName
      if (n == null && reader.hasNext() && reader.beginObject().hasNext()) {
        n = reader.nextName()
      }
      while (true) {
        if (n == null) break
        when (n) {
          "distributedNodes" -> this._distributedNodes = JsonReaders.readObjectArray(reader, BackendNodeValueFactory())
          "insertionPointId" -> this.insertionPointId = reader.nextInt()
          else -> reader.skipValue()
        }
        n = reader.nextNameOrNull()
      }
      reader.endObject()
    }

    override fun equals(other: Any?): Boolean {
      return other is DistributedNodesUpdatedEventDataImpl && this.insertionPointId == other.insertionPointId && this._distributedNodes == other._distributedNodes
    }
  }

  /**
   * The event carries no fields that are kept. preReadName is not used.
   */
  private class DocumentUpdatedEventDataImpl(reader: JsonReaderEx, preReadName: String?) : DocumentUpdatedEventData {
    init {
      // Skips the entire value so the reader moves past this event's payload.
      reader.skipValue()
    }
  }

  /**
   * Reader for DOM protocol results and event payloads; each nested class parses one JSON object
   * into the matching interface, keeping only the keys it knows.
   */
  /**
   * A missing "attributes" key leaves _attributes null, so attributes() then throws a
   * NullPointerException rather than returning an empty list.
   */
  private class GetAttributesResultImpl : GetAttributesResult {
    private var _attributes: List<String>? = null
    override fun attributes(): List<String>  = _attributes!!
    override fun equals(other: Any?): Boolean  = other is GetAttributesResultImpl && _attributes == other._attributes
    /**
     * A non-null name means the caller has already entered the object and read its first key; with
     * null the constructor opens the object itself.
     */
    constructor(reader: JsonReaderEx, name: String?) {
      var name = name
      // If the object is empty, name stays null, the loop is skipped and endObject() closes the
      // braces just opened.
      if (name == null && reader.hasNext() && reader.beginObject().hasNext()) {
        name = reader.nextName()
      }
      // Keys may come in any order; a repeated key overwrites the earlier value, and unknown keys
      // are skipped so extra protocol fields do not stop parsing.
      while (name != null) {
        when (name) {
          "attributes" ->           _attributes = JsonReaders.nextList<String>(reader)
    
          else -> reader.skipValue()
        }
        // Returns null at the end of the object, which ends the loop.
        name = reader.nextNameOrNull()
      }
      // Consumes the closing brace, leaving the reader on whatever follows this object.
      reader.endObject()
    }
  }

  /**
   * Same key loop as GetAttributesResultImpl; the nested "model" object is read by handing the same reader to BoxModelValueImpl.
   */
  private class GetBoxModelResultImpl : GetBoxModelResult {
    private var _model: BoxModelValue? = null
    override fun model(): BoxModelValue  = _model!!
    override fun equals(other: Any?): Boolean  = other is GetBoxModelResultImpl && _model == other._model
    constructor(reader: JsonReaderEx, name: String?) {
      var name = name
      if (name == null && reader.hasNext() && reader.beginObject().hasNext()) {
        name = reader.nextName()
      }
      while (name != null) {
        when (name) {
          "model" ->           _model = BoxModelValueImpl(reader, null)
    
          else -> reader.skipValue()
        }
        name = reader.nextNameOrNull()
      }
      reader.endObject()
    }
  }

  private class GetContentQuadsResultImpl : GetContentQuadsResult {
    private var _quads: List<DoubleArray>? = null
    override fun quads(): List<DoubleArray?>  = _quads!!
    override fun equals(other: Any?): Boolean  = other is GetContentQuadsResultImpl && _quads == other._quads
    constructor(reader: JsonReaderEx, name: String?) {
      var name = name
      if (name == null && reader.hasNext() && reader.beginObject().hasNext()) {
        name = reader.nextName()
      }
      while (name != null) {
        when (name) {
          "quads" ->           _quads = JsonReaders.readObjectArray(reader, object : ObjectFactory<DoubleArray>() { override fun read(reader: JsonReaderEx) = JsonReaders.readDoubleArray(reader) })
    
          else -> reader.skipValue()
        }
        name = reader.nextNameOrNull()
      }
      reader.endObject()
    }
  }

  private class GetDocumentResultImpl : GetDocumentResult {
    private var _root: NodeValue? = null
    override fun root(): NodeValue  = _root!!
    override fun equals(other: Any?): Boolean  = other is GetDocumentResultImpl && _root == other._root
    constructor(reader: JsonReaderEx, name: String?) {
      var name = name
      if (name == null && reader.hasNext() && reader.beginObject().hasNext()) {
        name = reader.nextName()
      }
      while (name != null) {
        when (name) {
          "root" ->           _root = NodeValueImpl(reader, null)
    
          else -> reader.skipValue()
        }
        name = reader.nextNameOrNull()
      }
      reader.endObject()
    }
  }

  private class GetFileInfoResultImpl : GetFileInfoResult {
    private var _path: String? = null
    override fun path(): String  = _path!!
    override fun equals(other: Any?): Boolean  = other is GetFileInfoResultImpl && _path == other._path
    constructor(reader: JsonReaderEx, name: String?) {
      var name = name
      if (name == null && reader.hasNext() && reader.beginObject().hasNext()) {
        name = reader.nextName()
      }
      while (name != null) {
        when (name) {
          "path" ->           _path = reader.nextString()
    
          else -> reader.skipValue()
        }
        name = reader.nextNameOrNull()
      }
      reader.endObject()
    }
  }

  private class GetFlattenedDocumentResultImpl : GetFlattenedDocumentResult {
    private var _nodes: List<NodeValue>? = null
    override fun nodes(): List<NodeValue>  = _nodes!!
    override fun equals(other: Any?): Boolean  = other is GetFlattenedDocumentResultImpl && _nodes == other._nodes
    constructor(reader: JsonReaderEx, name: String?) {
      var name = name
      if (name == null && reader.hasNext() && reader.beginObject().hasNext()) {
        name = reader.nextName()
      }
      while (name != null) {
        when (name) {
          "nodes" ->           _nodes = JsonReaders.readObjectArray<NodeValue>(reader, NodeValueFactory())
    
          else -> reader.skipValue()
        }
        name = reader.nextNameOrNull()
      }
      reader.endObject()
    }
  }

  private class GetFrameOwnerResultImpl : GetFrameOwnerResult {
    private var _nodeId = 0
    override fun nodeId(): Int {
      return _nodeId
    }
    override var backendNodeId = 0
    override fun equals(other: Any?): Boolean  = other is GetFrameOwnerResultImpl && backendNodeId == other.backendNodeId && _nodeId == other._nodeId
    /**
     * -1 marks an id the response left out, so callers can tell a missing id from 0; the field
     * initializers are overwritten here.
     */
    constructor(reader: JsonReaderEx, name: String?) {
      backendNodeId = -1
      _nodeId = -1
      var name = name
      if (name == null && reader.hasNext() && reader.beginObject().hasNext()) {
        name = reader.nextName()
      }
      while (name != null) {
        when (name) {
          "nodeId" ->           _nodeId = reader.nextInt()
    "backendNodeId" ->           backendNodeId = reader.nextInt()
    
          else -> reader.skipValue()
        }
        name = reader.nextNameOrNull()
      }
      reader.endObject()
    }
  }

  private class GetNodeForLocationResultImpl : GetNodeForLocationResult {
    private var _nodeId = 0
    override fun nodeId(): Int {
      return _nodeId
    }
    override var backendNodeId = 0
    override fun equals(other: Any?): Boolean  = other is GetNodeForLocationResultImpl && backendNodeId == other.backendNodeId && _nodeId == other._nodeId
    constructor(reader: JsonReaderEx, name: String?) {
      backendNodeId = -1
      _nodeId = -1
      var name = name
      if (name == null && reader.hasNext() && reader.beginObject().hasNext()) {
        name = reader.nextName()
      }
      while (name != null) {
        when (name) {
          "nodeId" ->           _nodeId = reader.nextInt()
    "backendNodeId" ->           backendNodeId = reader.nextInt()
    
          else -> reader.skipValue()
        }
        name = reader.nextNameOrNull()
      }
      reader.endObject()
    }
  }

  /**
   * "creation" may be JSON null or absent; both leave creation null.
   */
  private class GetNodeStackTracesResultImpl : GetNodeStackTracesResult {
    // Default is null - Creation stack trace, if available.
    override var creation: StackTraceValue? = null
    override fun equals(other: Any?): Boolean  = other is GetNodeStackTracesResultImpl && creation == other.creation
    constructor(reader: JsonReaderEx, name: String?) {
      var name = name
      if (name == null && reader.hasNext() && reader.beginObject().hasNext()) {
        name = reader.nextName()
      }
      while (name != null) {
        when (name) {
          "creation" ->           creation = if (JsonReaders.readsNull(reader)) null else StackTraceValueImpl(reader, null)
    
          else -> reader.skipValue()
        }
        name = reader.nextNameOrNull()
      }
      reader.endObject()
    }
  }

  private class GetOuterHTMLResultImpl : GetOuterHTMLResult {
    private var _outerHTML: String? = null
    override fun outerHTML(): String  = _outerHTML!!
    override fun equals(other: Any?): Boolean  = other is GetOuterHTMLResultImpl && _outerHTML == other._outerHTML
    constructor(reader: JsonReaderEx, name: String?) {
      var name = name
      if (name == null && reader.hasNext() && reader.beginObject().hasNext()) {
        name = reader.nextName()
      }
      while (name != null) {
        when (name) {
          "outerHTML" ->           _outerHTML = reader.nextString()
    
          else -> reader.skipValue()
        }
        name = reader.nextNameOrNull()
      }
      reader.endObject()
    }
  }

  private class GetRelayoutBoundaryResultImpl : GetRelayoutBoundaryResult {
    private var _nodeId = 0
    override fun nodeId(): Int {
      return _nodeId
    }
    override fun equals(other: Any?): Boolean  = other is GetRelayoutBoundaryResultImpl && _nodeId == other._nodeId
    constructor(reader: JsonReaderEx, name: String?) {
      _nodeId = -1
      var name = name
      if (name == null && reader.hasNext() && reader.beginObject().hasNext()) {
        name = reader.nextName()
      }
      while (name != null) {
        when (name) {
          "nodeId" ->           _nodeId = reader.nextInt()
    
          else -> reader.skipValue()
        }
        name = reader.nextNameOrNull()
      }
      reader.endObject()
    }
  }

  private class GetSearchResultsResultImpl : GetSearchResultsResult {
    private var _nodeIds: IntArray? = null
    override fun nodeIds(): IntArray  = _nodeIds!!
    override fun equals(other: Any?): Boolean  = other is GetSearchResultsResultImpl && _nodeIds == other._nodeIds
    constructor(reader: JsonReaderEx, name: String?) {
      var name = name
      if (name == null && reader.hasNext() && reader.beginObject().hasNext()) {
        name = reader.nextName()
      }
      while (name != null) {
        when (name) {
          "nodeIds" ->           _nodeIds = JsonReaders.readIntArray(reader)
    
          else -> reader.skipValue()
        }
        name = reader.nextNameOrNull()
      }
      reader.endObject()
    }
  }

  private class InlineStyleInvalidatedEventDataImpl : InlineStyleInvalidatedEventData {
    private var _nodeIds: IntArray? = null
    override fun nodeIds(): IntArray  = _nodeIds!!
    override fun equals(other: Any?): Boolean  = other is InlineStyleInvalidatedEventDataImpl && _nodeIds == other._nodeIds
    constructor(reader: JsonReaderEx, name: String?) {
      var name = name
      if (name == null && reader.hasNext() && reader.beginObject().hasNext()) {
        name = reader.nextName()
      }
      while (name != null) {
        when (name) {
          "nodeIds" ->           _nodeIds = JsonReaders.readIntArray(reader)
    
          else -> reader.skipValue()
        }
        name = reader.nextNameOrNull()
      }
      reader.endObject()
    }
  }

  private class MoveToResultImpl : MoveToResult {
    private var _nodeId = 0
    override fun nodeId(): Int {
      return _nodeId
    }
    override fun equals(other: Any?): Boolean  = other is MoveToResultImpl && _nodeId == other._nodeId
    constructor(reader: JsonReaderEx, name: String?) {
      _nodeId = -1
      var name = name
      if (name == null && reader.hasNext() && reader.beginObject().hasNext()) {
        name = reader.nextName()
      }
      while (name != null) {
        when (name) {
          "nodeId" ->           _nodeId = reader.nextInt()
    
          else -> reader.skipValue()
        }
        name = reader.nextNameOrNull()
      }
      reader.endObject()
    }
  }

  /**
   * Node objects nest recursively: children, shadowRoots and pseudoElements go through NodeValueFactory, and
   * single nested documents through a direct StrictNodeValueImpl call, so parsing depth follows the depth of the
   * JSON tree.
   */
  private class StrictNodeValueImpl : NodeValue {
    override var nodeId: Int = 0
    override var backendNodeId: Int = 0
    override var baseURL: String? = null
    private var _nodeName: String? = null
    /**
     * nodeName(), nodeValue() and localName() throw when their key was absent, even though
     * nodeValue is documented with a null default.
     */
    override fun nodeName(): String  = _nodeName!!
    // Default is null - `Node`'s nodeValue.
    private var _nodeValue: String? = null
    override fun nodeValue(): String  = _nodeValue!!
    override var childNodeCount: Int = 0
    override var children: List<NodeValue>? = null
    private var _localName: String? = null
    override fun localName(): String  = _localName!!
    override var frameId: String? = null
    override var contentDocument: NodeValue? = null
    override var shadowRoots: List<NodeValue>? = null
    override var templateContent: NodeValue? = null
    override var pseudoElements: List<NodeValue>? = null
    override var importedDocument: NodeValue? = null
    override var distributedNodes: List<BackendNodeValue>? = null
    // Default is false - Whether the node is SVG.
    override var isSVG = false
    override var shadowRootType: ShadowRootType? = null // Default is null - Shadow root type.
    override var name: String? = null // Default is null - Attribute name.
    override var documentURL: String? = null // Default is null - Document URL that `Document` or `FrameOwner` node points to.
    override var xmlVersion: String? = null // Default is null - `Document`'s XML version in case of XML documents.
    override var pseudoType: PseudoType? = null // Default is null - Pseudo element type for this node.
    override var publicId: String? = null // Default is null - `DocumentType`'s publicId.
    override var systemId: String? = null // Default is null - `DocumentType`'s systemId.
    override var internalSubset: String? = null // Default is null - `DocumentType`'s internalSubset.
    // Default is null - Attributes of the `Element` node in the form of flat array `[name1, value1, name2, value2]`.
    override var attributes: List<String>? = null
    // Default is null - Attribute value.
    override var value: String? = null
    override var nodeType = 0
    override var parentId = 0
    /**
     * Compares every parsed field, including nested node lists, so comparing two trees walks both
     * in full.
     */
    override fun equals(other: Any?): Boolean  = other is StrictNodeValueImpl && backendNodeId == other.backendNodeId && baseURL == other.baseURL && _nodeName == other._nodeName && _nodeValue == other._nodeValue && nodeType == other.nodeType && childNodeCount == other.childNodeCount && children == other.children && _localName == other._localName && frameId == other.frameId && contentDocument == other.contentDocument && shadowRoots == other.shadowRoots && templateContent == other.templateContent && pseudoElements == other.pseudoElements && importedDocument == other.importedDocument && distributedNodes == other.distributedNodes && nodeId == other.nodeId && isSVG == other.isSVG && shadowRootType == other.shadowRootType && name == other.name && documentURL == other.documentURL && xmlVersion == other.xmlVersion && pseudoType == other.pseudoType && publicId == other.publicId && systemId == other.systemId && internalSubset == other.internalSubset && attributes == other.attributes && value == other.value && parentId == other.parentId

    constructor(reader: JsonReaderEx, name: String?) {
      // Integer fields start at -1 so an absent key can be told apart from a real 0; the field
      // initializers above are overwritten here, and isSVG starts false.
      nodeId = -1
      backendNodeId = -1
      nodeType = -1
      childNodeCount = -1
      isSVG = false
      parentId = -1
      // This local shadows the name property, so the "name" branch has to assign through
      // this.name; a bare name would overwrite the loop variable.
      var name = name
      if (name == null && reader.hasNext() && reader.beginObject().hasNext()) {
        name = reader.nextName()
      }
      while (name != null) {
        // The pseudoType and shadowRootType strings go through readEnum; distributedNodes use
        // BackendNodeValueFactory rather than NodeValueFactory.
        when (name) {
          "nodeId" ->           nodeId = reader.nextInt()
    "parentId" ->           parentId = reader.nextInt()
    "backendNodeId" ->           backendNodeId = reader.nextInt()
    "nodeType" ->           nodeType = reader.nextInt()
    "nodeName" ->           _nodeName = reader.nextString()
    "localName" ->           _localName = reader.nextString()
    "nodeValue" ->           _nodeValue = reader.nextString()
    "childNodeCount" ->           childNodeCount = reader.nextInt()
    "children" ->           children = JsonReaders.readObjectArray<NodeValue>(reader, NodeValueFactory())
    "documentURL" ->           documentURL = reader.nextString()
    "baseURL" ->           baseURL = reader.nextString()
    "publicId" ->           publicId = reader.nextString()
    "systemId" ->           systemId = reader.nextString()
    "internalSubset" ->           internalSubset = reader.nextString()
    "xmlVersion" ->           xmlVersion = reader.nextString()
    "name" ->           this.name = reader.nextString()
    "value" ->           value = reader.nextString()
    "pseudoType" ->           pseudoType = JsonReaders.readEnum(reader, PseudoType::class.java)
    "shadowRootType" ->           shadowRootType = JsonReaders.readEnum(reader, ShadowRootType::class.java)
    "frameId" ->           frameId = reader.nextString()
    "contentDocument" ->           contentDocument = StrictNodeValueImpl(reader, null)
    "shadowRoots" ->           shadowRoots = JsonReaders.readObjectArray<NodeValue>(reader, NodeValueFactory())
    "templateContent" ->           templateContent = StrictNodeValueImpl(reader, null)
    "pseudoElements" ->           pseudoElements = JsonReaders.readObjectArray<NodeValue>(reader, NodeValueFactory())
    "importedDocument" ->           importedDocument = StrictNodeValueImpl(reader, null)
    "distributedNodes" ->           distributedNodes = JsonReaders.readObjectArray<BackendNodeValue>(reader, BackendNodeValueFactory())
    "isSVG" ->           isSVG = reader.nextBoolean()
    "attributes" ->           attributes = JsonReaders.nextList<String>(reader)
    
          else -> reader.skipValue()
        }
        name = reader.nextNameOrNull()
      }
      reader.endObject()
    }
  }

  /**
   * Readers for DOM domain results and events. Each private class parses one JSON object in its
   * constructor and leaves the reader just past that object.
   */
  /**
   * Parses one DOM node object, recursing into children, shadow roots, pseudo elements and the
   * other nested nodes. Int fields keep -1 and nullable fields keep null when their key is absent.
   */
  private class NodeValueImpl(reader: JsonReaderEx, preReadName: String?) : NodeValue {
    override var backendNodeId = -1
    override var childNodeCount = -1
    override var contentDocument: NodeValue? = null
    override var distributedNodes: List<BackendNodeValue>? = null
    override var frameId: String? = null
    override var importedDocument: NodeValue? = null
    override var isSVG = false
    override var nodeId = -1
    override var nodeType = -1
    override var parentId = -1
    override var pseudoElements: List<NodeValue>? = null
    override var pseudoType: PseudoType? = null
    override var shadowRootType: ShadowRootType? = null
    override var shadowRoots: List<NodeValue>? = null
    override var templateContent: NodeValue? = null
    override var value: String? = null
    override var baseURL: String? = null
    override var documentURL: String? = null
    override var internalSubset: String? = null
    override var name: String? = null
    override var publicId: String? = null
    override var systemId: String? = null
    override var xmlVersion: String? = null
    private var _localName: String? = null
    private var _nodeName: String? = null
    private var _nodeValue: String? = null
    override var attributes: List<String>? = null
    override var children: List<NodeValue>? = null

    /**
     * Throws NullPointerException if the node object had no localName key; nodeName() and
     * nodeValue() behave the same for their keys.
     */
    override fun localName(): String {
      return _localName!!
    }

    override fun nodeName(): String {
      return _nodeName!!
    }

    override fun nodeValue(): String {
      return _nodeValue!!
    }

    /**
     * Compares every parsed field, nested nodes and lists included, so equality walks the whole
     * subtree.
     */
    override fun equals(other: Any?): Boolean {
      return other is NodeValueImpl &&
                other.backendNodeId == backendNodeId &&
                other.childNodeCount == childNodeCount &&
                other.isSVG == isSVG && other.nodeId == nodeId &&
                other.nodeType == nodeType &&
                other.parentId == parentId &&
                other.pseudoType == pseudoType &&
                other.shadowRootType == shadowRootType &&
                other.baseURL == baseURL &&
                other.documentURL == documentURL &&
                other.frameId == frameId &&
                other.internalSubset == internalSubset &&
                other.name == name &&
                other.publicId == publicId &&
                other.systemId == systemId &&
                other.value == value &&
                other.xmlVersion == xmlVersion &&
                other._localName == _localName &&
                other._nodeName == _nodeName &&
                other._nodeValue == _nodeValue &&
                other.attributes == attributes &&
                other.children == children &&
                other.contentDocument == contentDocument &&
                other.distributedNodes == distributedNodes &&
                other.importedDocument == importedDocument &&
                other.pseudoElements == pseudoElements &&
                other.shadowRoots == shadowRoots &&
                other.templateContent == templateContent
    }

    init {
      // The local is called name, which shadows the name property. That is why the "name" branch
      // below assigns this.name; without the prefix the value would overwrite this loop variable
      // and leave the field null.
      var name = preReadName
      // A null preReadName means the caller has not opened the object, so this constructor
      // consumes the opening brace and the first key itself. A non-null value means the caller
      // already read "{" and that key, and parsing resumes at its value. Nested fields pass null
      // for this reason.
      if (name == null) {
        if (reader.hasNext()) {
          reader.beginObject()
          if (reader.hasNext()) {
            name = reader.nextName()
          }
        }
      }
      // Every branch must consume exactly one value so that the reader stays aligned on the next
      // key. Unknown keys go to skipValue, so extra fields in a message are ignored instead of
      // failing the parse. Keys may arrive in any order.
      while (name != null) {
        // For contentDocument, templateContent and importedDocument, readsNull handles an explicit
        // JSON null. Otherwise the nested object is parsed with a null preReadName so that it
        // opens its own brace.
        when (name) {
          "shadowRoots" -> shadowRoots = JsonReaders.readObjectArray(reader, NodeValueFactory())
          "localName" -> _localName = reader.nextString()
          "nodeId" -> nodeId = reader.nextInt()
          "contentDocument" -> contentDocument = if (JsonReaders.readsNull(reader)) null else NodeValueImpl(reader, null)
          "pseudoElements" -> pseudoElements = JsonReaders.readObjectArray(reader, NodeValueFactory())
          "frameId" -> frameId = reader.nextNullableString()
          "templateContent" -> templateContent = if (JsonReaders.readsNull(reader)) null else NodeValueImpl(reader, null)
          "distributedNodes" -> distributedNodes = JsonReaders.readObjectArray(reader, BackendNodeValueFactory())
          "baseURL" -> baseURL = reader.nextNullableString()
          "xmlVersion" -> xmlVersion = reader.nextNullableString()
          "name" -> this.name = reader.nextNullableString()
          "isSVG" -> isSVG = reader.nextBoolean()
          "value" -> value = reader.nextNullableString()
          "attributes" -> attributes = JsonReaders.nextList(reader)
          "internalSubset" -> internalSubset = reader.nextNullableString()
          "nodeValue" -> _nodeValue = reader.nextString()
          "documentURL" -> documentURL = reader.nextNullableString()
          "childNodeCount" -> childNodeCount = reader.nextInt()
          "backendNodeId" -> backendNodeId = reader.nextInt()
          "shadowRootType" -> shadowRootType = JsonReaders.readEnum(reader, ShadowRootType::class.java)
          "nodeName" -> _nodeName = reader.nextString()
          "nodeType" -> nodeType = reader.nextInt()
          "parentId" -> parentId = reader.nextInt()
          "publicId" -> publicId = reader.nextNullableString()
          "pseudoType" -> pseudoType = JsonReaders.readEnum(reader, PseudoType::class.java)
          "children" -> children = JsonReaders.readObjectArray(reader, NodeValueFactory())
          "importedDocument" -> importedDocument = if (JsonReaders.readsNull(reader)) null else NodeValueImpl(reader, null)
          "systemId" -> systemId = reader.nextNullableString()
          else -> reader.skipValue()
        }
        // Null here means the closing brace is next, which ends the loop.
        name = reader.nextNameOrNull()
      }
      // Consumes the closing brace so that a parent reading this object as a nested value
      // continues at its own next key.
      reader.endObject()
    }
  }

  private class PerformSearchResultImpl(reader: JsonReaderEx, preReadName: String?) : PerformSearchResult {
    /**
     * resultCount stays -1 if its key is missing, while searchId() throws in that case.
     */
    override var resultCount = -1
    private var _searchId: String? = null
    override fun searchId(): String {
      return _searchId!!
    }

    override fun equals(other: Any?): Boolean {
      return other is PerformSearchResultImpl &&
                other.resultCount == resultCount &&
                other._searchId == _searchId
    }

    init {
      var name = preReadName
      if (name == null) {
        if (reader.hasNext()) {
          reader.beginObject()
          if (reader.hasNext()) {
            name = reader.nextName()
          }
        }
      }
      while (name != null) {
        when (name) {
          "resultCount" -> resultCount = reader.nextInt()
          "searchId" -> _searchId = reader.nextString()
          else -> reader.skipValue()
        }
        name = reader.nextNameOrNull()
      }
      reader.endObject()
    }
  }

  private class PseudoElementAddedEventDataImpl(reader: JsonReaderEx, preReadName: String?) : PseudoElementAddedEventData {
    override var parentId = -1
    private var _pseudoElement: NodeValue? = null
    /**
     * Throws if the event carried no pseudoElement key. parentId stays -1 when absent.
     */
    override fun pseudoElement(): NodeValue {
      return (_pseudoElement)!!
    }

    override fun equals(other: Any?): Boolean {
      return other is PseudoElementAddedEventDataImpl &&
                other.parentId == parentId &&
                other._pseudoElement == _pseudoElement
    }

    init {
      var name = preReadName
      if (name == null) {
        if (reader.hasNext()) {
          reader.beginObject()
          if (reader.hasNext()) {
            name = reader.nextName()
          }
        }
      }
      while (name != null) {
        when (name) {
          "pseudoElement" -> _pseudoElement = NodeValueImpl(reader, null)
          "parentId" -> parentId = reader.nextInt()
          else -> reader.skipValue()
        }
        name = reader.nextNameOrNull()
      }
      reader.endObject()
    }
  }

  /**
   * Both ids stay -1 if their keys are absent. Nothing is required here, so parsing never leaves
   * an accessor that throws.
   */
  private class PseudoElementRemovedEventDataImpl(reader: JsonReaderEx, preReadName: String?) : PseudoElementRemovedEventData {
    override var parentId = -1
    override var pseudoElementId = -1
    override fun equals(other: Any?): Boolean {
      return other is PseudoElementRemovedEventDataImpl &&
                other.parentId == parentId &&
                other.pseudoElementId == pseudoElementId
    }

    init {
      var name = preReadName
      if (name == null) {
        if (reader.hasNext()) {
          reader.beginObject()
          if (reader.hasNext()) {
            name = reader.nextName()
          }
        }
      }
      while (name != null) {
        when (name) {
          "pseudoElementId" -> pseudoElementId = reader.nextInt()
          "parentId" -> parentId = reader.nextInt()
          else -> reader.skipValue()
        }
        name = reader.nextNameOrNull()
      }
      reader.endObject()
    }
  }

  private class PushNodeByPathToFrontendResultImpl(reader: JsonReaderEx, preReadName: String?) : PushNodeByPathToFrontendResult {
    /**
     * nodeId() returns -1 rather than throwing when the key was absent.
     */
    private var _nodeId = -1
    override fun nodeId(): Int {
      return _nodeId
    }

    override fun equals(other: Any?): Boolean {
      return other is PushNodeByPathToFrontendResultImpl &&
                other._nodeId == _nodeId
    }

    init {
      var name = preReadName
      if (name == null) {
        if (reader.hasNext()) {
          reader.beginObject()
          if (reader.hasNext()) {
            name = reader.nextName()
          }
        }
      }
      while (name != null) {
        when (name) {
          "nodeId" -> _nodeId = reader.nextInt()
          else -> reader.skipValue()
        }
        name = reader.nextNameOrNull()
      }
      reader.endObject()
    }
  }

  private class PushNodesByBackendIdsToFrontendResultImpl(reader: JsonReaderEx, preReadName: String?) : PushNodesByBackendIdsToFrontendResult {
    private var _nodeIds: IntArray? = null
    override fun nodeIds(): IntArray {
      return (_nodeIds)!!
    }

    /**
     * IntArray equality is by identity, so the contents are compared instead. Two results that
     * both lack nodeIds compare equal, because contentEquals treats two nulls as equal.
     */
    override fun equals(other: Any?): Boolean {
      return other is PushNodesByBackendIdsToFrontendResultImpl &&
                other._nodeIds.contentEquals(_nodeIds)
    }

    init {
      var name = preReadName
      if (name == null) {
        if (reader.hasNext()) {
          reader.beginObject()
          if (reader.hasNext()) {
            name = reader.nextName()
          }
        }
      }
      while (name != null) {
        when (name) {
          "nodeIds" -> _nodeIds = JsonReaders.readIntArray(reader)
          else -> reader.skipValue()
        }
        name = reader.nextNameOrNull()
      }
      reader.endObject()
    }
  }

  private class QuerySelectorAllResultImpl(reader: JsonReaderEx, preReadName: String?) : QuerySelectorAllResult {
    private var _nodeIds: IntArray? = null
    override fun nodeIds(): IntArray {
      return (_nodeIds)!!
    }

    /**
     * Compares array contents, not identity. Two results both missing nodeIds are equal.
     */
    override fun equals(other: Any?): Boolean {
      return other is QuerySelectorAllResultImpl &&
                other._nodeIds.contentEquals(_nodeIds)
    }

    init {
      var name = preReadName
      if (name == null) {
        if (reader.hasNext()) {
          reader.beginObject()
          if (reader.hasNext()) {
            name = reader.nextName()
          }
        }
      }
      while (name != null) {
        when (name) {
          "nodeIds" -> _nodeIds = JsonReaders.readIntArray(reader)
          else -> reader.skipValue()
        }
        name = reader.nextNameOrNull()
      }
      reader.endObject()
    }
  }

  private class QuerySelectorResultImpl(reader: JsonReaderEx, preReadName: String?) : QuerySelectorResult {
    /**
     * Same as the other single-id results: -1 stands for a missing nodeId key.
     */
    private var _nodeId = -1
    override fun nodeId(): Int {
      return _nodeId
    }

    override fun equals(other: Any?): Boolean {
      return other is QuerySelectorResultImpl &&
                other._nodeId == _nodeId
    }

    init {
      var name = preReadName
      if (name == null) {
        if (reader.hasNext()) {
          reader.beginObject()
          if (reader.hasNext()) {
            name = reader.nextName()
          }
        }
      }
      while (name != null) {
        when (name) {
          "nodeId" -> _nodeId = reader.nextInt()
          else -> reader.skipValue()
        }
        name = reader.nextNameOrNull()
      }
      reader.endObject()
    }
  }

  private class RectValueImpl(reader: JsonReaderEx, preReadName: String?) : RectValue {
    /**
     * 0 / 0.0 is NaN and marks a coordinate that was not read. NaN never equals itself, so equals
     * returns false whenever either rect has an unread coordinate.
     */
    override var height = 0 / 0.0
    override var width = 0 / 0.0
    override var x = 0 / 0.0
    override var y = 0 / 0.0
    override fun equals(other: Any?): Boolean {
      return other is RectValueImpl &&
                other.height == height &&
                other.width == width &&
                other.x == x && other.y == y
    }

    init {
      var name = preReadName
      if (name == null) {
        if (reader.hasNext()) {
          reader.beginObject()
          if (reader.hasNext()) {
            name = reader.nextName()
          }
        }
      }
      while (name != null) {
        when (name) {
          "height" -> height = reader.nextDouble()
          "x" -> x = reader.nextDouble()
          "y" -> y = reader.nextDouble()
          "width" -> width = reader.nextDouble()
          else -> reader.skipValue()
        }
        name = reader.nextNameOrNull()
      }
      reader.endObject()
    }
  }

  /**
   * nodeId() returns -1 if the response had no nodeId key.
   */
  private class RequestNodeResultImpl(reader: JsonReaderEx, preReadName: String?) : RequestNodeResult {
    private var _nodeId = -1
    override fun nodeId(): Int {
      return _nodeId
    }

    override fun equals(other: Any?): Boolean {
      return other is RequestNodeResultImpl &&
                other._nodeId == _nodeId
    }

    init {
      var name = preReadName
      if (name == null) {
        if (reader.hasNext()) {
          reader.beginObject()
          if (reader.hasNext()) {
            name = reader.nextName()
          }
        }
      }
      while (name != null) {
        when (name) {
          "nodeId" -> _nodeId = reader.nextInt()
          else -> reader.skipValue()
        }
        name = reader.nextNameOrNull()
      }
      reader.endObject()
    }
  }

  private class ResolveNodeResultImpl(reader: JsonReaderEx, preReadName: String?) : ResolveNodeResult {
    /**
     * object() throws if the response had no "object" key. The accessor name is backquoted because
     * object is a Kotlin keyword.
     */
    private var _object: RemoteObjectValue? = null
    override fun `object`(): RemoteObjectValue {
      return (_object)!!
    }

    override fun equals(other: Any?): Boolean {
      return other is ResolveNodeResultImpl &&
                other._object == _object
    }

    init {
      var name = preReadName
      if (name == null) {
        if (reader.hasNext()) {
          reader.beginObject()
          if (reader.hasNext()) {
            name = reader.nextName()
          }
        }
      }
      while (name != null) {
        when (name) {
          "object" -> _object = RemoteObjectValueImpl(reader, null)
          else -> reader.skipValue()
        }
        name = reader.nextNameOrNull()
      }
      reader.endObject()
    }
  }

  private class SetChildNodesEventDataImpl(reader: JsonReaderEx, preReadName: String?) : SetChildNodesEventData {
    override var parentId = -1
    /**
     * nodes() throws if the event had no nodes key; parentId defaults to -1.
     */
    private var _nodes: List<NodeValue>? = null
    override fun nodes(): List<NodeValue> {
      return (_nodes)!!
    }

    override fun equals(other: Any?): Boolean {
      return other is SetChildNodesEventDataImpl &&
                other.parentId == parentId &&
                other._nodes == _nodes
    }

    init {
      var name = preReadName
      if (name == null) {
        if (reader.hasNext()) {
          reader.beginObject()
          if (reader.hasNext()) {
            name = reader.nextName()
          }
        }
      }
      while (name != null) {
        when (name) {
          "nodes" -> _nodes = JsonReaders.readObjectArray(reader, NodeValueFactory())
          "parentId" -> parentId = reader.nextInt()
          else -> reader.skipValue()
        }
        name = reader.nextNameOrNull()
      }
      reader.endObject()
    }
  }

  /**
   * Every reader class below repeats the same loop, hence the duplicated-code suppression: open the
   * object unless a first name is already given, dispatch on each key, skip the rest, then close the
   * object.
   */
  private class SetNodeNameResultImpl(reader: JsonReaderEx, preRead: String? = null) : SetNodeNameResult {
    private var _nodeId: Int = -1
    override fun nodeId(): Int {
      return _nodeId
    }

    override fun equals(other: Any?): Boolean {
      return other is SetNodeNameResultImpl &&
                other._nodeId == _nodeId
    }

    init {
      // A non-null preRead means the caller has already consumed beginObject and the first key, so
      // only its value is left to read here. An empty object yields null, skips the loop and goes
      // straight to endObject.
      var name = preRead ?: if (reader.hasNext() && reader.beginObject().hasNext()) reader.nextName() else null
       while (name != null) {
        when (name) {
          "nodeId" -> _nodeId = reader.nextInt()

          else -> reader.skipValue()
        }

        // nextNameOrNull returns null at the end of the object, which ends the loop before
        // endObject closes it.
        name = reader.nextNameOrNull()
      }

      // endObject must run even when no key matched, or the reader stays inside this object for
      // the caller.
      reader.endObject()
    }

  }

  private class ShadowRootPoppedEventDataImpl(reader: JsonReaderEx, preRead: String? = null) : ShadowRootPoppedEventData {
    /**
     * -1 is left in place when the key is absent, so callers cannot tell a missing id from an
     * explicit -1.
     */
    override var hostId: Int = -1

    override var rootId: Int = -1

    override fun equals(other: Any?): Boolean {
      return other is ShadowRootPoppedEventDataImpl && hostId == other.hostId && rootId == other.rootId
    }

    init {
      var name = preRead ?: if (reader.hasNext() && reader.beginObject().hasNext()) reader.nextName() else null
       while (name != null) {
        when (name) {
          "hostId" -> hostId = reader.nextInt()
          "rootId" -> rootId = reader.nextInt()

          else -> reader.skipValue()
        }

        name = reader.nextNameOrNull()
      }

      reader.endObject()
    }

  }

  private class ShadowRootPushedEventDataImpl(reader: JsonReaderEx, preRead: String? = null) : ShadowRootPushedEventData {
    override var hostId: Int = -1

    private var _root: NodeValue? = null

    /**
     * Throws NullPointerException if the payload had no "root" key.
     */
    override fun root(): NodeValue = _root!!

    override fun equals(other: Any?): Boolean {
      return other is ShadowRootPushedEventDataImpl && hostId == other.hostId && _root == other._root
    }

    init {
      var name = preRead ?: if (reader.hasNext() && reader.beginObject().hasNext()) reader.nextName() else null
       while (name != null) {
        when (name) {
          "hostId" -> hostId = reader.nextInt()
          "root" -> _root = NodeValueImpl(reader, null)

          else -> reader.skipValue()
        }

        name = reader.nextNameOrNull()
      }

      reader.endObject()
    }

  }

  private class ShapeOutsideInfoValueImpl(reader: JsonReaderEx, preRead: String? = null) : ShapeOutsideInfoValue {
    private var _bounds: DoubleArray? = null

    override fun bounds(): DoubleArray = _bounds!!

    private var _marginShape: List<String>? = null

    override fun marginShape(): List<String> = _marginShape!!

    private var _shape: List<String>? = null

    override fun shape(): List<String> = _shape!!

    override fun equals(other: Any?): Boolean {
      // == on DoubleArray compares references, not contents, so _bounds only matches when both
      // sides hold the same array instance.
      return other is ShapeOutsideInfoValueImpl && _bounds == other._bounds && _marginShape == other._marginShape && _shape == other._shape
    }

    init {
      var name = preRead ?: if (reader.hasNext() && reader.beginObject().hasNext()) reader.nextName() else null
       while (name != null) {
        when (name) {
          "bounds" -> _bounds = JsonReaders.readDoubleArray(reader)
          "shape" -> _shape = JsonReaders.nextList(reader)
          "marginShape" -> _marginShape = JsonReaders.nextList(reader)

          else -> reader.skipValue()
        }

        name = reader.nextNameOrNull()
      }

      reader.endObject()
    }

  }

  /**
   * Required fields (scriptId, type) are stored nullable and asserted in their accessors. Optional
   * ones keep defaults: -1 for numbers, false for flags, null for handlers.
   */
  @Suppress("DuplicatedCode","HasPlatformType","unchecked_cast","UNNECESSARY_NOT_NULL_ASSERTION","UNNECESSARY_SAFE_CALL")
  private class EventListenerValueImpl(reader: JsonReaderEx, preRead: String? = null) : EventListenerValue {
    override var backendNodeId: Int = -1

    override var columnNumber: Int = -1

    override var handler: RemoteObjectValue? = null

    override var lineNumber: Int = -1

    override var once: Boolean = false

    override var originalHandler: RemoteObjectValue? = null

    override var passive: Boolean = false

    private var _scriptId: String? = null

    override var useCapture: Boolean = false

    override fun scriptId(): String = _scriptId!!

    private var _type: String? = null

    override fun type(): String = _type!!

    override fun equals(other: Any?): Boolean {
      return other is EventListenerValueImpl && backendNodeId == other.backendNodeId && columnNumber == other.columnNumber && lineNumber == other.lineNumber && once == other.once && passive == other.passive && useCapture == other.useCapture && _scriptId == other._scriptId && _type == other._type && handler == other.handler && originalHandler == other.originalHandler
    }

    init {
      var name = preRead ?: if (reader.hasNext() && reader.beginObject().hasNext()) reader.nextName() else null
       while (name != null) {
        when (name) {
          "useCapture" -> useCapture = reader.nextBoolean()
          "passive" -> passive = reader.nextBoolean()
          "columnNumber" -> columnNumber = reader.nextInt()
          "scriptId" -> _scriptId = reader.nextString()
          "lineNumber" -> lineNumber = reader.nextInt()
          "once" -> once = reader.nextBoolean()
          "type" -> _type = reader.nextString()
          "originalHandler" -> originalHandler = if (JsonReaders.readsNull(reader)) null else RemoteObjectValueImpl(reader, null)
          "handler" -> handler = if (JsonReaders.readsNull(reader)) null else RemoteObjectValueImpl(reader, null)
          "backendNodeId" -> backendNodeId = reader.nextInt()

          else -> reader.skipValue()
        }

        name = reader.nextNameOrNull()
      }

      reader.endObject()
    }

  }

  private class GetEventListenersResultImpl(reader: JsonReaderEx, preRead: String? = null) : GetEventListenersResult {
    private var _listeners: List<EventListenerValue>? = null

    override fun listeners(): List<EventListenerValue> = _listeners!!

    override fun equals(other: Any?): Boolean {
      return other is GetEventListenersResultImpl && _listeners == other._listeners
    }

    init {
      var name = preRead ?: if (reader.hasNext() && reader.beginObject().hasNext()) reader.nextName() else null
       while (name != null) {
        when (name) {
          "listeners" -> _listeners = JsonReaders.readObjectArray(reader, EventListenerValueFactory())

          else -> reader.skipValue()
        }

        name = reader.nextNameOrNull()
      }

      reader.endObject()
    }

  }

  private class AddHeapSnapshotChunkEventDataImpl(reader: JsonReaderEx, preRead: String? = null) : AddHeapSnapshotChunkEventData {
    private var _chunk: String? = null

    /**
     * Throws NullPointerException if the payload had no "chunk" key; a chunk is only one fragment
     * of the snapshot text, not the whole snapshot.
     */
    override fun chunk(): String = _chunk!!

    override fun equals(other: Any?): Boolean {
      return other is AddHeapSnapshotChunkEventDataImpl && _chunk == other._chunk
    }

    init {
      var name = preRead ?: if (reader.hasNext() && reader.beginObject().hasNext()) reader.nextName() else null
       while (name != null) {
        when (name) {
          "chunk" -> _chunk = reader.nextString()

          else -> reader.skipValue()
        }

        name = reader.nextNameOrNull()
      }

      reader.endObject()
    }

  }

  private class GetHeapObjectIdResultImpl(reader: JsonReaderEx, preRead: String? = null) : GetHeapObjectIdResult {
    private var _heapSnapshotObjectId: String? = null

    override fun heapSnapshotObjectId(): String = _heapSnapshotObjectId!!

    override fun equals(other: Any?): Boolean {
      return other is GetHeapObjectIdResultImpl && _heapSnapshotObjectId == other._heapSnapshotObjectId
    }

    init {
      var name = preRead ?: if (reader.hasNext() && reader.beginObject().hasNext()) reader.nextName() else null
       while (name != null) {
        when (name) {
          "heapSnapshotObjectId" -> _heapSnapshotObjectId = reader.nextString()

          else -> reader.skipValue()
        }

        name = reader.nextNameOrNull()
      }

      reader.endObject()
    }

  }

  private class GetObjectByHeapObjectIdResultImpl(reader: JsonReaderEx, preRead: String? = null) : GetObjectByHeapObjectIdResult {
    private var _result: RemoteObjectValue? = null

    override fun result(): RemoteObjectValue = _result!!

    override fun equals(other: Any?): Boolean {
      return other is GetObjectByHeapObjectIdResultImpl && _result == other._result
    }

    init {
      var name = preRead ?: if (reader.hasNext() && reader.beginObject().hasNext()) reader.nextName() else null
       while (name != null) {
        when (name) {
          "result" -> _result = RemoteObjectValueImpl(reader, null)

          else -> reader.skipValue()
        }

        name = reader.nextNameOrNull()
      }

      reader.endObject()
    }

  }

  private class GetSamplingProfileResultImpl(reader: JsonReaderEx, preRead: String? = null) : GetSamplingProfileResult {
    private var _profile: SamplingHeapProfileValue? = null

    override fun profile(): SamplingHeapProfileValue = _profile!!

    override fun equals(other: Any?): Boolean {
      return other is GetSamplingProfileResultImpl && _profile == other._profile
    }

    init {
      var name = preRead ?: if (reader.hasNext() && reader.beginObject().hasNext()) reader.nextName() else null
       while (name != null) {
        when (name) {
          "profile" -> _profile = SamplingHeapProfileValueImpl(reader, null)

          else -> reader.skipValue()
        }

        name = reader.nextNameOrNull()
      }

      reader.endObject()
    }

  }

  private class HeapStatsUpdateEventDataImpl(reader: JsonReaderEx, preRead: String? = null) : HeapStatsUpdateEventData {
    private var _statsUpdate: IntArray? = null

    override fun statsUpdate(): IntArray = _statsUpdate!!

    override fun equals(other: Any?): Boolean {
      // IntArray == is reference equality, so two events with identical statsUpdate contents are
      // not equal unless they share the array.
      return other is HeapStatsUpdateEventDataImpl && _statsUpdate == other._statsUpdate
    }

    init {
      var name = preRead ?: if (reader.hasNext() && reader.beginObject().hasNext()) reader.nextName() else null
       while (name != null) {
        when (name) {
          "statsUpdate" -> _statsUpdate = JsonReaders.readIntArray(reader)

          else -> reader.skipValue()
        }

        name = reader.nextNameOrNull()
      }

      reader.endObject()
    }

  }

  private class LastSeenObjectIdEventDataImpl(reader: JsonReaderEx, preRead: String? = null) : LastSeenObjectIdEventData {
    override var lastSeenObjectId: Int = -1

    /**
     * NaN marks an absent timestamp, since no finite value can be reserved for that.
     */
    override var timestamp: Double = Double.NaN

    override fun equals(other: Any?): Boolean {
      return other is LastSeenObjectIdEventDataImpl && lastSeenObjectId == other.lastSeenObjectId && timestamp == other.timestamp
    }

    init {
      var name = preRead ?: if (reader.hasNext() && reader.beginObject().hasNext()) reader.nextName() else null
       while (name != null) {
        when (name) {
          "timestamp" -> timestamp = reader.nextDouble()
          "lastSeenObjectId" -> lastSeenObjectId = reader.nextInt()

          else -> reader.skipValue()
        }

        name = reader.nextNameOrNull()
      }

      reader.endObject()
    }

  }

  private class ReportHeapSnapshotProgressEventDataImpl(reader: JsonReaderEx, preRead: String? = null) : ReportHeapSnapshotProgressEventData {
    /**
     * done and total default to -1 when absent; finished defaults to false, so a payload without
     * it reads as still in progress.
     */
    override var done: Int = -1

    override var finished: Boolean = false

    override var total: Int = -1

    override fun equals(other: Any?): Boolean {
      return other is ReportHeapSnapshotProgressEventDataImpl && done == other.done && finished == other.finished && total == other.total
    }

    init {
      var name = preRead ?: if (reader.hasNext() && reader.beginObject().hasNext()) reader.nextName() else null
       while (name != null) {
        when (name) {
          "finished" -> finished = reader.nextBoolean()
          "done" -> done = reader.nextInt()
          "total" -> total = reader.nextInt()

          else -> reader.skipValue()
        }

        name = reader.nextNameOrNull()
      }

      reader.endObject()
    }

  }

  private class ResetProfilesEventDataImpl(reader: JsonReaderEx, preRead: String? = null) : ResetProfilesEventData {
    /**
     * The payload carries nothing needed here, so the whole value is skipped in one call and
     * preRead is not consulted.
     */
    init {
      reader.skipValue()
    }
  }

  /**
   * Nested readers that parse heap profiler, log, network and inspector protocol objects from JSON.
   */
  private class SamplingHeapProfileNodeValueImpl(reader: JsonReaderEx, preReadName: String?) : SamplingHeapProfileNodeValue {
    /**
     * -1 and NaN mark numbers absent from the JSON. Nothing checks them after parsing.
     */
    override var id: Int = -1
    override var selfSize: Double = java.lang.Double.NaN
    /**
     * This is the runtime CallFrameValue, fully qualified to keep it apart from the debugger
     * CallFrameValue imported above.
     */
    private var _callFrame: org.jetbrains.wip.protocol.runtime.CallFrameValue? = null
    private var _children: List<SamplingHeapProfileNodeValue>? = null
    /**
     * Required fields are held as nullable while parsing. If a field is missing, construction
     * still succeeds, but the getter throws NullPointerException on first access.
     */
    override val callFrame: org.jetbrains.wip.protocol.runtime.CallFrameValue
      get() {
        return _callFrame!!
      }
    override val children: List<SamplingHeapProfileNodeValue>
      get() {
        return _children!!
      }

    override fun equals(other: Any?): Boolean {
      return other is SamplingHeapProfileNodeValueImpl && id == other.id && selfSize == other.selfSize && _callFrame == other._callFrame && _children == other._children
    }

    /**
     * When preReadName is given, the caller has already entered the object and read its first
     * field name, so parsing starts at that field's value. Otherwise this opens the object itself.
     * Every reader in this class with a name loop follows the same protocol.
     */
    init {
      var name: String? = preReadName
      // An empty object is still opened here and later closed by endObject, leaving every field at
      // its default.
      if (name==null&&reader.hasNext()) {
        reader.beginObject()
        if (reader.hasNext()) name=reader.nextName()
      }
      // nextNameOrNull returns null at the closing brace, which ends the loop. Fields may arrive
      // in any order, and a repeated name overwrites the earlier value.
      while (name!=null) {
        // Unknown names are skipped whole, so extra protocol fields do not shift the reader.
        // Nested children and callFrame each consume their full value before the next name is
        // read.
        when (name) {
          "id" -> id=reader.nextInt()
          "selfSize" -> selfSize=reader.nextDouble()
          "children" -> _children=JsonReaders.readObjectArray<SamplingHeapProfileNodeValue>(reader, SamplingHeapProfileNodeValueFactory())
          "callFrame" -> _callFrame=(RuntimeCallFrameValueImpl(reader,null))
          else -> reader.skipValue()
        }
        name=reader.nextNameOrNull()
      }
      // This closes the object opened above, or the one the caller entered when preReadName was
      // given.
      reader.endObject()
    }
  }

  private class SamplingHeapProfileSampleValueImpl(
    reader: JsonReaderEx,
    preReadName: String?) : SamplingHeapProfileSampleValue {
    override var nodeId: Int = -1
    override var size: Double = java.lang.Double.NaN
    override var ordinal: Double = java.lang.Double.NaN

    /**
     * Size and ordinal compare with Double ==, which is IEEE equality. A sample whose size or
     * ordinal stayed NaN therefore never equals any sample, itself included.
     */
    public override fun equals(other: Any?): Boolean {
      return other is SamplingHeapProfileSampleValueImpl&&nodeId==other.nodeId&&size==other.size&&ordinal==other.ordinal
    }

    init {
      var name: String? = preReadName
      if (name==null&&reader.hasNext()) {
        reader.beginObject()
        if (reader.hasNext()) name=reader.nextName()
      }
      while (name!=null) {
        when (name) {
          "nodeId" -> nodeId=reader.nextInt()
          "size" -> size=reader.nextDouble()
          "ordinal" -> ordinal=reader.nextDouble()
          else -> reader.skipValue()
        }
        name=reader.nextNameOrNull()
      }
      reader.endObject()
    }
  }

  private class SamplingHeapProfileValueImpl(
    reader: JsonReaderEx,
    preReadName: String?) : SamplingHeapProfileValue {
    private var _head: SamplingHeapProfileNodeValue? = null
    private var _samples: List<SamplingHeapProfileSampleValue>? = null
    override val head: SamplingHeapProfileNodeValue
      get() {
        return _head!!
      }
    override val samples: List<SamplingHeapProfileSampleValue>
      get() {
        return _samples!!
      }

    public override fun equals(other: Any?): Boolean {
      // Head and samples compare with their own equals, so two profiles match only when both parts
      // match.
      return other is SamplingHeapProfileValueImpl&&_head==other._head&&_samples==other._samples
    }

    init {
      var name: String? = preReadName
      if (name==null&&reader.hasNext()) {
        reader.beginObject()
        if (reader.hasNext()) name=reader.nextName()
      }
      while (name!=null) {
        when (name) {
          "head" -> _head=(SamplingHeapProfileNodeValueImpl(reader,null))
          "samples" -> _samples=JsonReaders.readObjectArray<SamplingHeapProfileSampleValue>(reader, SamplingHeapProfileSampleValueFactory())
          else -> reader.skipValue()
        }
        name=reader.nextNameOrNull()
      }
      reader.endObject()
    }
  }

  private class StopSamplingResultImpl(
    reader: JsonReaderEx,
    preReadName: String?) : StopSamplingResult {
    private var _profile: SamplingHeapProfileValue? = null
    override val profile: SamplingHeapProfileValue
      get() {
        return _profile!!
      }

    public override fun equals(other: Any?): Boolean {
      return other is StopSamplingResultImpl&&_profile==other._profile
    }

    init {
      var name: String? = preReadName
      if (name==null&&reader.hasNext()) {
        reader.beginObject()
        if (reader.hasNext()) name=reader.nextName()
      }
      while (name!=null) {
        when (name) {
          "profile" -> _profile=(SamplingHeapProfileValueImpl(reader,null))
          else -> reader.skipValue()
        }
        name=reader.nextNameOrNull()
      }
      reader.endObject()
    }
  }

  private class DetachedEventDataImpl(
    reader: JsonReaderEx,
    preReadName: String?) : DetachedEventData {
    private var _reason: String? = null
    override val reason: String
      get() {
        return _reason!!
      }

    public override fun equals(other: Any?): Boolean {
      return other is DetachedEventDataImpl&&_reason==other._reason
    }

    init {
      var name: String? = preReadName
      if (name==null&&reader.hasNext()) {
        reader.beginObject()
        if (reader.hasNext()) name=reader.nextName()
      }
      while (name!=null) {
        when (name) {
          "reason" -> _reason=reader.nextString()
          else -> reader.skipValue()
        }
        name=reader.nextNameOrNull()
      }
      reader.endObject()
    }
  }

  private class InspectorTargetCrashedEventDataImpl(
    reader: JsonReaderEx,
    preReadName: String?) : TargetCrashedEventData {
    /**
     * The whole payload is consumed without reading any field, so the reader ends up after this
     * value. preReadName is not used.
     */
    init {
      reader.skipValue()
    }
  }

  private class TargetReloadedAfterCrashEventDataImpl(
    reader: JsonReaderEx,
    preReadName: String?) : TargetReloadedAfterCrashEventData {
    /**
     * The whole value is skipped, because no field of this event is kept. The reader stays aligned
     * for whatever follows.
     */
    init {
      reader.skipValue()
    }
  }

  private class EntryAddedEventDataImpl(
    reader: JsonReaderEx,
    preReadName: String?) : EntryAddedEventData {
    private var _entry: LogEntryValue? = null
    override val entry: LogEntryValue
      get() {
        return _entry!!
      }

    public override fun equals(other: Any?): Boolean {
      return other is EntryAddedEventDataImpl&&_entry==other._entry
    }

    init {
      var name: String? = preReadName
      if (name==null&&reader.hasNext()) {
        reader.beginObject()
        if (reader.hasNext()) name=reader.nextName()
      }
      while (name!=null) {
        when (name) {
          "entry" -> _entry=(LogEntryValueImpl(reader,null))
          else -> reader.skipValue()
        }
        name=reader.nextNameOrNull()
      }
      reader.endObject()
    }
  }

  private class LogEntryValueImpl(
    reader: JsonReaderEx,
    preReadName: String?) : LogEntryValue {
    private var _source: LogEntryValue.Source? = null
    /**
     * -1 stands for a line number absent from the entry. It stays -1 if the field is missing.
     */
    override var lineNumber: Int = -1
    override var networkRequestId: String? = null
    override var url: String? = null
    override var args: List<RemoteObjectValue>? = null
    private var _text: String? = null
    override var workerId: String? = null
    /**
     * NaN stands for a missing timestamp. It makes equals false for the entry, as with any NaN
     * comparison.
     */
    override var timestamp: Double = java.lang.Double.NaN
    private var _level: LogEntryValue.Level? = null
    override var stackTrace: StackTraceValue? = null
    override val source: LogEntryValue.Source
      get() {
        return _source!!
      }
    override val text: String
      get() {
        return _text!!
      }
    override val level: LogEntryValue.Level
      get() {
        return _level!!
      }

    public override fun equals(other: Any?): Boolean {
      return other is LogEntryValueImpl&&_source==other._source&&lineNumber==other.lineNumber&&networkRequestId==other.networkRequestId&&url==other.url&&args==other.args&&_text==other._text&&workerId==other.workerId&&timestamp==other.timestamp&&_level==other._level&&stackTrace==other.stackTrace
    }

    init {
      var name: String? = preReadName
      if (name==null&&reader.hasNext()) {
        reader.beginObject()
        if (reader.hasNext()) name=reader.nextName()
      }
      while (name!=null) {
        // Optional strings use nextNullableString, so an explicit JSON null is accepted.
        // stackTrace and args may also be absent and stay null.
        when (name) {
          "source" -> _source=JsonReaders.readEnum<LogEntryValue.Source>(reader, LogEntryValue.Source::class.java)
          "lineNumber" -> lineNumber=reader.nextInt()
          "networkRequestId" -> networkRequestId=reader.nextNullableString()
          "url" -> url=reader.nextNullableString()
          "args" -> args=JsonReaders.readObjectArray<RemoteObjectValue>(reader, RemoteObjectValueFactory())
          "text" -> _text=reader.nextString()
          "workerId" -> workerId=reader.nextNullableString()
          "timestamp" -> timestamp=reader.nextDouble()
          "level" -> _level=JsonReaders.readEnum<LogEntryValue.Level>(reader, LogEntryValue.Level::class.java)
          "stackTrace" -> stackTrace=(if (JsonReaders.readsNull(reader)) null else StackTraceValueImpl(reader,null))
          else -> reader.skipValue()
        }
        name=reader.nextNameOrNull()
      }
      reader.endObject()
    }
  }

  private class RuntimeReadyEventDataImpl(
    reader: JsonReaderEx,
    preReadName: String?) : RuntimeReadyEventData {
    /**
     * The whole value is skipped, because no field of this event is kept. The reader stays aligned
     * for whatever follows.
     */
    init {
      reader.skipValue()
    }
  }

  private class AuthChallengeValueImpl(
    reader: JsonReaderEx,
    preReadName: String?) : AuthChallengeValue {
    /**
     * source is optional and stays null when absent, unlike origin, scheme and realm, whose
     * getters throw if those fields were missing.
     */
    override var source: AuthChallengeValue.Source? = null
    private var _origin: String? = null
    private var _scheme: String? = null
    private var _realm: String? = null
    override val origin: String
      get() {
        return _origin!!
      }
    override val scheme: String
      get() {
        return _scheme!!
      }
    override val realm: String
      get() {
        return _realm!!
      }

    public override fun equals(other: Any?): Boolean {
      return other is AuthChallengeValueImpl&&source==other.source&&_origin==other._origin&&_scheme==other._scheme&&_realm==other._realm
    }

    init {
      var name: String? = preReadName
      if (name==null&&reader.hasNext()) {
        reader.beginObject()
        if (reader.hasNext()) name=reader.nextName()
      }
      while (name!=null) {
        when (name) {
          "source" -> source=JsonReaders.readEnum<AuthChallengeValue.Source>(reader, AuthChallengeValue.Source::class.java)
          "origin" -> _origin=reader.nextString()
          "scheme" -> _scheme=reader.nextString()
          "realm" -> _realm=reader.nextString()
          else -> reader.skipValue()
        }
        name=reader.nextNameOrNull()
      }
      reader.endObject()
    }
  }

  private class BlockedCookieWithReasonValueImpl(
    reader: JsonReaderEx,
    preReadName: String?) : BlockedCookieWithReasonValue {
    private var _blockedReason: CookieBlockedReason? = null
    private var _cookie: CookieValue? = null
    override val blockedReason: CookieBlockedReason
      get() {
        return _blockedReason!!
      }
    override val cookie: CookieValue
      get() {
        return _cookie!!
      }

    public override fun equals(other: Any?): Boolean {
      return other is BlockedCookieWithReasonValueImpl&&_blockedReason==other._blockedReason&&_cookie==other._cookie
    }

    init {
      var name: String? = preReadName
      if (name==null&&reader.hasNext()) {
        reader.beginObject()
        if (reader.hasNext()) name=reader.nextName()
      }
      while (name!=null) {
        when (name) {
          "blockedReason" -> _blockedReason=JsonReaders.readEnum<CookieBlockedReason>(reader, CookieBlockedReason::class.java)
          "cookie" -> _cookie=(CookieData(reader,null))
          else -> reader.skipValue()
        }
        name=reader.nextNameOrNull()
      }
      reader.endObject()
    }
  }

  private class BlockedSetCookieWithReasonValueImpl(
    reader: JsonReaderEx,
    preReadName: String?) : BlockedSetCookieWithReasonValue {
    private var _blockedReason: SetCookieBlockedReason? = null
    /**
     * Here cookie is optional and may be JSON null. readsNull consumes the null before any nested
     * parse, while the blocked-cookie reader above always parses one.
     */
    override var cookie: CookieValue? = null
    private var _cookieLine: String? = null
    override val blockedReason: SetCookieBlockedReason
      get() {
        return _blockedReason!!
      }
    override val cookieLine: String
      get() {
        return _cookieLine!!
      }

    public override fun equals(other: Any?): Boolean {
      return other is BlockedSetCookieWithReasonValueImpl&&_blockedReason==other._blockedReason&&_cookieLine==other._cookieLine&&cookie==other.cookie
    }

    init {
      var name: String? = preReadName
      if (name==null&&reader.hasNext()) {
        reader.beginObject()
        if (reader.hasNext()) name=reader.nextName()
      }
      while (name!=null) {
        when (name) {
          "blockedReason" -> _blockedReason=JsonReaders.readEnum<SetCookieBlockedReason>(reader, SetCookieBlockedReason::class.java)
          "cookieLine" -> _cookieLine=reader.nextString()
          "cookie" -> cookie=(if (JsonReaders.readsNull(reader)) null else CookieData(reader,null))
          else -> reader.skipValue()
        }
        name=reader.nextNameOrNull()
      }
      reader.endObject()
    }
  }

  private class CanClearBrowserCacheResultImpl(
    reader: JsonReaderEx,
    preReadName: String?) : CanClearBrowserCacheResult {
    /**
     * An absent result reads as false, which cannot be told apart from an explicit false.
     */
    override var result: Boolean = false

    public override fun equals(other: Any?): Boolean {
      return other is CanClearBrowserCacheResultImpl&&result==other.result
    }

    init {
      var name: String? = preReadName
      if (name==null&&reader.hasNext()) {
        reader.beginObject()
        if (reader.hasNext()) name=reader.nextName()
      }
      while (name!=null) {
        when (name) {
          "result" -> result=reader.nextBoolean()
          else -> reader.skipValue()
        }
        name=reader.nextNameOrNull()
      }
      reader.endObject()
    }
  }

  private class CanClearBrowserCookiesResultImpl(
    reader: JsonReaderEx,
    preReadName: String?) : CanClearBrowserCookiesResult {
    /**
     * An absent result reads as false, which cannot be told apart from an explicit false.
     */
    override var result: Boolean = false

    public override fun equals(other: Any?): Boolean {
      return other is CanClearBrowserCookiesResultImpl&&result==other.result
    }

    init {
      var name: String? = preReadName
      if (name==null&&reader.hasNext()) {
        reader.beginObject()
        if (reader.hasNext()) name=reader.nextName()
      }
      while (name!=null) {
        when (name) {
          "result" -> result=reader.nextBoolean()
          else -> reader.skipValue()
        }
        name=reader.nextNameOrNull()
      }
      reader.endObject()
    }
  }

  // Private nested classes that read protocol response and event objects from a JSON reader,
  // one class per result type.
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
     * Stays NaN when the object has no "expires" key, or when its value is JSON null, which is what JSON
     * writers put for an infinite or NaN number.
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
          "expires" -> expires = if (JsonReaders.readsNull(reader)) Double.NaN else reader.nextDouble()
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
          "stack" -> stack = if (JsonReaders.readsNull(reader)) null else StackTraceValueImpl(reader, null)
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

  // Private implementations of protocol event and value types that read their own fields from a JSON reader.
  // If preReadName is given, the object has already been entered and its first name read.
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
          "authChallenge" -> authChallenge = if (JsonReaders.readsNull(reader)) null else AuthChallengeValueImpl(reader, null)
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
          "redirectResponse" -> redirectResponse = if (JsonReaders.readsNull(reader)) null else ResponseValueImpl(reader, null)
          "frameId" -> frameId = reader.nextNullableString()
          "hasUserGesture" -> hasUserGesture = reader.nextBoolean()
          "initiator" -> _initiator = InitiatorData(reader, null)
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
          "blockedCookies" -> _blockedCookies = JsonReaders.readObjectArray(reader, BlockedCookieWithReasonValueFactory())
          "requestId" -> _requestId = reader.nextString()
          "headers" -> _headers = JsonReaders.readMap(reader, null)
          else -> reader.skipValue()
        }
        token = reader.nextNameOrNull()
      }
      reader.endObject()
    }
  }

  /**
   * Builds the resource-changed-priority event from a JSON object. Keys may come in any order,
   * unknown keys are skipped, and if a key repeats, its last value wins.
   */
  private class ResourceChangedPriorityEventDataImpl(reader: JsonReaderEx, preReadName: String?) : ResourceChangedPriorityEventData {
    override fun newPriority(): ResourcePriority = _newPriority!!

    override fun requestId(): String = _requestId!!

    private var _newPriority: ResourcePriority? = null
    private var _requestId: String? = null

    override var timestamp: Double = Double.NaN

    override fun equals(other: Any?): Boolean {
      return other is ResourceChangedPriorityEventDataImpl &&
             other.timestamp == timestamp &&
             other._newPriority == _newPriority &&
             other._requestId == _requestId
    }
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
          "timestamp" -> timestamp = reader.nextDouble()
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

  /**
   * Holds one private parser class per protocol type. Each parser fills its fields from a
   * JsonReaderEx in its init block.
   */
  /**
   * Parses the result of a search in a response body. result() throws if the "result" key never
   * appeared.
   */
  private class SearchInResponseBodyResultImpl(reader: JsonReaderEx, preReadName: String?) : SearchInResponseBodyResult {
    private var _result: List<SearchMatchValue>? = null

    override fun result(): List<SearchMatchValue> = _result!!

    override fun equals(other: Any?): Boolean = other is SearchInResponseBodyResultImpl && _result == other._result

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
        when (n) {
          "result" -> this._result = JsonReaders.readObjectArray(reader, SearchMatchValueFactory())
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
  private class SecurityDetailsValueImpl(reader: JsonReaderEx, preReadName: String?) : SecurityDetailsValue {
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

    override fun equals(other: Any?): Boolean = other is SecurityDetailsValueImpl && validFrom == other.validFrom && validTo == other.validTo && _certificateTransparencyCompliance == other._certificateTransparencyCompliance && keyExchangeGroup == other.keyExchangeGroup && mac == other.mac && _certificateId == other._certificateId && _cipher == other._cipher && _issuer == other._issuer && _keyExchange == other._keyExchange && _protocol == other._protocol && _subjectName == other._subjectName && _sanList == other._sanList && _signedCertificateTimestampList == other._signedCertificateTimestampList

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
        when (n) {
          "cipher" -> this._cipher = reader.nextString()
          "signedCertificateTimestampList" -> this._signedCertificateTimestampList = JsonReaders.readObjectArray(reader, SignedCertificateTimestampValueFactory())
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
  private class SetCookieResultImpl(reader: JsonReaderEx, preReadName: String?) : SetCookieResult {
    override var success: Boolean = false

    override fun equals(other: Any?): Boolean = other is SetCookieResultImpl && success == other.success

    init {
      var n = preReadName
      if (n == null && reader.hasNext()) {
        if (reader.beginObject().hasNext()) {
          n = reader.nextName()
        }
      }
      while (n != null) {
        when (n) {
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
  private class SignedCertificateTimestampValueImpl(reader: JsonReaderEx, preReadName: String?) : SignedCertificateTimestampValue {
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

    override fun equals(other: Any?): Boolean = other is SignedCertificateTimestampValueImpl && timestamp == other.timestamp && _hashAlgorithm == other._hashAlgorithm && _logDescription == other._logDescription && _logId == other._logId && _origin == other._origin && _signatureAlgorithm == other._signatureAlgorithm && _signatureData == other._signatureData && _status == other._status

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
        when (n) {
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
  private class SignedExchangeErrorValueImpl(reader: JsonReaderEx, preReadName: String?) : SignedExchangeErrorValue {
    override var errorField: SignedExchangeErrorField? = null

    private var _message: String? = null

    override var signatureIndex: Int = 0

    override fun message(): String = _message!!

    override fun equals(other: Any?): Boolean = other is SignedExchangeErrorValueImpl && errorField == other.errorField && signatureIndex == other.signatureIndex && _message == other._message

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
        when (n) {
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
   * Parses a signed exchange header. Its signatures are parsed by SignedExchangeSignatureData through SignedExchangeSignatureValueFactory.
   */
  private class SignedExchangeHeaderValueImpl(reader: JsonReaderEx, preReadName: String?) : SignedExchangeHeaderValue {
    private var _headerIntegrity: String? = null

    private var _requestUrl: String? = null

    override var responseCode: Int = 0

    private var _responseHeaders: Map<String, String>? = null

    private var _signatures: List<SignedExchangeSignatureValue>? = null

    override fun headerIntegrity(): String = _headerIntegrity!!

    override fun requestUrl(): String = _requestUrl!!

    override fun responseHeaders(): Map<String, String> = _responseHeaders!!

    override fun signatures(): List<SignedExchangeSignatureValue> = _signatures!!

    override fun equals(other: Any?): Boolean = other is SignedExchangeHeaderValueImpl && responseCode == other.responseCode && _headerIntegrity == other._headerIntegrity && _requestUrl == other._requestUrl && _responseHeaders == other._responseHeaders && _signatures == other._signatures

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
        when (n) {
          "signatures" -> this._signatures = JsonReaders.readObjectArray(reader, SignedExchangeSignatureValueFactory())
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
  private class SignedExchangeInfoValueImpl(reader: JsonReaderEx, preReadName: String?) : SignedExchangeInfoValue {
    override var errors: List<SignedExchangeErrorValue>? = null

    override var header: SignedExchangeHeaderValue? = null

    private var _outerResponse: ResponseValue? = null

    override var securityDetails: SecurityDetailsValue? = null

    override fun outerResponse(): ResponseValue = _outerResponse!!

    override fun equals(other: Any?): Boolean = other is SignedExchangeInfoValueImpl && errors == other.errors && header == other.header && securityDetails == other.securityDetails && _outerResponse == other._outerResponse

    init {
      var n = preReadName
      if (n == null && reader.hasNext()) {
        if (reader.beginObject().hasNext()) {
          n = reader.nextName()
        }
      }
      while (n != null) {
        when (n) {
          "errors" -> this.errors = JsonReaders.readObjectArray(reader, SignedExchangeErrorValueFactory())
          "header" -> this.header = if (JsonReaders.readsNull(reader)) null else SignedExchangeHeaderValueImpl(reader, null)
          "outerResponse" -> this._outerResponse = ResponseValueImpl(reader, null)
          "securityDetails" -> this.securityDetails = if (JsonReaders.readsNull(reader)) null else SecurityDetailsValueImpl(reader, null)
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
  private class SignedExchangeReceivedEventDataImpl(reader: JsonReaderEx, preReadName: String?) : SignedExchangeReceivedEventData {
    private var _info: SignedExchangeInfoValue? = null

    private var _requestId: String? = null

    override fun info(): SignedExchangeInfoValue = _info!!

    override fun requestId(): String = _requestId!!

    override fun equals(other: Any?): Boolean = other is SignedExchangeReceivedEventDataImpl && _requestId == other._requestId && _info == other._info

    init {
      var n = preReadName
      if (n == null && reader.hasNext()) {
        if (reader.beginObject().hasNext()) {
          n = reader.nextName()
        }
      }
      while (n != null) {
        when (n) {
          "info" -> this._info = SignedExchangeInfoValueImpl(reader, null)
          "requestId" -> this._requestId = reader.nextString()
          else -> reader.skipValue()
        }
        n = reader.nextNameOrNull()
      }
      reader.endObject()
    }

  }

  // Private data readers for network events (signed exchanges, WebSocket frames,
  // handshakes and requests), each built from a JSON reader.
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
     * integrity() throws when the value was never set.
     */
    override fun integrity(): String = _integrity!!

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

  // Private nested readers that build protocol event and result objects from a JSON object,
  // each parsing itself in its constructor.
  /**
   * Parses the handshake-request event. A non-null preReadName means the caller has already
   * entered the object and read its first key, so the reader is positioned on that key's value.
   */
  private class WillSendHandshakeRequestEventDataImpl(reader: JsonReaderEx, preReadName: String?) : WebSocketWillSendHandshakeRequestEventData {
    override var timestamp: Double = 0.0
    override var wallTime: Double = 0.0
    private var _request: WebSocketRequestValue? = null
    private var _requestId: String? = null
    override fun requestId(): String = _requestId!!
    override fun request(): WebSocketRequestValue = _request!!

    init {
      // NaN rather than 0.0 marks a missing number, so an absent "timestamp" or "wallTime" stays
      // distinct from a real zero. They are assigned only when their key is present.
      timestamp = Double.NaN
      wallTime = Double.NaN
      // A pre-read name skips beginObject entirely. Otherwise an empty object gives null here, the
      // loop never runs, and only endObject follows. A reader with nothing left also gives null.
      var n = preReadName ?: if (reader.hasNext()) {
        reader.beginObject()
        if (reader.hasNext()) reader.nextName() else null
      } else null
      // Keys may arrive in any order. A repeated key overwrites the earlier value, so the last one
      // wins.
      while (n != null) {
        // Every branch must consume exactly one value, which is why unknown keys are skipped. A
        // value left unread would make nextNameOrNull misread the stream.
        when (n) {
          "timestamp" -> timestamp = reader.nextDouble()
          "wallTime" -> wallTime = reader.nextDouble()
          "requestId" -> _requestId = reader.nextString()
          "request" -> _request = WebSocketRequestData(reader, null)
          else -> reader.skipValue()
        }
        // Returns null after the last key and ends the loop, with the reader still inside the
        // object.
        n = reader.nextNameOrNull()
      }
      // Closes the object, whether it was opened above or by the caller that pre-read the first
      // name.
      reader.endObject()
    }
  }

  /**
   * Parses the worker-attached event. workerInfo is read by a nested reader over the same stream.
   */
  private class AttachedToWorkerEventDataImpl(reader: JsonReaderEx, preReadName: String?) : AttachedToWorkerEventData {
    private var _workerInfo: WorkerInfoValue? = null
    private var _sessionId: String? = null
    /**
     * A missing "waitingForDebugger" leaves false, which cannot be told apart from an explicit
     * false.
     */
    override var waitingForDebugger: Boolean = false
    /**
     * Required fields are checked lazily. A payload without "sessionId" parses without error and
     * throws NullPointerException only when this getter is read.
     */
    override val sessionId: String get() = _sessionId!!
    override val workerInfo: WorkerInfoValue get() = _workerInfo!!

    /**
     * Compares the nullable backing fields, not the getters, so comparing instances with missing
     * fields never throws. Two instances that both lack a field are equal on it. workerInfo is
     * compared field by field through WorkerInfoValueImpl.equals.
     */
    override fun equals(other: Any?): Boolean {
      return other is AttachedToWorkerEventDataImpl &&
             waitingForDebugger == other.waitingForDebugger &&
             _sessionId == other._sessionId &&
             _workerInfo == other._workerInfo
    }

    init {
      var n = preReadName ?: if (reader.hasNext()) {
        reader.beginObject()
        if (reader.hasNext()) reader.nextName() else null
      } else null
      while (n != null) {
        when (n) {
          "workerInfo" -> _workerInfo = WorkerInfoValueImpl(reader, null)
          "sessionId" -> _sessionId = reader.nextString()
          "waitingForDebugger" -> waitingForDebugger = reader.nextBoolean()
          else -> reader.skipValue()
        }
        // WorkerInfoValueImpl, given a null preReadName, opens and closes its own nested object.
        // This call therefore sees the next key of the outer object.
        n = reader.nextNameOrNull()
      }
      reader.endObject()
    }
  }

  private class DetachedFromWorkerEventDataImpl(reader: JsonReaderEx, preReadName: String?) : DetachedFromWorkerEventData {
    override val sessionId: String get() = _sessionId!!
    private var _sessionId: String? = null

    override fun equals(other: Any?): Boolean {
      return other is DetachedFromWorkerEventDataImpl &&
             _sessionId == other._sessionId
    }

    init {
      var n = preReadName ?: if (reader.hasNext()) {
        reader.beginObject()
        if (reader.hasNext()) reader.nextName() else null
      } else null
      while (n != null) {
        when (n) {
          "sessionId" -> _sessionId = reader.nextString()
          else -> reader.skipValue()
        }
        n = reader.nextNameOrNull()
      }
      reader.endObject()
    }
  }

  private class ReceivedMessageFromWorkerEventDataImpl(reader: JsonReaderEx, preReadName: String?) : ReceivedMessageFromWorkerEventData {
    override val message: String get() = _message!!
    override val sessionId: String get() = _sessionId!!
    private var _message: String? = null
    private var _sessionId: String? = null

    override fun equals(other: Any?): Boolean {
      return other is ReceivedMessageFromWorkerEventDataImpl &&
             _message == other._message &&
             _sessionId == other._sessionId
    }

    init {
      var n = preReadName ?: if (reader.hasNext()) {
        reader.beginObject()
        if (reader.hasNext()) reader.nextName() else null
      } else null
      while (n != null) {
        when (n) {
          "message" -> _message = reader.nextString()
          "sessionId" -> _sessionId = reader.nextString()
          else -> reader.skipValue()
        }
        n = reader.nextNameOrNull()
      }
      reader.endObject()
    }
  }

  /**
   * All four strings are parsed in any key order. Each one throws only when its getter is read
   * while the key was absent.
   */
  private class WorkerInfoValueImpl(reader: JsonReaderEx, preReadName: String?) : WorkerInfoValue {
    override val type: String get() = _type!!
    override val title: String get() = _title!!
    override val url: String get() = _url!!
    override val workerId: String get() = _workerId!!
    private var _type: String? = null
    private var _title: String? = null
    private var _url: String? = null
    private var _workerId: String? = null

    override fun equals(other: Any?): Boolean {
      return other is WorkerInfoValueImpl &&
             _title == other._title &&
             _type == other._type &&
             _url == other._url &&
             _workerId == other._workerId
    }

    init {
      var n = preReadName ?: if (reader.hasNext()) {
        reader.beginObject()
        if (reader.hasNext()) reader.nextName() else null
      } else null
      while (n != null) {
        when (n) {
          "url" -> _url = reader.nextString()
          "type" -> _type = reader.nextString()
          "workerId" -> _workerId = reader.nextString()
          "title" -> _title = reader.nextString()
          else -> reader.skipValue()
        }
        n = reader.nextNameOrNull()
      }
      reader.endObject()
    }
  }

  private class GetHighlightObjectForTestResultImpl(reader: JsonReaderEx, preReadName: String?) : GetHighlightObjectForTestResult {
    override val highlight: GetHighlightObjectForTestResult.Highlight get() = _highlight!!
    private var _highlight: GetHighlightObjectForTestResult.Highlight? = null

    override fun equals(other: Any?): Boolean {
      return other is GetHighlightObjectForTestResultImpl &&
             _highlight == other._highlight
    }

    init {
      var n = preReadName ?: if (reader.hasNext()) {
        reader.beginObject()
        if (reader.hasNext()) reader.nextName() else null
      } else null
      while (n != null) {
        when (n) {
          "highlight" -> _highlight = HighlightImpl(reader, null)
          else -> reader.skipValue()
        }
        n = reader.nextNameOrNull()
      }
      reader.endObject()
    }
  }

  /**
   * No fields are read for this event.
   */
  private class InspectModeCanceledEventDataImpl(reader: JsonReaderEx, preReadName: String?) : InspectModeCanceledEventData {
    init {
      // The whole value is discarded in one call, and preReadName is not consulted here.
      reader.skipValue()
    }
  }

  private class InspectNodeRequestedEventDataImpl(reader: JsonReaderEx, preReadName: String?) : InspectNodeRequestedEventData {
    override var backendNodeId: Int = 0

    override fun equals(other: Any?): Boolean {
      return other is InspectNodeRequestedEventDataImpl &&
             backendNodeId == other.backendNodeId
    }

    init {
      // -1 marks an absent "backendNodeId". Because equals compares it directly, two events that
      // both lack the id compare equal.
      backendNodeId = -1
      var n = preReadName ?: if (reader.hasNext()) {
        reader.beginObject()
        if (reader.hasNext()) reader.nextName() else null
      } else null
      while (n != null) {
        when (n) {
          "backendNodeId" -> backendNodeId = reader.nextInt()
          else -> reader.skipValue()
        }
        n = reader.nextNameOrNull()
      }
      reader.endObject()
    }
  }

  private class NodeHighlightRequestedEventDataImpl(reader: JsonReaderEx, preReadName: String?) : NodeHighlightRequestedEventData {
    override var nodeId: Int = 0

    override fun equals(other: Any?): Boolean {
      return other is NodeHighlightRequestedEventDataImpl &&
             nodeId == other.nodeId
    }

    init {
      // -1 marks an absent "nodeId", in the same way as backendNodeId above.
      nodeId = -1
      var n = preReadName ?: if (reader.hasNext()) {
        reader.beginObject()
        if (reader.hasNext()) reader.nextName() else null
      } else null
      while (n != null) {
        when (n) {
          "nodeId" -> nodeId = reader.nextInt()
          else -> reader.skipValue()
        }
        n = reader.nextNameOrNull()
      }
      reader.endObject()
    }
  }

  private class ScreenshotRequestedEventDataImpl(reader: JsonReaderEx, preReadName: String?) : ScreenshotRequestedEventData {
    override val viewport: ViewportValue get() = _viewport!!
    private var _viewport: ViewportValue? = null

    override fun equals(other: Any?): Boolean {
      return other is ScreenshotRequestedEventDataImpl &&
             _viewport == other._viewport
    }

    init {
      var n = preReadName ?: if (reader.hasNext()) {
        reader.beginObject()
        if (reader.hasNext()) reader.nextName() else null
      } else null
      while (n != null) {
        when (n) {
          "viewport" -> _viewport = ViewportValueImpl(reader, null)
          else -> reader.skipValue()
        }
        n = reader.nextNameOrNull()
      }
      reader.endObject()
    }
  }

  private class AddScriptToEvaluateOnLoadResultImpl(reader: JsonReaderEx, preReadName: String?) : AddScriptToEvaluateOnLoadResult {
    override val identifier: String get() = _identifier!!
    private var _identifier: String? = null

    override fun equals(other: Any?): Boolean {
      return other is AddScriptToEvaluateOnLoadResultImpl &&
             _identifier == other._identifier
    }

    init {
      var n = preReadName ?: if (reader.hasNext()) {
        reader.beginObject()
        if (reader.hasNext()) reader.nextName() else null
      } else null
      while (n != null) {
        when (n) {
          "identifier" -> _identifier = reader.nextString()
          else -> reader.skipValue()
        }
        n = reader.nextNameOrNull()
      }
      reader.endObject()
    }
  }

  private class AddScriptToEvaluateOnNewDocumentResultImpl(reader: JsonReaderEx, preReadName: String?) : AddScriptToEvaluateOnNewDocumentResult {
    override val identifier: String get() = _identifier!!
    private var _identifier: String? = null

    override fun equals(other: Any?): Boolean {
      return other is AddScriptToEvaluateOnNewDocumentResultImpl &&
             _identifier == other._identifier
    }

    init {
      var n = preReadName ?: if (reader.hasNext()) {
        reader.beginObject()
        if (reader.hasNext()) reader.nextName() else null
      } else null
      while (n != null) {
        when (n) {
          "identifier" -> _identifier = reader.nextString()
          else -> reader.skipValue()
        }
        n = reader.nextNameOrNull()
      }
      reader.endObject()
    }
  }

  /**
   * Parses a manifest error entry. The three numbers are optional and default to -1, while
   * "message" is required through its getter.
   */
  private class AppManifestErrorValueImpl(reader: JsonReaderEx, preReadName: String?) : AppManifestErrorValue {
    override var column: Int = 0
    override var critical: Int = 0
    override var line: Int = 0
    override val message: String get() = _message!!
    private var _message: String? = null

    override fun equals(other: Any?): Boolean {
      return other is AppManifestErrorValueImpl &&
             column == other.column &&
             critical == other.critical &&
             line == other.line &&
             _message == other._message
    }

    init {
      // column, critical and line each stay -1 when their key is missing. A real value of -1 in
      // the payload is therefore indistinguishable from an absent one.
      column = -1
      critical = -1
      line = -1
      var n = preReadName ?: if (reader.hasNext()) {
        reader.beginObject()
        if (reader.hasNext()) reader.nextName() else null
      } else null
      while (n != null) {
        when (n) {
          "column" -> column = reader.nextInt()
          "line" -> line = reader.nextInt()
          "message" -> _message = reader.nextString()
          "critical" -> critical = reader.nextInt()
          else -> reader.skipValue()
        }
        n = reader.nextNameOrNull()
      }
      reader.endObject()
    }
  }

  private class CaptureScreenshotResultImpl(reader: JsonReaderEx, preReadName: String?) : CaptureScreenshotResult {
    override val data: String get() = _data!!
    private var _data: String? = null

    override fun equals(other: Any?): Boolean {
      return other is CaptureScreenshotResultImpl &&
             _data == other._data
    }

    init {
      var n = preReadName ?: if (reader.hasNext()) {
        reader.beginObject()
        if (reader.hasNext()) reader.nextName() else null
      } else null
      while (n != null) {
        when (n) {
          "data" -> _data = reader.nextString()
          else -> reader.skipValue()
        }
        n = reader.nextNameOrNull()
      }
      reader.endObject()
    }
  }

  private class CaptureSnapshotResultImpl(reader: JsonReaderEx, preReadName: String?) : CaptureSnapshotResult {
    override val data: String get() = _data!!
    private var _data: String? = null

    override fun equals(other: Any?): Boolean {
      return other is CaptureSnapshotResultImpl &&
             _data == other._data
    }

    init {
      var n = preReadName ?: if (reader.hasNext()) {
        reader.beginObject()
        if (reader.hasNext()) reader.nextName() else null
      } else null
      while (n != null) {
        when (n) {
          "data" -> _data = reader.nextString()
          else -> reader.skipValue()
        }
        n = reader.nextNameOrNull()
      }
      reader.endObject()
    }
  }

  private class CompilationCacheProducedEventDataImpl(reader: JsonReaderEx, preReadName: String?) : CompilationCacheProducedEventData {
    override val data: String get() = _data!!
    override val url: String get() = _url!!
    private var _data: String? = null
    private var _url: String? = null

    override fun equals(other: Any?): Boolean {
      return other is CompilationCacheProducedEventDataImpl &&
             _data == other._data &&
             _url == other._url
    }

    init {
      var n = preReadName ?: if (reader.hasNext()) {
        reader.beginObject()
        if (reader.hasNext()) reader.nextName() else null
      } else null
      while (n != null) {
        when (n) {
          "url" -> _url = reader.nextString()
          "data" -> _data = reader.nextString()
          else -> reader.skipValue()
        }
        n = reader.nextNameOrNull()
      }
      reader.endObject()
    }
  }

  private class CreateIsolatedWorldResultImpl(reader: JsonReaderEx, preReadName: String?) : CreateIsolatedWorldResult {
    override var executionContextId: Int = 0

    override fun equals(other: Any?): Boolean {
      return other is CreateIsolatedWorldResultImpl &&
             executionContextId == other.executionContextId
    }

    init {
      // -1 marks an absent "executionContextId". Two results that both lack it compare equal.
      executionContextId = -1
      var n = preReadName ?: if (reader.hasNext()) {
        reader.beginObject()
        if (reader.hasNext()) reader.nextName() else null
      } else null
      while (n != null) {
        when (n) {
          "executionContextId" -> executionContextId = reader.nextInt()
          else -> reader.skipValue()
        }
        n = reader.nextNameOrNull()
      }
      reader.endObject()
    }
  }

  /**
   * Each nested class below parses one JSON object completely inside its constructor, so an instance
   * exists only after its object has been fully consumed from the reader.
   */
  /**
   * When preReadName is non-null, the caller has already entered the object and read its first
   * name, so the reader is positioned on that name's value. When it is null, the object is opened
   * here.
   */
  private class DomContentEventFiredEventDataImpl(reader: JsonReaderEx, preReadName: String?) : DomContentEventFiredEventData {
    /**
     * NaN stands for a timestamp that was absent from the message.
     */
    override var timestamp: Double = Double.NaN

    /**
     * Double == on non-null values follows IEEE rules, so two instances whose timestamp is NaN are
     * not equal.
     */
    override fun equals(other: Any?): Boolean {
      return other is DomContentEventFiredEventDataImpl &&
             timestamp == other.timestamp
    }

    init {
      var _n: String? = preReadName
      // For an empty object, hasNext is false right after beginObject, so _n stays null, the loop
      // never runs and only endObject is reached.
      if (_n == null && reader.hasNext() && reader.beginObject().hasNext()) _n = reader.nextName()
      // Keys may arrive in any order. A repeated key overwrites the earlier value, so the last one
      // wins.
      while (_n != null) {
        // Any key not listed has its whole value skipped, nested objects included, so extra fields
        // in a message do not stop parsing.
        when (_n) {
          "timestamp" -> timestamp = reader.nextDouble()
          else -> reader.skipValue()
        }
        // nextNameOrNull returns null at the end of the object, which ends the loop before
        // endObject.
        _n = reader.nextNameOrNull()
      }
      // Closing the object here leaves the reader just past it, where the caller continues.
      reader.endObject()
    }
  }

  private class DownloadWillBeginEventDataImpl(reader: JsonReaderEx, preReadName: String?) : DownloadWillBeginEventData {
    private var _frameId: String? = null
    /**
     * Required field: the accessor throws NullPointerException if frameId was missing from the
     * message.
     */
    override fun frameId(): String = _frameId!!
    private var _url: String? = null
    override fun url(): String = _url!!
    /**
     * Equality compares only the parsed field values. The reader itself is not kept.
     */
    override fun equals(other: Any?): Boolean = other is DownloadWillBeginEventDataImpl && _frameId == other._frameId && _url == other._url
    init {
      var _n: String? = preReadName
      if (_n == null && reader.hasNext() && reader.beginObject().hasNext()) _n = reader.nextName()
      while (_n != null) {
        when (_n) {
          "frameId" -> _frameId = reader.nextString()
          "url" -> _url = reader.nextString()
          else -> reader.skipValue()
        }
        _n = reader.nextNameOrNull()
      }
      reader.endObject()
    }
  }

  private class FileChooserOpenedEventDataImpl(reader: JsonReaderEx, preReadName: String?) : FileChooserOpenedEventData {
    private var _mode: FileChooserOpenedEventData.Mode? = null
    /**
     * Required field: throws NullPointerException on access if mode was absent. readEnum turns the
     * JSON value into a Mode constant.
     */
    override fun mode(): FileChooserOpenedEventData.Mode = _mode!!
    override fun equals(other: Any?): Boolean = other is FileChooserOpenedEventDataImpl && _mode == other._mode
    init {
      var _n: String? = preReadName
      if (_n == null && reader.hasNext() && reader.beginObject().hasNext()) _n = reader.nextName()
      while (_n != null) {
        when (_n) {
          "mode" -> _mode = JsonReaders.readEnum(reader, FileChooserOpenedEventData.Mode::class.java)
          else -> reader.skipValue()
        }
        _n = reader.nextNameOrNull()
      }
      reader.endObject()
    }
  }

  private class FrameAttachedEventDataImpl(reader: JsonReaderEx, preReadName: String?) : FrameAttachedEventData {
    private var _frameId: String? = null
    override fun frameId(): String = _frameId!!
    private var _parentFrameId: String? = null
    override fun parentFrameId(): String = _parentFrameId!!
    /**
     * Optional: stays null when the key is missing or its value is JSON null. readsNull consumes
     * the null so the loop can move on to the next name.
     */
    override var stack: StackTraceValue? = null
    override fun equals(other: Any?): Boolean = other is FrameAttachedEventDataImpl && _frameId == other._frameId && _parentFrameId == other._parentFrameId && stack == other.stack
    init {
      var _n: String? = preReadName
      if (_n == null && reader.hasNext() && reader.beginObject().hasNext()) _n = reader.nextName()
      while (_n != null) {
        when (_n) {
          "frameId" -> _frameId = reader.nextString()
          "parentFrameId" -> _parentFrameId = reader.nextString()
          "stack" -> stack = if (JsonReaders.readsNull(reader)) null else StackTraceValueImpl(reader, null)
          else -> reader.skipValue()
        }
        _n = reader.nextNameOrNull()
      }
      reader.endObject()
    }
  }

  private class FrameClearedScheduledNavigationEventDataImpl(reader: JsonReaderEx, preReadName: String?) : FrameClearedScheduledNavigationEventData {
    private var _frameId: String? = null
    override fun frameId(): String = _frameId!!
    override fun equals(other: Any?): Boolean = other is FrameClearedScheduledNavigationEventDataImpl && _frameId == other._frameId
    init {
      var _n: String? = preReadName
      if (_n == null && reader.hasNext() && reader.beginObject().hasNext()) _n = reader.nextName()
      while (_n != null) {
        when (_n) {
          "frameId" -> _frameId = reader.nextString()
          else -> reader.skipValue()
        }
        _n = reader.nextNameOrNull()
      }
      reader.endObject()
    }
  }

  private class FrameDetachedEventDataImpl(reader: JsonReaderEx, preReadName: String?) : FrameDetachedEventData {
    private var _frameId: String? = null
    override fun frameId(): String = _frameId!!
    override fun equals(other: Any?): Boolean = other is FrameDetachedEventDataImpl && _frameId == other._frameId
    init {
      var _n: String? = preReadName
      if (_n == null && reader.hasNext() && reader.beginObject().hasNext()) _n = reader.nextName()
      while (_n != null) {
        when (_n) {
          "frameId" -> _frameId = reader.nextString()
          else -> reader.skipValue()
        }
        _n = reader.nextNameOrNull()
      }
      reader.endObject()
    }
  }

  private class FrameNavigatedEventDataImpl(reader: JsonReaderEx, preReadName: String?) : FrameNavigatedEventData {
    /**
     * The nested frame is built with a null preReadName, so FrameValueImpl opens that inner object
     * itself.
     */
    private var _frame: FrameValue? = null
    override fun frame(): FrameValue = _frame!!
    override fun equals(other: Any?): Boolean = other is FrameNavigatedEventDataImpl && _frame == other._frame
    init {
      var _n: String? = preReadName
      if (_n == null && reader.hasNext() && reader.beginObject().hasNext()) _n = reader.nextName()
      while (_n != null) {
        when (_n) {
          "frame" -> _frame = FrameValueImpl(reader, null)
          else -> reader.skipValue()
        }
        _n = reader.nextNameOrNull()
      }
      reader.endObject()
    }
  }

  private class FrameRequestedNavigationEventDataImpl(reader: JsonReaderEx, preReadName: String?) : FrameRequestedNavigationEventData {
    private var _reason: ClientNavigationReason? = null
    /**
     * reason, frameId and url are all required. Each accessor throws NullPointerException if its
     * key never appeared.
     */
    override fun reason(): ClientNavigationReason = _reason!!
    private var _frameId: String? = null
    override fun frameId(): String = _frameId!!
    private var _url: String? = null
    override fun url(): String = _url!!
    override fun equals(other: Any?): Boolean = other is FrameRequestedNavigationEventDataImpl && _reason == other._reason && _frameId == other._frameId && _url == other._url
    init {
      var _n: String? = preReadName
      if (_n == null && reader.hasNext() && reader.beginObject().hasNext()) _n = reader.nextName()
      while (_n != null) {
        when (_n) {
          "reason" -> _reason = JsonReaders.readEnum(reader, ClientNavigationReason::class.java)
          "frameId" -> _frameId = reader.nextString()
          "url" -> _url = reader.nextString()
          else -> reader.skipValue()
        }
        _n = reader.nextNameOrNull()
      }
      reader.endObject()
    }
  }

  private class FrameResizedEventDataImpl(reader: JsonReaderEx, preReadName: String?) : FrameResizedEventData {
    // The event carries no fields, so the whole value is skipped.
    init {
      reader.skipValue()
    }
  }

  private class FrameResourceTreeValueImpl(reader: JsonReaderEx, preReadName: String?) : FrameResourceTreeValue {
    /**
     * childFrames is optional and stays null when absent. resources and frame are required and
     * throw on access when missing.
     */
    override var childFrames: List<FrameResourceTreeValue>? = null
    private var _frame: FrameValue? = null
    override fun frame(): FrameValue = _frame!!
    private var _resources: List<FrameResourceValue>? = null
    override fun resources(): List<FrameResourceValue> = _resources!!
    override fun equals(other: Any?): Boolean = other is FrameResourceTreeValueImpl && childFrames == other.childFrames && _frame == other._frame && _resources == other._resources
    init {
      var _n: String? = preReadName
      if (_n == null && reader.hasNext() && reader.beginObject().hasNext()) _n = reader.nextName()
      while (_n != null) {
        when (_n) {
          "resources" -> _resources = JsonReaders.readObjectArray(reader, FrameResourceValueFactory())
          "childFrames" -> childFrames = JsonReaders.readObjectArray(reader, FrameResourceTreeValueFactory())
          "frame" -> _frame = FrameValueImpl(reader, null)
          else -> reader.skipValue()
        }
        _n = reader.nextNameOrNull()
      }
      reader.endObject()
    }
  }

  private class FrameResourceValueImpl(reader: JsonReaderEx, preReadName: String?) : FrameResourceValue {
    private var _mimeType: String? = null
    override fun mimeType(): String = _mimeType!!
    /**
     * When a key is absent, booleans default to false and doubles to NaN. So a missing failed or
     * canceled flag reads the same as an explicit false, while a missing contentSize or
     * lastModified is NaN.
     */
    override var failed: Boolean = false
    override var contentSize: Double = Double.NaN
    override var canceled: Boolean = false
    private var _url: String? = null
    override fun url(): String = _url!!
    private var _type: ResourceType? = null
    override fun type(): ResourceType = _type!!
    override var lastModified: Double = Double.NaN
    /**
     * All seven fields take part in equality, the optional ones included.
     */
    override fun equals(other: Any?): Boolean = other is FrameResourceValueImpl && canceled == other.canceled && contentSize == other.contentSize && failed == other.failed && lastModified == other.lastModified && _type == other._type && _mimeType == other._mimeType && _url == other._url
    init {
      var _n: String? = preReadName
      if (_n == null && reader.hasNext() && reader.beginObject().hasNext()) _n = reader.nextName()
      while (_n != null) {
        when (_n) {
          "mimeType" -> _mimeType = reader.nextString()
          "failed" -> failed = reader.nextBoolean()
          "contentSize" -> contentSize = reader.nextDouble()
          "canceled" -> canceled = reader.nextBoolean()
          "url" -> _url = reader.nextString()
          "type" -> _type = JsonReaders.readEnum(reader, ResourceType::class.java)
          "lastModified" -> lastModified = reader.nextDouble()
          else -> reader.skipValue()
        }
        _n = reader.nextNameOrNull()
      }
      reader.endObject()
    }
  }

  private class FrameScheduledNavigationEventDataImpl(reader: JsonReaderEx, preReadName: String?) : FrameScheduledNavigationEventData {
    private var _reason: FrameScheduledNavigationEventData.Reason? = null
    override fun reason(): FrameScheduledNavigationEventData.Reason = _reason!!
    private var _frameId: String? = null
    override fun frameId(): String = _frameId!!
    /**
     * delay stays NaN when the message carries no delay.
     */
    override var delay: Double = Double.NaN
    private var _url: String? = null
    override fun url(): String = _url!!
    override fun equals(other: Any?): Boolean = other is FrameScheduledNavigationEventDataImpl && delay == other.delay && _reason == other._reason && _frameId == other._frameId && _url == other._url
    init {
      var _n: String? = preReadName
      if (_n == null && reader.hasNext() && reader.beginObject().hasNext()) _n = reader.nextName()
      while (_n != null) {
        when (_n) {
          "reason" -> _reason = JsonReaders.readEnum(reader, FrameScheduledNavigationEventData.Reason::class.java)
          "frameId" -> _frameId = reader.nextString()
          "url" -> _url = reader.nextString()
          "delay" -> delay = reader.nextDouble()
          else -> reader.skipValue()
        }
        _n = reader.nextNameOrNull()
      }
      reader.endObject()
    }
  }

  private class FrameStartedLoadingEventDataImpl(reader: JsonReaderEx, preReadName: String?) : FrameStartedLoadingEventData {
    private var _frameId: String? = null
    override fun frameId(): String = _frameId!!
    override fun equals(other: Any?): Boolean = other is FrameStartedLoadingEventDataImpl && _frameId == other._frameId
    init {
      var _n: String? = preReadName
      if (_n == null && reader.hasNext() && reader.beginObject().hasNext()) _n = reader.nextName()
      while (_n != null) {
        when (_n) {
          "frameId" -> _frameId = reader.nextString()
          else -> reader.skipValue()
        }
        _n = reader.nextNameOrNull()
      }
      reader.endObject()
    }
  }

  private class FrameStoppedLoadingEventDataImpl(reader: JsonReaderEx, preReadName: String?) : FrameStoppedLoadingEventData {
    private var _frameId: String? = null
    override fun frameId(): String = _frameId!!
    override fun equals(other: Any?): Boolean = other is FrameStoppedLoadingEventDataImpl && _frameId == other._frameId
    init {
      var _n: String? = preReadName
      if (_n == null && reader.hasNext() && reader.beginObject().hasNext()) _n = reader.nextName()
      while (_n != null) {
        when (_n) {
          "frameId" -> _frameId = reader.nextString()
          else -> reader.skipValue()
        }
        _n = reader.nextNameOrNull()
      }
      reader.endObject()
    }
  }

  private class FrameTreeValueImpl(reader: JsonReaderEx, preReadName: String?) : FrameTreeValue {
    /**
     * childFrames is optional: a frame without children may leave it null rather than an empty
     * list.
     */
    override var childFrames: List<FrameTreeValue>? = null
    private var _frame: FrameValue? = null
    override fun frame(): FrameValue = _frame!!
    override fun equals(other: Any?): Boolean = other is FrameTreeValueImpl && childFrames == other.childFrames && _frame == other._frame
    init {
      var _n: String? = preReadName
      if (_n == null && reader.hasNext() && reader.beginObject().hasNext()) _n = reader.nextName()
      while (_n != null) {
        when (_n) {
          "childFrames" -> childFrames = JsonReaders.readObjectArray(reader, FrameTreeValueFactory())
          "frame" -> _frame = FrameValueImpl(reader, null)
          else -> reader.skipValue()
        }
        _n = reader.nextNameOrNull()
      }
      reader.endObject()
    }
  }

  /**
   * Reads a page frame. Required keys are held in private nullable fields and exposed through
   * accessors with !!, so calling the accessor for a key the message lacked throws
   * NullPointerException. Optional keys are plain properties that stay null when absent.
   */
  private class FrameValueImpl(reader: JsonReaderEx, preReadName: String?) : FrameValue {
    override fun mimeType(): String = _mimeType!!
    override var unreachableUrl: String? = null
    override fun securityOrigin(): String = _securityOrigin!!
    override fun id(): String = _id!!
    override fun url(): String = _url!!
    override var name: String? = null
    override var urlFragment: String? = null
    override var parentId: String? = null
    override fun loaderId(): String = _loaderId!!
    /**
     * Compares the backing fields rather than the accessors, so two frames that both lack a
     * required key compare equal instead of throwing.
     */
    override fun equals(other: Any?): Boolean {
      return (other is FrameValueImpl &&
             this.name == other.name &&
             this.parentId == other.parentId &&
             this.unreachableUrl == other.unreachableUrl &&
             this.urlFragment == other.urlFragment &&
             this._id == other._id &&
             this._loaderId == other._loaderId &&
             this._mimeType == other._mimeType &&
             this._securityOrigin == other._securityOrigin &&
             this._url == other._url)
    }
    private var _mimeType: String? = null
    private var _securityOrigin: String? = null
    private var _id: String? = null
    private var _url: String? = null
    private var _loaderId: String? = null
    init {
      // The caller may already have opened the object and read its first key. That key arrives as
      // preReadName, and parsing resumes from it without calling beginObject. Otherwise the object
      // is opened here, and an empty object leaves _n null so the key loop never runs.
      var _n: String? = preReadName ?: if (reader.hasNext()) {
        reader.beginObject()
        if (reader.hasNext()) {
          reader.nextName()
        } else {
          null
        }
      } else {
        null
      }
      while (_n != null) {
        when (_n) {
        "mimeType" -> {
          _mimeType = reader.nextString() }
        "unreachableUrl" -> {
          unreachableUrl = reader.nextNullableString() }
        "securityOrigin" -> {
          _securityOrigin = reader.nextString() }
        "id" -> {
          _id = reader.nextString() }
        "url" -> {
          _url = reader.nextString() }
        "name" -> {
          name = reader.nextNullableString() }
        "urlFragment" -> {
          urlFragment = reader.nextNullableString() }
        "parentId" -> {
          parentId = reader.nextNullableString() }
        "loaderId" -> {
          _loaderId = reader.nextString() }
        else -> {
          // Unknown keys are skipped whole, so extra fields in a message do not stop the known
          // ones from being read.
          reader.skipValue()
        }
        }
        // nextNameOrNull gives null once the object has no more keys, which ends the loop. A key
        // that appears twice is simply assigned again, so the last value wins.
        _n = reader.nextNameOrNull()
      }
      // Consumes the closing brace, so the reader is positioned just past this object for whoever
      // reads next, such as an enclosing reader.
      reader.endObject()
    }
  }
  /**
   * Reads a manifest result. url and errors are required; data stays null when absent or JSON
   * null.
   */
  private class GetAppManifestResultImpl(reader: JsonReaderEx, preReadName: String?) : GetAppManifestResult {
    override var data: String? = null
    override fun errors(): List<AppManifestErrorValue> = _errors!!
    override fun url(): String = _url!!
    override fun equals(other: Any?): Boolean {
      return (other is GetAppManifestResultImpl &&
             this.data == other.data &&
             this._url == other._url &&
             this._errors == other._errors)
    }
    private var _url: String? = null
    private var _errors: List<AppManifestErrorValue>? = null
    init {
      var _n: String? = preReadName ?: if (reader.hasNext()) {
        reader.beginObject()
        if (reader.hasNext()) {
          reader.nextName()
        } else {
          null
        }
      } else {
        null
      }
      while (_n != null) {
        when (_n) {
        "url" -> {
          _url = reader.nextString() }
        "errors" -> {
          // Each array element is built through a fresh AppManifestErrorValueFactory factory; the result is the list of
          // those elements.
          _errors = JsonReaders.readObjectArray(reader, AppManifestErrorValueFactory()) }
        "data" -> {
          data = reader.nextNullableString() }
        else -> {
          reader.skipValue()
        }
        }
        _n = reader.nextNameOrNull()
      }
      reader.endObject()
    }
  }
  private class PageGetCookiesResultImpl(reader: JsonReaderEx, preReadName: String?) : org.jetbrains.wip.protocol.page.GetCookiesResult {
    override fun cookies(): List<CookieValue> = _cookies!!
    override fun equals(other: Any?): Boolean {
      return (other is PageGetCookiesResultImpl &&
             this._cookies == other._cookies)
    }
    private var _cookies: List<CookieValue>? = null
    init {
      var _n: String? = preReadName ?: if (reader.hasNext()) {
        reader.beginObject()
        if (reader.hasNext()) {
          reader.nextName()
        } else {
          null
        }
      } else {
        null
      }
      while (_n != null) {
        when (_n) {
        "cookies" -> {
          _cookies = JsonReaders.readObjectArray(reader, CookieValueFactory()) }
        else -> {
          reader.skipValue()
        }
        }
        _n = reader.nextNameOrNull()
      }
      reader.endObject()
    }
  }
  private class GetFrameTreeResultImpl(reader: JsonReaderEx, preReadName: String?) : GetFrameTreeResult {
    override fun frameTree(): FrameTreeValue = _frameTree!!
    override fun equals(other: Any?): Boolean {
      return (other is GetFrameTreeResultImpl &&
             this._frameTree == other._frameTree)
    }
    private var _frameTree: FrameTreeValue? = null
    init {
      var _n: String? = preReadName ?: if (reader.hasNext()) {
        reader.beginObject()
        if (reader.hasNext()) {
          reader.nextName()
        } else {
          null
        }
      } else {
        null
      }
      while (_n != null) {
        when (_n) {
        "frameTree" -> {
          // The nested reader consumes the whole frameTree object, including its closing brace, so
          // the loop can go straight on to the next key.
          _frameTree = FrameTreeValueImpl(reader, null) }
        else -> {
          reader.skipValue()
        }
        }
        _n = reader.nextNameOrNull()
      }
      reader.endObject()
    }
  }
  private class GetInstallabilityErrorsResultImpl(reader: JsonReaderEx, preReadName: String?) : GetInstallabilityErrorsResult {
    override fun errors(): List<String> = _errors!!
    override fun equals(other: Any?): Boolean {
      return (other is GetInstallabilityErrorsResultImpl &&
             this._errors == other._errors)
    }
    private var _errors: List<String>? = null
    init {
      var _n: String? = preReadName ?: if (reader.hasNext()) {
        reader.beginObject()
        if (reader.hasNext()) {
          reader.nextName()
        } else {
          null
        }
      } else {
        null
      }
      while (_n != null) {
        when (_n) {
        "errors" -> {
          // errors is a plain array of strings, so it is read as a list rather than through an
          // object factory.
          _errors = JsonReaders.nextList(reader) }
        else -> {
          reader.skipValue()
        }
        }
        _n = reader.nextNameOrNull()
      }
      reader.endObject()
    }
  }
  /**
   * Reads layout metrics. Each of the three parts is a nested object handed to its own reader, and
   * all three are required.
   */
  private class GetLayoutMetricsResultImpl(reader: JsonReaderEx, preReadName: String?) : GetLayoutMetricsResult {
    override fun visualViewport(): VisualViewportValue = _visualViewport!!
    override fun contentSize(): RectValue = _contentSize!!
    override fun layoutViewport(): LayoutViewportValue = _layoutViewport!!
    override fun equals(other: Any?): Boolean {
      return (other is GetLayoutMetricsResultImpl &&
             this._contentSize == other._contentSize &&
             this._layoutViewport == other._layoutViewport &&
             this._visualViewport == other._visualViewport)
    }
    private var _contentSize: RectValue? = null
    private var _layoutViewport: LayoutViewportValue? = null
    private var _visualViewport: VisualViewportValue? = null
    init {
      var _n: String? = preReadName ?: if (reader.hasNext()) {
        reader.beginObject()
        if (reader.hasNext()) {
          reader.nextName()
        } else {
          null
        }
      } else {
        null
      }
      while (_n != null) {
        when (_n) {
        "visualViewport" -> {
          _visualViewport = VisualViewportValueImpl(reader, null) }
        "contentSize" -> {
          _contentSize = RectValueImpl(reader, null) }
        "layoutViewport" -> {
          // LayoutViewportImpl is the layout viewport reader defined below. Its integer fields default to -1 when
          // their keys are missing.
          _layoutViewport = LayoutViewportImpl(reader, null) }
        else -> {
          reader.skipValue()
        }
        }
        _n = reader.nextNameOrNull()
      }
      reader.endObject()
    }
  }
  private class GetNavigationHistoryResultImpl(reader: JsonReaderEx, preReadName: String?) : GetNavigationHistoryResult {
    /**
     * Starts at -1, so a message without currentIndex can be told apart from one pointing at entry
     * 0.
     */
    override var currentIndex: Int = -1
    override fun entries(): List<NavigationEntryValue> = _entries!!
    override fun equals(other: Any?): Boolean {
      return (other is GetNavigationHistoryResultImpl &&
             this.currentIndex == other.currentIndex &&
             this._entries == other._entries)
    }
    private var _entries: List<NavigationEntryValue>? = null
    init {
      var _n: String? = preReadName ?: if (reader.hasNext()) {
        reader.beginObject()
        if (reader.hasNext()) {
          reader.nextName()
        } else {
          null
        }
      } else {
        null
      }
      while (_n != null) {
        when (_n) {
        "entries" -> {
          _entries = JsonReaders.readObjectArray(reader, NavigationEntryValueFactory()) }
        "currentIndex" -> {
          currentIndex = reader.nextInt() }
        else -> {
          reader.skipValue()
        }
        }
        _n = reader.nextNameOrNull()
      }
      reader.endObject()
    }
  }
  private class GetResourceContentResultImpl(reader: JsonReaderEx, preReadName: String?) : GetResourceContentResult {
    /**
     * Reads as false when the key is absent. content is required either way.
     */
    override var base64Encoded: Boolean = false
    override fun content(): String = _content!!
    override fun equals(other: Any?): Boolean {
      return (other is GetResourceContentResultImpl &&
             this.base64Encoded == other.base64Encoded &&
             this._content == other._content)
    }
    private var _content: String? = null
    init {
      var _n: String? = preReadName ?: if (reader.hasNext()) {
        reader.beginObject()
        if (reader.hasNext()) {
          reader.nextName()
        } else {
          null
        }
      } else {
        null
      }
      while (_n != null) {
        when (_n) {
        "base64Encoded" -> {
          base64Encoded = reader.nextBoolean() }
        "content" -> {
          _content = reader.nextString() }
        else -> {
          reader.skipValue()
        }
        }
        _n = reader.nextNameOrNull()
      }
      reader.endObject()
    }
  }
  private class GetResourceTreeResultImpl(reader: JsonReaderEx, preReadName: String?) : GetResourceTreeResult {
    override fun frameTree(): FrameResourceTreeValue = _frameTree!!
    override fun equals(other: Any?): Boolean {
      return (other is GetResourceTreeResultImpl &&
             this._frameTree == other._frameTree)
    }
    private var _frameTree: FrameResourceTreeValue? = null
    init {
      var _n: String? = preReadName ?: if (reader.hasNext()) {
        reader.beginObject()
        if (reader.hasNext()) {
          reader.nextName()
        } else {
          null
        }
      } else {
        null
      }
      while (_n != null) {
        when (_n) {
        "frameTree" -> {
          _frameTree = FrameResourceTreeValueImpl(reader, null) }
        else -> {
          reader.skipValue()
        }
        }
        _n = reader.nextNameOrNull()
      }
      reader.endObject()
    }
  }
  /**
   * This event carries no fields of its own. Its whole value is skipped in one step, and no key
   * loop runs.
   */
  private class InterstitialHiddenEventDataImpl(reader: JsonReaderEx, preReadName: String?) : InterstitialHiddenEventData {
    init {
      reader.skipValue()
    }
  }
  private class InterstitialShownEventDataImpl(reader: JsonReaderEx, preReadName: String?) : InterstitialShownEventData {
    init {
      reader.skipValue()
    }
  }
  /**
   * Reads the dialog-closed event. result falls back to false when absent; userInput is required
   * and its accessor throws if it was missing.
   */
  private class JavascriptDialogClosedEventDataImpl(reader: JsonReaderEx, preReadName: String?) : JavascriptDialogClosedEventData {
    override var result: Boolean = false
    override fun userInput(): String = _userInput!!
    override fun equals(other: Any?): Boolean {
      return (other is JavascriptDialogClosedEventDataImpl &&
             this.result == other.result &&
             this._userInput == other._userInput)
    }
    private var _userInput: String? = null
    init {
      var _n: String? = preReadName ?: if (reader.hasNext()) {
        reader.beginObject()
        if (reader.hasNext()) {
          reader.nextName()
        } else {
          null
        }
      } else {
        null
      }
      while (_n != null) {
        when (_n) {
        "result" -> {
          result = reader.nextBoolean() }
        "userInput" -> {
          _userInput = reader.nextString() }
        else -> {
          reader.skipValue()
        }
        }
        _n = reader.nextNameOrNull()
      }
      reader.endObject()
    }
  }
  /**
   * Reads the dialog-opening event. message, type and url are required. defaultPrompt may be
   * absent or null, and hasBrowserHandler falls back to false.
   */
  private class JavascriptDialogOpeningEventDataImpl(reader: JsonReaderEx, preReadName: String?) : JavascriptDialogOpeningEventData {
    override var hasBrowserHandler: Boolean = false
    override var defaultPrompt: String? = null
    override fun message(): String = _message!!
    override fun type(): DialogType = _type!!
    override fun url(): String = _url!!
    override fun equals(other: Any?): Boolean {
      return (other is JavascriptDialogOpeningEventDataImpl &&
             this.hasBrowserHandler == other.hasBrowserHandler &&
             this._type == other._type &&
             this.defaultPrompt == other.defaultPrompt &&
             this._message == other._message &&
             this._url == other._url)
    }
    private var _type: DialogType? = null
    private var _message: String? = null
    private var _url: String? = null
    init {
      var _n: String? = preReadName ?: if (reader.hasNext()) {
        reader.beginObject()
        if (reader.hasNext()) {
          reader.nextName()
        } else {
          null
        }
      } else {
        null
      }
      while (_n != null) {
        when (_n) {
        "hasBrowserHandler" -> {
          hasBrowserHandler = reader.nextBoolean() }
        "url" -> {
          _url = reader.nextString() }
        "type" -> {
          // type is mapped onto DialogType through readEnum rather than kept as text, so equals
          // compares enum constants.
          _type = JsonReaders.readEnum(reader, DialogType::class.java) }
        "defaultPrompt" -> {
          defaultPrompt = reader.nextNullableString() }
        "message" -> {
          _message = reader.nextString() }
        else -> {
          reader.skipValue()
        }
        }
        _n = reader.nextNameOrNull()
      }
      reader.endObject()
    }
  }
  /**
   * Reads a layout viewport. Every coordinate defaults to -1, so a missing key can be
   * distinguished from a real zero.
   */
  private class LayoutViewportImpl(reader: JsonReaderEx, preReadName: String?) : LayoutViewportValue {
    override var pageX: Int = -1
    override var pageY: Int = -1
    override var clientWidth: Int = -1
    override var clientHeight: Int = -1
    override fun equals(other: Any?): Boolean {
      return (other is LayoutViewportImpl &&
             this.clientHeight == other.clientHeight &&
             this.clientWidth == other.clientWidth &&
             this.pageX == other.pageX &&
             this.pageY == other.pageY)
    }
    init {
      var _n: String? = preReadName ?: if (reader.hasNext()) {
        reader.beginObject()
        if (reader.hasNext()) {
          reader.nextName()
        } else {
          null
        }
      } else {
        null
      }
      while (_n != null) {
        when (_n) {
        "pageX" -> {
          pageX = reader.nextInt() }
        "pageY" -> {
          pageY = reader.nextInt() }
        "clientWidth" -> {
          clientWidth = reader.nextInt() }
        "clientHeight" -> {
          clientHeight = reader.nextInt() }
        else -> {
          reader.skipValue()
        }
        }
        _n = reader.nextNameOrNull()
      }
      reader.endObject()
    }
  }

  /**
   * Each Impl below parses one JSON object from the reader in its constructor, reading keys in any
   * order. Keys that are not listed are skipped, and when a key repeats, the last value wins.
   */
//<editor-fold desc="Value implementations.">


  private class LayoutViewportValueImpl(reader: JsonReaderEx, preReadName: String?) : LayoutViewportValue {
    /**
     * -1 stays in place when a key is absent.
     */
    override var clientHeight = -1
    override var clientWidth = -1
    override var pageX = -1
    override var pageY = -1

    /**
     * A non-null preReadName means the caller has already entered the object and read its first
     * key. With null, this block opens the object itself. For an empty object the name stays null,
     * the loop never runs, and only endObject is left to do.
     */
    init {
      var name: String? = preReadName
      if (name == null) {
        if (reader.hasNext() && reader.beginObject().hasNext()) {
          name = reader.nextName()
        }
      }
      while (name != null) {
        when (name) {
          "clientHeight" -> {
            this.clientHeight = reader.nextInt()
          }
          "clientWidth" -> {
            this.clientWidth = reader.nextInt()
          }
          "pageX" -> {
            this.pageX = reader.nextInt()
          }
          "pageY" -> {
            this.pageY = reader.nextInt()
          }
          else -> reader.skipValue()
        }
        // nextNameOrNull returns null at the closing brace, which ends the loop. endObject below
        // then consumes that brace.
        name = reader.nextNameOrNull()
      }
      reader.endObject()
    }
  }

  private class LifecycleEventEventDataImpl(reader: JsonReaderEx, preReadName: String?) : LifecycleEventEventData {
    /**
     * NaN marks a timestamp that was never read. Kotlin compares statically typed Doubles by IEEE
     * rules, so NaN == NaN is false. equals therefore never matches an instance whose timestamp is
     * absent, not even against itself.
     */
    override var timestamp: Double = Double.NaN
    private var _frameId: String? = null
    /**
     * A required key is kept nullable while parsing. A missing key fails here, at access time,
     * with a NullPointerException, not during parsing.
     */
    override fun frameId(): String = _frameId!!

    private var _loaderId: String? = null
    override fun loaderId(): String = _loaderId!!

    private var _name: String? = null
    override fun name(): String = _name!!

    /**
     * Compares every parsed field. Double fields follow IEEE ==, so NaN fields never compare
     * equal.
     */
    override fun equals(other: Any?): Boolean {
      if (other !is LifecycleEventEventDataImpl) return false
      return timestamp == other.timestamp &&
          _frameId == other._frameId &&
          _loaderId == other._loaderId &&
          _name == other._name
    }

    init {
      var name: String? = preReadName
      if (name == null) {
        if (reader.hasNext() && reader.beginObject().hasNext()) {
          name = reader.nextName()
        }
      }
      while (name != null) {
        when (name) {
          "frameId" -> {
            this._frameId = reader.nextString()
          }
          "name" -> {
            this._name = reader.nextString()
          }
          "timestamp" -> {
            this.timestamp = reader.nextDouble()
          }
          "loaderId" -> {
            this._loaderId = reader.nextString()
          }
          else -> reader.skipValue()
        }
        name = reader.nextNameOrNull()
      }
      reader.endObject()
    }
  }

  private class LoadEventFiredEventDataImpl(reader: JsonReaderEx, preReadName: String?) : LoadEventFiredEventData {
    /**
     * NaN, not 0.0, tells an absent timestamp apart from a real zero.
     */
    override var timestamp: Double = Double.NaN

    override fun equals(other: Any?): Boolean {
      if (other !is LoadEventFiredEventDataImpl) return false
      return timestamp == other.timestamp
    }

    init {
      var name: String? = preReadName
      if (name == null) {
        if (reader.hasNext() && reader.beginObject().hasNext()) {
          name = reader.nextName()
        }
      }
      while (name != null) {
        when (name) {
          "timestamp" -> {
            this.timestamp = reader.nextDouble()
          }
          else -> reader.skipValue()
        }
        name = reader.nextNameOrNull()
      }
      reader.endObject()
    }
  }

  private class NavigateResultImpl(reader: JsonReaderEx, preReadName: String?) : NavigateResult {
    /**
     * Optional keys read with nextNullableString accept an explicit JSON null and also stay null
     * when absent.
     */
    override var errorText: String? = null
    override var loaderId: String? = null
    private var _frameId: String? = null
    override fun frameId(): String = _frameId!!

    override fun equals(other: Any?): Boolean {
      if (other !is NavigateResultImpl) return false
      return errorText == other.errorText &&
          loaderId == other.loaderId &&
          _frameId == other._frameId
    }

    init {
      var name: String? = preReadName
      if (name == null) {
        if (reader.hasNext() && reader.beginObject().hasNext()) {
          name = reader.nextName()
        }
      }
      while (name != null) {
        when (name) {
          "frameId" -> {
            this._frameId = reader.nextString()
          }
          "errorText" -> {
            this.errorText = reader.nextNullableString()
          }
          "loaderId" -> {
            this.loaderId = reader.nextNullableString()
          }
          else -> reader.skipValue()
        }
        name = reader.nextNameOrNull()
      }
      reader.endObject()
    }
  }

  private class NavigatedWithinDocumentEventDataImpl(reader: JsonReaderEx, preReadName: String?) : NavigatedWithinDocumentEventData {
    private var _frameId: String? = null
    override fun frameId(): String = _frameId!!

    private var _url: String? = null
    override fun url(): String = _url!!

    override fun equals(other: Any?): Boolean {
      if (other !is NavigatedWithinDocumentEventDataImpl) return false
      return _frameId == other._frameId &&
          _url == other._url
    }

    init {
      var name: String? = preReadName
      if (name == null) {
        if (reader.hasNext() && reader.beginObject().hasNext()) {
          name = reader.nextName()
        }
      }
      while (name != null) {
        when (name) {
          "frameId" -> {
            this._frameId = reader.nextString()
          }
          "url" -> {
            this._url = reader.nextString()
          }
          else -> reader.skipValue()
        }
        name = reader.nextNameOrNull()
      }
      reader.endObject()
    }
  }

  private class NavigationEntryValueImpl(reader: JsonReaderEx, preReadName: String?) : NavigationEntryValue {
    /**
     * -1 remains when "id" is absent.
     */
    override var id: Int = -1
    private var _title: String? = null
    override fun title(): String = _title!!

    private var _transitionType: TransitionType? = null
    override fun transitionType(): TransitionType = _transitionType!!

    private var _url: String? = null
    override fun url(): String = _url!!

    private var _userTypedURL: String? = null
    override fun userTypedURL(): String = _userTypedURL!!

    override fun equals(other: Any?): Boolean {
      if (other !is NavigationEntryValueImpl) return false
      return id == other.id &&
          _transitionType == other._transitionType &&
          _title == other._title &&
          _url == other._url &&
          _userTypedURL == other._userTypedURL
    }

    init {
      var name: String? = preReadName
      if (name == null) {
        if (reader.hasNext() && reader.beginObject().hasNext()) {
          name = reader.nextName()
        }
      }
      while (name != null) {
        when (name) {
          "transitionType" -> {
            // The enum constant is resolved by JsonReaders.readEnum from the string value of the
            // key.
            this._transitionType = JsonReaders.readEnum(reader, TransitionType::class.java)
          }
          "userTypedURL" -> {
            this._userTypedURL = reader.nextString()
          }
          "id" -> {
            this.id = reader.nextInt()
          }
          "url" -> {
            this._url = reader.nextString()
          }
          "title" -> {
            this._title = reader.nextString()
          }
          else -> reader.skipValue()
        }
        name = reader.nextNameOrNull()
      }
      reader.endObject()
    }
  }

  private class PrintToPDFResultImpl(reader: JsonReaderEx, preReadName: String?) : PrintToPDFResult {
    /**
     * stream is optional and may be null, but data is required through its accessor.
     */
    override var stream: String? = null
    private var _data: String? = null
    override fun data(): String = _data!!

    override fun equals(other: Any?): Boolean {
      if (other !is PrintToPDFResultImpl) return false
      return stream == other.stream &&
          _data == other._data
    }

    init {
      var name: String? = preReadName
      if (name == null) {
        if (reader.hasNext() && reader.beginObject().hasNext()) {
          name = reader.nextName()
        }
      }
      while (name != null) {
        when (name) {
          "stream" -> {
            this.stream = reader.nextNullableString()
          }
          "data" -> {
            this._data = reader.nextString()
          }
          else -> reader.skipValue()
        }
        name = reader.nextNameOrNull()
      }
      reader.endObject()
    }
  }

  private class ScreencastFrameEventDataImpl(reader: JsonReaderEx, preReadName: String?) : ScreencastFrameEventData {
    /**
     * -1 remains when "sessionId" is absent.
     */
    override var sessionId: Int = -1
    private var _data: String? = null
    override fun data(): String = _data!!

    private var _metadata: ScreencastFrameMetadataValue? = null
    override fun metadata(): ScreencastFrameMetadataValue = _metadata!!

    override fun equals(other: Any?): Boolean {
      if (other !is ScreencastFrameEventDataImpl) return false
      return sessionId == other.sessionId &&
          _data == other._data &&
          _metadata == other._metadata
    }

    init {
      var name: String? = preReadName
      if (name == null) {
        if (reader.hasNext() && reader.beginObject().hasNext()) {
          name = reader.nextName()
        }
      }
      while (name != null) {
        when (name) {
          "metadata" -> {
            // null is passed because the reader is positioned at the nested object's value and has
            // not entered it yet. The nested constructor opens that object and consumes it up to
            // its closing brace, so nextNameOrNull below continues with this object's keys.
            this._metadata = ScreencastFrameMetadataValueImpl(reader, null)
          }
          "data" -> {
            this._data = reader.nextString()
          }
          "sessionId" -> {
            this.sessionId = reader.nextInt()
          }
          else -> reader.skipValue()
        }
        name = reader.nextNameOrNull()
      }
      reader.endObject()
    }
  }

  private class ScreencastFrameMetadataValueImpl(reader: JsonReaderEx, preReadName: String?) : ScreencastFrameMetadataValue {
    /**
     * Every metric defaults to NaN, so an absent key reads as NaN and never as 0.0.
     */
    override var deviceHeight: Double = Double.NaN
    override var deviceWidth: Double = Double.NaN
    override var offsetTop: Double = Double.NaN
    override var pageScaleFactor: Double = Double.NaN
    override var scrollOffsetX: Double = Double.NaN
    override var scrollOffsetY: Double = Double.NaN
    override var timestamp: Double = Double.NaN

    override fun equals(other: Any?): Boolean {
      if (other !is ScreencastFrameMetadataValueImpl) return false
      return deviceHeight == other.deviceHeight &&
          deviceWidth == other.deviceWidth &&
          offsetTop == other.offsetTop &&
          pageScaleFactor == other.pageScaleFactor &&
          scrollOffsetX == other.scrollOffsetX &&
          scrollOffsetY == other.scrollOffsetY &&
          timestamp == other.timestamp
    }

    init {
      var name: String? = preReadName
      if (name == null) {
        if (reader.hasNext() && reader.beginObject().hasNext()) {
          name = reader.nextName()
        }
      }
      while (name != null) {
        when (name) {
          "offsetTop" -> {
            this.offsetTop = reader.nextDouble()
          }
          "deviceWidth" -> {
            this.deviceWidth = reader.nextDouble()
          }
          "deviceHeight" -> {
            this.deviceHeight = reader.nextDouble()
          }
          "scrollOffsetX" -> {
            this.scrollOffsetX = reader.nextDouble()
          }
          "scrollOffsetY" -> {
            this.scrollOffsetY = reader.nextDouble()
          }
          "pageScaleFactor" -> {
            this.pageScaleFactor = reader.nextDouble()
          }
          "timestamp" -> {
            this.timestamp = reader.nextDouble()
          }
          else -> reader.skipValue()
        }
        name = reader.nextNameOrNull()
      }
      reader.endObject()
    }
  }

  private class ScreencastVisibilityChangedEventDataImpl(reader: JsonReaderEx, preReadName: String?) : ScreencastVisibilityChangedEventData {
    /**
     * false is the value when "visible" is absent, which cannot be told apart from an explicit
     * false.
     */
    override var visible: Boolean = false

    override fun equals(other: Any?): Boolean {
      if (other !is ScreencastVisibilityChangedEventDataImpl) return false
      return visible == other.visible
    }

    init {
      var name: String? = preReadName
      if (name == null) {
        if (reader.hasNext() && reader.beginObject().hasNext()) {
          name = reader.nextName()
        }
      }
      while (name != null) {
        when (name) {
          "visible" -> {
            this.visible = reader.nextBoolean()
          }
          else -> reader.skipValue()
        }
        name = reader.nextNameOrNull()
      }
      reader.endObject()
    }
  }

  private class SearchInResourceResultImpl(reader: JsonReaderEx, preReadName: String?) : SearchInResourceResult {
    private var _result: List<SearchMatchValue>? = null
    override fun result(): List<SearchMatchValue> = _result!!

    override fun equals(other: Any?): Boolean {
      if (other !is SearchInResourceResultImpl) return false
      return _result == other._result
    }

    init {
      var name: String? = preReadName
      if (name == null) {
        if (reader.hasNext() && reader.beginObject().hasNext()) {
          name = reader.nextName()
        }
      }
      while (name != null) {
        when (name) {
          "result" -> {
            // Reads the whole array and builds each element with the SearchMatchValueFactory instance passed here.
            // The list stays null if "result" is absent, and then result() throws.
            this._result = JsonReaders.readObjectArray(reader, SearchMatchValueFactory())
          }
          else -> reader.skipValue()
        }
        name = reader.nextNameOrNull()
      }
      reader.endObject()
    }
  }

  private class ViewportValueImpl(reader: JsonReaderEx, preReadName: String?) : ViewportValue {
    /**
     * All five values default to NaN, so a partly filled viewport keeps NaN in its missing fields.
     */
    override var height: Double = Double.NaN
    override var scale: Double = Double.NaN
    override var width: Double = Double.NaN
    override var x: Double = Double.NaN
    override var y: Double = Double.NaN

    override fun equals(other: Any?): Boolean {
      if (other !is ViewportValueImpl) return false
      return height == other.height &&
          scale == other.scale &&
          width == other.width &&
          x == other.x &&
          y == other.y
    }

    init {
      var name: String? = preReadName
      if (name == null) {
        if (reader.hasNext() && reader.beginObject().hasNext()) {
          name = reader.nextName()
        }
      }
      while (name != null) {
        when (name) {
          "height" -> {
            this.height = reader.nextDouble()
          }
          "x" -> {
            this.x = reader.nextDouble()
          }
          "y" -> {
            this.y = reader.nextDouble()
          }
          "scale" -> {
            this.scale = reader.nextDouble()
          }
          "width" -> {
            this.width = reader.nextDouble()
          }
          else -> reader.skipValue()
        }
        name = reader.nextNameOrNull()
      }
      reader.endObject()
    }
  }

//</editor-fold>

  // Private classes that read protocol values (viewport, console profile, coverage and profile data)
  // from a JSON reader.
  /**
   * Reads a viewport object key by key. A non-null preReadName means the caller has already
   * entered the object and read its first key, so reading starts at that key's value. Keys may
   * come in any order, and unknown keys are skipped.
   */
  private class VisualViewportValueImpl(reader: JsonReaderEx, preReadName: String?) : VisualViewportValue {
    override fun getClientHeight(): Double = clientHeight

    override fun getClientWidth(): Double = clientWidth

    override fun getOffsetX(): Double = offsetX

    override fun getOffsetY(): Double = offsetY

    override fun getPageX(): Double = pageX

    override fun getPageY(): Double = pageY

    override fun getScale(): Double = scale

    override fun getZoom(): Double = zoom

    override fun equals(other: Any?): Boolean =
      other is VisualViewportValueImpl &&
      clientHeight == other.clientHeight &&
      clientWidth == other.clientWidth &&
      offsetX == other.offsetX &&
      offsetY == other.offsetY &&
      pageX == other.pageX &&
      pageY == other.pageY &&
      scale == other.scale &&
      zoom == other.zoom

    /**
     * Standard JSON cannot encode NaN, so NaN here can only mean the key was absent from the
     * input.
     */
    private var clientHeight = Double.NaN
    fun setClientHeight(clientHeight: Double) {
      this.clientHeight = clientHeight
    }

    private var clientWidth = Double.NaN
    fun setClientWidth(clientWidth: Double) {
      this.clientWidth = clientWidth
    }

    private var offsetX = Double.NaN
    fun setOffsetX(offsetX: Double) {
      this.offsetX = offsetX
    }

    private var offsetY = Double.NaN
    fun setOffsetY(offsetY: Double) {
      this.offsetY = offsetY
    }

    private var pageX = Double.NaN
    fun setPageX(pageX: Double) {
      this.pageX = pageX
    }

    private var pageY = Double.NaN
    fun setPageY(pageY: Double) {
      this.pageY = pageY
    }

    private var scale = Double.NaN
    fun setScale(scale: Double) {
      this.scale = scale
    }

    private var zoom = Double.NaN
    fun setZoom(zoom: Double) {
      this.zoom = zoom
    }

    init {
      var name = preReadName
      // An empty object is entered but yields no first name, so the loop below is skipped and
      // endObject still closes it.
      if (name == null && reader.hasNext() && reader.beginObject().hasNext()) {
        name = reader.nextName()
      }

      // Each branch must consume exactly the value of its key, or the next nextNameOrNull would
      // read out of step. Unknown keys go through skipValue for the same reason.
      while (name != null) {
        when (name) {
          "zoom" -> setZoom(reader.nextDouble())
          "pageX" -> setPageX(reader.nextDouble())
          "pageY" -> setPageY(reader.nextDouble())
          "offsetX" -> setOffsetX(reader.nextDouble())
          "offsetY" -> setOffsetY(reader.nextDouble())
          "clientWidth" -> setClientWidth(reader.nextDouble())
          "clientHeight" -> setClientHeight(reader.nextDouble())
          "scale" -> setScale(reader.nextDouble())
          else -> reader.skipValue()
        }

        // Null means the object has no more keys, which ends the loop.
        name = reader.nextNameOrNull()
      }
      // Closes the object whether it was opened above or by a caller that passed preReadName.
      reader.endObject()
    }
  }

  /**
   * Reads a window-open event. url, windowName and windowFeatures are required, and userGesture is
   * optional.
   */
  private class WindowOpenEventDataImpl(reader: JsonReaderEx, preReadName: String?) : WindowOpenEventData {
    override fun getUserGesture(): Boolean = userGesture

    /**
     * Required fields are not checked while reading. A key missing from the input only shows up
     * here, as a NullPointerException on first access.
     */
    override fun url(): String = _url!!

    override fun windowFeatures(): List<String> = _windowFeatures!!

    override fun windowName(): String = _windowName!!

    override fun equals(other: Any?): Boolean =
      other is WindowOpenEventDataImpl &&
      userGesture == other.userGesture &&
      _url == other._url &&
      _windowName == other._windowName &&
      _windowFeatures == other._windowFeatures

    /**
     * An absent userGesture reads as false, the same as an explicit false.
     */
    private var userGesture = false
    fun setUserGesture(userGesture: Boolean) {
      this.userGesture = userGesture
    }

    private var _url: String? = null

    private var _windowName: String? = null

    private var _windowFeatures: List<String>? = null

    init {
      var name = preReadName
      if (name == null && reader.hasNext() && reader.beginObject().hasNext()) {
        name = reader.nextName()
      }

      while (name != null) {
        when (name) {
          "url" -> _url = reader.nextString()
          "windowName" -> _windowName = reader.nextString()
          "windowFeatures" -> _windowFeatures = JsonReaders.nextList(reader)
          "userGesture" -> setUserGesture(reader.nextBoolean())
          else -> reader.skipValue()
        }

        name = reader.nextNameOrNull()
      }
      reader.endObject()
    }
  }

  /**
   * Reads a console-profile-finished event. id, location and profile are required, and title is
   * optional.
   */
  private class ConsoleProfileFinishedEventDataImpl(reader: JsonReaderEx, preReadName: String?) : ConsoleProfileFinishedEventData {
    override fun getTitle(): String? = title

    override fun id(): String = _id!!

    override fun location(): LocationValue = _location!!

    override fun profile(): ProfileValue = _profile!!

    override fun equals(other: Any?): Boolean =
      other is ConsoleProfileFinishedEventDataImpl &&
      title == other.title &&
      _id == other._id &&
      _location == other._location &&
      _profile == other._profile

    /**
     * Title stays null both when the key is missing and when its value is JSON null.
     */
    private var title: String? = null
    fun setTitle(title: String?) {
      this.title = title
    }

    private var _id: String? = null

    private var _location: LocationValue? = null

    private var _profile: ProfileValue? = null

    init {
      var name = preReadName
      if (name == null && reader.hasNext() && reader.beginObject().hasNext()) {
        name = reader.nextName()
      }

      while (name != null) {
        when (name) {
          "id" -> _id = reader.nextString()
          "location" -> _location = LocationValueImpl(reader, null)
          "title" -> setTitle(reader.nextNullableString())
          "profile" -> _profile = ProfileValueImpl(reader, null)
          else -> reader.skipValue()
        }

        name = reader.nextNameOrNull()
      }
      reader.endObject()
    }
  }

  /**
   * Reads a console-profile-started event. It has the same keys as the finished event except
   * profile.
   */
  private class ConsoleProfileStartedEventDataImpl(reader: JsonReaderEx, preReadName: String?) : ConsoleProfileStartedEventData {
    override fun getTitle(): String? = title

    override fun id(): String = _id!!

    override fun location(): LocationValue = _location!!

    override fun equals(other: Any?): Boolean =
      other is ConsoleProfileStartedEventDataImpl &&
      title == other.title &&
      _id == other._id &&
      _location == other._location

    private var title: String? = null
    fun setTitle(title: String?) {
      this.title = title
    }

    private var _id: String? = null

    private var _location: LocationValue? = null

    init {
      var name = preReadName
      if (name == null && reader.hasNext() && reader.beginObject().hasNext()) {
        name = reader.nextName()
      }

      while (name != null) {
        when (name) {
          "id" -> _id = reader.nextString()
          "location" -> _location = LocationValueImpl(reader, null)
          "title" -> setTitle(reader.nextNullableString())
          else -> reader.skipValue()
        }

        name = reader.nextNameOrNull()
      }
      reader.endObject()
    }
  }

  /**
   * Reads one coverage range. All three fields are plain ints, so an absent key leaves its -1
   * default.
   */
  private class CoverageRangeValueImpl(reader: JsonReaderEx, preReadName: String?) : CoverageRangeValue {
    override fun getCount(): Int = count

    override fun getEndOffset(): Int = endOffset

    override fun getStartOffset(): Int = startOffset

    override fun equals(other: Any?): Boolean =
      other is CoverageRangeValueImpl &&
      count == other.count &&
      endOffset == other.endOffset &&
      startOffset == other.startOffset

    /**
     * -1 marks a value absent from the input, since the field is a non-nullable Int.
     */
    private var count = -1
    fun setCount(count: Int) {
      this.count = count
    }

    private var endOffset = -1
    fun setEndOffset(endOffset: Int) {
      this.endOffset = endOffset
    }

    private var startOffset = -1
    fun setStartOffset(startOffset: Int) {
      this.startOffset = startOffset
    }

    init {
      var name = preReadName
      if (name == null && reader.hasNext() && reader.beginObject().hasNext()) {
        name = reader.nextName()
      }

      while (name != null) {
        when (name) {
          "startOffset" -> setStartOffset(reader.nextInt())
          "endOffset" -> setEndOffset(reader.nextInt())
          "count" -> setCount(reader.nextInt())
          else -> reader.skipValue()
        }

        name = reader.nextNameOrNull()
      }
      reader.endObject()
    }
  }

  /**
   * Reads coverage for one function. functionName and ranges are required, and isBlockCoverage
   * defaults to false when absent.
   */
  private class FunctionCoverageValueImpl(reader: JsonReaderEx, preReadName: String?) : FunctionCoverageValue {
    override fun isBlockCoverage(): Boolean = isBlockCoverage

    override fun functionName(): String = _functionName!!

    override fun ranges(): List<CoverageRangeValue> = _ranges!!

    override fun equals(other: Any?): Boolean =
      other is FunctionCoverageValueImpl &&
      isBlockCoverage == other.isBlockCoverage &&
      _functionName == other._functionName &&
      _ranges == other._ranges

    private var isBlockCoverage = false
    fun setBlockCoverage(isBlockCoverage: Boolean) {
      this.isBlockCoverage = isBlockCoverage
    }

    private var _functionName: String? = null

    private var _ranges: List<CoverageRangeValue>? = null

    init {
      var name = preReadName
      if (name == null && reader.hasNext() && reader.beginObject().hasNext()) {
        name = reader.nextName()
      }

      while (name != null) {
        when (name) {
          "functionName" -> _functionName = reader.nextString()
          "ranges" -> _ranges = JsonReaders.readObjectArray(reader, CoverageRangeValueFactory())
          "isBlockCoverage" -> setBlockCoverage(reader.nextBoolean())
          else -> reader.skipValue()
        }

        name = reader.nextNameOrNull()
      }
      reader.endObject()
    }
  }

  /**
   * Reads a best-effort coverage result. Its only field is required, and any other keys are
   * skipped.
   */
  private class GetBestEffortCoverageResultImpl(reader: JsonReaderEx, preReadName: String?) : GetBestEffortCoverageResult {
    override fun result(): List<ScriptCoverageValue> = _result!!

    override fun equals(other: Any?): Boolean =
      other is GetBestEffortCoverageResultImpl &&
      _result == other._result

    private var _result: List<ScriptCoverageValue>? = null

    init {
      var name = preReadName
      if (name == null && reader.hasNext() && reader.beginObject().hasNext()) {
        name = reader.nextName()
      }

      while (name != null) {
        when (name) {
          "result" -> _result = JsonReaders.readObjectArray(reader, ScriptCoverageValueFactory())
          else -> reader.skipValue()
        }

        name = reader.nextNameOrNull()
      }
      reader.endObject()
    }
  }

  /**
   * Reads one position tick. line and ticks fall back to -1 when absent.
   */
  private class PositionTickInfoValueImpl(reader: JsonReaderEx, preReadName: String?) : PositionTickInfoValue {
    override fun getLine(): Int = line

    override fun getTicks(): Int = ticks

    override fun equals(other: Any?): Boolean =
      other is PositionTickInfoValueImpl &&
      line == other.line &&
      ticks == other.ticks

    private var line = -1
    fun setLine(line: Int) {
      this.line = line
    }

    private var ticks = -1
    fun setTicks(ticks: Int) {
      this.ticks = ticks
    }

    init {
      var name = preReadName
      if (name == null && reader.hasNext() && reader.beginObject().hasNext()) {
        name = reader.nextName()
      }

      while (name != null) {
        when (name) {
          "line" -> setLine(reader.nextInt())
          "ticks" -> setTicks(reader.nextInt())
          else -> reader.skipValue()
        }

        name = reader.nextNameOrNull()
      }
      reader.endObject()
    }
  }

  /**
   * Reads one profile node. callFrame is required. children, deoptReason and positionTicks are
   * optional and stay null when absent. hitCount and id fall back to -1.
   */
  private class ProfileNodeValueImpl(reader: JsonReaderEx, preReadName: String?) : ProfileNodeValue {
    override fun getChildren(): IntArray? = children

    override fun getDeoptReason(): String? = deoptReason

    override fun getHitCount(): Int = hitCount

    override fun getId(): Int = id

    override fun getPositionTicks(): List<PositionTickInfoValue>? = positionTicks

    override fun callFrame(): org.jetbrains.wip.protocol.runtime.CallFrameValue = _callFrame!!

    override fun equals(other: Any?): Boolean =
      other is ProfileNodeValueImpl &&
      hitCount == other.hitCount &&
      id == other.id &&
      deoptReason == other.deoptReason &&
      children == other.children &&
      positionTicks == other.positionTicks &&
      _callFrame == other._callFrame

    /**
     * Stays null when the key is absent, which keeps "no children sent" distinct from an empty
     * array.
     */
    private var children: IntArray? = null
    fun setChildren(children: IntArray?) {
      this.children = children
    }

    private var deoptReason: String? = null
    fun setDeoptReason(deoptReason: String?) {
      this.deoptReason = deoptReason
    }

    private var hitCount = -1
    fun setHitCount(hitCount: Int) {
      this.hitCount = hitCount
    }

    private var id = -1
    fun setId(id: Int) {
      this.id = id
    }

    private var positionTicks: List<PositionTickInfoValue>? = null
    fun setPositionTicks(positionTicks: List<PositionTickInfoValue>?) {
      this.positionTicks = positionTicks
    }

    private var _callFrame: org.jetbrains.wip.protocol.runtime.CallFrameValue? = null

    init {
      var name = preReadName
      if (name == null && reader.hasNext() && reader.beginObject().hasNext()) {
        name = reader.nextName()
      }

      while (name != null) {
        when (name) {
          "callFrame" -> _callFrame = RuntimeCallFrameValueImpl(reader, null)
          "hitCount" -> setHitCount(reader.nextInt())
          "children" -> setChildren(JsonReaders.readIntArray(reader))
          "deoptReason" -> setDeoptReason(reader.nextNullableString())
          "positionTicks" -> setPositionTicks(JsonReaders.readObjectArray(reader, PositionTickInfoValueFactory()))
          "id" -> setId(reader.nextInt())
          else -> reader.skipValue()
        }

        name = reader.nextNameOrNull()
      }
      reader.endObject()
    }
  }

  /**
   * Reads a whole profile. nodes is required, samples and timeDeltas stay null when absent, and
   * startTime and endTime fall back to NaN.
   */
  private class ProfileValueImpl(reader: JsonReaderEx, preReadName: String?) : ProfileValue {
    override fun getEndTime(): Double = endTime

    override fun getSamples(): IntArray? = samples

    override fun getStartTime(): Double = startTime

    override fun getTimeDeltas(): IntArray? = timeDeltas

    override fun nodes(): List<ProfileNodeValue> = _nodes!!

    override fun equals(other: Any?): Boolean =
      other is ProfileValueImpl &&
      endTime == other.endTime &&
      startTime == other.startTime &&
      samples == other.samples &&
      timeDeltas == other.timeDeltas &&
      _nodes == other._nodes

    /**
     * As in the viewport reader, NaN can only mean the key was absent, since JSON cannot carry it.
     */
    private var endTime = Double.NaN
    fun setEndTime(endTime: Double) {
      this.endTime = endTime
    }

    private var samples: IntArray? = null
    fun setSamples(samples: IntArray?) {
      this.samples = samples
    }

    private var startTime = Double.NaN
    fun setStartTime(startTime: Double) {
      this.startTime = startTime
    }

    private var timeDeltas: IntArray? = null
    fun setTimeDeltas(timeDeltas: IntArray?) {
      this.timeDeltas = timeDeltas
    }

    private var _nodes: List<ProfileNodeValue>? = null

    init {
      var name = preReadName
      if (name == null && reader.hasNext() && reader.beginObject().hasNext()) {
        name = reader.nextName()
      }

      while (name != null) {
        when (name) {
          "nodes" -> _nodes = JsonReaders.readObjectArray(reader, ProfileNodeValueFactory())
          "startTime" -> setStartTime(reader.nextDouble())
          "endTime" -> setEndTime(reader.nextDouble())
          "samples" -> setSamples(JsonReaders.readIntArray(reader))
          "timeDeltas" -> setTimeDeltas(JsonReaders.readIntArray(reader))
          else -> reader.skipValue()
        }

        name = reader.nextNameOrNull()
      }
      reader.endObject()
    }
  }

  private class ScriptCoverageValueImpl(reader: JsonReaderEx, preReadName: String?) : ScriptCoverageValue {
    private var _scriptId: String? = null

    private var _url: String? = null

    private var _functions: List<FunctionCoverageValue>? = null

    /**
     * A required field: if its key was absent, the accessor throws a NullPointerException. It does
     * not return a default.
     */
    override fun scriptId(): String = _scriptId!!

    override fun url(): String = _url!!

    override fun equals(other: Any?): Boolean =
      other is ScriptCoverageValueImpl &&
      _scriptId == other._scriptId &&
      _url == other._url &&
      _functions == other._functions

    override fun functions(): List<FunctionCoverageValue> = _functions!!

    init {
      // A non-null preReadName means the caller has already entered this object and read its first
      // key, so the object must not be opened again. When it is null, the object is opened here,
      // and an empty object yields no name.
      var name = preReadName ?: (if (reader.hasNext()) {
        if (reader.beginObject().hasNext()) reader.nextName() else null
      } else {
        null
      })

      // Keys are handled in any order. Each branch must consume exactly one value so the reader
      // stays on the next key.
      while (name != null) {
        when (name) {
          "scriptId" -> _scriptId = reader.nextString()
          "url" -> _url = reader.nextString()
          "functions" -> _functions = JsonReaders.readObjectArray(reader, FunctionCoverageValueFactory())
          else -> reader.skipValue()
        }

        // The loop stops once the object has no more keys. The closing brace is then consumed
        // below.
        name = reader.nextNameOrNull()
      }

      // The closing brace is consumed in both cases, whether the object was opened here or by the
      // caller through preReadName.
      reader.endObject()
    }
  }

  private class ScriptTypeProfileValueImpl(reader: JsonReaderEx, preReadName: String?) : ScriptTypeProfileValue {
    private var _scriptId: String? = null

    private var _url: String? = null

    private var _entries: List<TypeProfileEntryValue>? = null

    override fun scriptId(): String = _scriptId!!

    override fun url(): String = _url!!

    override fun entries(): List<TypeProfileEntryValue> = _entries!!

    /**
     * Equality compares parsed fields, including the entry lists element by element.
     */
    override fun equals(other: Any?): Boolean {
      return other is ScriptTypeProfileValueImpl && _scriptId == other._scriptId && _url == other._url && _entries == other._entries
    }

    init {
      var name = preReadName ?: (if (reader.hasNext()) {
        if (reader.beginObject().hasNext()) reader.nextName() else null
      } else {
        null
      })

      while (name != null) {
        when (name) {
          "scriptId" -> _scriptId = reader.nextString()
          "url" -> _url = reader.nextString()
          "entries" -> _entries = JsonReaders.readObjectArray(reader, TypeProfileEntryValueFactory())
          else -> reader.skipValue()
        }

        name = reader.nextNameOrNull()
      }

      reader.endObject()
    }
  }

  private class StopResultImpl(reader: JsonReaderEx, preReadName: String?) : StopResult {
    private var _profile: ProfileValue? = null

    override fun profile(): ProfileValue = _profile!!

    override fun equals(other: Any?): Boolean {
      return other is StopResultImpl && _profile == other._profile
    }

    init {
      var name = preReadName ?: (if (reader.hasNext()) {
        if (reader.beginObject().hasNext()) reader.nextName() else null
      } else {
        null
      })

      // The nested profile is parsed with a null preReadName, so that constructor opens and closes
      // its own object and this reader continues after it.
      while (name != null) {
        when (name) {
          "profile" -> _profile = ProfileValueImpl(reader, null)
          else -> reader.skipValue()
        }

        name = reader.nextNameOrNull()
      }

      reader.endObject()
    }
  }

  private class TakePreciseCoverageResultImpl(reader: JsonReaderEx, preReadName: String?) : TakePreciseCoverageResult {
    private var _result: List<ScriptCoverageValue>? = null

    override fun result(): List<ScriptCoverageValue> = _result!!

    override fun equals(other: Any?): Boolean {
      return other is TakePreciseCoverageResultImpl && _result == other._result
    }

    init {
      var name = preReadName ?: (if (reader.hasNext()) {
        if (reader.beginObject().hasNext()) reader.nextName() else null
      } else {
        null
      })

      // Each array element is built by the given factory. An absent key leaves the list null, and
      // result() then throws.
      while (name != null) {
        when (name) {
          "result" -> _result = JsonReaders.readObjectArray(reader, ScriptCoverageValueFactory())
          else -> reader.skipValue()
        }

        name = reader.nextNameOrNull()
      }

      reader.endObject()
    }
  }

  private class TakeTypeProfileResultImpl(reader: JsonReaderEx, preReadName: String?) : TakeTypeProfileResult {
    private var _result: List<ScriptTypeProfileValue>? = null

    override fun result(): List<ScriptTypeProfileValue> = _result!!

    override fun equals(other: Any?): Boolean {
      return other is TakeTypeProfileResultImpl && _result == other._result
    }

    init {
      var name = preReadName ?: (if (reader.hasNext()) {
        if (reader.beginObject().hasNext()) reader.nextName() else null
      } else {
        null
      })

      while (name != null) {
        when (name) {
          "result" -> _result = JsonReaders.readObjectArray(reader, ScriptTypeProfileValueFactory())
          else -> reader.skipValue()
        }

        name = reader.nextNameOrNull()
      }

      reader.endObject()
    }
  }

  private class TypeObjectValueImpl(reader: JsonReaderEx, preReadName: String?) : TypeObjectValue {
    private var _name: String? = null

    override fun name(): String = _name!!

    /**
     * Equality depends only on the parsed name. An instance with no name still equals another
     * instance with no name.
     */
    override fun equals(other: Any?): Boolean {
      return other is TypeObjectValueImpl && _name == other._name
    }

    init {
      var name = preReadName ?: (if (reader.hasNext()) {
        if (reader.beginObject().hasNext()) reader.nextName() else null
      } else {
        null
      })

      while (name != null) {
        when (name) {
          "name" -> _name = reader.nextString()
          else -> reader.skipValue()
        }

        name = reader.nextNameOrNull()
      }

      reader.endObject()
    }
  }

  private class TypeProfileEntryValueImpl(reader: JsonReaderEx, preReadName: String?) : TypeProfileEntryValue {
    /**
     * -1 stays in place when the key is absent, so it cannot be told apart from an explicit -1.
     */
    override var offset: Int = -1

    private var _types: List<TypeObjectValue>? = null

    override fun types(): List<TypeObjectValue> = _types!!

    override fun equals(other: Any?): Boolean {
      return other is TypeProfileEntryValueImpl && offset == other.offset && _types == other._types
    }

    init {
      var name = preReadName ?: (if (reader.hasNext()) {
        if (reader.beginObject().hasNext()) reader.nextName() else null
      } else {
        null
      })

      while (name != null) {
        when (name) {
          "offset" -> offset = reader.nextInt()
          "types" -> _types = JsonReaders.readObjectArray(reader, TypeObjectValueFactory())
          else -> reader.skipValue()
        }

        name = reader.nextNameOrNull()
      }

      reader.endObject()
    }
  }

  private class AwaitPromiseResultImpl(reader: JsonReaderEx, preReadName: String?) : AwaitPromiseResult {
    private var _result: RemoteObjectValue? = null

    override var exceptionDetails: ExceptionDetailsValue? = null

    override fun result(): RemoteObjectValue = _result!!

    override fun equals(other: Any?): Boolean {
      return other is AwaitPromiseResultImpl && exceptionDetails == other.exceptionDetails && _result == other._result
    }

    init {
      var name = preReadName ?: (if (reader.hasNext()) {
        if (reader.beginObject().hasNext()) reader.nextName() else null
      } else {
        null
      })

      while (name != null) {
        // The result is required and parsed eagerly. An explicit JSON null for exceptionDetails is
        // accepted and leaves the field null, while an absent key has the same effect.
        when (name) {
          "result" -> _result = RemoteObjectValueImpl(reader, null)
          "exceptionDetails" -> exceptionDetails = if (JsonReaders.readsNull(reader)) null else ExceptionDetailsValueImpl(reader, null)
          else -> reader.skipValue()
        }

        name = reader.nextNameOrNull()
      }

      reader.endObject()
    }
  }

  private class BindingCalledEventDataImpl(reader: JsonReaderEx, preReadName: String?) : BindingCalledEventData {
    private var _name: String? = null

    private var _payload: String? = null

    /**
     * -1 is kept when the key is absent. The accessors for the required name and payload throw
     * instead.
     */
    override var executionContextId: Int = -1

    override fun name(): String = _name!!

    override fun payload(): String = _payload!!

    override fun equals(other: Any?): Boolean {
      return other is BindingCalledEventDataImpl && executionContextId == other.executionContextId && _name == other._name && _payload == other._payload
    }

    init {
      var name = preReadName ?: (if (reader.hasNext()) {
        if (reader.beginObject().hasNext()) reader.nextName() else null
      } else {
        null
      })

      while (name != null) {
        when (name) {
          "name" -> _name = reader.nextString()
          "payload" -> _payload = reader.nextString()
          "executionContextId" -> executionContextId = reader.nextInt()
          else -> reader.skipValue()
        }

        name = reader.nextNameOrNull()
      }

      reader.endObject()
    }
  }

  private class RuntimeCallFrameValueImpl(reader: JsonReaderEx, preReadName: String?) : org.jetbrains.wip.protocol.runtime.CallFrameValue {
    private var _functionName: String? = null

    private var _scriptId: String? = null

    private var _url: String? = null

    /**
     * Line and column default to -1 when absent, while the three string fields are required and
     * throw on access if missing.
     */
    override var lineNumber: Int = -1

    override var columnNumber: Int = -1

    override fun functionName(): String = _functionName!!

    override fun scriptId(): String = _scriptId!!

    override fun url(): String = _url!!

    override fun equals(other: Any?): Boolean {
      return other is RuntimeCallFrameValueImpl && columnNumber == other.columnNumber && lineNumber == other.lineNumber && _functionName == other._functionName && _scriptId == other._scriptId && _url == other._url
    }

    init {
      var name = preReadName ?: (if (reader.hasNext()) {
        if (reader.beginObject().hasNext()) reader.nextName() else null
      } else {
        null
      })

      while (name != null) {
        when (name) {
          "functionName" -> _functionName = reader.nextString()
          "scriptId" -> _scriptId = reader.nextString()
          "url" -> _url = reader.nextString()
          "lineNumber" -> lineNumber = reader.nextInt()
          "columnNumber" -> columnNumber = reader.nextInt()
          else -> reader.skipValue()
        }

        name = reader.nextNameOrNull()
      }

      reader.endObject()
    }
  }

  private class CallFunctionOnResultImpl(reader: JsonReaderEx, preReadName: String?) : CallFunctionOnResult {
    private var _result: RemoteObjectValue? = null

    override var exceptionDetails: ExceptionDetailsValue? = null

    override fun result(): RemoteObjectValue = _result!!

    override fun equals(other: Any?): Boolean {
      return other is CallFunctionOnResultImpl && exceptionDetails == other.exceptionDetails && _result == other._result
    }

    init {
      var name = preReadName ?: (if (reader.hasNext()) {
        if (reader.beginObject().hasNext()) reader.nextName() else null
      } else {
        null
      })

      while (name != null) {
        // This follows the same rule as the promise result: a required result, and
        // exceptionDetails that is null when absent or explicitly null.
        when (name) {
          "result" -> _result = RemoteObjectValueImpl(reader, null)
          "exceptionDetails" -> exceptionDetails = if (JsonReaders.readsNull(reader)) null else ExceptionDetailsValueImpl(reader, null)
          else -> reader.skipValue()
        }

        name = reader.nextNameOrNull()
      }

      reader.endObject()
    }
  }

  private class CompileScriptResultImpl(reader: JsonReaderEx, preReadName: String?) : CompileScriptResult {
    /**
     * Both fields are optional. A null scriptId together with non-null exceptionDetails is a valid
     * parsed state.
     */
    override var scriptId: String? = null

    override var exceptionDetails: ExceptionDetailsValue? = null

    override fun equals(other: Any?): Boolean {
      return other is CompileScriptResultImpl && scriptId == other.scriptId && exceptionDetails == other.exceptionDetails
    }

    init {
      var name = preReadName ?: (if (reader.hasNext()) {
        if (reader.beginObject().hasNext()) reader.nextName() else null
      } else {
        null
      })

      while (name != null) {
        when (name) {
          "scriptId" -> scriptId = reader.nextNullableString()
          "exceptionDetails" -> exceptionDetails = if (JsonReaders.readsNull(reader)) null else ExceptionDetailsValueImpl(reader, null)
          else -> reader.skipValue()
        }

        name = reader.nextNameOrNull()
      }

      reader.endObject()
    }
  }

  private class ConsoleAPICalledEventDataImpl(reader: JsonReaderEx, preReadName: String?) : ConsoleAPICalledEventData {
    private var _type: ConsoleAPICalledEventData.EventType? = null

    private var _args: List<RemoteObjectValue>? = null

    override var executionContextId: Int = -1

    /**
     * NaN marks an absent timestamp. Because NaN never equals NaN, two instances that both lack a
     * timestamp compare unequal in equals below.
     */
    override var timestamp: Double = Double.NaN

    override var context: String? = null

    override var stackTrace: StackTraceValue? = null

    override fun type(): ConsoleAPICalledEventData.EventType = _type!!

    override fun args(): List<RemoteObjectValue> = _args!!

    override fun equals(other: Any?): Boolean {
      // The Double comparison here follows IEEE rules, so a NaN timestamp makes this method return
      // false even when it compares an object with itself.
      return other is ConsoleAPICalledEventDataImpl && executionContextId == other.executionContextId && timestamp == other.timestamp && _type == other._type && context == other.context && stackTrace == other.stackTrace && _args == other._args
    }

    init {
      var name = preReadName ?: (if (reader.hasNext()) {
        if (reader.beginObject().hasNext()) reader.nextName() else null
      } else {
        null
      })

      // The type must match an EventType constant read through readEnum. The args and type fields
      // are required, while context and stackTrace may be absent or null.
      while (name != null) {
        when (name) {
          "type" -> _type = JsonReaders.readEnum(reader, ConsoleAPICalledEventData.EventType::class.java)
          "args" -> _args = JsonReaders.readObjectArray(reader, RemoteObjectValueFactory())
          "executionContextId" -> executionContextId = reader.nextInt()
          "timestamp" -> timestamp = reader.nextDouble()
          "stackTrace" -> stackTrace = if (JsonReaders.readsNull(reader)) null else StackTraceValueImpl(reader, null)
          "context" -> context = reader.nextNullableString()
          else -> reader.skipValue()
        }

        name = reader.nextNameOrNull()
      }

      reader.endObject()
    }
  }

  /**
   * No equals is defined, so instances compare by identity.
   */
  private class CustomPreviewImpl(reader: JsonReaderEx, preReadName: String?) : CustomPreviewValue {
    private var _header: String? = null

    override var bodyGetterId: String? = null

    override fun header(): String = _header!!

    /**
     * The header is required. bodyGetterId may be absent or JSON null, and both leave it null.
     */
    init {
      var name = preReadName ?: (if (reader.hasNext()) {
        if (reader.beginObject().hasNext()) reader.nextName() else null
      } else {
        null
      })

      while (name != null) {
        when (name) {
          "header" -> _header = reader.nextString()
          "bodyGetterId" -> bodyGetterId = reader.nextNullableString()
          else -> reader.skipValue()
        }

        name = reader.nextNameOrNull()
      }

      reader.endObject()
    }
  }

  /**
   * Each nested Impl reads one JSON object from the shared JsonReaderEx in its init block. Keys may
   * come in any order, unknown keys are skipped, and a repeated key overwrites the earlier value.
   */
  private class CustomPreviewValueImpl(reader: JsonReaderEx, preReadName: String?) : CustomPreviewValue {
    /**
     * A required field: header() throws if "header" was absent from the JSON.
     */
    override fun header() = _header!!
    private var _header: String? = null
    override var bodyGetterId: String? = null

    /**
     * Equality covers exactly the fields this reader fills.
     */
    override fun equals(other: Any?) = other is CustomPreviewValueImpl && bodyGetterId == other.bodyGetterId && _header == other._header

    init {
    var _n: String? = preReadName
    // A non-null preReadName means the caller has already opened the object and read its first
    // name. Otherwise the object is opened here. If it is empty, _n stays null, the loop never
    // runs and every field keeps its default.
    if (_n == null && reader.hasNext() && reader.beginObject().hasNext()) {
      _n = reader.nextName()

    }

    while (_n != null) {
      when (_n) {
        "header" -> {
          _header = reader.nextString()
        }

        "bodyGetterId" -> {
          // nextNullableString accepts a JSON null here, unlike nextString on required fields.
          bodyGetterId = reader.nextNullableString()
        }

        else -> reader.skipValue()
      }

      // Returns null at the end of the object, which is the only way this loop ends.
      _n = reader.nextNameOrNull()
    }

    // Consumes the closing brace so the shared reader is left just past this object. Nested
    // readers depend on this before their parent reads its next name.
    reader.endObject()
    }


  }

  private class EntryPreviewValueImpl(reader: JsonReaderEx, preReadName: String?) : EntryPreviewValue {
    override var key: ObjectPreviewValue? = null
    /**
     * A required field: value() throws if "value" was absent.
     */
    override fun value() = _value!!
    private var _value: ObjectPreviewValue? = null

    override fun equals(other: Any?) = other is EntryPreviewValueImpl && key == other.key && _value == other._value

    init {
    var _n: String? = preReadName
    if (_n == null && reader.hasNext() && reader.beginObject().hasNext()) {
      _n = reader.nextName()

    }

    while (_n != null) {
      when (_n) {
        "key" -> {
          // readsNull consumes a literal JSON null and leaves key null. Any other value is parsed
          // as a nested object from the same reader.
          key = if (JsonReaders.readsNull(reader)) null else ObjectPreviewValueImpl(reader, null)
        }

        "value" -> {
          _value = ObjectPreviewValueImpl(reader, null)
        }

        else -> reader.skipValue()
      }

      _n = reader.nextNameOrNull()
    }

    reader.endObject()
    }


  }

  private class EvaluateResultImpl(reader: JsonReaderEx, preReadName: String?) : EvaluateResult {
    override var exceptionDetails: ExceptionDetailsValue? = null
    /**
     * result() throws if the response had no "result" key.
     */
    override fun result() = _result!!
    private var _result: RemoteObjectValue? = null

    override fun equals(other: Any?) = other is EvaluateResultImpl && exceptionDetails == other.exceptionDetails && _result == other._result

    init {
    var _n: String? = preReadName
    if (_n == null && reader.hasNext() && reader.beginObject().hasNext()) {
      _n = reader.nextName()

    }

    while (_n != null) {
      when (_n) {
        "result" -> {
          // The nested reader consumes the whole "result" object before the loop asks for the next
          // name.
          _result = RemoteObjectValueImpl(reader, null)
        }

        "exceptionDetails" -> {
          exceptionDetails = if (JsonReaders.readsNull(reader)) null else ExceptionDetailsValueImpl(reader, null)
        }

        else -> reader.skipValue()
      }

      _n = reader.nextNameOrNull()
    }

    reader.endObject()
    }


  }

  private class ExceptionDetailsValueImpl(reader: JsonReaderEx, preReadName: String?) : ExceptionDetailsValue {
    /**
     * -1 marks an integer field that the JSON did not contain.
     */
    override var columnNumber: Int = -1
    override var exception: RemoteObjectValue? = null
    override var exceptionId: Int = -1
    override var executionContextId: Int = -1
    override var lineNumber: Int = -1
    override var scriptId: String? = null
    override var stackTrace: StackTraceValue? = null
    override var url: String? = null
    /**
     * "text" is required: text() throws when it is missing, while the other fields fall back to -1
     * or null.
     */
    override fun text() = _text!!
    private var _text: String? = null

    override fun equals(other: Any?) = other is ExceptionDetailsValueImpl && columnNumber == other.columnNumber && exceptionId == other.exceptionId && executionContextId == other.executionContextId && lineNumber == other.lineNumber && scriptId == other.scriptId && url == other.url && _text == other._text && exception == other.exception && stackTrace == other.stackTrace

init {
    var _n: String? = preReadName
    if (_n == null && reader.hasNext() && reader.beginObject().hasNext()) {
      _n = reader.nextName()

    }

    while (_n != null) {
      when (_n) {
        "exceptionId" -> {
          exceptionId = reader.nextInt()
        }

        "columnNumber" -> {
          columnNumber = reader.nextInt()
        }

        "scriptId" -> {
          scriptId = reader.nextNullableString()
        }

        "lineNumber" -> {
          lineNumber = reader.nextInt()
        }

        "url" -> {
          url = reader.nextNullableString()
        }

        "text" -> {
          _text = reader.nextString()
        }

        "exception" -> {
          // Both "exception" and "stackTrace" are optional, and an explicit null is accepted for
          // each.
          exception = if (JsonReaders.readsNull(reader)) null else RemoteObjectValueImpl(reader, null)
        }

        "executionContextId" -> {
          executionContextId = reader.nextInt()
        }

        "stackTrace" -> {
          stackTrace = if (JsonReaders.readsNull(reader)) null else StackTraceValueImpl(reader, null)
        }

        else -> reader.skipValue()
      }

      _n = reader.nextNameOrNull()
    }

    reader.endObject()
    }


  }

  private class ExceptionRevokedEventDataImpl(reader: JsonReaderEx, preReadName: String?) : ExceptionRevokedEventData {
    override var exceptionId: Int = -1
    override fun reason() = _reason!!
    private var _reason: String? = null

    override fun equals(other: Any?) = other is ExceptionRevokedEventDataImpl && exceptionId == other.exceptionId && _reason == other._reason

    init {
    var _n: String? = preReadName
    if (_n == null && reader.hasNext() && reader.beginObject().hasNext()) {
      _n = reader.nextName()

    }

    while (_n != null) {
      when (_n) {
        "exceptionId" -> {
          exceptionId = reader.nextInt()
        }

        "reason" -> {
          _reason = reader.nextString()
        }

        else -> reader.skipValue()
      }

      _n = reader.nextNameOrNull()
    }

    reader.endObject()
    }


  }

  private class ExceptionThrownEventDataImpl(reader: JsonReaderEx, preReadName: String?) : ExceptionThrownEventData {
    /**
     * NaN marks an absent timestamp. Kotlin compares a statically typed Double by IEEE rules, so
     * two instances that both lack a timestamp are not equal.
     */
    override var timestamp: Double = Double.NaN
    override fun exceptionDetails() = _exceptionDetails!!
    private var _exceptionDetails: ExceptionDetailsValue? = null

    override fun equals(other: Any?) = other is ExceptionThrownEventDataImpl && timestamp == other.timestamp && _exceptionDetails == other._exceptionDetails

    init {
    var _n: String? = preReadName
    if (_n == null && reader.hasNext() && reader.beginObject().hasNext()) {
      _n = reader.nextName()

    }

    while (_n != null) {
      when (_n) {
        "timestamp" -> {
          timestamp = reader.nextDouble()
        }

        "exceptionDetails" -> {
          // Unlike the optional nested objects, this is parsed without a null check.
          _exceptionDetails = ExceptionDetailsValueImpl(reader, null)
        }

        else -> reader.skipValue()
      }

      _n = reader.nextNameOrNull()
    }

    reader.endObject()
    }


  }

  private class ExecutionContextCreatedEventDataImpl(reader: JsonReaderEx, preReadName: String?) : ExecutionContextCreatedEventData {
    /**
     * context() throws if the event had no "context" object.
     */
    override fun context() = _context!!
    private var _context: ExecutionContextDescriptionValue? = null

    override fun equals(other: Any?) = other is ExecutionContextCreatedEventDataImpl && _context == other._context

    init {
    var _n: String? = preReadName
    if (_n == null && reader.hasNext() && reader.beginObject().hasNext()) {
      _n = reader.nextName()

    }

    while (_n != null) {
      when (_n) {
        "context" -> {
          _context = ExecutionContextDescriptionValueImpl(reader, null)
        }

        else -> reader.skipValue()
      }

      _n = reader.nextNameOrNull()
    }

    reader.endObject()
    }


  }

  private class ExecutionContextDescriptionValueImpl(reader: JsonReaderEx, preReadName: String?) : ExecutionContextDescriptionValue {
    override var auxData: ExecutionContextDescriptionValue.AuxData? = null
    override var id: Int = -1
    /**
     * name() and origin() are required and throw when absent. id defaults to -1.
     */
    override fun name() = _name!!
    private var _name: String? = null
    override fun origin() = _origin!!
    private var _origin: String? = null

    override fun equals(other: Any?) = other is ExecutionContextDescriptionValueImpl && id == other.id && _name == other._name && _origin == other._origin && auxData == other.auxData

    init {
    var _n: String? = preReadName
    if (_n == null && reader.hasNext() && reader.beginObject().hasNext()) {
      _n = reader.nextName()

    }

    while (_n != null) {
      when (_n) {
        "origin" -> {
          _origin = reader.nextString()
        }

        "auxData" -> {
          // auxData is optional, and a JSON null leaves it null.
          auxData = if (JsonReaders.readsNull(reader)) null else AuxDataImpl(reader, null)
        }

        "id" -> {
          id = reader.nextInt()
        }

        "name" -> {
          _name = reader.nextString()
        }

        else -> reader.skipValue()
      }

      _n = reader.nextNameOrNull()
    }

    reader.endObject()
    }


  }

  private class ExecutionContextDestroyedEventDataImpl(reader: JsonReaderEx, preReadName: String?) : ExecutionContextDestroyedEventData {
    /**
     * -1 when the event carried no executionContextId.
     */
    override var executionContextId: Int = -1

    override fun equals(other: Any?) = other is ExecutionContextDestroyedEventDataImpl && executionContextId == other.executionContextId

    init {
    var _n: String? = preReadName
    if (_n == null && reader.hasNext() && reader.beginObject().hasNext()) {
      _n = reader.nextName()

    }

    while (_n != null) {
      when (_n) {
        "executionContextId" -> {
          executionContextId = reader.nextInt()
        }

        else -> reader.skipValue()
      }

      _n = reader.nextNameOrNull()
    }

    reader.endObject()
    }


  }

  private class ExecutionContextsClearedEventDataImpl(reader: JsonReaderEx, preReadName: String?) : ExecutionContextsClearedEventData {
    /**
     * This event has no fields, so its whole payload is discarded and preReadName is not used.
     */
    init {
    reader.skipValue()
    }


  }

  private class GetHeapUsageResultImpl(reader: JsonReaderEx, preReadName: String?) : GetHeapUsageResult {
    /**
     * Both sizes stay NaN when the response omits them.
     */
    override var totalSize: Double = Double.NaN
    override var usedSize: Double = Double.NaN

    override fun equals(other: Any?) = other is GetHeapUsageResultImpl && totalSize == other.totalSize && usedSize == other.usedSize

    init {
    var _n: String? = preReadName
    if (_n == null && reader.hasNext() && reader.beginObject().hasNext()) {
      _n = reader.nextName()

    }

    while (_n != null) {
      when (_n) {
        "totalSize" -> {
          totalSize = reader.nextDouble()
        }

        "usedSize" -> {
          usedSize = reader.nextDouble()
        }

        else -> reader.skipValue()
      }

      _n = reader.nextNameOrNull()
    }

    reader.endObject()
    }


  }

  private class GetIsolateIdResultImpl(reader: JsonReaderEx, preReadName: String?) : GetIsolateIdResult {
    /**
     * id() throws if the response had no "id" string.
     */
    override fun id() = _id!!
    private var _id: String? = null

    override fun equals(other: Any?) = other is GetIsolateIdResultImpl && _id == other._id

    init {
    var _n: String? = preReadName
    if (_n == null && reader.hasNext() && reader.beginObject().hasNext()) {
      _n = reader.nextName()

    }

    while (_n != null) {
      when (_n) {
        "id" -> {
          _id = reader.nextString()
        }

        else -> reader.skipValue()
      }

      _n = reader.nextNameOrNull()
    }

    reader.endObject()
    }


  }

  // JSON-reading implementations of runtime protocol types (property descriptors,
  // object and property previews, remote object values, query and lookup results).
  /**
   * Reads the result object with its property lists and optional exception details. Only "result"
   * is kept in a private field here; the other sections go to their properties.
   */
  private class GetPropertiesResultImpl(reader: JsonReaderEx, preReadName: String?) : GetPropertiesResult {
    override var exceptionDetails: ExceptionDetailsValue? = null
    override var internalProperties: List<InternalPropertyDescriptor>? = null
    override var privateProperties: List<PrivatePropertyDescriptor>? = null
    /**
     * Throws while _result is unset.
     */
    override fun result(): List<PropertyDescriptor> {
      return _result!!
    }

    private var _result: List<PropertyDescriptor>? = null

    override fun equals(other: Any?) = other is GetPropertiesResultImpl && exceptionDetails == other.exceptionDetails && internalProperties == other.internalProperties && privateProperties == other.privateProperties && _result == other._result

    init {
      // A non-null preReadName means the caller has already opened the object and read its first
      // key, so parsing resumes at that key's value. With null, this constructor opens the object
      // itself.
      var name = preReadName
      // If the reader has nothing left, name stays null, the loop is skipped and only endObject
      // runs.
      if (name == null && reader.hasNext()) {
        reader.beginObject()
        if (reader.hasNext()) {
          name = reader.nextName()
        }
      }
      while (name != null) {
        // Each branch consumes exactly one value, which leaves the reader on the next key. Keys
        // are accepted in any order.
        when (name) {
          "result" -> {
            _result = JsonReaders.readObjectArray(reader, PropertyDescriptorFactory())
          }

          "privateProperties" -> {
            privateProperties = JsonReaders.readObjectArray(reader, PrivatePropertyDescriptorFactory())
          }

          "internalProperties" -> {
            internalProperties = JsonReaders.readObjectArray(reader, InternalPropertyDescriptorFactory())
          }

          "exceptionDetails" -> {
            // A JSON null leaves exceptionDetails null. Any other value is parsed as an
            // exception-details object.
            exceptionDetails = if (JsonReaders.readsNull(reader)) null else ExceptionDetailsValueImpl(reader, null)
          }

          else -> {
            // Unknown keys are skipped whole, so extra fields in a response do not break parsing.
            reader.skipValue()
          }
        }
        // Null marks the end of the current object. endObject then consumes its closing brace, so
        // an enclosing reader continues right after it.
        name = reader.nextNameOrNull()
      }
      reader.endObject()
    }
  }

  private class GlobalLexicalScopeNamesResultImpl(reader: JsonReaderEx, preReadName: String?) : GlobalLexicalScopeNamesResult {
    private var _names: List<String>? = null

    /**
     * Throws NullPointerException if the response had no "names" key, so the field is effectively
     * required.
     */
    override fun names(): List<String> {
      return _names!!
    }

    override fun equals(other: Any?): Boolean {
      return other is GlobalLexicalScopeNamesResultImpl && _names == other._names
    }

    init {
      var name = preReadName
      if (name == null && reader.hasNext()) {
        reader.beginObject()
        if (reader.hasNext()) {
          name = reader.nextName()
        }
      }
      while (name != null) {
        when (name) {
          "names" -> _names = JsonReaders.nextList(reader)
          else -> reader.skipValue()
        }
        name = reader.nextNameOrNull()
      }
      reader.endObject()
    }
  }

  private class InspectRequestedEventDataImpl(reader: JsonReaderEx, preReadName: String?) : InspectRequestedEventData {
    private var _hints: InspectRequestedEventData.Hints? = null
    private var _object: RemoteObjectValue? = null

    /**
     * Like object(), this throws if its key was absent, so both fields are required in the event.
     */
    override fun hints(): InspectRequestedEventData.Hints {
      return _hints!!
    }

    override fun `object`(): RemoteObjectValue {
      return _object!!
    }

    override fun equals(other: Any?): Boolean {
      return other is InspectRequestedEventDataImpl && _hints == other._hints && _object == other._object
    }

    init {
      var name = preReadName
      if (name == null && reader.hasNext()) {
        reader.beginObject()
        if (reader.hasNext()) {
          name = reader.nextName()
        }
      }
      while (name != null) {
        when (name) {
          "object" -> _object = RemoteObjectValueImpl(reader, null)
          "hints" -> _hints = HintsImpl(reader, null)
          else -> reader.skipValue()
        }
        name = reader.nextNameOrNull()
      }
      reader.endObject()
    }
  }

  /**
   * An internal property has a required name and an optional value.
   */
  private class InternalPropertyDescriptorImpl(reader: JsonReaderEx, preReadName: String?) : InternalPropertyDescriptor {
    private var _name: String? = null
    /**
     * Stays null both when "value" is missing and when it is JSON null.
     */
    override var value: RemoteObjectValue? = null

    override fun name(): String {
      return _name!!
    }

    override fun equals(other: Any?): Boolean {
      return other is InternalPropertyDescriptorImpl && _name == other._name && value == other.value
    }

    init {
      var name = preReadName
      if (name == null && reader.hasNext()) {
        reader.beginObject()
        if (reader.hasNext()) {
          name = reader.nextName()
        }
      }
      while (name != null) {
        when (name) {
          "name" -> _name = reader.nextString()
          "value" -> value = if (JsonReaders.readsNull(reader)) null else RemoteObjectValueImpl(reader, null)
          else -> reader.skipValue()
        }
        name = reader.nextNameOrNull()
      }
      reader.endObject()
    }
  }

  private class ObjectPreviewValueImpl(reader: JsonReaderEx, preReadName: String?) : ObjectPreviewValue {
    private var _type: ObjectPreviewValue.Type? = null
    override var subtype: ObjectPreviewValue.Subtype? = null
    override var description: String? = null
    /**
     * A missing "overflow" key reads as false, so an absent key and an explicit false compare
     * equal.
     */
    override var overflow: Boolean = false
    private var _properties: List<PropertyPreviewValue>? = null
    override var entries: List<EntryPreviewValue>? = null

    /**
     * type and properties are required and their accessors throw if the preview lacked them. The
     * remaining fields stay nullable.
     */
    override fun type(): ObjectPreviewValue.Type {
      return _type!!
    }

    override fun properties(): List<PropertyPreviewValue> {
      return _properties!!
    }

    override fun equals(other: Any?): Boolean {
      return other is ObjectPreviewValueImpl && _type == other._type && subtype == other.subtype && description == other.description && overflow == other.overflow && _properties == other._properties && entries == other.entries
    }

    init {
      var name = preReadName
      if (name == null && reader.hasNext()) {
        reader.beginObject()
        if (reader.hasNext()) {
          name = reader.nextName()
        }
      }
      while (name != null) {
        when (name) {
          "type" -> _type = JsonReaders.readEnum(reader, ObjectPreviewValue.Type::class.java)
          "subtype" -> subtype = JsonReaders.readEnum(reader, ObjectPreviewValue.Subtype::class.java)
          "description" -> description = reader.nextNullableString()
          "overflow" -> overflow = reader.nextBoolean()
          "properties" -> _properties = JsonReaders.readObjectArray(reader, PropertyPreviewValueFactory())
          "entries" -> entries = JsonReaders.readObjectArray(reader, EntryPreviewValueFactory())
          else -> reader.skipValue()
        }
        name = reader.nextNameOrNull()
      }
      reader.endObject()
    }
  }

  private class PrivatePropertyDescriptorImpl(reader: JsonReaderEx, preReadName: String?) : PrivatePropertyDescriptor {
    private var _name: String? = null
    private var _value: RemoteObjectValue? = null

    override fun name(): String {
      return _name!!
    }

    /**
     * Null for a private accessor, which comes with get and set instead of a value. No JSON-null
     * check is made before parsing it.
     */
    override fun value(): RemoteObjectValue? {
      return _value
    }

    override fun equals(other: Any?): Boolean {
      return other is PrivatePropertyDescriptorImpl && _name == other._name && _value == other._value
    }

    init {
      var name = preReadName
      if (name == null && reader.hasNext()) {
        reader.beginObject()
        if (reader.hasNext()) {
          name = reader.nextName()
        }
      }
      while (name != null) {
        when (name) {
          "name" -> _name = reader.nextString()
          "value" -> _value = RemoteObjectValueImpl(reader, null)
          else -> reader.skipValue()
        }
        name = reader.nextNameOrNull()
      }
      reader.endObject()
    }
  }

  private class PropertyDescriptorImpl(reader: JsonReaderEx, preReadName: String?) : PropertyDescriptor {
    private var _name: String? = null
    override var value: RemoteObjectValue? = null
    /**
     * Every boolean flag defaults to false when its key is absent.
     */
    override var writable: Boolean = false
    override var get: RemoteObjectValue? = null
    override var set: RemoteObjectValue? = null
    override var configurable: Boolean = false
    override var enumerable: Boolean = false
    override var wasThrown: Boolean = false
    override var isOwn: Boolean = false
    override var symbol: RemoteObjectValue? = null

    override fun name(): String {
      return _name!!
    }

    override fun equals(other: Any?): Boolean {
      return other is PropertyDescriptorImpl && _name == other._name && value == other.value && writable == other.writable && configurable == other.configurable && enumerable == other.enumerable && wasThrown == other.wasThrown && isOwn == other.isOwn && symbol == other.symbol && get == other.get && set == other.set
    }

    /**
     * value, get, set and symbol may each be JSON null, which leaves that field null.
     */
    init {
      var name = preReadName
      if (name == null && reader.hasNext()) {
        reader.beginObject()
        if (reader.hasNext()) {
          name = reader.nextName()
        }
      }
      while (name != null) {
        when (name) {
          "name" -> _name = reader.nextString()
          "value" -> value = if (JsonReaders.readsNull(reader)) null else RemoteObjectValueImpl(reader, null)
          "writable" -> writable = reader.nextBoolean()
          "get" -> get = if (JsonReaders.readsNull(reader)) null else RemoteObjectValueImpl(reader, null)
          "set" -> set = if (JsonReaders.readsNull(reader)) null else RemoteObjectValueImpl(reader, null)
          "configurable" -> configurable = reader.nextBoolean()
          "enumerable" -> enumerable = reader.nextBoolean()
          "wasThrown" -> wasThrown = reader.nextBoolean()
          "isOwn" -> isOwn = reader.nextBoolean()
          "symbol" -> symbol = if (JsonReaders.readsNull(reader)) null else RemoteObjectValueImpl(reader, null)
          else -> reader.skipValue()
        }
        name = reader.nextNameOrNull()
      }
      reader.endObject()
    }
  }

  /**
   * valuePreview is parsed by ObjectPreviewValueImpl, whose property previews may hold further
   * previews, so nesting depth follows the JSON.
   */
  private class PropertyPreviewValueImpl(reader: JsonReaderEx, preReadName: String?) : PropertyPreviewValue {
    private var _name: String? = null
    private var _type: PropertyPreviewValue.Type? = null
    override var value: String? = null
    override var valuePreview: ObjectPreviewValue? = null
    override var subtype: PropertyPreviewValue.Subtype? = null

    override fun name(): String {
      return _name!!
    }

    override fun type(): PropertyPreviewValue.Type {
      return _type!!
    }

    override fun equals(other: Any?): Boolean {
      return other is PropertyPreviewValueImpl && _name == other._name && _type == other._type && value == other.value && valuePreview == other.valuePreview && subtype == other.subtype
    }

    init {
      var name = preReadName
      if (name == null && reader.hasNext()) {
        reader.beginObject()
        if (reader.hasNext()) {
          name = reader.nextName()
        }
      }
      while (name != null) {
        when (name) {
          "name" -> _name = reader.nextString()
          "type" -> _type = JsonReaders.readEnum(reader, PropertyPreviewValue.Type::class.java)
          "value" -> value = reader.nextNullableString()
          "valuePreview" -> valuePreview = if (JsonReaders.readsNull(reader)) null else ObjectPreviewValueImpl(reader, null)
          "subtype" -> subtype = JsonReaders.readEnum(reader, PropertyPreviewValue.Subtype::class.java)
          else -> reader.skipValue()
        }
        name = reader.nextNameOrNull()
      }
      reader.endObject()
    }
  }

  private class QueryObjectsResultImpl(reader: JsonReaderEx, preReadName: String?) : QueryObjectsResult {
    private var _objects: RemoteObjectValue? = null

    /**
     * "objects" holds one remote object, not a list. The accessor throws if it was missing.
     */
    override fun objects(): RemoteObjectValue {
      return _objects!!
    }

    override fun equals(other: Any?): Boolean {
      return other is QueryObjectsResultImpl && _objects == other._objects
    }

    init {
      var name = preReadName
      if (name == null && reader.hasNext()) {
        reader.beginObject()
        if (reader.hasNext()) {
          name = reader.nextName()
        }
      }
      while (name != null) {
        when (name) {
          "objects" -> _objects = RemoteObjectValueImpl(reader, null)
          else -> reader.skipValue()
        }
        name = reader.nextNameOrNull()
      }
      reader.endObject()
    }
  }

  /**
   * Private implementations of the protocol value interfaces. Each one parses a single JSON object
   * from a shared JsonReaderEx, and nested values keep reading from that same reader.
   */
  /**
   * Every property here is optional except type. Absent keys leave their property null.
   */
  private class RemoteObjectValueImpl(reader: JsonReaderEx, preReadName: String?) : RemoteObjectValue {
    override var subtype: RemoteObjectValue.Subtype? = null

    override var description: String? = null

    override var preview: ObjectPreviewValue? = null

    override var className: String? = null

    private var typeValue: RemoteObjectValue.Type? = null
    /**
     * If the "type" key never appeared, checkNotNull throws IllegalStateException here, when the
     * value is asked for, rather than while parsing.
     */
    override fun type() = checkNotNull(typeValue)

    override var objectId: String? = null

    /**
     * Holds whatever readRawStringOrMap produced: a raw string or a map. No conversion to a typed
     * value happens here.
     */
    private var valueValue: Any? = null
    /**
     * Unlike type(), value may legitimately be null, so no non-null check is applied.
     */
    override fun value() = valueValue

    override var customPreview: CustomPreviewValue? = null

    override var unserializableValue: String? = null

    /**
     * equals compares every field, including the raw value and both previews.
     */
    override fun equals(other: Any?) =
      other is RemoteObjectValueImpl &&
      subtype == other.subtype &&
      description == other.description &&
      preview == other.preview &&
      className == other.className &&
      typeValue == other.typeValue &&
      objectId == other.objectId &&
      valueValue == other.valueValue &&
      customPreview == other.customPreview &&
      unserializableValue == other.unserializableValue

    init {
      var subreader = reader
      var subpreReadName = preReadName
      // A caller that has already opened the object and read its first key passes that key as
      // preReadName, and this block is skipped. Otherwise the object is opened here. If it is
      // empty, no key is read and the loop below never runs.
      if (subpreReadName == null && subreader.hasNext() && subreader.beginObject().hasNext()) {
        subpreReadName = subreader.nextName()
      }
      // Keys may come in any order. A repeated key overwrites the earlier value, so the last one
      // wins. Unknown keys are skipped, so extra fields added to the protocol do not break
      // parsing.
      while (subpreReadName != null) {
        when (subpreReadName) {
          "subtype" -> subtype = JsonReaders.readEnum(subreader, RemoteObjectValue.Subtype::class.java)
          "description" -> description = subreader.nextNullableString()
          "preview" -> preview = if (JsonReaders.readsNull(subreader)) null else ObjectPreviewValueImpl(subreader, null)
          "className" -> className = subreader.nextNullableString()
          "type" -> typeValue = JsonReaders.readEnum(subreader, RemoteObjectValue.Type::class.java)
          "objectId" -> objectId = subreader.nextNullableString()
          "value" -> valueValue = JsonReaders.readRawStringOrMap(subreader)
          "customPreview" -> customPreview = if (JsonReaders.readsNull(subreader)) null else CustomPreviewValueImpl(subreader, null)
          "unserializableValue" -> unserializableValue = subreader.nextNullableString()
          else -> subreader.skipValue()
        }
        // nextNameOrNull returns null at the end of the object, which is the only way this loop
        // ends.
        subpreReadName = subreader.nextNameOrNull()
      }
      // Closes the object whether it was opened above or by the caller. A nested reader that
      // returns has therefore consumed its closing brace, and the outer loop continues at its next
      // key.
      subreader.endObject()
    }
  }

  private class RunScriptResultImpl(reader: JsonReaderEx, preReadName: String?) : RunScriptResult {
    private var resultValue: RemoteObjectValue? = null
    /**
     * "result" is required. The accessor throws NullPointerException if the key was absent, and an
     * explicit null there is not accepted because it is not checked with readsNull.
     */
    override fun result() = resultValue!!

    override var exceptionDetails: ExceptionDetailsValue? = null
    override fun equals(other: Any?) =
      other is RunScriptResultImpl &&
      exceptionDetails == other.exceptionDetails &&
      resultValue == other.resultValue

    init {
      var subreader = reader
      var subpreReadName = preReadName
      if (subpreReadName == null && subreader.hasNext() && subreader.beginObject().hasNext()) {
        subpreReadName = subreader.nextName()
      }
      while (subpreReadName != null) {
        when (subpreReadName) {
          "result" -> resultValue = RemoteObjectValueImpl(subreader, null)
          "exceptionDetails" -> exceptionDetails = if (JsonReaders.readsNull(subreader)) null else ExceptionDetailsValueImpl(subreader, null)
          else -> subreader.skipValue()
        }
        subpreReadName = subreader.nextNameOrNull()
      }
      subreader.endObject()
    }
  }

  private class StackTraceIdValueImpl(reader: JsonReaderEx, preReadName: String?) : StackTraceIdValue {
    override var debuggerId: String? = null
    private var idValue: String? = null
    /**
     * "id" is required and read with nextString, so it must be a string. debuggerId may be absent
     * or null.
     */
    override fun id() = idValue!!

    override fun equals(other: Any?) =
      other is StackTraceIdValueImpl &&
      debuggerId == other.debuggerId &&
      idValue == other.idValue

    init {
      var subreader = reader
      var subpreReadName = preReadName
      if (subpreReadName == null && subreader.hasNext() && subreader.beginObject().hasNext()) {
        subpreReadName = subreader.nextName()
      }
      while (subpreReadName != null) {
        when (subpreReadName) {
          "debuggerId" -> debuggerId = subreader.nextNullableString()
          "id" -> idValue = subreader.nextString()
          else -> subreader.skipValue()
        }
        subpreReadName = subreader.nextNameOrNull()
      }
      subreader.endObject()
    }
  }

  private class StackTraceValueImpl(reader: JsonReaderEx, preReadName: String?) : StackTraceValue {
    override var description: String? = null
    private var callFramesValue: List<org.jetbrains.wip.protocol.runtime.CallFrameValue>? = null
    override fun callFrames() = callFramesValue!!

    /**
     * parent is parsed recursively with the same reader, so a chain of asynchronous stack traces
     * nests as deep as the JSON does.
     */
    override var parent: StackTraceValue? = null
    override var parentId: StackTraceIdValue? = null
    override fun equals(other: Any?) =
      other is StackTraceValueImpl &&
      description == other.description &&
      parent == other.parent &&
      parentId == other.parentId &&
      callFramesValue == other.callFramesValue

    init {
      var subreader = reader
      var subpreReadName = preReadName
      if (subpreReadName == null && subreader.hasNext() && subreader.beginObject().hasNext()) {
        subpreReadName = subreader.nextName()
      }
      while (subpreReadName != null) {
        when (subpreReadName) {
          "description" -> description = subreader.nextNullableString()
          "parent" -> parent = if (JsonReaders.readsNull(subreader)) null else StackTraceValueImpl(subreader, null)
          "parentId" -> parentId = if (JsonReaders.readsNull(subreader)) null else StackTraceIdValueImpl(subreader, null)
          "callFrames" -> callFramesValue = JsonReaders.readObjectArray(subreader, RuntimeCallFrameValueFactory())
          else -> subreader.skipValue()
        }
        subpreReadName = subreader.nextNameOrNull()
      }
      subreader.endObject()
    }
  }

  private class ServiceWorkerErrorMessageValueImpl(reader: JsonReaderEx, preReadName: String?) : ServiceWorkerErrorMessageValue {
    private var errorMessageValue: String? = null
    override fun errorMessage() = errorMessageValue!!

    /**
     * -1 stands for a missing columnNumber, and lineNumber uses the same default. A caller cannot
     * tell an absent key from an explicit -1.
     */
    override var columnNumber: Int = -1
    private var registrationIdValue: String? = null
    /**
     * registrationId, errorMessage, sourceURL and versionId are all required. Each accessor throws
     * NullPointerException if its key was absent.
     */
    override fun registrationId() = registrationIdValue!!

    override var lineNumber: Int = -1
    private var sourceURLValue: String? = null
    override fun sourceURL() = sourceURLValue!!

    private var versionIdValue: String? = null
    override fun versionId() = versionIdValue!!

    override fun equals(other: Any?) =
      other is ServiceWorkerErrorMessageValueImpl &&
      columnNumber == other.columnNumber &&
      lineNumber == other.lineNumber &&
      errorMessageValue == other.errorMessageValue &&
      registrationIdValue == other.registrationIdValue &&
      sourceURLValue == other.sourceURLValue &&
      versionIdValue == other.versionIdValue

    init {
      var subreader = reader
      var subpreReadName = preReadName
      if (subpreReadName == null && subreader.hasNext() && subreader.beginObject().hasNext()) {
        subpreReadName = subreader.nextName()
      }
      while (subpreReadName != null) {
        when (subpreReadName) {
          "errorMessage" -> errorMessageValue = subreader.nextString()
          "columnNumber" -> columnNumber = subreader.nextInt()
          "registrationId" -> registrationIdValue = subreader.nextString()
          "lineNumber" -> lineNumber = subreader.nextInt()
          "sourceURL" -> sourceURLValue = subreader.nextString()
          "versionId" -> versionIdValue = subreader.nextString()
          else -> subreader.skipValue()
        }
        subpreReadName = subreader.nextNameOrNull()
      }
      subreader.endObject()
    }
  }

  private class ServiceWorkerRegistrationValueImpl(reader: JsonReaderEx, preReadName: String?) : ServiceWorkerRegistrationValue {
    private var registrationIdValue: String? = null
    override fun registrationId() = registrationIdValue!!

    private var scopeURLValue: String? = null
    override fun scopeURL() = scopeURLValue!!

    /**
     * An absent "isDeleted" reads as false.
     */
    override var isDeleted: Boolean = false
    override fun equals(other: Any?) =
      other is ServiceWorkerRegistrationValueImpl &&
      isDeleted == other.isDeleted &&
      registrationIdValue == other.registrationIdValue &&
      scopeURLValue == other.scopeURLValue

    init {
      var subreader = reader
      var subpreReadName = preReadName
      if (subpreReadName == null && subreader.hasNext() && subreader.beginObject().hasNext()) {
        subpreReadName = subreader.nextName()
      }
      while (subpreReadName != null) {
        when (subpreReadName) {
          "registrationId" -> registrationIdValue = subreader.nextString()
          "scopeURL" -> scopeURLValue = subreader.nextString()
          "isDeleted" -> isDeleted = subreader.nextBoolean()
          else -> subreader.skipValue()
        }
        subpreReadName = subreader.nextNameOrNull()
      }
      subreader.endObject()
    }
  }

  private class ServiceWorkerVersionValueImpl(reader: JsonReaderEx, preReadName: String?) : ServiceWorkerVersionValue {
    private var registrationIdValue: String? = null
    override fun registrationId() = registrationIdValue!!

    /**
     * NaN marks a missing timestamp, because 0 could be a real value.
     */
    override var scriptLastModified: Double = Double.NaN
    override var scriptResponseTime: Double = Double.NaN
    private var runningStatusValue: ServiceWorkerVersionRunningStatus? = null
    /**
     * runningStatus and status are required enums. Their accessors throw NullPointerException if
     * the key was absent.
     */
    override fun runningStatus() = runningStatusValue!!

    private var statusValue: ServiceWorkerVersionStatus? = null
    override fun status() = statusValue!!

    override var targetId: String? = null
    private var scriptURLValue: String? = null
    override fun scriptURL() = scriptURLValue!!

    /**
     * Stays null when the key is absent, which is distinct from an empty list sent by the peer.
     */
    override var controlledClients: List<String>? = null
    private var versionIdValue: String? = null
    override fun versionId() = versionIdValue!!

    override fun equals(other: Any?) =
      other is ServiceWorkerVersionValueImpl &&
      scriptLastModified == other.scriptLastModified &&
      scriptResponseTime == other.scriptResponseTime &&
      runningStatusValue == other.runningStatusValue &&
      statusValue == other.statusValue &&
      targetId == other.targetId &&
      registrationIdValue == other.registrationIdValue &&
      scriptURLValue == other.scriptURLValue &&
      versionIdValue == other.versionIdValue &&
      controlledClients == other.controlledClients

    init {
      var subreader = reader
      var subpreReadName = preReadName
      if (subpreReadName == null && subreader.hasNext() && subreader.beginObject().hasNext()) {
        subpreReadName = subreader.nextName()
      }
      while (subpreReadName != null) {
        when (subpreReadName) {
          "versionId" -> versionIdValue = subreader.nextString()
          "status" -> statusValue = JsonReaders.readEnum(subreader, ServiceWorkerVersionStatus::class.java)
          "registrationId" -> registrationIdValue = subreader.nextString()
          "targetId" -> targetId = subreader.nextNullableString()
          "runningStatus" -> runningStatusValue = JsonReaders.readEnum(subreader, ServiceWorkerVersionRunningStatus::class.java)
          "controlledClients" -> controlledClients = JsonReaders.nextList(subreader)
          "scriptURL" -> scriptURLValue = subreader.nextString()
          "scriptResponseTime" -> scriptResponseTime = subreader.nextDouble()
          "scriptLastModified" -> scriptLastModified = subreader.nextDouble()
          else -> subreader.skipValue()
        }
        subpreReadName = subreader.nextNameOrNull()
      }
      subreader.endObject()
    }
  }

  private class WorkerErrorReportedEventDataImpl(reader: JsonReaderEx, preReadName: String?) : WorkerErrorReportedEventData {
    /**
     * The nested reader consumes the whole errorMessage object, including its closing brace,
     * before this loop reads the next key.
     */
    private var errorMessageValue: ServiceWorkerErrorMessageValue? = null
    override fun errorMessage() = errorMessageValue!!

    override fun equals(other: Any?) =
      other is WorkerErrorReportedEventDataImpl &&
      errorMessageValue == other.errorMessageValue

    init {
      var subreader = reader
      var subpreReadName = preReadName
      if (subpreReadName == null && subreader.hasNext() && subreader.beginObject().hasNext()) {
        subpreReadName = subreader.nextName()
      }
      while (subpreReadName != null) {
        when (subpreReadName) {
          "errorMessage" -> errorMessageValue = ServiceWorkerErrorMessageValueImpl(subreader, null)
          else -> subreader.skipValue()
        }
        subpreReadName = subreader.nextNameOrNull()
      }
      subreader.endObject()
    }
  }

  private class WorkerRegistrationUpdatedEventDataImpl(reader: JsonReaderEx, preReadName: String?) : WorkerRegistrationUpdatedEventData {
    private var registrationsValue: List<ServiceWorkerRegistrationValue>? = null
    /**
     * "registrations" is required. An empty array gives an empty list, but a missing key makes
     * this accessor throw.
     */
    override fun registrations() = registrationsValue!!

    override fun equals(other: Any?) =
      other is WorkerRegistrationUpdatedEventDataImpl &&
      registrationsValue == other.registrationsValue

    init {
      var subreader = reader
      var subpreReadName = preReadName
      if (subpreReadName == null && subreader.hasNext() && subreader.beginObject().hasNext()) {
        subpreReadName = subreader.nextName()
      }
      while (subpreReadName != null) {
        when (subpreReadName) {
          "registrations" -> registrationsValue = JsonReaders.readObjectArray(subreader, ServiceWorkerRegistrationValueFactory())
          else -> subreader.skipValue()
        }
        subpreReadName = subreader.nextNameOrNull()
      }
      subreader.endObject()
    }
  }

  private class WorkerVersionUpdatedEventDataImpl(reader: JsonReaderEx, preReadName: String?) : WorkerVersionUpdatedEventData {
    private var versionsValue: List<ServiceWorkerVersionValue>? = null
    /**
     * "versions" is required in the same way. Each element is built through
     * ServiceWorkerVersionValueFactory.
     */
    override fun versions() = versionsValue!!

    override fun equals(other: Any?) =
      other is WorkerVersionUpdatedEventDataImpl &&
      versionsValue == other.versionsValue

    init {
      var subreader = reader
      var subpreReadName = preReadName
      if (subpreReadName == null && subreader.hasNext() && subreader.beginObject().hasNext()) {
        subpreReadName = subreader.nextName()
      }
      while (subpreReadName != null) {
        when (subpreReadName) {
          "versions" -> versionsValue = JsonReaders.readObjectArray(subreader, ServiceWorkerVersionValueFactory())
          else -> subreader.skipValue()
        }
        subpreReadName = subreader.nextNameOrNull()
      }
      subreader.endObject()
    }
  }

  private class AttachToBrowserTargetResultImpl(reader: JsonReaderEx, preReadName: String?) : AttachToBrowserTargetResult {
    private var sessionIdValue: String? = null
    /**
     * "sessionId" is required. Reading it with nextString means a null or non-string value fails
     * during parsing.
     */
    override fun sessionId() = sessionIdValue!!

    override fun equals(other: Any?) =
      other is AttachToBrowserTargetResultImpl &&
      sessionIdValue == other.sessionIdValue

    init {
      var subreader = reader
      var subpreReadName = preReadName
      if (subpreReadName == null && subreader.hasNext() && subreader.beginObject().hasNext()) {
        subpreReadName = subreader.nextName()
      }
      while (subpreReadName != null) {
        when (subpreReadName) {
          "sessionId" -> sessionIdValue = subreader.nextString()
          else -> subreader.skipValue()
        }
        subpreReadName = subreader.nextNameOrNull()
      }
      subreader.endObject()
    }
  }

  /**
   * These readers each fill one protocol event or command result from a JsonReaderEx, keeping only
   * the properties they know.
   */
  /**
   * This class holds one target description. It is parsed standalone or as the nested "targetInfo"
   * or "targetInfos" value of the classes below.
   */
  private class TargetInfoValueImpl: TargetInfoValue {
    /**
     * Optional fields stay null both when the key is absent and when its value is JSON null.
     */
    override var browserContextId: String? = null
    override var openerId: String? = null
    private var _targetId: String? = null
    /**
     * This is a required field. A message without "targetId" still parses, and the missing value
     * surfaces only as a NullPointerException from !! on first access.
     */
    override fun targetId(): String = _targetId!!
    private var _title: String? = null
    override fun title(): String = _title!!
    private var _type: String? = null
    override fun type(): String = _type!!
    private var _url: String? = null
    override fun url(): String = _url!!
    /**
     * An absent "attached" reads as false, the same as an explicit false.
     */
    override var attached: Boolean = false

    override fun equals(other: Any?): Boolean {
      // This compares the backing fields, not the throwing getters, so objects missing required
      // fields can still be compared.
      return other is TargetInfoValueImpl && browserContextId == other.browserContextId && openerId == other.openerId && _targetId == other._targetId && _title == other._title && _type == other._type && _url == other._url && attached == other.attached
    }

    /**
     * Every constructor in this file parses the same way. A caller that has already opened the
     * object and read its first property name passes that name in. Passing null makes the
     * constructor open the object itself. Either way, endObject consumes the closing brace, so the
     * caller's reader ends up just past this object.
     */
    constructor(reader: JsonReaderEx, preReadName: String?) {
      var name = preReadName
      loop@ while (true) {
        if (name == null) {
          if (reader.hasNext()) {
            if (reader.beginObject().hasNext()) {
              name = reader.nextName()
              // This skips nextNameOrNull so the first name is dispatched before another name is
              // read.
              continue@loop
            }
          }
          // The loop ends here when no value remains or the object is empty ("{}"). Every field
          // then keeps its default.
          break@loop
        }
        else {
          // Unknown keys go to skipValue, which drops their whole value, nested objects included.
          // Extra properties in a message therefore never stop parsing.
          when (name) {
            "browserContextId" -> browserContextId = reader.nextNullableString()
            "openerId" -> openerId = reader.nextNullableString()
            "targetId" -> _targetId = reader.nextString()
            "url" -> _url = reader.nextString()
            "type" -> _type = reader.nextString()
            "title" -> _title = reader.nextString()
            "attached" -> attached = reader.nextBoolean()
            else -> reader.skipValue()
          }
        }
        // This returns null once the object has no more properties, and the null pass then finds
        // hasNext false and exits. A repeated key overwrites the earlier value, so the last
        // occurrence wins.
        name = reader.nextNameOrNull()
      }

      reader.endObject()
    }
  }
  private class TargetInfoChangedEventDataImpl: TargetInfoChangedEventData {
    private var _targetInfo: TargetInfoValue? = null
    override fun targetInfo(): TargetInfoValue = _targetInfo!!

    override fun equals(other: Any?): Boolean {
      // Equality is structural through TargetInfoValueImpl.equals, so two events built from
      // identical JSON compare equal.
      return other is TargetInfoChangedEventDataImpl && _targetInfo == other._targetInfo
    }

    constructor(reader: JsonReaderEx, preReadName: String?) {
      var name = preReadName
      loop@ while (true) {
        if (name == null) {
          if (reader.hasNext()) {
            if (reader.beginObject().hasNext()) {
              name = reader.nextName()
              continue@loop
            }
          }
          break@loop
        }
        else {
          when (name) {
            "targetInfo" -> _targetInfo = TargetInfoValueImpl(reader, null)
            else -> reader.skipValue()
          }
        }
        name = reader.nextNameOrNull()
      }

      reader.endObject()
    }
  }
  private class TargetCreatedEventDataImpl: TargetCreatedEventData {
    private var _targetInfo: TargetInfoValue? = null
    override fun targetInfo(): TargetInfoValue = _targetInfo!!

    override fun equals(other: Any?): Boolean {
      return other is TargetCreatedEventDataImpl && _targetInfo == other._targetInfo
    }

    constructor(reader: JsonReaderEx, preReadName: String?) {
      var name = preReadName
      loop@ while (true) {
        if (name == null) {
          if (reader.hasNext()) {
            if (reader.beginObject().hasNext()) {
              name = reader.nextName()
              continue@loop
            }
          }
          break@loop
        }
        else {
          when (name) {
            "targetInfo" -> _targetInfo = TargetInfoValueImpl(reader, null)
            else -> reader.skipValue()
          }
        }
        name = reader.nextNameOrNull()
      }

      reader.endObject()
    }
  }
  private class TargetDestroyedEventDataImpl: TargetDestroyedEventData {
    private var _targetId: String? = null
    override fun targetId(): String = _targetId!!

    override fun equals(other: Any?): Boolean {
      return other is TargetDestroyedEventDataImpl && _targetId == other._targetId
    }

    constructor(reader: JsonReaderEx, preReadName: String?) {
      var name = preReadName
      loop@ while (true) {
        if (name == null) {
          if (reader.hasNext()) {
            if (reader.beginObject().hasNext()) {
              name = reader.nextName()
              continue@loop
            }
          }
          break@loop
        }
        else {
          when (name) {
            "targetId" -> _targetId = reader.nextString()
            else -> reader.skipValue()
          }
        }
        name = reader.nextNameOrNull()
      }

      reader.endObject()
    }
  }
  private class TargetCrashedEventDataImpl: org.jetbrains.wip.protocol.target.TargetCrashedEventData {
    private var _status: String? = null
    /**
     * "status" and "targetId" are required and throw on access when missing, while errorCode never
     * throws.
     */
    override fun status(): String = _status!!
    /**
     * -1 stays when "errorCode" is absent.
     */
    override var errorCode: Int = -1
    private var _targetId: String? = null
    override fun targetId(): String = _targetId!!

    override fun equals(other: Any?): Boolean {
      return other is TargetCrashedEventDataImpl && _status == other._status && errorCode == other.errorCode && _targetId == other._targetId
    }

    constructor(reader: JsonReaderEx, preReadName: String?) {
      var name = preReadName
      loop@ while (true) {
        if (name == null) {
          if (reader.hasNext()) {
            if (reader.beginObject().hasNext()) {
              name = reader.nextName()
              continue@loop
            }
          }
          break@loop
        }
        else {
          when (name) {
            "status" -> _status = reader.nextString()
            "errorCode" -> errorCode = reader.nextInt()
            "targetId" -> _targetId = reader.nextString()
            else -> reader.skipValue()
          }
        }
        name = reader.nextNameOrNull()
      }

      reader.endObject()
    }
  }
  private class AttachedToTargetEventDataImpl: AttachedToTargetEventData {
    private var _sessionId: String? = null
    override fun sessionId(): String = _sessionId!!
    private var _targetInfo: TargetInfoValue? = null
    override fun targetInfo(): TargetInfoValue = _targetInfo!!
    /**
     * An absent "waitingForDebugger" reads as false.
     */
    override var waitingForDebugger: Boolean = false

    override fun equals(other: Any?): Boolean {
      return other is AttachedToTargetEventDataImpl && _sessionId == other._sessionId && _targetInfo == other._targetInfo && waitingForDebugger == other.waitingForDebugger
    }

    constructor(reader: JsonReaderEx, preReadName: String?) {
      var name = preReadName
      loop@ while (true) {
        if (name == null) {
          if (reader.hasNext()) {
            if (reader.beginObject().hasNext()) {
              name = reader.nextName()
              continue@loop
            }
          }
          break@loop
        }
        else {
          when (name) {
            "sessionId" -> _sessionId = reader.nextString()
            "targetInfo" -> _targetInfo = TargetInfoValueImpl(reader, null)
            "waitingForDebugger" -> waitingForDebugger = reader.nextBoolean()
            else -> reader.skipValue()
          }
        }
        name = reader.nextNameOrNull()
      }

      reader.endObject()
    }
  }
  private class DetachedFromTargetEventDataImpl: DetachedFromTargetEventData {
    /**
     * targetId may be absent or JSON null, while sessionId must be present for sessionId() to
     * return.
     */
    override var targetId: String? = null
    private var _sessionId: String? = null
    override fun sessionId(): String = _sessionId!!

    override fun equals(other: Any?): Boolean {
      return other is DetachedFromTargetEventDataImpl && targetId == other.targetId && _sessionId == other._sessionId
    }

    constructor(reader: JsonReaderEx, preReadName: String?) {
      var name = preReadName
      loop@ while (true) {
        if (name == null) {
          if (reader.hasNext()) {
            if (reader.beginObject().hasNext()) {
              name = reader.nextName()
              continue@loop
            }
          }
          break@loop
        }
        else {
          when (name) {
            "targetId" -> targetId = reader.nextNullableString()
            "sessionId" -> _sessionId = reader.nextString()
            else -> reader.skipValue()
          }
        }
        name = reader.nextNameOrNull()
      }

      reader.endObject()
    }
  }
  private class ReceivedMessageFromTargetEventDataImpl: ReceivedMessageFromTargetEventData {
    private var _sessionId: String? = null
    override fun sessionId(): String = _sessionId!!
    /**
     * Only targetId is optional here, so sessionId() and message() throw if their keys were
     * missing.
     */
    override var targetId: String? = null
    private var _message: String? = null
    override fun message(): String = _message!!

    override fun equals(other: Any?): Boolean {
      return other is ReceivedMessageFromTargetEventDataImpl && _sessionId == other._sessionId && targetId == other.targetId && _message == other._message
    }

    constructor(reader: JsonReaderEx, preReadName: String?) {
      var name = preReadName
      loop@ while (true) {
        if (name == null) {
          if (reader.hasNext()) {
            if (reader.beginObject().hasNext()) {
              name = reader.nextName()
              continue@loop
            }
          }
          break@loop
        }
        else {
          when (name) {
            "sessionId" -> _sessionId = reader.nextString()
            "targetId" -> targetId = reader.nextNullableString()
            "message" -> _message = reader.nextString()
            else -> reader.skipValue()
          }
        }
        name = reader.nextNameOrNull()
      }

      reader.endObject()
    }
  }
  private class AttachToTargetResultImpl: AttachToTargetResult {
    private var _sessionId: String? = null
    override fun sessionId(): String = _sessionId!!

    override fun equals(other: Any?): Boolean {
      return other is AttachToTargetResultImpl && _sessionId == other._sessionId
    }

    constructor(reader: JsonReaderEx, preReadName: String?) {
      var name = preReadName
      loop@ while (true) {
        if (name == null) {
          if (reader.hasNext()) {
            if (reader.beginObject().hasNext()) {
              name = reader.nextName()
              continue@loop
            }
          }
          break@loop
        }
        else {
          when (name) {
            "sessionId" -> _sessionId = reader.nextString()
            else -> reader.skipValue()
          }
        }
        name = reader.nextNameOrNull()
      }

      reader.endObject()
    }
  }
  private class CloseTargetResultImpl: CloseTargetResult {
    /**
     * A missing "success" reads as false, so it cannot be told apart from a reported failure.
     */
    override var success: Boolean = false

    override fun equals(other: Any?): Boolean {
      return other is CloseTargetResultImpl && success == other.success
    }

    constructor(reader: JsonReaderEx, preReadName: String?) {
      var name = preReadName
      loop@ while (true) {
        if (name == null) {
          if (reader.hasNext()) {
            if (reader.beginObject().hasNext()) {
              name = reader.nextName()
              continue@loop
            }
          }
          break@loop
        }
        else {
          when (name) {
            "success" -> success = reader.nextBoolean()
            else -> reader.skipValue()
          }
        }
        name = reader.nextNameOrNull()
      }

      reader.endObject()
    }
  }
  private class CreateBrowserContextResultImpl: CreateBrowserContextResult {
    private var _browserContextId: String? = null
    override fun browserContextId(): String = _browserContextId!!

    override fun equals(other: Any?): Boolean {
      return other is CreateBrowserContextResultImpl && _browserContextId == other._browserContextId
    }

    constructor(reader: JsonReaderEx, preReadName: String?) {
      var name = preReadName
      loop@ while (true) {
        if (name == null) {
          if (reader.hasNext()) {
            if (reader.beginObject().hasNext()) {
              name = reader.nextName()
              continue@loop
            }
          }
          break@loop
        }
        else {
          when (name) {
            "browserContextId" -> _browserContextId = reader.nextString()
            else -> reader.skipValue()
          }
        }
        name = reader.nextNameOrNull()
      }

      reader.endObject()
    }
  }
  private class CreateTargetResultImpl: CreateTargetResult {
    private var _targetId: String? = null
    override fun targetId(): String = _targetId!!

    override fun equals(other: Any?): Boolean {
      return other is CreateTargetResultImpl && _targetId == other._targetId
    }

    constructor(reader: JsonReaderEx, preReadName: String?) {
      var name = preReadName
      loop@ while (true) {
        if (name == null) {
          if (reader.hasNext()) {
            if (reader.beginObject().hasNext()) {
              name = reader.nextName()
              continue@loop
            }
          }
          break@loop
        }
        else {
          when (name) {
            "targetId" -> _targetId = reader.nextString()
            else -> reader.skipValue()
          }
        }
        name = reader.nextNameOrNull()
      }

      reader.endObject()
    }
  }
  private class GetBrowserContextsResultImpl: GetBrowserContextsResult {
    private var _browserContextIds: List<String>? = null
    override fun browserContextIds(): List<String> = _browserContextIds!!

    override fun equals(other: Any?): Boolean {
      return other is GetBrowserContextsResultImpl && _browserContextIds == other._browserContextIds
    }

    constructor(reader: JsonReaderEx, preReadName: String?) {
      var name = preReadName
      loop@ while (true) {
        if (name == null) {
          if (reader.hasNext()) {
            if (reader.beginObject().hasNext()) {
              name = reader.nextName()
              continue@loop
            }
          }
          break@loop
        }
        else {
          when (name) {
            "browserContextIds" -> _browserContextIds = JsonReaders.nextList(reader)
            else -> reader.skipValue()
          }
        }
        name = reader.nextNameOrNull()
      }

      reader.endObject()
    }
  }
  private class GetTargetInfoResultImpl: GetTargetInfoResult {
    private var _targetInfo: TargetInfoValue? = null
    override fun targetInfo(): TargetInfoValue = _targetInfo!!

    override fun equals(other: Any?): Boolean {
      return other is GetTargetInfoResultImpl && _targetInfo == other._targetInfo
    }

    constructor(reader: JsonReaderEx, preReadName: String?) {
      var name = preReadName
      loop@ while (true) {
        if (name == null) {
          if (reader.hasNext()) {
            if (reader.beginObject().hasNext()) {
              name = reader.nextName()
              continue@loop
            }
          }
          break@loop
        }
        else {
          when (name) {
            "targetInfo" -> _targetInfo = TargetInfoValueImpl(reader, null)
            else -> reader.skipValue()
          }
        }
        name = reader.nextNameOrNull()
      }

      reader.endObject()
    }
  }
  private class GetTargetsResultImpl: GetTargetsResult {
    private var _targetInfos: List<TargetInfoValue>? = null
    override fun targetInfos(): List<TargetInfoValue> = _targetInfos!!

    override fun equals(other: Any?): Boolean {
      return other is GetTargetsResultImpl && _targetInfos == other._targetInfos
    }

    constructor(reader: JsonReaderEx, preReadName: String?) {
      var name = preReadName
      loop@ while (true) {
        if (name == null) {
          if (reader.hasNext()) {
            if (reader.beginObject().hasNext()) {
              name = reader.nextName()
              continue@loop
            }
          }
          break@loop
        }
        else {
          when (name) {
            "targetInfos" -> _targetInfos = JsonReaders.readObjectArray(reader, TargetInfoValueFactory())
            else -> reader.skipValue()
          }
        }
        name = reader.nextNameOrNull()
      }

      reader.endObject()
    }
  }

  // Private nested readers that build protocol values from a JSON reader.
  /**
   * Numeric fields that are absent stay NaN, so a caller can tell a missing value from zero.
   */
  private class BufferUsageEventDataImpl(reader: JsonReaderEx, preReadName: String?) : BufferUsageEventData {
    override var value: Double = Double.NaN

    override var eventCount: Double = Double.NaN

    override var percentFull: Double = Double.NaN

    override fun equals(other: Any?): Boolean {
      // These are non-null Doubles, so == uses IEEE comparison. An instance holding NaN in any
      // field is never equal to another, not even to itself.
      return other is BufferUsageEventDataImpl && percentFull == other.percentFull && eventCount == other.eventCount && value == other.value
    }

    /**
     * When preReadName is non-null, the caller has already opened the object and read its first
     * name; otherwise the object is opened here. An empty object leaves _n null, so the loop is
     * skipped and endObject closes the object at once.
     */
    init {
      var _n: String? = preReadName
      if (_n == null && reader.hasNext()) {
        if (reader.beginObject().hasNext()) {
          _n = reader.nextName()
        }
      }
      // Names not listed below are skipped, so extra fields in the message do not stop parsing.
      while (_n != null) {
        when (_n) {
          "value" -> value = reader.nextDouble()
          "eventCount" -> eventCount = reader.nextDouble()
          "percentFull" -> percentFull = reader.nextDouble()
          else -> reader.skipValue()
        }
        _n = reader.nextNameOrNull()
      }
      reader.endObject()
    }
  }

  private class DataCollectedEventDataImpl(reader: JsonReaderEx, preReadName: String?) : DataCollectedEventData {
    private var _value: List<Map<String, Any?>>? = null

    /**
     * The getter throws if "value" never appeared, so the field is treated as required.
     */
    override fun value() = _value!!

    override fun equals(other: Any?): Boolean {
      return other is DataCollectedEventDataImpl && _value == other._value
    }

    init {
      var _n: String? = preReadName
      if (_n == null && reader.hasNext()) {
        if (reader.beginObject().hasNext()) {
          _n = reader.nextName()
        }
      }
      while (_n != null) {
        when (_n) {
          "value" -> {
            // Each array element is an object, read as a map; a member that is an object or an array
            // (such as a trace event's "args") becomes a map or a list, any other its raw text.
            _value = JsonReaders.readObjectArray(reader, JsonReaders.mapFactory(object : ObjectFactory<Any?>() {
              override fun read(reader: JsonReaderEx) = JsonReaders.readRawStringOrMap(reader)
            }))
          }
          else -> reader.skipValue()
        }
        _n = reader.nextNameOrNull()
      }
      reader.endObject()
    }
  }

  private class GetCategoriesResultImpl(reader: JsonReaderEx, preReadName: String?) : GetCategoriesResult {
    private var _categories: List<String>? = null

    override fun categories() = _categories!!

    override fun equals(other: Any?): Boolean {
      return other is GetCategoriesResultImpl && _categories == other._categories
    }

    init {
      var _n: String? = preReadName
      if (_n == null && reader.hasNext()) {
        if (reader.beginObject().hasNext()) {
          _n = reader.nextName()
        }
      }
      while (_n != null) {
        when (_n) {
          "categories" -> _categories = JsonReaders.nextList(reader)
          else -> reader.skipValue()
        }
        _n = reader.nextNameOrNull()
      }
      reader.endObject()
    }
  }

  private class RequestMemoryDumpResultImpl(reader: JsonReaderEx, preReadName: String?) : RequestMemoryDumpResult {
    private var _dumpGuid: String? = null

    /**
     * success is false when absent, but dumpGuid has no default and its getter throws if it is
     * missing.
     */
    override var success: Boolean = false

    override fun dumpGuid() = _dumpGuid!!

    override fun equals(other: Any?): Boolean {
      return other is RequestMemoryDumpResultImpl && success == other.success && _dumpGuid == other._dumpGuid
    }

    init {
      var _n: String? = preReadName
      if (_n == null && reader.hasNext()) {
        if (reader.beginObject().hasNext()) {
          _n = reader.nextName()
        }
      }
      while (_n != null) {
        when (_n) {
          "dumpGuid" -> _dumpGuid = reader.nextString()
          "success" -> success = reader.nextBoolean()
          else -> reader.skipValue()
        }
        _n = reader.nextNameOrNull()
      }
      reader.endObject()
    }
  }

  private class TracingCompleteEventDataImpl(reader: JsonReaderEx, preReadName: String?) : TracingCompleteEventData {
    override var dataLossOccurred: Boolean = false

    /**
     * stream may be absent or JSON null, and both leave it null.
     */
    override var stream: String? = null

    override var streamCompression: StreamCompression? = null

    override var traceFormat: StreamFormat? = null

    override fun equals(other: Any?): Boolean {
      return other is TracingCompleteEventDataImpl && dataLossOccurred == other.dataLossOccurred && streamCompression == other.streamCompression && traceFormat == other.traceFormat && stream == other.stream
    }

    init {
      var _n: String? = preReadName
      if (_n == null && reader.hasNext()) {
        if (reader.beginObject().hasNext()) {
          _n = reader.nextName()
        }
      }
      while (_n != null) {
        when (_n) {
          "stream" -> stream = reader.nextNullableString()
          "streamCompression" -> streamCompression = JsonReaders.readEnum(reader, StreamCompression::class.java)
          "traceFormat" -> traceFormat = JsonReaders.readEnum(reader, StreamFormat::class.java)
          "dataLossOccurred" -> dataLossOccurred = reader.nextBoolean()
          else -> reader.skipValue()
        }
        _n = reader.nextNameOrNull()
      }
      reader.endObject()
    }
  }

  private class PausedDataImpl(reader: JsonReaderEx, preReadName: String?) : PausedEventData.Data {
    /**
     * Property initializers and init blocks run in declaration order. The sub reader is therefore
     * taken first, starting at this value, and init then moves the outer reader past it. Putting
     * init above this line would start the sub reader after the value.
     */
    private var inputReader: JsonReaderEx? = reader.subReader()!!

    /**
     * This value is not parsed here; whoever reads from this reader decodes it.
     */
    override fun getDeferredReader(): JsonReaderEx? {
      return inputReader
    }

    init {
      reader.skipValue()
    }
  }

  private class ScriptFailedToParseEventDataAuxImpl(reader: JsonReaderEx, preReadName: String?) : ScriptFailedToParseEventData.ExecutionContextAuxData {
    private var inputReader: JsonReaderEx? = reader.subReader()!!

    override fun getDeferredReader(): JsonReaderEx? {
      return inputReader
    }

    init {
      reader.skipValue()
    }
  }

  private class ScriptParsedEventDataAuxImpl(reader: JsonReaderEx, preReadName: String?) : ScriptParsedEventData.ExecutionContextAuxData {
    private var inputReader: JsonReaderEx? = reader.subReader()!!

    override fun getDeferredReader(): JsonReaderEx? {
      return inputReader
    }

    init {
      reader.skipValue()
    }
  }

  private class HighlightImpl(reader: JsonReaderEx, preReadName: String?) : GetHighlightObjectForTestResult.Highlight {
    private var inputReader: JsonReaderEx? = reader.subReader()!!

    override fun getDeferredReader(): JsonReaderEx? {
      return inputReader
    }

    init {
      reader.skipValue()
    }
  }

  private class AuxDataImpl(reader: JsonReaderEx, preReadName: String?) : ExecutionContextDescriptionValue.AuxData {
    private var inputReader: JsonReaderEx? = reader.subReader()!!

    override fun getDeferredReader(): JsonReaderEx? {
      return inputReader
    }

    init {
      reader.skipValue()
    }
  }

  private class HintsImpl(reader: JsonReaderEx, preReadName: String?) : InspectRequestedEventData.Hints {
    private var inputReader: JsonReaderEx? = reader.subReader()!!

    override fun getDeferredReader(): JsonReaderEx? {
      return inputReader
    }

    init {
      reader.skipValue()
    }
  }

  private class WipTabListImpl(reader: JsonReaderEx, preReadName: String?) : WipTabList {
    private var inputReader: JsonReaderEx? = reader.subReader()!!

    private var tabList: List<WipTabList.TabDescription>? = null

    /**
     * The array is read on the first call and cached. inputReader is then dropped, so later calls
     * return the cached list without reading again.
     */
    override fun asTabList(): List<WipTabList.TabDescription> {
      if (tabList == null) {
        tabList = JsonReaders.readObjectArray(inputReader!!, TabDescriptionFactory())
        inputReader = null
      }
      return tabList!!
    }

    init {
      reader.skipValue()
    }
  }

  /**
   * The getters for url and title throw if the field was absent. The thumbnail and favicon URLs
   * (a Node.js inspector sends no thumbnail) and the two debugger URLs may be missing and then
   * return null; the debugger URLs may also be JSON null.
   */
  private class TabDescriptionImpl(reader: JsonReaderEx, preReadName: String?) : WipTabList.TabDescription {
    private var _url: String? = null

    private var _title: String? = null

    private var _webSocketDebuggerUrl: String? = null

    private var _devtoolsFrontendUrl: String? = null

    private var _thumbnailUrl: String? = null

    private var _faviconUrl: String? = null

    override fun url() = _url!!

    override fun title() = _title!!

    override fun webSocketDebuggerUrl(): String? = _webSocketDebuggerUrl

    override fun devtoolsFrontendUrl(): String? = _devtoolsFrontendUrl

    override fun thumbnailUrl(): String? = _thumbnailUrl

    override fun faviconUrl(): String? = _faviconUrl

    override fun equals(other: Any?): Boolean {
      return other is TabDescriptionImpl && _url == other._url && _title == other._title && _webSocketDebuggerUrl == other._webSocketDebuggerUrl && _devtoolsFrontendUrl == other._devtoolsFrontendUrl && _thumbnailUrl == other._thumbnailUrl && _faviconUrl == other._faviconUrl
    }

    init {
      var _n: String? = preReadName
      if (_n == null && reader.hasNext()) {
        if (reader.beginObject().hasNext()) {
          _n = reader.nextName()
        }
      }
      while (_n != null) {
        when (_n) {
          "url" -> _url = reader.nextString()
          "title" -> _title = reader.nextString()
          "webSocketDebuggerUrl" -> _webSocketDebuggerUrl = reader.nextNullableString()
          "devtoolsFrontendUrl" -> _devtoolsFrontendUrl = reader.nextNullableString()
          "thumbnailUrl" -> _thumbnailUrl = reader.nextString()
          "faviconUrl" -> _faviconUrl = reader.nextString()
          else -> reader.skipValue()
        }
        _n = reader.nextNameOrNull()
      }
      reader.endObject()
    }
  }

  private class CommandResponseImpl(reader: JsonReaderEx, preReadName: String?) : CommandResponse {
    private var _error: CommandResponse.ErrorInfo? = null

    private var _result: JsonReaderEx? = null

    override fun error(): CommandResponse.ErrorInfo? = _error

    override fun result(): JsonReaderEx? = _result

    override fun equals(other: Any?): Boolean {
      return other is CommandResponseImpl && _error == other._error && _result == other._result
    }

    init {
      var _n: String? = preReadName
      if (_n == null && reader.hasNext()) {
        if (reader.beginObject().hasNext()) {
          _n = reader.nextName()
        }
      }
      while (_n != null) {
        when (_n) {
          "error" -> _error = if (JsonReaders.readsNull(reader)) null else ErrorInfoImpl(reader, null)
          "result" -> _result = reader.createSubReaderAndSkipValue()
          else -> reader.skipValue()
        }
        _n = reader.nextNameOrNull()
      }
      reader.endObject()
    }
  }

  private class ErrorInfoImpl(reader: JsonReaderEx, preReadName: String?) : CommandResponse.ErrorInfo {
    /**
     * -1 is kept when the error has no code.
     */
    private var _code: Int = -1

    private var _data: String? = null

    private var _message: String? = null

    private var _result: JsonReaderEx? = null

    override fun code(): Int {
      return _code
    }

    override fun data(): String? = _data

    override fun message(): String? = _message

    override fun result(): JsonReaderEx? = _result

    override fun equals(other: Any?): Boolean {
      return other is ErrorInfoImpl && _code == other._code && _data == other._data && _message == other._message && _result == other._result
    }

    init {
      var _n: String? = preReadName
      if (_n == null && reader.hasNext()) {
        if (reader.beginObject().hasNext()) {
          _n = reader.nextName()
        }
      }
      while (_n != null) {
        when (_n) {
          "code" -> _code = reader.nextInt()
          "message" -> _message = reader.nextNullableString()
          "data" -> _data = reader.nextNullableString()
          "result" -> _result = reader.createSubReaderAndSkipValue()
          else -> reader.skipValue()
        }
        _n = reader.nextNameOrNull()
      }
      reader.endObject()
    }
  }

  private class IncomingMessageImpl(reader: JsonReaderEx, preReadName: String?) : IncomingMessage {
    /**
     * The sub reader is taken before init runs, so it covers the whole message, including the id
     * that the outer reader consumes below.
     */
    private var inputReader: JsonReaderEx? = reader.subReader()!!

    private var notification: EventImpl? = null

    private var response: CommandResponseImpl? = null

    /**
     * -1 is kept when the message has no id.
     */
    private var _id: Int = -1

    /**
     * asNotification and asResponse both consume inputReader and then clear it. Only one of them
     * can be used per message, because a later call to the other finds no reader.
     */
    override fun asNotification(): EventImpl {
      if (notification == null) {
        notification = EventImpl(inputReader!!, null)
        inputReader = null
      }
      return notification!!
    }

    override fun asResponse(): CommandResponseImpl {
      if (response == null) {
        response = CommandResponseImpl(inputReader!!, null)
        inputReader = null
      }
      return response!!
    }

    override fun id(): Int {
      return _id
    }

    override fun equals(other: Any?): Boolean {
      // Equality compares only the id, because nothing else is read eagerly.
      return other is IncomingMessageImpl && _id == other._id
    }

    init {
      var _n: String? = preReadName
      if (_n == null && reader.hasNext()) {
        if (reader.beginObject().hasNext()) {
          _n = reader.nextName()
        }
      }
      while (_n != null) {
        when (_n) {
          "id" -> {
            _id = reader.nextInt()
            // only the id is read eagerly; the rest stays in inputReader
            reader.skipValues()
            // break skips nextNameOrNull, so endObject runs straight after the remaining members
            // are skipped.
            break
          }
          else -> reader.skipValue()
        }
        _n = reader.nextNameOrNull()
      }
      reader.endObject()
    }
  }

  private class EventImpl(reader: JsonReaderEx, preReadName: String?) : Event {
    private var _method: String? = null

    private var _params: JsonReaderEx? = null

    override fun method() = _method!!

    /**
     * params stays unparsed as a sub reader; it is null when the event has none.
     */
    override fun params(): JsonReaderEx? = _params

    override fun equals(other: Any?): Boolean {
      return other is EventImpl && _method == other._method && _params == other._params
    }

    init {
      var _n: String? = preReadName
      if (_n == null && reader.hasNext()) {
        if (reader.beginObject().hasNext()) {
          _n = reader.nextName()
        }
      }
      while (_n != null) {
        when (_n) {
          "method" -> _method = reader.nextString()
          "params" -> _params = reader.createSubReaderAndSkipValue()
          else -> reader.skipValue()
        }
        _n = reader.nextNameOrNull()
      }
      reader.endObject()
    }
  }

  /**
   * Each factory passes null as preReadName, so the reader it builds opens the object itself.
   */
  private class CSSKeyframeRuleValueFactory : ObjectFactory<CSSKeyframeRuleValue>() {
    override fun read(reader: JsonReaderEx): CSSKeyframeRuleValue {
      return CSSKeyframeRuleValueImpl(reader, null)
    }
  }

  private class RemoteObjectValueFactory : ObjectFactory<RemoteObjectValue>() {
    override fun read(reader: JsonReaderEx): RemoteObjectValue {
      return RemoteObjectValueImpl(reader, null)
    }
  }

  private class MediaQueryValueFactory : ObjectFactory<MediaQueryValue>() {
    override fun read(reader: JsonReaderEx): MediaQueryValue {
      return MediaQueryImpl(reader, null)
    }
  }

  // Factory classes that build protocol value objects from a JSON reader.
  /**
   * Every factory here has the same shape. It is typed with the nullable interface, yet read
   * always builds and returns a new non-null implementation object, because a Kotlin override may
   * narrow the return type. None of these factories ever returns null itself.
   */
  private class CSSMediaValueFactory : ObjectFactory<CSSMediaValue?>() {
    override fun read(reader: JsonReaderEx): CSSMediaValue {
      // Every factory passes null as the second constructor argument, so each object is built from
      // the reader alone. A factory added here should keep that same shape.
      return CSSMediaValueImpl(reader, null)
    }
  }

  private class CSSPropertyValueFactory : ObjectFactory<CSSPropertyValue?>() {
    override fun read(reader: JsonReaderEx): CSSPropertyValue {
      return CSSPropertyValueImpl(reader, null)
    }
  }

  private class ShorthandEntryValueFactory : ObjectFactory<ShorthandEntryValue?>() {
    override fun read(reader: JsonReaderEx): ShorthandEntryValue {
      return ShorthandEntryValueImpl(reader, null)
    }
  }

  private class CSSComputedStylePropertyValueFactory : ObjectFactory<CSSComputedStylePropertyValue?>() {
    override fun read(reader: JsonReaderEx): CSSComputedStylePropertyValue {
      return CSSComputedStylePropertyValueImpl(reader, null)
    }
  }

  private class CSSKeyframesRuleValueFactory : ObjectFactory<CSSKeyframesRuleValue?>() {
    override fun read(reader: JsonReaderEx): CSSKeyframesRuleValue {
      return CSSKeyframesRuleValueImpl(reader, null)
    }
  }

  private class InheritedStyleEntryValueFactory : ObjectFactory<InheritedStyleEntryValue?>() {
    override fun read(reader: JsonReaderEx): InheritedStyleEntryValue {
      return InheritedStyleEntryImpl(reader, null)
    }
  }

  private class RuleMatchValueFactory : ObjectFactory<RuleMatchValue?>() {
    override fun read(reader: JsonReaderEx): RuleMatchValue {
      return RuleMatchImpl(reader, null)
    }
  }

  private class PseudoElementMatchesValueFactory : ObjectFactory<PseudoElementMatchesValue?>() {
    override fun read(reader: JsonReaderEx): PseudoElementMatchesValue {
      return PseudoElementMatchesImpl(reader, null)
    }
  }

  private class PlatformFontUsageValueFactory : ObjectFactory<PlatformFontUsageValue?>() {
    override fun read(reader: JsonReaderEx): PlatformFontUsageValue {
      return PlatformFontUsageImpl(reader, null)
    }
  }

  private class MediaQueryExpressionValueFactory : ObjectFactory<MediaQueryExpressionValue?>() {
    override fun read(reader: JsonReaderEx): MediaQueryExpressionValue {
      return MediaQueryExpressionImpl(reader, null)
    }
  }

  private class ValueValueFactory : ObjectFactory<ValueValue?>() {
    override fun read(reader: JsonReaderEx): ValueValue {
      return ValueValueImpl(reader, null)
    }
  }

  private class CSSStyleValueFactory : ObjectFactory<CSSStyleValue?>() {
    override fun read(reader: JsonReaderEx): CSSStyleValue {
      return StyleImpl(reader, null)
    }
  }

  private class RuleUsageValueFactory : ObjectFactory<RuleUsageValue?>() {
    override fun read(reader: JsonReaderEx): RuleUsageValue {
      return RuleUsageImpl(reader, null)
    }
  }

  /**
   * Factories are grouped by protocol package in the same order as the imports: css, debugger,
   * dom, domdebugger, heapprofiler, network, page, profiler, runtime, serviceworker, target. A new
   * factory belongs in its package's group.
   */
  private class ScopeValueFactory : ObjectFactory<ScopeValue?>() {
    override fun read(reader: JsonReaderEx): ScopeValue {
      return ScopeValueImpl(reader, null)
    }
  }

  private class BreakLocationValueFactory : ObjectFactory<BreakLocationValue?>() {
    override fun read(reader: JsonReaderEx): BreakLocationValue {
      return BreakLocationValueImpl(reader, null)
    }
  }

  /**
   * This builds the debugger CallFrameValue, the type bound by the import. The runtime type with
   * the same simple name has its own factory in the runtime group below.
   */
  private class CallFrameValueFactory : ObjectFactory<CallFrameValue?>() {
    override fun read(reader: JsonReaderEx): CallFrameValue {
      return CallFrameValueImpl(reader, null)
    }
  }

  private class SearchMatchValueFactory : ObjectFactory<SearchMatchValue?>() {
    override fun read(reader: JsonReaderEx): SearchMatchValue {
      return SearchMatchValueImpl(reader, null)
    }
  }

  private class LocationValueFactory : ObjectFactory<LocationValue?>() {
    override fun read(reader: JsonReaderEx): LocationValue {
      return LocationValueImpl(reader, null)
    }
  }

  private class BackendNodeValueFactory : ObjectFactory<BackendNodeValue?>() {
    override fun read(reader: JsonReaderEx): BackendNodeValue {
      return BackendNodeValueImpl(reader, null)
    }
  }

  private class NodeValueFactory : ObjectFactory<NodeValue?>() {
    override fun read(reader: JsonReaderEx): NodeValue {
      return NodeValueImpl(reader, null)
    }
  }

  private class EventListenerValueFactory : ObjectFactory<EventListenerValue?>() {
    override fun read(reader: JsonReaderEx): EventListenerValue {
      return EventListenerValueImpl(reader, null)
    }
  }

  private class SamplingHeapProfileNodeValueFactory : ObjectFactory<SamplingHeapProfileNodeValue?>() {
    override fun read(reader: JsonReaderEx): SamplingHeapProfileNodeValue {
      return SamplingHeapProfileNodeValueImpl(reader, null)
    }
  }

  private class SamplingHeapProfileSampleValueFactory : ObjectFactory<SamplingHeapProfileSampleValue?>() {
    override fun read(reader: JsonReaderEx): SamplingHeapProfileSampleValue {
      return SamplingHeapProfileSampleValueImpl(reader, null)
    }
  }

  private class CookieValueFactory : ObjectFactory<CookieValue?>() {
    override fun read(reader: JsonReaderEx): CookieValue {
      return CookieData(reader, null)
    }
  }

  private class BlockedCookieWithReasonValueFactory : ObjectFactory<BlockedCookieWithReasonValue?>() {
    override fun read(reader: JsonReaderEx): BlockedCookieWithReasonValue {
      return BlockedCookieWithReasonValueImpl(reader, null)
    }
  }

  private class BlockedSetCookieWithReasonValueFactory : ObjectFactory<BlockedSetCookieWithReasonValue?>() {
    override fun read(reader: JsonReaderEx): BlockedSetCookieWithReasonValue {
      return BlockedSetCookieWithReasonValueImpl(reader, null)
    }
  }

  private class SignedCertificateTimestampValueFactory : ObjectFactory<SignedCertificateTimestampValue?>() {
    override fun read(reader: JsonReaderEx): SignedCertificateTimestampValue {
      return SignedCertificateTimestampValueImpl(reader, null)
    }
  }

  private class SignedExchangeSignatureValueFactory : ObjectFactory<SignedExchangeSignatureValue?>() {
    override fun read(reader: JsonReaderEx): SignedExchangeSignatureValue {
      return SignedExchangeSignatureData(reader, null)
    }
  }

  private class SignedExchangeErrorValueFactory : ObjectFactory<SignedExchangeErrorValue?>() {
    override fun read(reader: JsonReaderEx): SignedExchangeErrorValue {
      return SignedExchangeErrorValueImpl(reader, null)
    }
  }

  private class FrameResourceTreeValueFactory : ObjectFactory<FrameResourceTreeValue?>() {
    override fun read(reader: JsonReaderEx): FrameResourceTreeValue {
      return FrameResourceTreeValueImpl(reader, null)
    }
  }

  private class FrameResourceValueFactory : ObjectFactory<FrameResourceValue?>() {
    override fun read(reader: JsonReaderEx): FrameResourceValue {
      return FrameResourceValueImpl(reader, null)
    }
  }

  private class FrameTreeValueFactory : ObjectFactory<FrameTreeValue?>() {
    override fun read(reader: JsonReaderEx): FrameTreeValue {
      return FrameTreeValueImpl(reader, null)
    }
  }

  private class AppManifestErrorValueFactory : ObjectFactory<AppManifestErrorValue?>() {
    override fun read(reader: JsonReaderEx): AppManifestErrorValue {
      return AppManifestErrorValueImpl(reader, null)
    }
  }

  private class NavigationEntryValueFactory : ObjectFactory<NavigationEntryValue?>() {
    override fun read(reader: JsonReaderEx): NavigationEntryValue {
      return NavigationEntryValueImpl(reader, null)
    }
  }

  private class CoverageRangeValueFactory : ObjectFactory<CoverageRangeValue?>() {
    override fun read(reader: JsonReaderEx): CoverageRangeValue {
      return CoverageRangeValueImpl(reader, null)
    }
  }

  private class ScriptCoverageValueFactory : ObjectFactory<ScriptCoverageValue?>() {
    override fun read(reader: JsonReaderEx): ScriptCoverageValue {
      return ScriptCoverageValueImpl(reader, null)
    }
  }

  private class PositionTickInfoValueFactory : ObjectFactory<PositionTickInfoValue?>() {
    override fun read(reader: JsonReaderEx): PositionTickInfoValue {
      return PositionTickInfoValueImpl(reader, null)
    }
  }

  private class ProfileNodeValueFactory : ObjectFactory<ProfileNodeValue?>() {
    override fun read(reader: JsonReaderEx): ProfileNodeValue {
      return ProfileNodeValueImpl(reader, null)
    }
  }

  private class FunctionCoverageValueFactory : ObjectFactory<FunctionCoverageValue?>() {
    override fun read(reader: JsonReaderEx): FunctionCoverageValue {
      return FunctionCoverageValueImpl(reader, null)
    }
  }

  private class TypeProfileEntryValueFactory : ObjectFactory<TypeProfileEntryValue?>() {
    override fun read(reader: JsonReaderEx): TypeProfileEntryValue {
      return TypeProfileEntryValueImpl(reader, null)
    }
  }

  private class ScriptTypeProfileValueFactory : ObjectFactory<ScriptTypeProfileValue?>() {
    override fun read(reader: JsonReaderEx): ScriptTypeProfileValue {
      return ScriptTypeProfileValueImpl(reader, null)
    }
  }

  private class TypeObjectValueFactory : ObjectFactory<TypeObjectValue?>() {
    override fun read(reader: JsonReaderEx): TypeObjectValue {
      return TypeObjectValueImpl(reader, null)
    }
  }

  /**
   * The runtime descriptor types have no Value suffix, so their factories are named after the type
   * exactly as it is spelled.
   */
  private class InternalPropertyDescriptorFactory : ObjectFactory<InternalPropertyDescriptor?>() {
    override fun read(reader: JsonReaderEx): InternalPropertyDescriptor {
      return InternalPropertyDescriptorImpl(reader, null)
    }
  }

  private class PrivatePropertyDescriptorFactory : ObjectFactory<PrivatePropertyDescriptor?>() {
    override fun read(reader: JsonReaderEx): PrivatePropertyDescriptor {
      return PrivatePropertyDescriptorImpl(reader, null)
    }
  }

  private class PropertyDescriptorFactory : ObjectFactory<PropertyDescriptor?>() {
    override fun read(reader: JsonReaderEx): PropertyDescriptor {
      return PropertyDescriptorImpl(reader, null)
    }
  }

  private class EntryPreviewValueFactory : ObjectFactory<EntryPreviewValue?>() {
    override fun read(reader: JsonReaderEx): EntryPreviewValue {
      return EntryPreviewValueImpl(reader, null)
    }
  }

  private class PropertyPreviewValueFactory : ObjectFactory<PropertyPreviewValue?>() {
    override fun read(reader: JsonReaderEx): PropertyPreviewValue {
      return PropertyPreviewValueImpl(reader, null)
    }
  }

  /**
   * The runtime CallFrameValue is written fully qualified because the simple name CallFrameValue
   * is already imported from the debugger package and means that type everywhere else in this
   * file. Importing both by simple name would clash, so this type stays qualified, and its factory
   * carries a Runtime prefix to keep it apart from the debugger one.
   */
  private class RuntimeCallFrameValueFactory : ObjectFactory<org.jetbrains.wip.protocol.runtime.CallFrameValue?>() {
    override fun read(reader: JsonReaderEx): org.jetbrains.wip.protocol.runtime.CallFrameValue {
      return RuntimeCallFrameValueImpl(reader, null)
    }
  }

  private class ServiceWorkerRegistrationValueFactory : ObjectFactory<ServiceWorkerRegistrationValue?>() {
    override fun read(reader: JsonReaderEx): ServiceWorkerRegistrationValue {
      return ServiceWorkerRegistrationValueImpl(reader, null)
    }
  }

  private class ServiceWorkerVersionValueFactory : ObjectFactory<ServiceWorkerVersionValue?>() {
    override fun read(reader: JsonReaderEx): ServiceWorkerVersionValue {
      return ServiceWorkerVersionValueImpl(reader, null)
    }
  }

  private class TargetInfoValueFactory : ObjectFactory<TargetInfoValue?>() {
    override fun read(reader: JsonReaderEx): TargetInfoValue {
      return TargetInfoValueImpl(reader, null)
    }
  }

  /**
   * TabDescription is nested in WipTabList and lives in this package, so it needs no import and is
   * referred to through its outer class.
   */
  private class TabDescriptionFactory : ObjectFactory<WipTabList.TabDescription?>() {
    override fun read(reader: JsonReaderEx): WipTabList.TabDescription {
      return TabDescriptionImpl(reader, null)
    }
  }
}
