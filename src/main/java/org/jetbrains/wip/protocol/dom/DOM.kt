package org.jetbrains.wip.protocol.dom

/**
 * This domain exposes DOM read/write operations. Each DOM Node is represented with its mirror object
 * that has an <code>id</code>. This <code>id</code> can be used to get additional information on the Node,
 * resolve it into the JavaScript object wrapper, etc. It is important that client receives DOM events only for the
 * nodes that are known to the client. Backend keeps track of the nodes that were sent to
 * the client and never sends the same node twice. It is client's responsibility to collect information about the nodes
 * that were sent to the client.&lt;p&gt;Note that <code>iframe</code> owner elements will return
 * corresponding document elements as their child nodes.&lt;/p&gt;
 */
fun CollectClassNamesFromSubtree(nodeId: Int): org.jetbrains.wip.protocol.WipRequest<org.jetbrains.wip.protocol.dom.CollectClassNamesFromSubtreeResult> {
  // The string given to WipRequest is the protocol method name, "DOM." followed by the command,
  // and it must match the backend's spelling exactly. The type argument is the result class paired
  // with the request. No function in this file sends anything: each one only builds a request and
  // returns it for the caller to send.
  val _wipRequest = org.jetbrains.wip.protocol.WipRequest<org.jetbrains.wip.protocol.dom.CollectClassNamesFromSubtreeResult>("DOM.collectClassNamesFromSubtree")
  // The JSON key is the literal "nodeId", not the Kotlin parameter name. Renaming the parameter
  // leaves the wire format unchanged, but editing the literal changes it.
  org.jetbrains.jsonProtocol.writeInt(_wipRequest, "nodeId", nodeId)
  return _wipRequest
}

/**
 * Creates a deep copy of the specified node and places it into the target container before the
 * given anchor.
 * @param nodeId Id of the node to copy.
 * @param targetNodeId Id of the element to drop the copy into.
 * @param insertBeforeNodeId Drop the copy before this node (if absent, the copy becomes the last child of
 * <code>targetNodeId</code>).
 */
fun CopyTo(nodeId: Int, targetNodeId: Int, insertBeforeNodeId: Int? = null): org.jetbrains.wip.protocol.WipRequest<org.jetbrains.wip.protocol.dom.CopyToResult> {
  val _wipRequest = org.jetbrains.wip.protocol.WipRequest<org.jetbrains.wip.protocol.dom.CopyToResult>("DOM.copyTo")
  org.jetbrains.jsonProtocol.writeInt(_wipRequest, "nodeId", nodeId)
  org.jetbrains.jsonProtocol.writeInt(_wipRequest, "targetNodeId", targetNodeId)
  // The anchor is Int? and reaches writeInt as null when the caller leaves it out. This function
  // never branches on it, so what a missing anchor looks like on the wire is decided inside
  // writeInt.
  org.jetbrains.jsonProtocol.writeInt(_wipRequest, "insertBeforeNodeId", insertBeforeNodeId)
  return _wipRequest
}

/**
 * Describes node given its id, does not require domain to be enabled. Does not start tracking any
 * objects, can be used for automation.
 * @param nodeId Identifier of the node.
 * @param backendNodeId Identifier of the backend node.
 * @param objectId JavaScript object id of the node wrapper.
 * @param depth The maximum depth at which children should be retrieved, defaults to 1. Use -1 for the
 * entire subtree or provide an integer larger than 0.
 * @param pierce Whether or not iframes and shadow roots should be traversed when returning the subtree
 * (default is false).
 */
fun DescribeNode(nodeId: Int? = null, backendNodeId: Int? = null, objectId: CharSequence? = null, depth: Int? = null, pierce: Boolean? = null): org.jetbrains.wip.protocol.WipRequest<org.jetbrains.wip.protocol.dom.DescribeNodeResult> {
  // A caller may pass any mix of nodeId, backendNodeId and objectId, including none of them.
  // Nothing here checks that exactly one identifies the node, so picking one is up to the caller.
  val _wipRequest = org.jetbrains.wip.protocol.WipRequest<org.jetbrains.wip.protocol.dom.DescribeNodeResult>("DOM.describeNode")
  org.jetbrains.jsonProtocol.writeInt(_wipRequest, "nodeId", nodeId)
  org.jetbrains.jsonProtocol.writeInt(_wipRequest, "backendNodeId", backendNodeId)
  // Optional strings go through the four-argument writeString with null as the last argument.
  // Required strings, such as searchId or query, use the three-argument form. When adding a
  // parameter, follow the form that matches whether it is optional.
  org.jetbrains.jsonProtocol.writeString(_wipRequest, "objectId", objectId, null)
  // depth is written without any check. By the contract above, only -1 or a value above 0 means
  // anything, yet 0 and values below -1 are still passed on as given.
  org.jetbrains.jsonProtocol.writeInt(_wipRequest, "depth", depth)
  org.jetbrains.jsonProtocol.writeBoolean(_wipRequest, "pierce", pierce)
  return _wipRequest
}

