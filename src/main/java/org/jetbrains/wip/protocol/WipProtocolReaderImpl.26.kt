package org.jetbrains.wip.protocol

import org.jetbrains.io.JsonReaderEx
import org.jetbrains.jsonProtocol.JsonReaders
import org.jetbrains.jsonProtocol.ObjectFactory
import org.jetbrains.wip.protocol.profiler.FunctionCoverageValue
import org.jetbrains.wip.protocol.profiler.ProfileValue
import org.jetbrains.wip.protocol.profiler.ScriptCoverageValue
import org.jetbrains.wip.protocol.profiler.ScriptTypeProfileValue
import org.jetbrains.wip.protocol.profiler.StopResult
import org.jetbrains.wip.protocol.profiler.TakePreciseCoverageResult
import org.jetbrains.wip.protocol.profiler.TakeTypeProfileResult
import org.jetbrains.wip.protocol.profiler.TypeObjectValue
import org.jetbrains.wip.protocol.profiler.TypeProfileEntryValue
import org.jetbrains.wip.protocol.runtime.AwaitPromiseResult
import org.jetbrains.wip.protocol.runtime.BindingCalledEventData
import org.jetbrains.wip.protocol.runtime.CallFunctionOnResult
import org.jetbrains.wip.protocol.runtime.CompileScriptResult
import org.jetbrains.wip.protocol.runtime.ConsoleAPICalledEventData
import org.jetbrains.wip.protocol.runtime.CustomPreviewValue
import org.jetbrains.wip.protocol.runtime.ExceptionDetailsValue
import org.jetbrains.wip.protocol.runtime.RemoteObjectValue
import org.jetbrains.wip.protocol.runtime.StackTraceValue

class WipProtocolReaderImpl : WipProtocolReader() {
  /**
   * No equals is defined, so lists of these values compare element identity rather than field
   * contents.
   */
  private class M6t(reader: JsonReaderEx, preReadName: String?) : ScriptCoverageValue {
    private var _scriptId: String? = null

    private var _url: String? = null

    private var _functions: List<FunctionCoverageValue>? = null

    /**
     * A required field: if its key was absent, the accessor throws a NullPointerException. It does
     * not return a default.
     */
    override fun scriptId(): String = _scriptId!!

    override fun url(): String = _url!!

    override fun functions(): List<FunctionCoverageValue> = _functions!!

    init {
      // A non-null preReadName means the caller has already entered this object and read its first
      // key, so the object must not be opened again. When it is null, the object is opened here,
      // and an empty object yields no name.
      var name = preReadName ?: (if (reader.hasNext()) {
        if (reader.beginObject().hasNext()) reader.nextName() else null
      } else {
        null
      })

      // Keys are handled in any order. Each branch must consume exactly one value so the reader
      // stays on the next key.
      while (name != null) {
        when (name) {
          "scriptId" -> _scriptId = reader.nextString()
          "url" -> _url = reader.nextString()
          "functions" -> _functions = JsonReaders.readObjectArray(reader, FM6o())
          else -> reader.skipValue()
        }

        // The loop stops once the object has no more keys. The closing brace is then consumed
        // below.
        name = reader.nextNameOrNull()
      }

      // The closing brace is consumed in both cases, whether the object was opened here or by the
      // caller through preReadName.
      reader.endObject()
    }
  }

  private class M6u(reader: JsonReaderEx, preReadName: String?) : ScriptTypeProfileValue {
    private var _scriptId: String? = null

    private var _url: String? = null

    private var _entries: List<TypeProfileEntryValue>? = null

    override fun scriptId(): String = _scriptId!!

    override fun url(): String = _url!!

    override fun entries(): List<TypeProfileEntryValue> = _entries!!

    /**
     * Equality compares parsed fields, including the entry lists element by element.
     */
    override fun equals(other: Any?): Boolean {
      return other is M6u && _scriptId == other._scriptId && _url == other._url && _entries == other._entries
    }

