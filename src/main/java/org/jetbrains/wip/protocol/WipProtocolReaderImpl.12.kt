package org.jetbrains.wip.protocol

import org.jetbrains.io.JsonReaderEx
import org.jetbrains.jsonProtocol.JsonReaders
import org.jetbrains.wip.protocol.dom.BackendNodeValue
import org.jetbrains.wip.protocol.dom.BoxModelValue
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
import org.jetbrains.wip.protocol.dom.PseudoType
import org.jetbrains.wip.protocol.dom.ShadowRootType
import org.jetbrains.wip.protocol.runtime.StackTraceValue

/**
 * Reader for DOM protocol results and event payloads; each nested class parses one JSON object
 * into the matching interface, keeping only the keys it knows.
 */
class WipProtocolReaderImpl(protocol: WipProtocol) : WipProtocolReader(protocol) {
  /**
   * A missing "attributes" key leaves _attributes null, so attributes() then throws a
   * NullPointerException rather than returning an empty list.
   */
  private class M29 : GetAttributesResult {
    private var _attributes: List<String>? = null
    override fun attributes(): List<String>  = _attributes!!
    override fun equals(other: Any?): Boolean  = other is M29 && _attributes == other._attributes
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
   * Same key loop as M29; the nested "model" object is read by handing the same reader to M1z.
   */
  private class M2a : GetBoxModelResult {
    private var _model: BoxModelValue? = null
    override fun model(): BoxModelValue  = _model!!
    override fun equals(other: Any?): Boolean  = other is M2a && _model == other._model
    constructor(reader: JsonReaderEx, name: String?) {
      var name = name
      if (name == null && reader.hasNext() && reader.beginObject().hasNext()) {
        name = reader.nextName()
      }
      while (name != null) {
        when (name) {
          "model" ->           _model = M1z(reader, null)
    
          else -> reader.skipValue()
        }
        name = reader.nextNameOrNull()
      }
      reader.endObject()
    }
  }

  private class M2b : GetContentQuadsResult {
    private var _quads: List<DoubleArray>? = null
    override fun quads(): List<DoubleArray?>  = _quads!!
    override fun equals(other: Any?): Boolean  = other is M2b && _quads == other._quads
    constructor(reader: JsonReaderEx, name: String?) {
      var name = name
      if (name == null && reader.hasNext() && reader.beginObject().hasNext()) {
        name = reader.nextName()
      }
      while (name != null) {
        when (name) {
          "quads" ->           throw UnsupportedOperationException()
    
          else -> reader.skipValue()
        }
        name = reader.nextNameOrNull()
      }
      reader.endObject()
    }
  }

  private class M2c : GetDocumentResult {
    private var _root: NodeValue? = null
    override fun root(): NodeValue  = _root!!
    override fun equals(other: Any?): Boolean  = other is M2c && _root == other._root
    constructor(reader: JsonReaderEx, name: String?) {
      var name = name
      if (name == null && reader.hasNext() && reader.beginObject().hasNext()) {
        name = reader.nextName()
      }
      while (name != null) {
        when (name) {
          "root" ->           _root = M2n(reader, null)
    
          else -> reader.skipValue()
        }
        name = reader.nextNameOrNull()
      }
      reader.endObject()
    }
  }

  private class M2d : GetFileInfoResult {
    private var _path: String? = null
    override fun path(): String  = _path!!
    override fun equals(other: Any?): Boolean  = other is M2d && _path == other._path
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

  private class M2e : GetFlattenedDocumentResult {
    private var _nodes: List<NodeValue>? = null
    override fun nodes(): List<NodeValue>  = _nodes!!
    override fun equals(other: Any?): Boolean  = other is M2e && _nodes == other._nodes
    constructor(reader: JsonReaderEx, name: String?) {
      var name = name
      if (name == null && reader.hasNext() && reader.beginObject().hasNext()) {
        name = reader.nextName()
      }
      while (name != null) {
        when (name) {
          "nodes" ->           _nodes = JsonReaders.readObjectArray<NodeValue>(reader, FM2n())
    
          else -> reader.skipValue()
        }
        name = reader.nextNameOrNull()
      }
      reader.endObject()
    }
  }

  private class M2f : GetFrameOwnerResult {
    private var _nodeId = 0
    override fun nodeId(): Int {
      return _nodeId
    }
    override var backendNodeId = 0
    override fun equals(other: Any?): Boolean  = other is M2f && backendNodeId == other.backendNodeId && _nodeId == other._nodeId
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

  private class M2g : GetNodeForLocationResult {
    private var _nodeId = 0
    override fun nodeId(): Int {
      return _nodeId
    }
    override var backendNodeId = 0
    override fun equals(other: Any?): Boolean  = other is M2g && backendNodeId == other.backendNodeId && _nodeId == other._nodeId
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
  private class M2h : GetNodeStackTracesResult {
    // Default is null - Creation stack trace, if available.
    override var creation: StackTraceValue? = null
    override fun equals(other: Any?): Boolean  = other is M2h && creation == other.creation
    constructor(reader: JsonReaderEx, name: String?) {
      var name = name
      if (name == null && reader.hasNext() && reader.beginObject().hasNext()) {
        name = reader.nextName()
      }
      while (name != null) {
        when (name) {
          "creation" ->           creation = if (JsonReaders.readsNull(reader)) null else M7u(reader, null)
    
          else -> reader.skipValue()
        }
        name = reader.nextNameOrNull()
      }
      reader.endObject()
    }
  }

