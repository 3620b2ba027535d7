package org.jetbrains.wip.protocol

import org.jetbrains.io.JsonReaderEx
import org.jetbrains.jsonProtocol.JsonReaders
import org.jetbrains.wip.protocol.runtime.CustomPreviewValue
import org.jetbrains.wip.protocol.runtime.EntryPreviewValue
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

// JSON-reading implementations of runtime protocol types (property descriptors,
// object and property previews, remote object values, query and lookup results).
class WipProtocolReaderImpl : WipProtocolReader() {

  /**
   * Reads the result object with its property lists and optional exception details. Only "result"
   * is kept in a field here; the other sections are passed to setters.
   */
  private class GetPropertiesResultImpl(reader: JsonReaderEx, preReadName: String?) : GetPropertiesResult {
    private var _result: List<PropertyDescriptor>? = null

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
            setPrivateProperties(JsonReaders.readObjectArray(reader, PrivatePropertyDescriptorFactory()))
          }

          "internalProperties" -> {
            setInternalProperties(JsonReaders.readObjectArray(reader, InternalPropertyDescriptorFactory()))
          }

          "exceptionDetails" -> {
            // A JSON null leaves exceptionDetails null. Any other value is parsed as an
            // exception-details object.
            setExceptionDetails(if (JsonReaders.readsNull(reader)) null else ExceptionDetailsValueImpl(reader, null))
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
     * Unlike InternalPropertyDescriptor, value is required here and no JSON-null check is made
     * before parsing it.
     */
    override fun value(): RemoteObjectValue {
      return _value!!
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
   * equals compares every field, including the raw value and both previews.
   */
  private class RemoteObjectValueImpl : RemoteObjectValue {
    private var _type: RemoteObjectValue.Type? = null
    override var subtype: RemoteObjectValue.Subtype? = null
    private var _value: Any? = null
    override var className: String? = null
    override var description: String? = null
    override var objectId: String? = null
    override var unserializableValue: String? = null
    override var customPreview: CustomPreviewValue? = null
    override var preview: ObjectPreviewValue? = null

    override fun type(): RemoteObjectValue.Type {
      return _type!!
    }

    /**
     * Unlike type(), value may legitimately be null, so no non-null check is applied.
     */
    override fun value(): Any? {
      return _value
    }

    override fun equals(other: Any?): Boolean {
      return other is RemoteObjectValueImpl && _type == other._type && subtype == other.subtype && _value == other._value && className == other.className && description == other.description && objectId == other.objectId && unserializableValue == other.unserializableValue && customPreview == other.customPreview && preview == other.preview
    }
  }
}
