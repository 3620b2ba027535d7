/*
 * Declares read-only views of DOM domain protocol messages: command results (the *Result types),
 * event payloads (the *EventData types) and the shared values they nest (the *Value types).
 * NodeValue is the hub. Results and events that return a node hand back a NodeValue, and a
 * NodeValue nests further NodeValues through children, shadow roots, pseudo-elements, template
 * content and content documents, so one read can carry a whole subtree. Other payloads refer to
 * nodes only by plain Int ids, so linking such an event to a node seen earlier means matching
 * those Ints against NodeValue.nodeId.
 */
package org.jetbrains.wip.protocol.dom

import org.jetbrains.wip.protocol.runtime.RemoteObjectValue
import org.jetbrains.wip.protocol.runtime.StackTraceValue

// The DOM domain's types as the protocol reader gives them. Optional Int/Double members read -1/NaN
// when absent; enum constants are named from the protocol strings by the rule on JsonReaders.readEnum.

interface AttributeModifiedEventData {
  fun name(): String
  fun value(): String
  fun nodeId(): Int
}

interface AttributeRemovedEventData {
  fun name(): String
  fun nodeId(): Int
}

interface BackendNodeValue {
  /**
   * A second Int id space beside nodeId. DistributedNodesUpdatedEventData and
   * NodeValue.distributedNodes list nodes only as these small values, not as full NodeValues.
   */
  val backendNodeId: Int
  val nodeType: Int
  fun nodeName(): String
}

interface BoxModelValue {
  /**
   * The four boxes come as flat DoubleArrays whose length the type does not fix, so check size
   * before indexing. Width and height come as Ints.
   */
  fun border(): DoubleArray
  fun content(): DoubleArray
  val height: Int
  fun margin(): DoubleArray
  fun padding(): DoubleArray
  /**
   * Nullable, unlike the four box arrays, so callers must handle a box model that has no
   * shape-outside info.
   */
  val shapeOutside: ShapeOutsideInfoValue?
  val width: Int
}

interface CharacterDataModifiedEventData {
  fun characterData(): String
  fun nodeId(): Int
}

interface ChildNodeCountUpdatedEventData {
  val childNodeCount: Int
  fun nodeId(): Int
}

interface ChildNodeInsertedEventData {
  val parentNodeId: Int
  /**
   * The inserted node arrives as a whole NodeValue, while the parent and the preceding sibling are
   * given only as Int ids.
   */
  fun node(): NodeValue
  val previousNodeId: Int
}

interface ChildNodeRemovedEventData {
  val parentNodeId: Int
  fun nodeId(): Int
}

interface CollectClassNamesFromSubtreeResult {
  fun classNames(): List<String>
}

interface CopyToResult {
  fun nodeId(): Int
}

interface DescribeNodeResult {
  fun node(): NodeValue
}

interface DistributedNodesUpdatedEventData {
  fun distributedNodes(): List<BackendNodeValue>
  val insertionPointId: Int
}

interface DocumentUpdatedEventData

interface GetAttributesResult {
  fun attributes(): List<String>
}

interface GetBoxModelResult {
  fun model(): BoxModelValue
}

interface GetContentQuadsResult {
  /**
   * Both the list and each element can be empty: every quad is a nullable DoubleArray, so
   * iteration needs a null check per element.
   */
  fun quads(): List<DoubleArray?>
}

interface GetDocumentResult {
  fun root(): NodeValue
}

interface GetFileInfoResult {
  fun path(): String
}

interface GetFlattenedDocumentResult {
  /**
   * A flat list rather than a root node. Rebuilding the tree means linking each node's parentId to
   * another node's nodeId.
   */
  fun nodes(): List<NodeValue>
}

interface GetFrameOwnerResult {
  fun nodeId(): Int
  val backendNodeId: Int
}

interface GetNodeForLocationResult {
  fun nodeId(): Int
  val backendNodeId: Int
}

interface GetNodeStackTracesResult {
  /**
   * Nullable, so a node with no recorded creation trace yields null here rather than an empty
   * trace.
   */
  val creation: StackTraceValue?
}

interface GetOuterHTMLResult {
  fun outerHTML(): String
}

interface GetRelayoutBoundaryResult {
  fun nodeId(): Int
}

interface GetSearchResultsResult {
  fun nodeIds(): IntArray
}

interface InlineStyleInvalidatedEventData {
  fun nodeIds(): IntArray
}

interface MoveToResult {
  fun nodeId(): Int
}

