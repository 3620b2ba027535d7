package org.jetbrains.wip.protocol

import org.jetbrains.io.JsonReaderEx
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
import org.jetbrains.wip.protocol.domdebugger.GetEventListenersResult
import org.jetbrains.wip.protocol.runtime.RemoteObjectValue

// Reads protocol results and event data from a JsonReaderEx, each by building a private reader class.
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

  override fun readCSSCollectClassNamesResult(reader: JsonReaderEx): CollectClassNamesResult = CollectClassNamesResultImpl(reader, null)

  override fun readCSSCreateStyleSheetResult(reader: JsonReaderEx): CreateStyleSheetResult = CreateStyleSheetResultImpl(reader, null)

  override fun readCSSFontsUpdatedEventData(reader: JsonReaderEx): FontsUpdatedEventData = FontsUpdatedEventDataImpl(reader, null)

  override fun readCSSGetBackgroundColorsResult(reader: JsonReaderEx): GetBackgroundColorsResult = GetBackgroundColorsResultImpl(reader, null)

  override fun readCSSGetComputedStyleForNodeResult(reader: JsonReaderEx): GetComputedStyleForNodeResult = GetComputedStyleForNodeResultImpl(reader, null)

  override fun readCSSGetInlineStylesForNodeResult(reader: JsonReaderEx): GetInlineStylesForNodeResult = GetInlineStylesForNodeResultImpl(reader, null)

  override fun readCSSGetMatchedStylesForNodeResult(reader: JsonReaderEx): GetMatchedStylesForNodeResult = GetMatchedStylesForNodeResultImpl(reader, null)

  override fun readCSSGetMediaQueriesResult(reader: JsonReaderEx): GetMediaQueriesResult = GetMediaQueriesResultImpl(reader, null)

  override fun readCSSGetPlatformFontsForNodeResult(reader: JsonReaderEx): GetPlatformFontsForNodeResult = GetPlatformFontsForNodeResultImpl(reader, null)

  override fun readCSSGetStyleSheetTextResult(reader: JsonReaderEx): GetStyleSheetTextResult = GetStyleSheetTextResultImpl(reader, null)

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

}
