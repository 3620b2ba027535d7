package org.jetbrains.wip.protocol

import org.jetbrains.io.JsonReaderEx
import org.jetbrains.jsonProtocol.JsonReaders
import org.jetbrains.wip.protocol.dom.RectValue
import org.jetbrains.wip.protocol.network.CookieValue
import org.jetbrains.wip.protocol.page.AppManifestErrorValue
import org.jetbrains.wip.protocol.page.DialogType
import org.jetbrains.wip.protocol.page.FrameResourceTreeValue
import org.jetbrains.wip.protocol.page.FrameTreeValue
import org.jetbrains.wip.protocol.page.FrameValue
import org.jetbrains.wip.protocol.page.GetAppManifestResult
import org.jetbrains.wip.protocol.page.GetFrameTreeResult
import org.jetbrains.wip.protocol.page.GetInstallabilityErrorsResult
import org.jetbrains.wip.protocol.page.GetLayoutMetricsResult
import org.jetbrains.wip.protocol.page.GetNavigationHistoryResult
import org.jetbrains.wip.protocol.page.GetResourceContentResult
import org.jetbrains.wip.protocol.page.GetResourceTreeResult
import org.jetbrains.wip.protocol.page.InterstitialHiddenEventData
import org.jetbrains.wip.protocol.page.InterstitialShownEventData
import org.jetbrains.wip.protocol.page.JavascriptDialogClosedEventData
import org.jetbrains.wip.protocol.page.JavascriptDialogOpeningEventData
import org.jetbrains.wip.protocol.page.LayoutViewportValue
import org.jetbrains.wip.protocol.page.NavigationEntryValue
import org.jetbrains.wip.protocol.page.VisualViewportValue

