package org.jetbrains.wip.protocol

import org.jetbrains.io.JsonReaderEx
import org.jetbrains.jsonProtocol.JsonReaders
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
import org.jetbrains.wip.protocol.dom.NodeValue
import org.jetbrains.wip.protocol.dom.ShapeOutsideInfoValue

// Private reader classes that parse debugger and DOM protocol results and events from JSON.
// Each reads its fields from a JsonReaderEx and answers equality checks.
class WipProtocolReaderImpl : WipProtocolReader() {
  /**
   * Reads a debugger set-script-source result. When preReadName is non-null, the caller has
   * already opened the object and read that first key, so parsing resumes at its value.
   */
  private class SetScriptSourceResultImpl(reader: JsonReaderEx, preReadName: String?) : SetScriptSourceResult {
    /**
     * Stays false when the key is absent, so a missing flag reads the same as an explicit false.
     */
    override var stackChanged = false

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
   * Has no constructor that takes a reader, so nothing here assigns _attributes.
   */
  private class GetAttributesResultImpl : GetAttributesResult {
    private var _attributes: List<String>? = null
    override fun attributes(): List<String> {
      return _attributes!!
    }

    override fun equals(other: Any?): Boolean {
      return other is GetAttributesResultImpl && this._attributes == other._attributes
    }
  }
}