/**
 * Disables DOM agent for the given page.
 */
fun Disable(): org.jetbrains.wip.protocol.WipRequest<Unit> {
  // No parameters are written, so the request carries only its method name. Unit as the type
  // argument means no result class is paired with the reply.
  return org.jetbrains.wip.protocol.WipRequest<Unit>("DOM.disable")
}

/**
 * Discards search results from the session with the given id. <code>getSearchResults</code> should no longer
 * be called for that search.
 */
fun DiscardSearchResults(searchId: CharSequence): org.jetbrains.wip.protocol.WipRequest<Unit> {
  val _wipRequest = org.jetbrains.wip.protocol.WipRequest<Unit>("DOM.discardSearchResults")
  // searchId should be an id from an earlier PerformSearch. The string is written unchanged, so a
  // stale or empty id is still sent.
  org.jetbrains.jsonProtocol.writeString(_wipRequest, "searchId", searchId)
  return _wipRequest
}

/**
 * Enables DOM agent for the given page.
 */
fun Enable(): org.jetbrains.wip.protocol.WipRequest<Unit> {
  // Like Disable, this writes no fields. The result type is Unit.
  return org.jetbrains.wip.protocol.WipRequest<Unit>("DOM.enable")
}

/**
 * Focuses the given element.
 * @param nodeId Identifier of the node.
 * @param backendNodeId Identifier of the backend node.
 * @param objectId JavaScript object id of the node wrapper.
 */
fun Focus(nodeId: Int? = null, backendNodeId: Int? = null, objectId: CharSequence? = null): org.jetbrains.wip.protocol.WipRequest<Unit> {
  val _wipRequest = org.jetbrains.wip.protocol.WipRequest<Unit>("DOM.focus")
  // Focus takes the same optional identifier trio as DescribeNode. Nothing here checks which
  // identifier is set, or whether any is set.
  org.jetbrains.jsonProtocol.writeInt(_wipRequest, "nodeId", nodeId)
  org.jetbrains.jsonProtocol.writeInt(_wipRequest, "backendNodeId", backendNodeId)
  org.jetbrains.jsonProtocol.writeString(_wipRequest, "objectId", objectId, null)
  return _wipRequest
}

/**
 * Returns attributes for the specified node.
 * @param nodeId Id of the node to retrieve attributes for.
 */
fun GetAttributes(nodeId: Int): org.jetbrains.wip.protocol.WipRequest<org.jetbrains.wip.protocol.dom.GetAttributesResult> {
  val _wipRequest = org.jetbrains.wip.protocol.WipRequest<org.jetbrains.wip.protocol.dom.GetAttributesResult>("DOM.getAttributes")
  org.jetbrains.jsonProtocol.writeInt(_wipRequest, "nodeId", nodeId)
  return _wipRequest
}

/**
 * Returns boxes for the given node.
 * @param nodeId Identifier of the node.
 * @param backendNodeId Identifier of the backend node.
 * @param objectId JavaScript object id of the node wrapper.
 */
fun GetBoxModel(nodeId: Int? = null, backendNodeId: Int? = null, objectId: CharSequence? = null): org.jetbrains.wip.protocol.WipRequest<org.jetbrains.wip.protocol.dom.GetBoxModelResult> {
  val _wipRequest = org.jetbrains.wip.protocol.WipRequest<org.jetbrains.wip.protocol.dom.GetBoxModelResult>("DOM.getBoxModel")
  // This uses the same identifier trio and writes as Focus. Only the method name and the result
  // class differ.
  org.jetbrains.jsonProtocol.writeInt(_wipRequest, "nodeId", nodeId)
  org.jetbrains.jsonProtocol.writeInt(_wipRequest, "backendNodeId", backendNodeId)
  org.jetbrains.jsonProtocol.writeString(_wipRequest, "objectId", objectId, null)
  return _wipRequest
}

/**
 * Returns quads that describe node position on the page. This method
 * might return multiple quads for inline nodes.
 * @param nodeId Identifier of the node.
 * @param backendNodeId Identifier of the backend node.
 * @param objectId JavaScript object id of the node wrapper.
 * @return Quads that describe node layout relative to viewport.
 */