    init {
      var name = preReadName ?: (if (reader.hasNext()) {
        if (reader.beginObject().hasNext()) reader.nextName() else null
      } else {
        null
      })

      while (name != null) {
        when (name) {
          "scriptId" -> _scriptId = reader.nextString()
          "url" -> _url = reader.nextString()
          "entries" -> _entries = JsonReaders.readObjectArray(reader, FM6z())
          else -> reader.skipValue()
        }

        name = reader.nextNameOrNull()
      }

      reader.endObject()
    }
  }

  private class M6v(reader: JsonReaderEx, preReadName: String?) : StopResult {
    private var _profile: ProfileValue? = null

    override fun profile(): ProfileValue = _profile!!

    override fun equals(other: Any?): Boolean {
      return other is M6v && _profile == other._profile
    }

    init {
      var name = preReadName ?: (if (reader.hasNext()) {
        if (reader.beginObject().hasNext()) reader.nextName() else null
      } else {
        null
      })

      // The nested profile is parsed with a null preReadName, so that constructor opens and closes
      // its own object and this reader continues after it.
      while (name != null) {
        when (name) {
          "profile" -> _profile = M6s(reader, null)
          else -> reader.skipValue()
        }

        name = reader.nextNameOrNull()
      }

      reader.endObject()
    }
  }

  private class M6w(reader: JsonReaderEx, preReadName: String?) : TakePreciseCoverageResult {
    private var _result: List<ScriptCoverageValue>? = null

    override fun result(): List<ScriptCoverageValue> = _result!!

    override fun equals(other: Any?): Boolean {
      return other is M6w && _result == other._result
    }

    init {
      var name = preReadName ?: (if (reader.hasNext()) {
        if (reader.beginObject().hasNext()) reader.nextName() else null
      } else {
        null
      })

      // Each array element is built by the given factory. An absent key leaves the list null, and
      // result() then throws.
      while (name != null) {
        when (name) {
          "result" -> _result = JsonReaders.readObjectArray(reader, FM6t())
          else -> reader.skipValue()
        }

        name = reader.nextNameOrNull()
      }

      reader.endObject()
    }
  }

  private class M6x(reader: JsonReaderEx, preReadName: String?) : TakeTypeProfileResult {
    private var _result: List<ScriptTypeProfileValue>? = null

    override fun result(): List<ScriptTypeProfileValue> = _result!!

    override fun equals(other: Any?): Boolean {
      return other is M6x && _result == other._result
    }

    init {
      var name = preReadName ?: (if (reader.hasNext()) {
        if (reader.beginObject().hasNext()) reader.nextName() else null
      } else {
        null
      })

      while (name != null) {
        when (name) {
          "result" -> _result = JsonReaders.readObjectArray(reader, FM6u())
          else -> reader.skipValue()
        }

        name = reader.nextNameOrNull()
      }

      reader.endObject()
    }
  }

  private class M6y(reader: JsonReaderEx, preReadName: String?) : TypeObjectValue {
    private var _name: String? = null

    override fun name(): String = _name!!

    /**
     * Equality depends only on the parsed name. An instance with no name still equals another
     * instance with no name.
     */
    override fun equals(other: Any?): Boolean {
      return other is M6y && _name == other._name
    }

    init {
      var name = preReadName ?: (if (reader.hasNext()) {
        if (reader.beginObject().hasNext()) reader.nextName() else null
      } else {
        null
      })

      while (name != null) {
        when (name) {
          "name" -> _name = reader.nextString()
          else -> reader.skipValue()
        }

        name = reader.nextNameOrNull()
      }

      reader.endObject()
    }
  }

  private class M6z(reader: JsonReaderEx, preReadName: String?) : TypeProfileEntryValue {
    /**
     * -1 stays in place when the key is absent, so it cannot be told apart from an explicit -1.
     */
    override var offset: Int = -1

    private var _types: List<TypeObjectValue>? = null

    override fun types(): List<TypeObjectValue> = _types!!

    override fun equals(other: Any?): Boolean {
      return other is M6z && offset == other.offset && _types == other._types
    }

    init {
      var name = preReadName ?: (if (reader.hasNext()) {
        if (reader.beginObject().hasNext()) reader.nextName() else null
      } else {
        null
      })

      while (name != null) {
        when (name) {
          "offset" -> offset = reader.nextInt()
          "types" -> _types = JsonReaders.readObjectArray(reader, FM6y())
          else -> reader.skipValue()
        }

        name = reader.nextNameOrNull()
      }

      reader.endObject()
    }
  }