interface NodeValue {
  /**
   * The id that every Int-typed nodeId, parentId and similar field elsewhere in this file is
   * matched against.
   */
  val nodeId: Int
  val backendNodeId: Int
  val baseURL: String?
  fun nodeName(): String
  fun nodeValue(): String
  val childNodeCount: Int
  /**
   * Read independently of childNodeCount, so a count can be present while this is null. A null
   * list and an empty list are different values.
   */
  val children: List<NodeValue>?
  fun localName(): String
  val frameId: String?
  val contentDocument: NodeValue?
  val shadowRoots: List<NodeValue>?
  val templateContent: NodeValue?
  val pseudoElements: List<NodeValue>?
  val importedDocument: NodeValue?
  val distributedNodes: List<BackendNodeValue>?
  val isSVG: Boolean
  val shadowRootType: ShadowRootType?
  val name: String?
  val documentURL: String?
  val xmlVersion: String?
  val pseudoType: PseudoType?
  val publicId: String?
  val systemId: String?
  val internalSubset: String?
  val attributes: List<String>?
  val nodeType: Int
  /**
   * A plain Int, not nullable. If the message omits it, it reads -1 under the rule above, so -1
   * rather than null marks a node with no parent given.
   */
  val parentId: Int
  val value: String?
}

interface PerformSearchResult {
  val resultCount: Int
  fun searchId(): String
}

interface PseudoElementAddedEventData {
  val parentId: Int
  fun pseudoElement(): NodeValue
}

interface PseudoElementRemovedEventData {
  val parentId: Int
  val pseudoElementId: Int
}

interface PushNodeByPathToFrontendResult {
  fun nodeId(): Int
}

interface PushNodesByBackendIdsToFrontendResult {
  fun nodeIds(): IntArray
}

interface QuerySelectorAllResult {
  fun nodeIds(): IntArray
}

interface QuerySelectorResult {
  fun nodeId(): Int
}

interface RectValue {
  val height: Double
  val width: Double
  val x: Double
  val y: Double
}

interface RequestNodeResult {
  fun nodeId(): Int
}

interface ResolveNodeResult {
  /**
   * Backticks are needed because object is a Kotlin keyword. The result bridges a DOM node to the
   * Runtime domain's RemoteObjectValue.
   */
  fun `object`(): RemoteObjectValue
}

interface SetChildNodesEventData {
  val parentId: Int
  /**
   * Carries whole NodeValues for the children of the node whose id is parentId, so they can be
   * attached under that node once it is found by nodeId.
   */
  fun nodes(): List<NodeValue>
}

interface SetNodeNameResult {
  fun nodeId(): Int
}

interface ShadowRootPoppedEventData {
  /**
   * Both ids are plain Ints. The popped root is named only by rootId, whereas
   * ShadowRootPushedEventData delivers the root as a full NodeValue.
   */
  val hostId: Int
  val rootId: Int
}

interface ShadowRootPushedEventData {
  val hostId: Int
  fun root(): NodeValue
}

interface ShapeOutsideInfoValue {
  fun bounds(): DoubleArray
  fun marginShape(): List<String>
  fun shape(): List<String>
}

enum class PseudoType {
  /**
   * Read only through NodeValue.pseudoType in this file, which is nullable.
   */
  FIRST_LINE, FIRST_LETTER, CHECKMARK, BEFORE, AFTER, EXPAND_ICON, PICKER_ICON, INTEREST_BUTTON, MARKER,
  BACKDROP, COLUMN, SELECTION, SEARCH_TEXT, TARGET_TEXT, SPELLING_ERROR, GRAMMAR_ERROR, HIGHLIGHT,
  FIRST_LINE_INHERITED, SCROLL_MARKER, SCROLL_MARKER_GROUP, SCROLL_BUTTON, SCROLLBAR, SCROLLBAR_THUMB,
  SCROLLBAR_BUTTON, SCROLLBAR_TRACK, SCROLLBAR_TRACK_PIECE, SCROLLBAR_CORNER, RESIZER, INPUT_LIST_BUTTON,
  VIEW_TRANSITION, VIEW_TRANSITION_GROUP, VIEW_TRANSITION_IMAGE_PAIR, VIEW_TRANSITION_GROUP_CHILDREN,
  VIEW_TRANSITION_OLD, VIEW_TRANSITION_NEW, PLACEHOLDER, FILE_SELECTOR_BUTTON, DETAILS_CONTENT, PICKER,
  SELECT_LISTBOX, PERMISSION_ICON, OVERSCROLL_AREA_PARENT, SKELETON
}

enum class ShadowRootType {
  /**
   * Read through NodeValue.shadowRootType, which is also nullable.
   */
  USER_AGENT, OPEN, CLOSED
}
