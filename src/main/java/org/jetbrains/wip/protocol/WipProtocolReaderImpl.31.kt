package org.jetbrains.wip.protocol

import org.jetbrains.io.JsonReaderEx
import org.jetbrains.jsonProtocol.JsonReaders
import org.jetbrains.jsonProtocol.ObjectFactory
import org.jetbrains.wip.protocol.css.CSSKeyframeRuleValue
import org.jetbrains.wip.protocol.css.MediaQueryValue
import org.jetbrains.wip.protocol.debugger.PausedEventData
import org.jetbrains.wip.protocol.debugger.ScriptFailedToParseEventData
import org.jetbrains.wip.protocol.debugger.ScriptParsedEventData
import org.jetbrains.wip.protocol.overlay.GetHighlightObjectForTestResult
import org.jetbrains.wip.protocol.runtime.ExecutionContextDescriptionValue
import org.jetbrains.wip.protocol.runtime.InspectRequestedEventData
import org.jetbrains.wip.protocol.runtime.RemoteObjectValue
import org.jetbrains.wip.protocol.tracing.BufferUsageEventData
import org.jetbrains.wip.protocol.tracing.DataCollectedEventData
import org.jetbrains.wip.protocol.tracing.GetCategoriesResult
import org.jetbrains.wip.protocol.tracing.RequestMemoryDumpResult
import org.jetbrains.wip.protocol.tracing.StreamCompression
import org.jetbrains.wip.protocol.tracing.StreamFormat
import org.jetbrains.wip.protocol.tracing.TracingCompleteEventData

// Private nested readers that build protocol values from a JSON reader.
@Suppress("UnusedDeclaration")
class WipProtocolReaderImpl : WipProtocolReader() {
  /**
   * Numeric fields that are absent stay NaN, so a caller can tell a missing value from zero.
   */
  private class M8h(reader: JsonReaderEx, preReadName: String?) : BufferUsageEventData {
    override var value: Double = Double.NaN

    override var eventCount: Double = Double.NaN

    override var percentFull: Double = Double.NaN

    /**
     * When preReadName is non-null, the caller has already opened the object and read its first
     * name; otherwise the object is opened here. An empty object leaves _n null, so the loop is
     * skipped and endObject closes the object at once.
     */
    init {
      var _n: String? = preReadName
      if (_n == null && reader.hasNext()) {
        if (reader.beginObject().hasNext()) {
          _n = reader.nextName()
        }
      }
      // Names not listed below are skipped, so extra fields in the message do not stop parsing.
      while (_n != null) {
        when (_n) {
          "value" -> value = reader.nextDouble()
          "eventCount" -> eventCount = reader.nextDouble()
          "percentFull" -> percentFull = reader.nextDouble()
          else -> reader.skipValue()
        }
        _n = reader.nextNameOrNull()
      }
      reader.endObject()
    }
  }

  private class M8i(reader: JsonReaderEx, preReadName: String?) : DataCollectedEventData {
    private var _value: List<Map<String, String>>? = null

    /**
     * The getter throws if "value" never appeared, so the field is treated as required.
     */
    override fun value() = _value!!

    override fun equals(other: Any?): Boolean {
      return other is M8i && _value == other._value
    }

    init {
      var _n: String? = preReadName
      if (_n == null && reader.hasNext()) {
        if (reader.beginObject().hasNext()) {
          _n = reader.nextName()
        }
      }
      while (_n != null) {
        when (_n) {
          "value" -> {
            // Each array element is an object, read as a map from string to string.
            _value = JsonReaders.readObjectArray(reader, JsonReaders.mapFactory(JsonReaders.STRING_OBJECT_FACTORY))
          }
          else -> reader.skipValue()
        }
        _n = reader.nextNameOrNull()
      }
      reader.endObject()
    }
  }

  private class M8j(reader: JsonReaderEx, preReadName: String?) : GetCategoriesResult {
    private var _categories: List<String>? = null

    override fun categories() = _categories!!

    override fun equals(other: Any?): Boolean {
      return other is M8j && _categories == other._categories
    }