  private class M70(reader: JsonReaderEx, preReadName: String?) : AwaitPromiseResult {
    private var _result: RemoteObjectValue? = null

    override var exceptionDetails: ExceptionDetailsValue? = null

    override fun result(): RemoteObjectValue = _result!!

    override fun equals(other: Any?): Boolean {
      return other is M70 && exceptionDetails == other.exceptionDetails && _result == other._result
    }

    init {
      var name = preReadName ?: (if (reader.hasNext()) {
        if (reader.beginObject().hasNext()) reader.nextName() else null
      } else {
        null
      })

      while (name != null) {
        // The result is required and parsed eagerly. An explicit JSON null for exceptionDetails is
        // accepted and leaves the field null, while an absent key has the same effect.
        when (name) {
          "result" -> _result = M7r(reader, null)
          "exceptionDetails" -> exceptionDetails = if (JsonReaders.readsNull(reader)) null else M79(reader, null)
          else -> reader.skipValue()
        }

        name = reader.nextNameOrNull()
      }

      reader.endObject()
    }
  }

  private class M71(reader: JsonReaderEx, preReadName: String?) : BindingCalledEventData {
    private var _name: String? = null

    private var _payload: String? = null

    /**
     * -1 is kept when the key is absent. The accessors for the required name and payload throw
     * instead.
     */
    override var executionContextId: Int = -1

    override fun name(): String = _name!!

    override fun payload(): String = _payload!!

    override fun equals(other: Any?): Boolean {
      return other is M71 && executionContextId == other.executionContextId && _name == other._name && _payload == other._payload
    }

    init {
      var name = preReadName ?: (if (reader.hasNext()) {
        if (reader.beginObject().hasNext()) reader.nextName() else null
      } else {
        null
      })

      while (name != null) {
        when (name) {
          "name" -> _name = reader.nextString()
          "payload" -> _payload = reader.nextString()
          "executionContextId" -> executionContextId = reader.nextInt()
          else -> reader.skipValue()
        }

        name = reader.nextNameOrNull()
      }

      reader.endObject()
    }
  }

  private class M72(reader: JsonReaderEx, preReadName: String?) : org.jetbrains.wip.protocol.runtime.CallFrameValue {
    private var _functionName: String? = null

    private var _scriptId: String? = null

    private var _url: String? = null

    /**
     * Line and column default to -1 when absent, while the three string fields are required and
     * throw on access if missing.
     */
    override var lineNumber: Int = -1

    override var columnNumber: Int = -1

    override fun functionName(): String = _functionName!!

    override fun scriptId(): String = _scriptId!!

    override fun url(): String = _url!!

    override fun equals(other: Any?): Boolean {
      return other is M72 && columnNumber == other.columnNumber && lineNumber == other.lineNumber && _functionName == other._functionName && _scriptId == other._scriptId && _url == other._url
    }

    init {
      var name = preReadName ?: (if (reader.hasNext()) {
        if (reader.beginObject().hasNext()) reader.nextName() else null
      } else {
        null
      })

      while (name != null) {
        when (name) {
          "functionName" -> _functionName = reader.nextString()
          "scriptId" -> _scriptId = reader.nextString()
          "url" -> _url = reader.nextString()
          "lineNumber" -> lineNumber = reader.nextInt()
          "columnNumber" -> columnNumber = reader.nextInt()
          else -> reader.skipValue()
        }

        name = reader.nextNameOrNull()
      }

      reader.endObject()
    }
  }

  private class M73(reader: JsonReaderEx, preReadName: String?) : CallFunctionOnResult {
    private var _result: RemoteObjectValue? = null

    override var exceptionDetails: ExceptionDetailsValue? = null

    override fun result(): RemoteObjectValue = _result!!

    override fun equals(other: Any?): Boolean {
      return other is M73 && exceptionDetails == other.exceptionDetails && _result == other._result
    }

