// Stand-in for the IDE's protocol runtime: helpers that read arrays, maps and enums from a JsonReaderEx.
package org.jetbrains.jsonProtocol

import com.google.gson.stream.JsonToken
import org.jetbrains.io.JsonReaderEx

object JsonReaders {
  @JvmField
  val STRING_OBJECT_FACTORY: ObjectFactory<String> = object : ObjectFactory<String>() {
    override fun read(reader: JsonReaderEx) = reader.nextString()
  }

  private val RAW_FACTORY = object : ObjectFactory<Any?>() {
    override fun read(reader: JsonReaderEx) = readRawStringOrMap(reader)
  }

  /** Consumes the next value if it is JSON null and tells whether it was. */
  @JvmStatic
  fun readsNull(reader: JsonReaderEx): Boolean {
    if (reader.peek() != JsonToken.NULL) return false
    reader.skipValue()
    return true
  }

  /**
   * Maps a protocol string to a constant by one fixed rule, which the protocol enums follow:
   * 1. between a lowercase letter or digit and the uppercase letter after it, insert '_';
   * 2. every character that is not a letter or a digit becomes '_';
   * 3. uppercase the whole, and put '_' in front if it then starts with a digit.
   * So "debugCommand" -> DEBUG_COMMAND, "shadow-root" -> SHADOW_ROOT, "XHR" -> XHR, "EventSource" -> EVENT_SOURCE.
   * A value the enum lacks throws IllegalArgumentException (from Enum.valueOf).
   */
  @JvmStatic
  fun <T : Enum<T>> readEnum(reader: JsonReaderEx, clazz: Class<T>): T {
    val name = reader.nextString().replace(Regex("(?<=[\\p{Ll}\\d])(?=\\p{Lu})"), "_")
      .replace(Regex("[^\\p{L}\\d]"), "_").uppercase()
    return java.lang.Enum.valueOf(clazz, if (name.firstOrNull()?.isDigit() == true) "_$name" else name)
  }

  @JvmStatic
  fun <T> readObjectArray(reader: JsonReaderEx, factory: ObjectFactory<out T?>): List<T> {
    reader.beginArray()
    val result = ArrayList<T>()
    while (reader.hasNext()) {
      @Suppress("UNCHECKED_CAST")
      result.add(factory.read(reader) as T)
    }
    reader.endArray()
    return result
  }

  /** An array of strings. */
  @JvmStatic
  fun <T> nextList(reader: JsonReaderEx): List<T> {
    @Suppress("UNCHECKED_CAST")
    return readObjectArray(reader, STRING_OBJECT_FACTORY as ObjectFactory<T>)
  }

  @JvmStatic
  fun readIntArray(reader: JsonReaderEx): IntArray {
    reader.beginArray()
    val result = ArrayList<Int>()
    while (reader.hasNext()) result.add(reader.nextInt())
    reader.endArray()
    return result.toIntArray()
  }

  @JvmStatic
  fun readDoubleArray(reader: JsonReaderEx): DoubleArray {
    reader.beginArray()
    val result = ArrayList<Double>()
    while (reader.hasNext()) result.add(reader.nextDouble())
    reader.endArray()
    return result.toDoubleArray()
  }

  /** An object read into a map; with no factory, its values are read as (nullable) strings. */
  @JvmStatic
  fun <T> readMap(reader: JsonReaderEx, factory: ObjectFactory<T>?): Map<String, T> {
    val result = LinkedHashMap<String, T>()
    reader.beginObject()
    while (reader.hasNext()) {
      val name = reader.nextName()
      @Suppress("UNCHECKED_CAST")
      result[name] = if (factory == null) reader.nextNullableString() as T else factory.read(reader)
    }
    reader.endObject()
    return result
  }

  @JvmStatic
  fun <T> mapFactory(valueFactory: ObjectFactory<T>): ObjectFactory<Map<String, T>> = object : ObjectFactory<Map<String, T>>() {
    override fun read(reader: JsonReaderEx) = readMap(reader, valueFactory)
  }

  /** Any value: null, an object as a map, an array as a list, else the raw text of a string, number or boolean. */
  @JvmStatic
  fun readRawStringOrMap(reader: JsonReaderEx): Any? = when (reader.peek()) {
    JsonToken.BEGIN_OBJECT -> readMap(reader, RAW_FACTORY)
    JsonToken.BEGIN_ARRAY -> readObjectArray(reader, RAW_FACTORY)
    else -> reader.nextNullableString()
  }
}