fun GetContentQuads(nodeId: Int? = null, backendNodeId: Int? = null, objectId: CharSequence? = null): org.jetbrains.wip.protocol.WipRequest<org.jetbrains.wip.protocol.dom.GetContentQuadsResult> {
  val _wipRequest = org.jetbrains.wip.protocol.WipRequest<org.jetbrains.wip.protocol.dom.GetContentQuadsResult>("DOM.getContentQuads")
  // This writes the same identifier trio as GetBoxModel. The reply may hold several quads for one
  // inline node, so callers should not assume a single box.
  org.jetbrains.jsonProtocol.writeInt(_wipRequest, "nodeId", nodeId)
  org.jetbrains.jsonProtocol.writeInt(_wipRequest, "backendNodeId", backendNodeId)
  org.jetbrains.jsonProtocol.writeString(_wipRequest, "objectId", objectId, null)
  return _wipRequest
}

/**
 * Returns the root DOM node (and optionally the subtree) to the caller.
 * @param depth The maximum depth at which children should be retrieved, defaults to 1. Use -1 for the
 * entire subtree or provide an integer larger than 0.
 * @param pierce Whether or not iframes and shadow roots should be traversed when returning the subtree
 * (default is false).
 */
fun GetDocument(depth: Int? = null, pierce: Boolean? = null): org.jetbrains.wip.protocol.WipRequest<org.jetbrains.wip.protocol.dom.GetDocumentResult> {
  val _wipRequest = org.jetbrains.wip.protocol.WipRequest<org.jetbrains.wip.protocol.dom.GetDocumentResult>("DOM.getDocument")
  org.jetbrains.jsonProtocol.writeInt(_wipRequest, "depth", depth)
  org.jetbrains.jsonProtocol.writeBoolean(_wipRequest, "pierce", pierce)
  return _wipRequest
}

/**
 * Returns file information for the given File wrapper.
 * @param objectId JavaScript object id of the File wrapper.
 */
fun GetFileInfo(objectId: CharSequence): org.jetbrains.wip.protocol.WipRequest<org.jetbrains.wip.protocol.dom.GetFileInfoResult> {
  val _wipRequest = org.jetbrains.wip.protocol.WipRequest<org.jetbrains.wip.protocol.dom.GetFileInfoResult>("DOM.getFileInfo")
  // objectId is required here, so it is written with the three-argument writeString.
  org.jetbrains.jsonProtocol.writeString(_wipRequest, "objectId", objectId)
  return _wipRequest
}

/**
 * Returns the root DOM node (and optionally the subtree) to the caller.
 * @param depth The maximum depth at which children should be retrieved, defaults to 1. Use -1 for the
 * entire subtree or provide an integer larger than 0.
 * @param pierce Whether or not iframes and shadow roots should be traversed when returning the subtree
 * (default is false).
 */
fun GetFlattenedDocument(depth: Int? = null, pierce: Boolean? = null): org.jetbrains.wip.protocol.WipRequest<org.jetbrains.wip.protocol.dom.GetFlattenedDocumentResult> {
  // This builds the same body as GetDocument. Only the method name and the result class differ, so
  // changes to depth or pierce handling should be made in both.
  val _wipRequest = org.jetbrains.wip.protocol.WipRequest<org.jetbrains.wip.protocol.dom.GetFlattenedDocumentResult>("DOM.getFlattenedDocument")
  org.jetbrains.jsonProtocol.writeInt(_wipRequest, "depth", depth)
  org.jetbrains.jsonProtocol.writeBoolean(_wipRequest, "pierce", pierce)
  return _wipRequest
}

/**
 * Returns iframe node that owns iframe with the given frame id.
 */
fun GetFrameOwner(frameId: CharSequence): org.jetbrains.wip.protocol.WipRequest<org.jetbrains.wip.protocol.dom.GetFrameOwnerResult> {
  val _wipRequest = org.jetbrains.wip.protocol.WipRequest<org.jetbrains.wip.protocol.dom.GetFrameOwnerResult>("DOM.getFrameOwner")
  // frameId is a required string and is written unchanged.
  org.jetbrains.jsonProtocol.writeString(_wipRequest, "frameId", frameId)
  return _wipRequest
}

/**
 * Returns node id at given location. Depending on whether DOM domain is enabled, nodeId is
 * either returned or not.
 * @param x X coordinate.
 * @param y Y coordinate.
 * @param includeUserAgentShadowDOM False to skip to the nearest non-UA shadow root ancestor (default: false).
 */