// This file is an excerpt of WipProtocolReaderImpl, showing a group of nested reader classes
// that build protocol result and event values from JSON objects. The members it uses from
// other parts of the class are listed below:
//   private class M2v(reader: JsonReaderEx, preReadName: String?) : RectValue
//   private class M5o(reader: JsonReaderEx, preReadName: String?) : FrameResourceTreeValue
//   private class M5t(reader: JsonReaderEx, preReadName: String?) : FrameTreeValue
//   private class M6j(reader: JsonReaderEx, preReadName: String?) : VisualViewportValue
//   private class FM3t : ObjectFactory<CookieValue>
//   private class FM5a : ObjectFactory<AppManifestErrorValue>
//   private class FM6c : ObjectFactory<NavigationEntryValue>
class WipProtocolReaderImpl : WipProtocolReader() {
  /**
   * Reads a page frame. Required keys are held in private nullable fields and exposed through
   * accessors with !!, so calling the accessor for a key the message lacked throws
   * NullPointerException. Optional keys are plain properties that stay null when absent.
   */
  private class M5u(reader: JsonReaderEx, preReadName: String?) : FrameValue {
    override fun mimeType(): String = _mimeType!!
    override var unreachableUrl: String? = null
    override fun securityOrigin(): String = _securityOrigin!!
    override fun id(): String = _id!!
    override fun url(): String = _url!!
    override var name: String? = null
    override var urlFragment: String? = null
    override var parentId: String? = null
    override fun loaderId(): String = _loaderId!!
    /**
     * Compares the backing fields rather than the accessors, so two frames that both lack a
     * required key compare equal instead of throwing.
     */
    override fun equals(other: Any?): Boolean {
      return (other is M5u &&
             this.name == other.name &&
             this.parentId == other.parentId &&
             this.unreachableUrl == other.unreachableUrl &&
             this.urlFragment == other.urlFragment &&
             this._id == other._id &&
             this._loaderId == other._loaderId &&
             this._mimeType == other._mimeType &&
             this._securityOrigin == other._securityOrigin &&
             this._url == other._url)
    }
    private var _mimeType: String? = null
    private var _securityOrigin: String? = null
    private var _id: String? = null
    private var _url: String? = null
    private var _loaderId: String? = null
    init {
      // The caller may already have opened the object and read its first key. That key arrives as
      // preReadName, and parsing resumes from it without calling beginObject. Otherwise the object
      // is opened here, and an empty object leaves _n null so the key loop never runs.
      var _n: String? = preReadName ?: if (reader.hasNext()) {
        reader.beginObject()
        if (reader.hasNext()) {
          reader.nextName()
        } else {
          null
        }
      } else {
        null
      }
      while (_n != null) {
        when (_n) {
        "mimeType" -> {
          _mimeType = reader.nextString() }
        "unreachableUrl" -> {
          unreachableUrl = reader.nextNullableString() }
        "securityOrigin" -> {
          _securityOrigin = reader.nextString() }
        "id" -> {
          _id = reader.nextString() }
        "url" -> {
          _url = reader.nextString() }
        "name" -> {
          name = reader.nextNullableString() }
        "urlFragment" -> {
          urlFragment = reader.nextNullableString() }
        "parentId" -> {
          parentId = reader.nextNullableString() }
        "loaderId" -> {
          _loaderId = reader.nextString() }
        else -> {
          // Unknown keys are skipped whole, so extra fields in a message do not stop the known
          // ones from being read.
          reader.skipValue()
        }
        }
        // nextNameOrNull gives null once the object has no more keys, which ends the loop. A key
        // that appears twice is simply assigned again, so the last value wins.
        _n = reader.nextNameOrNull()
      }
      // Consumes the closing brace, so the reader is positioned just past this object for whoever
      // reads next, such as an enclosing reader.
      reader.endObject()
    }
  }
  /**
   * Reads a manifest result. url and errors are required; data stays null when absent or JSON
   * null.
   */
  private class M5v(reader: JsonReaderEx, preReadName: String?) : GetAppManifestResult {
    override var data: String? = null
    override fun errors(): List<AppManifestErrorValue> = _errors!!
    override fun url(): String = _url!!
    override fun equals(other: Any?): Boolean {
      return (other is M5v &&
             this.data == other.data &&
             this._url == other._url &&
             this._errors == other._errors)
    }
    private var _url: String? = null
    private var _errors: List<AppManifestErrorValue>? = null
    init {
      var _n: String? = preReadName ?: if (reader.hasNext()) {
        reader.beginObject()
        if (reader.hasNext()) {
          reader.nextName()
        } else {
          null
        }
      } else {
        null
      }
      while (_n != null) {
        when (_n) {
        "url" -> {
          _url = reader.nextString() }
        "errors" -> {
          // Each array element is built through a fresh FM5a factory; the result is the list of
          // those elements.
          _errors = JsonReaders.readObjectArray(reader, FM5a()) }
        "data" -> {
          data = reader.nextNullableString() }
        else -> {
          reader.skipValue()
        }
        }
        _n = reader.nextNameOrNull()
      }
      reader.endObject()
    }
  }
  private class M5w(reader: JsonReaderEx, preReadName: String?) : org.jetbrains.wip.protocol.page.GetCookiesResult {
    override fun cookies(): List<CookieValue> = _cookies!!
    override fun equals(other: Any?): Boolean {
      return (other is M5w &&
             this._cookies == other._cookies)
    }
    private var _cookies: List<CookieValue>? = null
    init {
      var _n: String? = preReadName ?: if (reader.hasNext()) {
        reader.beginObject()
        if (reader.hasNext()) {
          reader.nextName()
        } else {
          null
        }
      } else {
        null
      }
      while (_n != null) {
        when (_n) {
        "cookies" -> {
          _cookies = JsonReaders.readObjectArray(reader, FM3t()) }
        else -> {
          reader.skipValue()
        }
        }
        _n = reader.nextNameOrNull()
      }
      reader.endObject()
    }
  }
  private class M5x(reader: JsonReaderEx, preReadName: String?) : GetFrameTreeResult {
    override fun frameTree(): FrameTreeValue = _frameTree!!
    override fun equals(other: Any?): Boolean {
      return (other is M5x &&
             this._frameTree == other._frameTree)
    }
    private var _frameTree: FrameTreeValue? = null
    init {
      var _n: String? = preReadName ?: if (reader.hasNext()) {
        reader.beginObject()
        if (reader.hasNext()) {
          reader.nextName()
        } else {
          null
        }
      } else {
        null
      }
      while (_n != null) {
        when (_n) {
        "frameTree" -> {
          // The nested reader consumes the whole frameTree object, including its closing brace, so
          // the loop can go straight on to the next key.
          _frameTree = M5t(reader, null) }
        else -> {
          reader.skipValue()
        }
        }
        _n = reader.nextNameOrNull()
      }
      reader.endObject()
    }
  }
  private class M5y(reader: JsonReaderEx, preReadName: String?) : GetInstallabilityErrorsResult {
    override fun errors(): List<String> = _errors!!
    override fun equals(other: Any?): Boolean {
      return (other is M5y &&
             this._errors == other._errors)
    }
    private var _errors: List<String>? = null
    init {
      var _n: String? = preReadName ?: if (reader.hasNext()) {
        reader.beginObject()
        if (reader.hasNext()) {
          reader.nextName()
        } else {
          null
        }
      } else {
        null
      }
      while (_n != null) {
        when (_n) {
        "errors" -> {
          // errors is a plain array of strings, so it is read as a list rather than through an
          // object factory.
          _errors = JsonReaders.nextList(reader) }
        else -> {
          reader.skipValue()
        }
        }
        _n = reader.nextNameOrNull()
      }
      reader.endObject()
    }
  }
  /**
   * Reads layout metrics. Each of the three parts is a nested object handed to its own reader, and
   * all three are required.
   */
  private class M5z(reader: JsonReaderEx, preReadName: String?) : GetLayoutMetricsResult {
    override fun visualViewport(): VisualViewportValue = _visualViewport!!
    override fun contentSize(): RectValue = _contentSize!!
    override fun layoutViewport(): LayoutViewportValue = _layoutViewport!!
    override fun equals(other: Any?): Boolean {
      return (other is M5z &&
             this._contentSize == other._contentSize &&
             this._layoutViewport == other._layoutViewport &&
             this._visualViewport == other._visualViewport)
    }
    private var _contentSize: RectValue? = null
    private var _layoutViewport: LayoutViewportValue? = null
    private var _visualViewport: VisualViewportValue? = null
    init {
      var _n: String? = preReadName ?: if (reader.hasNext()) {
        reader.beginObject()
        if (reader.hasNext()) {
          reader.nextName()
        } else {
          null
        }
      } else {
        null
      }
      while (_n != null) {
        when (_n) {
        "visualViewport" -> {
          _visualViewport = M6j(reader, null) }
        "contentSize" -> {
          _contentSize = M2v(reader, null) }
        "layoutViewport" -> {
          // M67 is the layout viewport reader defined below. Its integer fields default to 0 when
          // their keys are missing.
          _layoutViewport = M67(reader, null) }
        else -> {
          reader.skipValue()
        }
        }
        _n = reader.nextNameOrNull()
      }
      reader.endObject()
    }
  }
  private class M60(reader: JsonReaderEx, preReadName: String?) : GetNavigationHistoryResult {
    /**
     * Starts at -1, so a message without currentIndex can be told apart from one pointing at entry
     * 0.
     */
    override var currentIndex: Int = -1
    override fun entries(): List<NavigationEntryValue> = _entries!!
    override fun equals(other: Any?): Boolean {
      return (other is M60 &&
             this.currentIndex == other.currentIndex &&
             this._entries == other._entries)
    }
    private var _entries: List<NavigationEntryValue>? = null
    init {
      var _n: String? = preReadName ?: if (reader.hasNext()) {
        reader.beginObject()
        if (reader.hasNext()) {
          reader.nextName()
        } else {
          null
        }
      } else {
        null
      }
      while (_n != null) {
        when (_n) {
        "entries" -> {
          _entries = JsonReaders.readObjectArray(reader, FM6c()) }
        "currentIndex" -> {
          currentIndex = reader.nextInt() }
        else -> {
          reader.skipValue()
        }
        }
        _n = reader.nextNameOrNull()
      }
      reader.endObject()
    }
  }
  private class M61(reader: JsonReaderEx, preReadName: String?) : GetResourceContentResult {
    /**
     * Reads as false when the key is absent. content is required either way.
     */
    override var base64Encoded: Boolean = false
    override fun content(): String = _content!!
    override fun equals(other: Any?): Boolean {
      return (other is M61 &&
             this.base64Encoded == other.base64Encoded &&
             this._content == other._content)
    }
    private var _content: String? = null
    init {
      var _n: String? = preReadName ?: if (reader.hasNext()) {
        reader.beginObject()
        if (reader.hasNext()) {
          reader.nextName()
        } else {
          null
        }
      } else {
        null
      }
      while (_n != null) {
        when (_n) {
        "base64Encoded" -> {
          base64Encoded = reader.nextBoolean() }
        "content" -> {
          _content = reader.nextString() }
        else -> {
          reader.skipValue()
        }
        }
        _n = reader.nextNameOrNull()
      }
      reader.endObject()
    }
  }
  private class M62(reader: JsonReaderEx, preReadName: String?) : GetResourceTreeResult {
    override fun frameTree(): FrameResourceTreeValue = _frameTree!!
    override fun equals(other: Any?): Boolean {
      return (other is M62 &&
             this._frameTree == other._frameTree)
    }
    private var _frameTree: FrameResourceTreeValue? = null
    init {
      var _n: String? = preReadName ?: if (reader.hasNext()) {
        reader.beginObject()
        if (reader.hasNext()) {
          reader.nextName()
        } else {
          null
        }
      } else {
        null
      }
      while (_n != null) {
        when (_n) {
        "frameTree" -> {
          _frameTree = M5o(reader, null) }
        else -> {
          reader.skipValue()
        }
        }
        _n = reader.nextNameOrNull()
      }
      reader.endObject()
    }
  }
  /**
   * This event carries no fields of its own. Its whole value is skipped in one step, and no key
   * loop runs.
   */
  private class M63(reader: JsonReaderEx, preReadName: String?) : InterstitialHiddenEventData {
    init {
      reader.skipValue()
    }
  }
  private class M64(reader: JsonReaderEx, preReadName: String?) : InterstitialShownEventData {
    init {
      reader.skipValue()
    }
  }
  /**
   * Reads the dialog-closed event. result falls back to false when absent; userInput is required
   * and its accessor throws if it was missing.
   */
  private class M65(reader: JsonReaderEx, preReadName: String?) : JavascriptDialogClosedEventData {
    override var result: Boolean = false
    override fun userInput(): String = _userInput!!
    override fun equals(other: Any?): Boolean {
      return (other is M65 &&
             this.result == other.result &&
             this._userInput == other._userInput)
    }
    private var _userInput: String? = null
    init {
      var _n: String? = preReadName ?: if (reader.hasNext()) {
        reader.beginObject()
        if (reader.hasNext()) {
          reader.nextName()
        } else {
          null
        }
      } else {
        null
      }
      while (_n != null) {
        when (_n) {
        "result" -> {
          result = reader.nextBoolean() }
        "userInput" -> {
          _userInput = reader.nextString() }
        else -> {
          reader.skipValue()
        }
        }
        _n = reader.nextNameOrNull()
      }
      reader.endObject()
    }
  }
  /**
   * Reads the dialog-opening event. message, type and url are required. defaultPrompt may be
   * absent or null, and hasBrowserHandler falls back to false.
   */
  private class M66(reader: JsonReaderEx, preReadName: String?) : JavascriptDialogOpeningEventData {
    override var hasBrowserHandler: Boolean = false
    override var defaultPrompt: String? = null
    override fun message(): String = _message!!
    override fun type(): org.jetbrains.wip.protocol.page.DialogType = _type!!
    override fun url(): String = _url!!
    override fun equals(other: Any?): Boolean {
      return (other is M66 &&
             this.hasBrowserHandler == other.hasBrowserHandler &&
             this._type == other._type &&
             this.defaultPrompt == other.defaultPrompt &&
             this._message == other._message &&
             this._url == other._url)
    }
    private var _type: org.jetbrains.wip.protocol.page.DialogType? = null
    private var _message: String? = null
    private var _url: String? = null
    init {
      var _n: String? = preReadName ?: if (reader.hasNext()) {
        reader.beginObject()
        if (reader.hasNext()) {
          reader.nextName()
        } else {
          null
        }
      } else {
        null
      }
      while (_n != null) {
        when (_n) {
        "hasBrowserHandler" -> {
          hasBrowserHandler = reader.nextBoolean() }
        "url" -> {
          _url = reader.nextString() }
        "type" -> {
          // type is mapped onto DialogType through readEnum rather than kept as text, so equals
          // compares enum constants.
          _type = JsonReaders.readEnum(reader, DialogType::class.java) }
        "defaultPrompt" -> {
          defaultPrompt = reader.nextNullableString() }
        "message" -> {
          _message = reader.nextString() }
        else -> {
          reader.skipValue()
        }
        }
        _n = reader.nextNameOrNull()
      }
      reader.endObject()
    }
  }
  /**
   * Reads a layout viewport. Every coordinate defaults to 0, so a missing key cannot be
   * distinguished from a real zero.
   */
  private class M67(reader: JsonReaderEx, preReadName: String?) : LayoutViewportValue {
    override var pageX: Int = 0
    override var pageY: Int = 0
    override var clientWidth: Int = 0
    override var clientHeight: Int = 0
    override fun equals(other: Any?): Boolean {
      return (other is M67 &&
             this.clientHeight == other.clientHeight &&
             this.clientWidth == other.clientWidth &&
             this.pageX == other.pageX &&
             this.pageY == other.pageY)
    }
    init {
      var _n: String? = preReadName ?: if (reader.hasNext()) {
        reader.beginObject()
        if (reader.hasNext()) {
          reader.nextName()
        } else {
          null
        }
      } else {
        null
      }
      while (_n != null) {
        when (_n) {
        "pageX" -> {
          pageX = reader.nextInt() }
        "pageY" -> {
          pageY = reader.nextInt() }
        "clientWidth" -> {
          clientWidth = reader.nextInt() }
        "clientHeight" -> {
          clientHeight = reader.nextInt() }
        else -> {
          reader.skipValue()
        }
        }
        _n = reader.nextNameOrNull()
      }
      reader.endObject()
    }
  }
}