  private class M2i : GetOuterHTMLResult {
    private var _outerHTML: String? = null
    override fun outerHTML(): String  = _outerHTML!!
    override fun equals(other: Any?): Boolean  = other is M2i && _outerHTML == other._outerHTML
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

  private class M2j : GetRelayoutBoundaryResult {
    private var _nodeId = 0
    override fun nodeId(): Int {
      return _nodeId
    }
    override fun equals(other: Any?): Boolean  = other is M2j && _nodeId == other._nodeId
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

  private class M2k : GetSearchResultsResult {
    private var _nodeIds: IntArray? = null
    override fun nodeIds(): IntArray  = _nodeIds!!
    override fun equals(other: Any?): Boolean  = other is M2k && _nodeIds == other._nodeIds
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

  private class M2l : InlineStyleInvalidatedEventData {
    private var _nodeIds: IntArray? = null
    override fun nodeIds(): IntArray  = _nodeIds!!
    override fun equals(other: Any?): Boolean  = other is M2l && _nodeIds == other._nodeIds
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

  private class M2m : MoveToResult {
    private var _nodeId = 0
    override fun nodeId(): Int {
      return _nodeId
    }
    override fun equals(other: Any?): Boolean  = other is M2m && _nodeId == other._nodeId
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
   * Node objects nest recursively: children, shadowRoots and pseudoElements go through FM2n, and
   * single nested documents through a direct M2n call, so parsing depth follows the depth of the
   * JSON tree.
   */
  private class M2n : NodeValue {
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
    private var value: String? = null
    override var nodeType = 0
    override var parentId = 0
    /**
     * Compares every parsed field, including nested node lists, so comparing two trees walks both
     * in full.
     */
    override fun equals(other: Any?): Boolean  = other is M2n && backendNodeId == other.backendNodeId && baseURL == other.baseURL && _nodeName == other._nodeName && _nodeValue == other._nodeValue && nodeType == other.nodeType && childNodeCount == other.childNodeCount && children == other.children && _localName == other._localName && frameId == other.frameId && contentDocument == other.contentDocument && shadowRoots == other.shadowRoots && templateContent == other.templateContent && pseudoElements == other.pseudoElements && importedDocument == other.importedDocument && distributedNodes == other.distributedNodes && nodeId == other.nodeId && isSVG == other.isSVG && shadowRootType == other.shadowRootType && name == other.name && documentURL == other.documentURL && xmlVersion == other.xmlVersion && pseudoType == other.pseudoType && publicId == other.publicId && systemId == other.systemId && internalSubset == other.internalSubset && attributes == other.attributes && value == other.value && parentId == other.parentId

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
        // The pseudoType and shadowRootType strings are asserted non-null before M1w is called, so
        // a JSON null for either throws; distributedNodes use F1q rather than FM2n.
        when (name) {
          "nodeId" ->           nodeId = reader.nextInt()
    "parentId" ->           parentId = reader.nextInt()
    "backendNodeId" ->           backendNodeId = reader.nextInt()
    "nodeType" ->           nodeType = reader.nextInt()
    "nodeName" ->           _nodeName = reader.nextString()
    "localName" ->           _localName = reader.nextString()
    "nodeValue" ->           _nodeValue = reader.nextString()
    "childNodeCount" ->           childNodeCount = reader.nextInt()
    "children" ->           children = JsonReaders.readObjectArray<NodeValue>(reader, FM2n())
    "documentURL" ->           documentURL = reader.nextString()
    "baseURL" ->           baseURL = reader.nextString()
    "publicId" ->           publicId = reader.nextString()
    "systemId" ->           systemId = reader.nextString()
    "internalSubset" ->           internalSubset = reader.nextString()
    "xmlVersion" ->           xmlVersion = reader.nextString()
    "name" ->           this.name = reader.nextString()
    "value" ->           value = reader.nextString()
    "pseudoType" ->           pseudoType = M1w.getPseudoType(reader.nextString()!!)
    "shadowRootType" ->           shadowRootType = M1w.getShadowRootType(reader.nextString()!!)
    "frameId" ->           frameId = reader.nextString()
    "contentDocument" ->           contentDocument = M2n(reader, null)
    "shadowRoots" ->           shadowRoots = JsonReaders.readObjectArray<NodeValue>(reader, FM2n())
    "templateContent" ->           templateContent = M2n(reader, null)
    "pseudoElements" ->           pseudoElements = JsonReaders.readObjectArray<NodeValue>(reader, FM2n())
    "importedDocument" ->           importedDocument = M2n(reader, null)
    "distributedNodes" ->           distributedNodes = JsonReaders.readObjectArray<BackendNodeValue>(reader, F1q())
    "isSVG" ->           isSVG = reader.nextBoolean()
    "attributes" ->           attributes = JsonReaders.nextList<String>(reader)
    
          else -> reader.skipValue()
        }
        name = reader.nextNameOrNull()
      }
      reader.endObject()
    }
  }
}
