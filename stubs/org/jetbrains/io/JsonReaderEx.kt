// Stand-in for the IDE's JSON pull reader: only the members the protocol reader calls.
// Gson parses the text into a tree; the reader walks that tree with a stack of open containers.
package org.jetbrains.io

import com.google.gson.JsonElement
import com.google.gson.JsonParser
import com.google.gson.stream.JsonToken

class JsonReaderEx private constructor(root: JsonElement) {
  /**
   * Gson parses the whole text here, so malformed JSON anywhere throws at once, unlike the IDE's
   * reader, which reads the text as it goes and throws only on reaching the bad part.
   */
  constructor(text: CharSequence) : this(JsonParser.parseString(text.toString()))

  // One open container: its values in order, with the keys when it is an object.
  private class Frame(val names: List<String>?, val values: List<JsonElement>) {
    var index = 0
    var nameRead = false
  }

  private val frames = ArrayDeque(listOf(Frame(null, listOf(root))))

  private val top get() = frames.last()

  fun hasNext(): Boolean = top.index < top.values.size

  fun peek(): JsonToken {
    val f = top
    return when {
      f.index == f.values.size -> if (f.names != null) JsonToken.END_OBJECT else if (frames.size == 1) JsonToken.END_DOCUMENT else JsonToken.END_ARRAY
      f.names != null && !f.nameRead -> JsonToken.NAME
      else -> peekValue().let {
        when {
          it.isJsonNull -> JsonToken.NULL
          it.isJsonObject -> JsonToken.BEGIN_OBJECT
          it.isJsonArray -> JsonToken.BEGIN_ARRAY
          it.asJsonPrimitive.isBoolean -> JsonToken.BOOLEAN
          it.asJsonPrimitive.isNumber -> JsonToken.NUMBER
          else -> JsonToken.STRING
        }
      }
    }
  }

  private fun peekValue(): JsonElement {
    val f = top
    check(f.names == null || f.nameRead) { "Expected a name but was a value at ${f.index}" }
    check(f.index < f.values.size) { "No value left" }
    return f.values[f.index]
  }

  private fun nextValue(): JsonElement {
    val value = peekValue()
    top.index++
    top.nameRead = false
    return value
  }

  private fun nextPrimitive() = nextValue().let {
    check(it.isJsonPrimitive) { "Expected a string, number or boolean but was $it" }
    it.asJsonPrimitive
  }

  fun beginObject(): JsonReaderEx {
    val value = nextValue()
    check(value.isJsonObject) { "Expected an object but was $value" }
    val entries = value.asJsonObject.entrySet().toList()
    frames.addLast(Frame(entries.map { it.key }, entries.map { it.value }))
    return this
  }

  fun endObject() = end(true)

  fun beginArray(): JsonReaderEx {
    val value = nextValue()
    check(value.isJsonArray) { "Expected an array but was $value" }
    frames.addLast(Frame(null, value.asJsonArray.toList()))
    return this
  }

  fun endArray() = end(false)

  private fun end(isObject: Boolean) {
    check(frames.size > 1 && (top.names != null) == isObject && !hasNext()) { "Not at the end of an ${if (isObject) "object" else "array"}" }
    frames.removeLast()
  }

  fun nextName(): String {
    val f = top
    check(f.names != null && !f.nameRead && hasNext()) { "Expected a name" }
    f.nameRead = true
    return f.names[f.index]
  }

  /** The next name, or null at the end of the object (which endObject then closes). */
  fun nextNameOrNull(): String? = if (hasNext()) nextName() else null

  fun nextString(): String = nextPrimitive().asString

  fun nextNullableString(): String? {
    if (!peekValue().isJsonNull) return nextString()
    nextValue()
    return null
  }

  fun nextInt(): Int = nextPrimitive().asInt

  fun nextDouble(): Double = nextPrimitive().asDouble

  fun nextBoolean(): Boolean = nextPrimitive().asBoolean

  fun skipValue() {
    nextValue()
  }

  /** Skips the rest of the current object; endObject then closes it. */
  fun skipValues() {
    top.index = top.values.size
    top.nameRead = false
  }

  /** A reader over the next value that leaves this reader where it is. */
  fun subReader(): JsonReaderEx? = JsonReaderEx(peekValue())

  fun createSubReaderAndSkipValue(): JsonReaderEx? = subReader().also { skipValue() }
}