fun GetNodeForLocation(x: Int, y: Int, includeUserAgentShadowDOM: Boolean? = null): org.jetbrains.wip.protocol.WipRequest<org.jetbrains.wip.protocol.dom.GetNodeForLocationResult> {
  val _wipRequest = org.jetbrains.wip.protocol.WipRequest<org.jetbrains.wip.protocol.dom.GetNodeForLocationResult>("DOM.getNodeForLocation")
  // x and y are Int, so a caller holding fractional page coordinates has to round them before
  // calling.
  org.jetbrains.jsonProtocol.writeInt(_wipRequest, "x", x)
  org.jetbrains.jsonProtocol.writeInt(_wipRequest, "y", y)
  org.jetbrains.jsonProtocol.writeBoolean(_wipRequest, "includeUserAgentShadowDOM", includeUserAgentShadowDOM)
  return _wipRequest
}

/**
 * Gets stack traces associated with a Node. As of now, only provides stack trace for Node creation.
 */
fun GetNodeStackTraces(nodeId: Int): org.jetbrains.wip.protocol.WipRequest<org.jetbrains.wip.protocol.dom.GetNodeStackTracesResult> {
  val _wipRequest = org.jetbrains.wip.protocol.WipRequest<org.jetbrains.wip.protocol.dom.GetNodeStackTracesResult>("DOM.getNodeStackTraces")
  org.jetbrains.jsonProtocol.writeInt(_wipRequest, "nodeId", nodeId)
  return _wipRequest
}

/**
 * Returns node's HTML markup.
 * @param nodeId Identifier of the node.
 * @param backendNodeId Identifier of the backend node.
 * @param objectId JavaScript object id of the node wrapper.
 */
fun GetOuterHTML(nodeId: Int? = null, backendNodeId: Int? = null, objectId: CharSequence? = null): org.jetbrains.wip.protocol.WipRequest<org.jetbrains.wip.protocol.dom.GetOuterHTMLResult> {
  val _wipRequest = org.jetbrains.wip.protocol.WipRequest<org.jetbrains.wip.protocol.dom.GetOuterHTMLResult>("DOM.getOuterHTML")
  // The identifiers are handled as in GetBoxModel, and none of the three is required by this
  // builder.
  org.jetbrains.jsonProtocol.writeInt(_wipRequest, "nodeId", nodeId)
  org.jetbrains.jsonProtocol.writeInt(_wipRequest, "backendNodeId", backendNodeId)
  org.jetbrains.jsonProtocol.writeString(_wipRequest, "objectId", objectId, null)
  return _wipRequest
}

/**
 * Returns the id of the nearest ancestor that is a relayout boundary.
 * @param nodeId Id of the node.
 */
fun GetRelayoutBoundary(nodeId: Int): org.jetbrains.wip.protocol.WipRequest<org.jetbrains.wip.protocol.dom.GetRelayoutBoundaryResult> {
  val _wipRequest = org.jetbrains.wip.protocol.WipRequest<org.jetbrains.wip.protocol.dom.GetRelayoutBoundaryResult>("DOM.getRelayoutBoundary")
  org.jetbrains.jsonProtocol.writeInt(_wipRequest, "nodeId", nodeId)
  return _wipRequest
}

/**
 * Returns search results from given <code>fromIndex</code> to given <code>toIndex</code> from the search with the given
 * identifier.
 * @param searchId Unique search session identifier.
 * @param fromIndex Start index of the search result to be returned.
 * @param toIndex End index of the search result to be returned.
 */
fun GetSearchResults(searchId: CharSequence, fromIndex: Int, toIndex: Int): org.jetbrains.wip.protocol.WipRequest<org.jetbrains.wip.protocol.dom.GetSearchResultsResult> {
  val _wipRequest = org.jetbrains.wip.protocol.WipRequest<org.jetbrains.wip.protocol.dom.GetSearchResultsResult>("DOM.getSearchResults")
  org.jetbrains.jsonProtocol.writeString(_wipRequest, "searchId", searchId)
  // fromIndex and toIndex are written as given. Nothing checks that fromIndex is not above
  // toIndex, that either one is non-negative, or that both fall inside the result count reported
  // by PerformSearchResult.
  org.jetbrains.jsonProtocol.writeInt(_wipRequest, "fromIndex", fromIndex)
  org.jetbrains.jsonProtocol.writeInt(_wipRequest, "toIndex", toIndex)
  return _wipRequest
}

/**
 * Hides any highlight.
 */
