package org.jetbrains.wip.protocol

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import org.jetbrains.jsonProtocol.JsonRequest

/**
 * A DevTools protocol command: the method name and its parameters. T is the result type paired with
 * the reply. The caller numbers the request when it sends it, see [toJson].
 */
class WipRequest<T>(val methodName: String) : JsonRequest() {
  fun writeIntArray(name: String, value: IntArray) {
    // Each element is added as a JSON number, in order.
    params.add(name, JsonArray().apply { value.forEach { add(it) } })
  }

  fun writeNullableString(name: String, value: CharSequence?) {
    // A null value leaves the property out instead of writing JSON null.
    if (value != null) params.addProperty(name, value.toString())
  }

  fun writeStringList(name: String, value: List<String>) {
    params.add(name, JsonArray().apply { value.forEach { add(it) } })
  }

  /** The text a DevTools endpoint takes: {"id":id,"method":…,"params":{…}}. */
  fun toJson(id: Int): String = JsonObject().apply {
    // For id 3 and method Debugger.enable this gives
    // {"id":3,"method":"Debugger.enable","params":…}, where params holds what the write methods
    // added. The id is what pairs the reply with this request.
    addProperty("id", id)
    addProperty("method", methodName)
    add("params", params)
  }.toString()
}