    init {
      var _n: String? = preReadName
      if (_n == null && reader.hasNext()) {
        if (reader.beginObject().hasNext()) {
          _n = reader.nextName()
        }
      }
      while (_n != null) {
        when (_n) {
          "categories" -> _categories = JsonReaders.nextList(reader)
          else -> reader.skipValue()
        }
        _n = reader.nextNameOrNull()
      }
      reader.endObject()
    }
  }

  private class M8k(reader: JsonReaderEx, preReadName: String?) : RequestMemoryDumpResult {
    private var _dumpGuid: String? = null

    /**
     * success is false when absent, but dumpGuid has no default and its getter throws if it is
     * missing.
     */
    override var success: Boolean = false

    override fun dumpGuid() = _dumpGuid!!

    override fun equals(other: Any?): Boolean {
      return other is M8k && success == other.success && _dumpGuid == other._dumpGuid
    }

    init {
      var _n: String? = preReadName
      if (_n == null && reader.hasNext()) {
        if (reader.beginObject().hasNext()) {
          _n = reader.nextName()
        }
      }
      while (_n != null) {
        when (_n) {
          "dumpGuid" -> _dumpGuid = reader.nextString()
          "success" -> success = reader.nextBoolean()
          else -> reader.skipValue()
        }
        _n = reader.nextNameOrNull()
      }
      reader.endObject()
    }
  }

  private class M8l(reader: JsonReaderEx, preReadName: String?) : TracingCompleteEventData {
    override var dataLossOccurred: Boolean = false

    /**
     * stream may be absent or JSON null, and both leave it null.
     */
    override var stream: String? = null

    override var streamCompression: StreamCompression? = null

    override var traceFormat: StreamFormat? = null

    override fun equals(other: Any?): Boolean {
      return other is M8l && dataLossOccurred == other.dataLossOccurred && streamCompression == other.streamCompression && traceFormat == other.traceFormat && stream == other.stream
    }

    init {
      var _n: String? = preReadName
      if (_n == null && reader.hasNext()) {
        if (reader.beginObject().hasNext()) {
          _n = reader.nextName()
        }
      }
      while (_n != null) {
        when (_n) {
          "stream" -> stream = reader.nextNullableString()
          "streamCompression" -> streamCompression = JsonReaders.readEnum(reader, StreamCompression::class.java)
          "traceFormat" -> traceFormat = JsonReaders.readEnum(reader, StreamFormat::class.java)
          "dataLossOccurred" -> dataLossOccurred = reader.nextBoolean()
          else -> reader.skipValue()
        }
        _n = reader.nextNameOrNull()
      }
      reader.endObject()
    }
  }

  private class M8m(reader: JsonReaderEx, preReadName: String?) : PausedEventData.Data {
    /**
     * Property initializers and init blocks run in declaration order. The sub reader is therefore
     * taken first, starting at this value, and init then moves the outer reader past it. Putting
     * init above this line would start the sub reader after the value.
     */
    private var inputReader: JsonReaderEx? = reader.subReader()!!

    /**
     * This value is not parsed here; whoever reads from this reader decodes it.
     */
    override fun getDeferredReader(): JsonReaderEx? {
      return inputReader
    }

    init {
      reader.skipValue()
    }
  }

  private class M8n(reader: JsonReaderEx, preReadName: String?) : ScriptFailedToParseEventData.ExecutionContextAuxData {
    private var inputReader: JsonReaderEx? = reader.subReader()!!

    override fun getDeferredReader(): JsonReaderEx? {
      return inputReader
    }

    init {
      reader.skipValue()
    }
  }

  private class M8o(reader: JsonReaderEx, preReadName: String?) : ScriptParsedEventData.ExecutionContextAuxData {
    private var inputReader: JsonReaderEx? = reader.subReader()!!

    override fun getDeferredReader(): JsonReaderEx? {
      return inputReader
    }

    init {
      reader.skipValue()
    }
  }

  private class M8p(reader: JsonReaderEx, preReadName: String?) : GetHighlightObjectForTestResult.Highlight {
    private var inputReader: JsonReaderEx? = reader.subReader()!!

    override fun getDeferredReader(): JsonReaderEx? {
      return inputReader
    }

    init {
      reader.skipValue()
    }
  }

  private class M8q(reader: JsonReaderEx, preReadName: String?) : ExecutionContextDescriptionValue.AuxData {
    private var inputReader: JsonReaderEx? = reader.subReader()!!