fun HideHighlight(): org.jetbrains.wip.protocol.WipRequest<Unit> {
  return org.jetbrains.wip.protocol.WipRequest<Unit>("DOM.hideHighlight")
}

/**
 * Highlights DOM node.
 */
fun HighlightNode(): org.jetbrains.wip.protocol.WipRequest<Unit> {
  return org.jetbrains.wip.protocol.WipRequest<Unit>("DOM.highlightNode")
}

/**
 * Highlights given rectangle.
 */
fun HighlightRect(): org.jetbrains.wip.protocol.WipRequest<Unit> {
  return org.jetbrains.wip.protocol.WipRequest<Unit>("DOM.highlightRect")
}

/**
 * Marks last undoable state.
 */
fun MarkUndoableState(): org.jetbrains.wip.protocol.WipRequest<Unit> {
  return org.jetbrains.wip.protocol.WipRequest<Unit>("DOM.markUndoableState")
}

/**
 * Moves node into the new container, places it before the given anchor.
 * @param nodeId Id of the node to move.
 * @param targetNodeId Id of the element to drop the moved node into.
 * @param insertBeforeNodeId Drop node before this one (if absent, the moved node becomes the last child of
 * <code>targetNodeId</code>).
 */
fun MoveTo(nodeId: Int, targetNodeId: Int, insertBeforeNodeId: Int? = null): org.jetbrains.wip.protocol.WipRequest<org.jetbrains.wip.protocol.dom.MoveToResult> {
  // This writes the same three fields as CopyTo. Only the method name and the result class differ,
  // so the same rules for the optional anchor apply.
  val _wipRequest = org.jetbrains.wip.protocol.WipRequest<org.jetbrains.wip.protocol.dom.MoveToResult>("DOM.moveTo")
  org.jetbrains.jsonProtocol.writeInt(_wipRequest, "nodeId", nodeId)
  org.jetbrains.jsonProtocol.writeInt(_wipRequest, "targetNodeId", targetNodeId)
  org.jetbrains.jsonProtocol.writeInt(_wipRequest, "insertBeforeNodeId", insertBeforeNodeId)
  return _wipRequest
}

/**
 * Searches for a given string in the DOM tree. Use <code>getSearchResults</code> to access search results or
 * <code>discardSearchResults</code> to end this search session.
 * @param query Plain text or query selector or XPath search query.
 * @param includeUserAgentShadowDOM True to search in user agent shadow DOM.
 */
fun PerformSearch(query: CharSequence, includeUserAgentShadowDOM: Boolean? = null): org.jetbrains.wip.protocol.WipRequest<org.jetbrains.wip.protocol.dom.PerformSearchResult> {
  // The reply carries the search session id that GetSearchResults and DiscardSearchResults later
  // take. The query is written unchanged, so this builder does not choose between plain text,
  // selector and XPath.
  val _wipRequest = org.jetbrains.wip.protocol.WipRequest<org.jetbrains.wip.protocol.dom.PerformSearchResult>("DOM.performSearch")
  org.jetbrains.jsonProtocol.writeString(_wipRequest, "query", query)
  org.jetbrains.jsonProtocol.writeBoolean(_wipRequest, "includeUserAgentShadowDOM", includeUserAgentShadowDOM)
  return _wipRequest
}

/**
 * Requests that the node is sent to the caller given its path.
 * @param path Path to node in the proprietary format.
 */
fun PushNodeByPathToFrontend(path: CharSequence): org.jetbrains.wip.protocol.WipRequest<org.jetbrains.wip.protocol.dom.PushNodeByPathToFrontendResult> {
  val _wipRequest = org.jetbrains.wip.protocol.WipRequest<org.jetbrains.wip.protocol.dom.PushNodeByPathToFrontendResult>("DOM.pushNodeByPathToFrontend")
  org.jetbrains.jsonProtocol.writeString(_wipRequest, "path", path)
  return _wipRequest
}

/**
 * Requests that a batch of nodes is sent to the caller given their backend node ids.
 * @param backendNodeIds The array of backend node ids.
 */
fun PushNodesByBackendIdsToFrontend(backendNodeIds: IntArray): org.jetbrains.wip.protocol.WipRequest<org.jetbrains.wip.protocol.dom.PushNodesByBackendIdsToFrontendResult> {
  val _wipRequest = org.jetbrains.wip.protocol.WipRequest<org.jetbrains.wip.protocol.dom.PushNodesByBackendIdsToFrontendResult>("DOM.pushNodesByBackendIdsToFrontend")
  // The array is written by the request's own writeIntArray rather than a jsonProtocol helper. The
  // ids are passed on as given, so an empty array or a duplicate id is not filtered here.
  _wipRequest.writeIntArray("backendNodeIds", backendNodeIds)
  return _wipRequest
}