    init {
      var name = preReadName ?: (if (reader.hasNext()) {
        if (reader.beginObject().hasNext()) reader.nextName() else null
      } else {
        null
      })

      while (name != null) {
        // This follows the same rule as the promise result: a required result, and
        // exceptionDetails that is null when absent or explicitly null.
        when (name) {
          "result" -> _result = M7r(reader, null)
          "exceptionDetails" -> exceptionDetails = if (JsonReaders.readsNull(reader)) null else M79(reader, null)
          else -> reader.skipValue()
        }

        name = reader.nextNameOrNull()
      }

      reader.endObject()
    }
  }

  private class M74(reader: JsonReaderEx, preReadName: String?) : CompileScriptResult {
    /**
     * Both fields are optional. A null scriptId together with non-null exceptionDetails is a valid
     * parsed state.
     */
    override var scriptId: String? = null

    override var exceptionDetails: ExceptionDetailsValue? = null

    override fun equals(other: Any?): Boolean {
      return other is M74 && scriptId == other.scriptId && exceptionDetails == other.exceptionDetails
    }

    init {
      var name = preReadName ?: (if (reader.hasNext()) {
        if (reader.beginObject().hasNext()) reader.nextName() else null
      } else {
        null
      })

      while (name != null) {
        when (name) {
          "scriptId" -> scriptId = reader.nextNullableString()
          "exceptionDetails" -> exceptionDetails = if (JsonReaders.readsNull(reader)) null else M79(reader, null)
          else -> reader.skipValue()
        }

        name = reader.nextNameOrNull()
      }

      reader.endObject()
    }
  }

  private class M75(reader: JsonReaderEx, preReadName: String?) : ConsoleAPICalledEventData {
    private var _type: ConsoleAPICalledEventData.EventType? = null

    private var _args: List<RemoteObjectValue>? = null

    override var executionContextId: Int = -1

    /**
     * NaN marks an absent timestamp. Because NaN never equals NaN, two instances that both lack a
     * timestamp compare unequal in equals below.
     */
    override var timestamp: Double = Double.NaN

    override var context: String? = null

    override var stackTrace: StackTraceValue? = null

    override fun type(): ConsoleAPICalledEventData.EventType = _type!!

    override fun args(): List<RemoteObjectValue> = _args!!

    override fun equals(other: Any?): Boolean {
      // The Double comparison here follows IEEE rules, so a NaN timestamp makes this method return
      // false even when it compares an object with itself.
      return other is M75 && executionContextId == other.executionContextId && timestamp == other.timestamp && _type == other._type && context == other.context && stackTrace == other.stackTrace && _args == other._args
    }

    init {
      var name = preReadName ?: (if (reader.hasNext()) {
        if (reader.beginObject().hasNext()) reader.nextName() else null
      } else {
        null
      })

      // The type must match an EventType constant read through readEnum. The args and type fields
      // are required, while context and stackTrace may be absent or null.
      while (name != null) {
        when (name) {
          "type" -> _type = JsonReaders.readEnum(reader, ConsoleAPICalledEventData.EventType::class.java)
          "args" -> _args = JsonReaders.readObjectArray(reader, FM7r())
          "executionContextId" -> executionContextId = reader.nextInt()
          "timestamp" -> timestamp = reader.nextDouble()
          "stackTrace" -> stackTrace = if (JsonReaders.readsNull(reader)) null else M7u(reader, null)
          "context" -> context = reader.nextNullableString()
          else -> reader.skipValue()
        }

        name = reader.nextNameOrNull()
      }

      reader.endObject()
    }
  }

  /**
   * No equals is defined, so instances compare by identity.
   */
  private class M76(reader: JsonReaderEx, preReadName: String?) : CustomPreviewValue {
    private var _header: String? = null

    override var bodyGetterId: String? = null

    override fun header(): String = _header!!

    /**
     * The header is required. bodyGetterId may be absent or JSON null, and both leave it null.
     */
    init {
      var name = preReadName ?: (if (reader.hasNext()) {
        if (reader.beginObject().hasNext()) reader.nextName() else null
      } else {
        null
      })

      while (name != null) {
        when (name) {
          "header" -> _header = reader.nextString()
          "bodyGetterId" -> bodyGetterId = reader.nextNullableString()
          else -> reader.skipValue()
        }

        name = reader.nextNameOrNull()
      }

      reader.endObject()
    }
  }
}