    override fun getDeferredReader(): JsonReaderEx? {
      return inputReader
    }

    init {
      reader.skipValue()
    }
  }

  private class M8r(reader: JsonReaderEx, preReadName: String?) : InspectRequestedEventData.Hints {
    private var inputReader: JsonReaderEx? = reader.subReader()!!

    override fun getDeferredReader(): JsonReaderEx? {
      return inputReader
    }

    init {
      reader.skipValue()
    }
  }

  private class M8s(reader: JsonReaderEx, preReadName: String?) : WipTabList {
    private var inputReader: JsonReaderEx? = reader.subReader()!!

    private var tabList: List<WipTabList.TabDescription>? = null

    /**
     * The array is read on the first call and cached. inputReader is then dropped, so later calls
     * return the cached list without reading again.
     */
    override fun asTabList(): List<WipTabList.TabDescription> {
      if (tabList == null) {
        tabList = JsonReaders.readObjectArray(inputReader!!, FM8t())
        inputReader = null
      }
      return tabList!!
    }

    init {
      reader.skipValue()
    }
  }

  /**
   * The getters for url, title, thumbnailUrl and faviconUrl throw if the field was absent. The two
   * debugger URLs may be missing or JSON null and then return null.
   */
  private class M8t(reader: JsonReaderEx, preReadName: String?) : WipTabList.TabDescription {
    private var _url: String? = null

    private var _title: String? = null

    private var _webSocketDebuggerUrl: String? = null

    private var _devtoolsFrontendUrl: String? = null

    private var _thumbnailUrl: String? = null

    private var _faviconUrl: String? = null

    override fun url() = _url!!

    override fun title() = _title!!

    override fun webSocketDebuggerUrl(): String? = _webSocketDebuggerUrl

    override fun devtoolsFrontendUrl(): String? = _devtoolsFrontendUrl

    override fun thumbnailUrl() = _thumbnailUrl!!

    override fun faviconUrl() = _faviconUrl!!

    override fun equals(other: Any?): Boolean {
      return other is M8t && _url == other._url && _title == other._title && _webSocketDebuggerUrl == other._webSocketDebuggerUrl && _devtoolsFrontendUrl == other._devtoolsFrontendUrl && _thumbnailUrl == other._thumbnailUrl && _faviconUrl == other._faviconUrl
    }

    init {
      var _n: String? = preReadName
      if (_n == null && reader.hasNext()) {
        if (reader.beginObject().hasNext()) {
          _n = reader.nextName()
        }
      }
      while (_n != null) {
        when (_n) {
          "url" -> _url = reader.nextString()
          "title" -> _title = reader.nextString()
          "webSocketDebuggerUrl" -> _webSocketDebuggerUrl = reader.nextNullableString()
          "devtoolsFrontendUrl" -> _devtoolsFrontendUrl = reader.nextNullableString()
          "thumbnailUrl" -> _thumbnailUrl = reader.nextString()
          "faviconUrl" -> _faviconUrl = reader.nextString()
          else -> reader.skipValue()
        }
        _n = reader.nextNameOrNull()
      }
      reader.endObject()
    }
  }

  private class M8u(reader: JsonReaderEx, preReadName: String?) : CommandResponse {
    private var _error: CommandResponse.ErrorInfo? = null

    private var _result: JsonReaderEx? = null

    override fun error(): CommandResponse.ErrorInfo? = _error

    override fun result(): JsonReaderEx? = _result

    override fun equals(other: Any?): Boolean {
      return other is M8u && _error == other._error && _result == other._result
    }

    init {
      var _n: String? = preReadName
      if (_n == null && reader.hasNext()) {
        if (reader.beginObject().hasNext()) {
          _n = reader.nextName()
        }
      }
      while (_n != null) {
        when (_n) {
          "error" -> _error = if (JsonReaders.readsNull(reader)) null else M8v(reader, null)
          "result" -> _result = reader.createSubReaderAndSkipValue()
          else -> reader.skipValue()
        }
        _n = reader.nextNameOrNull()
      }
      reader.endObject()
    }
  }

  private class M8v(reader: JsonReaderEx, preReadName: String?) : CommandResponse.ErrorInfo {
    /**
     * -1 is kept when the error has no code.
     */
    private var _code: Int = -1