/**
 * Executes <code>querySelector</code> on a given node.
 * @param nodeId Id of the node to query upon.
 * @param selector Selector string.
 */
fun QuerySelector(nodeId: Int, selector: CharSequence): org.jetbrains.wip.protocol.WipRequest<org.jetbrains.wip.protocol.dom.QuerySelectorResult> {
  val _wipRequest = org.jetbrains.wip.protocol.WipRequest<org.jetbrains.wip.protocol.dom.QuerySelectorResult>("DOM.querySelector")
  org.jetbrains.jsonProtocol.writeInt(_wipRequest, "nodeId", nodeId)
  // selector is sent as given, so a malformed selector is passed straight on to the backend.
  org.jetbrains.jsonProtocol.writeString(_wipRequest, "selector", selector)
  return _wipRequest
}

/**
 * Executes <code>querySelectorAll</code> on a given node.
 * @param nodeId Id of the node to query upon.
 * @param selector Selector string.
 */
fun QuerySelectorAll(nodeId: Int, selector: CharSequence): org.jetbrains.wip.protocol.WipRequest<org.jetbrains.wip.protocol.dom.QuerySelectorAllResult> {
  val _wipRequest = org.jetbrains.wip.protocol.WipRequest<org.jetbrains.wip.protocol.dom.QuerySelectorAllResult>("DOM.querySelectorAll")
  org.jetbrains.jsonProtocol.writeInt(_wipRequest, "nodeId", nodeId)
  // This is built the same way as QuerySelector. Only the method name and the result class differ.
  org.jetbrains.jsonProtocol.writeString(_wipRequest, "selector", selector)
  return _wipRequest
}

/**
 * Re-does the last undone action.
 */
fun Redo(): org.jetbrains.wip.protocol.WipRequest<Unit> {
  return org.jetbrains.wip.protocol.WipRequest<Unit>("DOM.redo")
}

/**
 * Removes attribute with given name from an element with given id.
 * @param nodeId Id of the element to remove attribute from.
 * @param name Name of the attribute to remove.
 */
fun RemoveAttribute(nodeId: Int, name: CharSequence): org.jetbrains.wip.protocol.WipRequest<Unit> {
  val _wipRequest = org.jetbrains.wip.protocol.WipRequest<Unit>("DOM.removeAttribute")
  org.jetbrains.jsonProtocol.writeInt(_wipRequest, "nodeId", nodeId)
  org.jetbrains.jsonProtocol.writeString(_wipRequest, "name", name)
  return _wipRequest
}

/**
 * Removes node with given id.
 * @param nodeId Id of the node to remove.
 */
fun RemoveNode(nodeId: Int): org.jetbrains.wip.protocol.WipRequest<Unit> {
  val _wipRequest = org.jetbrains.wip.protocol.WipRequest<Unit>("DOM.removeNode")
  org.jetbrains.jsonProtocol.writeInt(_wipRequest, "nodeId", nodeId)
  return _wipRequest
}

/**
 * Requests that children of the node with given id are returned to the caller in form of
 * <code>setChildNodes</code> events where not only immediate children are retrieved, but all children down to
 * the specified depth.
 * @param nodeId Id of the node to get children for.
 * @param depth The maximum depth at which children should be retrieved, defaults to 1. Use -1 for the
 * entire subtree or provide an integer larger than 0.
 * @param pierce Whether or not iframes and shadow roots should be traversed when returning the sub-tree
 * (default is false).
 */
fun RequestChildNodes(nodeId: Int, depth: Int? = null, pierce: Boolean? = null): org.jetbrains.wip.protocol.WipRequest<Unit> {
  // The result type is Unit because the children are not in this reply. They arrive as
  // setChildNodes events, so the caller has to be listening for those.
  val _wipRequest = org.jetbrains.wip.protocol.WipRequest<Unit>("DOM.requestChildNodes")
  org.jetbrains.jsonProtocol.writeInt(_wipRequest, "nodeId", nodeId)
  org.jetbrains.jsonProtocol.writeInt(_wipRequest, "depth", depth)
  org.jetbrains.jsonProtocol.writeBoolean(_wipRequest, "pierce", pierce)
  return _wipRequest
}

