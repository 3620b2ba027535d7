// Stand-in for the IDE's protocol runtime: an outgoing request whose parameters are collected into a
// JSON object by the writers below; an optional parameter given as null is not written.
package org.jetbrains.jsonProtocol

import com.google.gson.JsonObject

abstract class JsonRequest {
  val params = JsonObject()
}

fun writeInt(request: JsonRequest, name: String, value: Int?) {
  if (value != null) request.params.addProperty(name, value)
}

fun writeBoolean(request: JsonRequest, name: String, value: Boolean?) {
  if (value != null) request.params.addProperty(name, value)
}

/** A value equal to [defaultValue] (null for the optional parameters) is not written. */
fun writeString(request: JsonRequest, name: String, value: CharSequence?, defaultValue: CharSequence? = null) {
  if (value != null && value.toString() != defaultValue?.toString()) request.params.addProperty(name, value.toString())
}
