package org.jetbrains.wip.protocol

import org.jetbrains.io.JsonReaderEx
import org.jetbrains.jsonProtocol.JsonReaders
import org.jetbrains.wip.protocol.dom.BackendNodeValue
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
import org.jetbrains.wip.protocol.dom.ShadowRootType
import org.jetbrains.wip.protocol.runtime.RemoteObjectValue

/**
 * Readers for DOM domain results and events. Each private class parses one JSON object in its
 * constructor and leaves the reader just past that object.
 */
class WipProtocolReaderImpl : WipProtocolReader() {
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

  private class SetNodeNameResultImpl : SetNodeNameResult {
    private var _nodeId = 0
    override fun nodeId(): Int {
      return _nodeId
    }

    override fun equals(other: Any?): Boolean {
      return other is SetNodeNameResultImpl &&
                other._nodeId == _nodeId
    }
  }

}