    private var _data: String? = null

    private var _message: String? = null

    private var _result: JsonReaderEx? = null

    override fun code(): Int {
      return _code
    }

    override fun data(): String? = _data

    override fun message(): String? = _message

    override fun result(): JsonReaderEx? = _result

    override fun equals(other: Any?): Boolean {
      return other is M8v && _code == other._code && _data == other._data && _message == other._message && _result == other._result
    }

    init {
      var _n: String? = preReadName
      if (_n == null && reader.hasNext()) {
        if (reader.beginObject().hasNext()) {
          _n = reader.nextName()
        }
      }
      while (_n != null) {
        when (_n) {
          "code" -> _code = reader.nextInt()
          "message" -> _message = reader.nextNullableString()
          "data" -> _data = reader.nextNullableString()
          "result" -> _result = reader.createSubReaderAndSkipValue()
          else -> reader.skipValue()
        }
        _n = reader.nextNameOrNull()
      }
      reader.endObject()
    }
  }

  private class M8w(reader: JsonReaderEx, preReadName: String?) : IncomingMessage {
    /**
     * The sub reader is taken before init runs, so it covers the whole message, including the id
     * that the outer reader consumes below.
     */
    private var inputReader: JsonReaderEx? = reader.subReader()!!

    private var notification: M8x? = null

    private var response: M8u? = null

    /**
     * -1 is kept when the message has no id.
     */
    private var _id: Int = -1

    /**
     * asNotification and asResponse both consume inputReader and then clear it. Only one of them
     * can be used per message, because a later call to the other finds no reader.
     */
    override fun asNotification(): M8x {
      if (notification == null) {
        notification = M8x(inputReader!!, null)
        inputReader = null
      }
      return notification!!
    }

    override fun asResponse(): M8u {
      if (response == null) {
        response = M8u(inputReader!!, null)
        inputReader = null
      }
      return response!!
    }

    override fun id(): Int {
      return _id
    }

    override fun equals(other: Any?): Boolean {
      // Equality compares only the id, because nothing else is read eagerly.
      return other is M8w && _id == other._id
    }

    init {
      var _n: String? = preReadName
      if (_n == null && reader.hasNext()) {
        if (reader.beginObject().hasNext()) {
          _n = reader.nextName()
        }
      }
      while (_n != null) {
        when (_n) {
          "id" -> {
            _id = reader.nextInt()
            // only the id is read eagerly; the rest stays in inputReader
            reader.skipValues()
            // break skips nextNameOrNull, so endObject runs straight after the remaining members
            // are skipped.
            break
          }
          else -> reader.skipValue()
        }
        _n = reader.nextNameOrNull()
      }
      reader.endObject()
    }
  }

  private class M8x(reader: JsonReaderEx, preReadName: String?) : Event {
    private var _method: String? = null

    private var _params: JsonReaderEx? = null

    override fun method() = _method!!

    /**
     * params stays unparsed as a sub reader; it is null when the event has none.
     */
    override fun params(): JsonReaderEx? = _params

    override fun equals(other: Any?): Boolean {
      return other is M8x && _method == other._method && _params == other._params
    }

    init {
      var _n: String? = preReadName
      if (_n == null && reader.hasNext()) {
        if (reader.beginObject().hasNext()) {
          _n = reader.nextName()
        }
      }
      while (_n != null) {
        when (_n) {
          "method" -> _method = reader.nextString()
          "params" -> _params = reader.createSubReaderAndSkipValue()
          else -> reader.skipValue()
        }
        _n = reader.nextNameOrNull()
      }
      reader.endObject()
    }
  }

  /**
   * Each factory passes null as preReadName, so the reader it builds opens the object itself.
   */
  private class FM6 : ObjectFactory<CSSKeyframeRuleValue>() {
    override fun read(reader: JsonReaderEx): CSSKeyframeRuleValue {
      return M6(reader, null)
    }
  }

  private class FM7r : ObjectFactory<RemoteObjectValue>() {
    override fun read(reader: JsonReaderEx): RemoteObjectValue {
      return M7r(reader, null)
    }
  }

  private class FMr : ObjectFactory<MediaQueryValue>() {
    override fun read(reader: JsonReaderEx): MediaQueryValue {
      return Mr(reader, null)
    }
  }
}