/**
 * Requests that the node is sent to the caller given the JavaScript node object reference. All nodes that form
 * the path from the node to the root are also sent to the client as a series of <code>setChildNodes</code>
 * notifications.
 * @param objectId JavaScript object id to convert into node.
 */
fun RequestNode(objectId: CharSequence): org.jetbrains.wip.protocol.WipRequest<org.jetbrains.wip.protocol.dom.RequestNodeResult> {
  // objectId is the only identifier here and it is required. That is why it uses the
  // three-argument writeString, unlike the optional objectId in Focus or GetBoxModel.
  val _wipRequest = org.jetbrains.wip.protocol.WipRequest<org.jetbrains.wip.protocol.dom.RequestNodeResult>("DOM.requestNode")
  org.jetbrains.jsonProtocol.writeString(_wipRequest, "objectId", objectId)
  return _wipRequest
}

/**
 * Resolves the JavaScript node object for a given NodeId or BackendNodeId.
 * @param nodeId Id of the node to resolve.
 * @param backendNodeId Backend identifier of the node to resolve.
 * @param objectGroup Symbolic group name that can be used to release multiple objects.
 * @param executionContextId Execution context in which to resolve the node.
 */
fun ResolveNode(nodeId: Int? = null, backendNodeId: Int? = null, objectGroup: CharSequence? = null, executionContextId: Int? = null): org.jetbrains.wip.protocol.WipRequest<org.jetbrains.wip.protocol.dom.ResolveNodeResult> {
  val _wipRequest = org.jetbrains.wip.protocol.WipRequest<org.jetbrains.wip.protocol.dom.ResolveNodeResult>("DOM.resolveNode")
  // nodeId and backendNodeId are both optional and neither is checked, so the caller picks which
  // one resolves the node. objectGroup and executionContextId are likewise passed through only
  // when set by the caller.
  org.jetbrains.jsonProtocol.writeInt(_wipRequest, "nodeId", nodeId)
  org.jetbrains.jsonProtocol.writeInt(_wipRequest, "backendNodeId", backendNodeId)
  org.jetbrains.jsonProtocol.writeString(_wipRequest, "objectGroup", objectGroup, null)
  org.jetbrains.jsonProtocol.writeInt(_wipRequest, "executionContextId", executionContextId)
  return _wipRequest
}

/**
 * Sets attribute for an element with given id.
 * @param nodeId Id of the element to set attribute for.
 * @param name Attribute name.
 * @param value Attribute value.
 */
fun SetAttributeValue(nodeId: Int, name: CharSequence, value: CharSequence): org.jetbrains.wip.protocol.WipRequest<Unit> {
  val _wipRequest = org.jetbrains.wip.protocol.WipRequest<Unit>("DOM.setAttributeValue")
  org.jetbrains.jsonProtocol.writeInt(_wipRequest, "nodeId", nodeId)
  org.jetbrains.jsonProtocol.writeString(_wipRequest, "name", name)
  // The value is written through the request's own writeNullableString, unlike name above, which
  // uses the jsonProtocol writeString. The parameter type is non-null, so Kotlin callers always
  // supply a value.
  _wipRequest.writeNullableString("value", value)
  return _wipRequest
}

/**
 * Sets attributes on element with given id. This method is useful when user edits some existing
 * attribute value and types in several attribute name/value pairs.
 * @param nodeId Id of the element to set attributes for.
 * @param text Text with a number of attributes. Will parse this text using HTML parser.
 * @param name Attribute name to replace with new attributes derived from text in case text parsed
 * successfully.
 */
fun SetAttributesAsText(nodeId: Int, text: CharSequence, name: CharSequence? = null): org.jetbrains.wip.protocol.WipRequest<Unit> {
  val _wipRequest = org.jetbrains.wip.protocol.WipRequest<Unit>("DOM.setAttributesAsText")
  org.jetbrains.jsonProtocol.writeInt(_wipRequest, "nodeId", nodeId)
  org.jetbrains.jsonProtocol.writeString(_wipRequest, "text", text)
  // name is optional while text is required. text is sent raw, and the parsing into attributes
  // happens on the backend.
  org.jetbrains.jsonProtocol.writeString(_wipRequest, "name", name, null)
  return _wipRequest
}

/**
 * Sets files for the given file input element.
 * @param files Array of file paths to set.
 * @param nodeId Identifier of the node.
 * @param backendNodeId Identifier of the backend node.
 * @param objectId JavaScript object id of the node wrapper.
 */
fun SetFileInputFiles(files: List<String>, nodeId: Int? = null, backendNodeId: Int? = null, objectId: CharSequence? = null): org.jetbrains.wip.protocol.WipRequest<Unit> {
  val _wipRequest = org.jetbrains.wip.protocol.WipRequest<Unit>("DOM.setFileInputFiles")
  // The paths are handed to writeStringList as they are. An empty list is not rejected, and
  // nothing here checks that a path exists or is absolute.
  _wipRequest.writeStringList("files", files)
  // The node is picked by the optional identifier trio written after the file list. As in Focus,
  // nothing checks that one of them is set.
  org.jetbrains.jsonProtocol.writeInt(_wipRequest, "nodeId", nodeId)
  org.jetbrains.jsonProtocol.writeInt(_wipRequest, "backendNodeId", backendNodeId)
  org.jetbrains.jsonProtocol.writeString(_wipRequest, "objectId", objectId, null)
  return _wipRequest
}

/**
 * Enables console to refer to the node with given id via $x (see Command Line API for more details
 * $x functions).
 * @param nodeId DOM node id to be accessible by means of $x command line API.
 */
fun SetInspectedNode(nodeId: Int): org.jetbrains.wip.protocol.WipRequest<Unit> {
  val _wipRequest = org.jetbrains.wip.protocol.WipRequest<Unit>("DOM.setInspectedNode")
  org.jetbrains.jsonProtocol.writeInt(_wipRequest, "nodeId", nodeId)
  return _wipRequest
}

/**
 * Sets node name for a node with given id.
 * @param nodeId Id of the node to set name for.
 * @param name New node's name.
 * @return New node's id.
 */
fun SetNodeName(nodeId: Int, name: CharSequence): org.jetbrains.wip.protocol.WipRequest<org.jetbrains.wip.protocol.dom.SetNodeNameResult> {
  // After the rename, the caller should use the id from SetNodeNameResult. The nodeId passed in
  // refers to the node as it was before the name change.
  val _wipRequest = org.jetbrains.wip.protocol.WipRequest<org.jetbrains.wip.protocol.dom.SetNodeNameResult>("DOM.setNodeName")
  org.jetbrains.jsonProtocol.writeInt(_wipRequest, "nodeId", nodeId)
  org.jetbrains.jsonProtocol.writeString(_wipRequest, "name", name)
  return _wipRequest
}

/**
 * Sets if stack traces should be captured for Nodes. See <code>getNodeStackTraces</code>. Default is disabled.
 * @param enable Enable or disable.
 */
fun SetNodeStackTracesEnabled(enable: Boolean): org.jetbrains.wip.protocol.WipRequest<Unit> {
  val _wipRequest = org.jetbrains.wip.protocol.WipRequest<Unit>("DOM.setNodeStackTracesEnabled")
  // enable is a plain Boolean, unlike the optional Boolean? flags elsewhere, so it is always
  // written.
  org.jetbrains.jsonProtocol.writeBoolean(_wipRequest, "enable", enable)
  return _wipRequest
}

/**
 * Sets node value for a node with given id.
 * @param nodeId Id of the node to set value for.
 * @param value New node's value.
 */
fun SetNodeValue(nodeId: Int, value: CharSequence): org.jetbrains.wip.protocol.WipRequest<Unit> {
  val _wipRequest = org.jetbrains.wip.protocol.WipRequest<Unit>("DOM.setNodeValue")
  org.jetbrains.jsonProtocol.writeInt(_wipRequest, "nodeId", nodeId)
  // As in SetAttributeValue, the value goes through writeNullableString on the request rather than
  // writeString. A non-null CharSequence is always passed in.
  _wipRequest.writeNullableString("value", value)
  return _wipRequest
}

/**
 * Sets node HTML markup.
 * @param nodeId Id of the node to set markup for.
 * @param outerHTML Outer HTML markup to set.
 */
fun SetOuterHTML(nodeId: Int, outerHTML: CharSequence): org.jetbrains.wip.protocol.WipRequest<Unit> {
  val _wipRequest = org.jetbrains.wip.protocol.WipRequest<Unit>("DOM.setOuterHTML")
  org.jetbrains.jsonProtocol.writeInt(_wipRequest, "nodeId", nodeId)
  // The markup is sent as given, with no escaping or validation in this builder.
  org.jetbrains.jsonProtocol.writeString(_wipRequest, "outerHTML", outerHTML)
  return _wipRequest
}

/**
 * Undoes the last performed action.
 */
fun Undo(): org.jetbrains.wip.protocol.WipRequest<Unit> {
  return org.jetbrains.wip.protocol.WipRequest<Unit>("DOM.undo")
}
