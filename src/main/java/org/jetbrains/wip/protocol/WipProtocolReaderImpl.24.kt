package org.jetbrains.wip.protocol

import org.jetbrains.io.JsonReaderEx
import org.jetbrains.jsonProtocol.JsonReaders
import org.jetbrains.wip.protocol.debugger.SearchMatchValue
import org.jetbrains.wip.protocol.page.LayoutViewportValue
import org.jetbrains.wip.protocol.page.LifecycleEventEventData
import org.jetbrains.wip.protocol.page.LoadEventFiredEventData
import org.jetbrains.wip.protocol.page.NavigateResult
import org.jetbrains.wip.protocol.page.NavigatedWithinDocumentEventData
import org.jetbrains.wip.protocol.page.NavigationEntryValue
import org.jetbrains.wip.protocol.page.PrintToPDFResult
import org.jetbrains.wip.protocol.page.ScreencastFrameEventData
import org.jetbrains.wip.protocol.page.ScreencastFrameMetadataValue
import org.jetbrains.wip.protocol.page.ScreencastVisibilityChangedEventData
import org.jetbrains.wip.protocol.page.SearchInResourceResult
import org.jetbrains.wip.protocol.page.TransitionType
import org.jetbrains.wip.protocol.page.ViewportValue
import org.jetbrains.wip.protocol.page.VisualViewportValue

/**
 * Each Impl below parses one JSON object from the reader in its constructor, reading keys in any
 * order. Keys that are not listed are skipped, and when a key repeats, the last value wins.
 */
@Suppress("UNCHECKED_CAST", "PropertyName")
class WipProtocolReaderImpl : WipProtocolReader() {
//<editor-fold desc="Value implementations.">


  private class LayoutViewportValueImpl(reader: JsonReaderEx, preReadName: String?) : LayoutViewportValue {
    /**
     * -1 stays in place when a key is absent.
     */
    private var clientHeight = -1
    private var clientWidth = -1
    private var pageX = -1
    private var pageY = -1

    /**
     * A non-null preReadName means the caller has already entered the object and read its first
     * key. With null, this block opens the object itself. For an empty object the name stays null,
     * the loop never runs, and only endObject is left to do.
     */
    init {
      var name: String? = preReadName
      if (name == null) {
        if (reader.hasNext() && reader.beginObject().hasNext()) {
          name = reader.nextName()
        }
      }
      while (name != null) {
        when (name) {
          "clientHeight" -> {
            this.clientHeight = reader.nextInt()
          }
          "clientWidth" -> {
            this.clientWidth = reader.nextInt()
          }
          "pageX" -> {
            this.pageX = reader.nextInt()
          }
          "pageY" -> {
            this.pageY = reader.nextInt()
          }
          else -> reader.skipValue()
        }
        // nextNameOrNull returns null at the closing brace, which ends the loop. endObject below
        // then consumes that brace.
        name = reader.nextNameOrNull()
      }
      reader.endObject()
    }
  }

  private class LifecycleEventEventDataImpl(reader: JsonReaderEx, preReadName: String?) : LifecycleEventEventData {
    /**
     * NaN marks a timestamp that was never read. Kotlin compares statically typed Doubles by IEEE
     * rules, so NaN == NaN is false. equals therefore never matches an instance whose timestamp is
     * absent, not even against itself.
     */
    override var timestamp: Double = Double.NaN
    private var _frameId: String? = null
    /**
     * A required key is kept nullable while parsing. A missing key fails here, at access time,
     * with a NullPointerException, not during parsing.
     */
    override fun frameId(): String = _frameId!!

    private var _loaderId: String? = null
    override fun loaderId(): String = _loaderId!!

    private var _name: String? = null
    override fun name(): String = _name!!

    /**
     * Compares every parsed field. Double fields follow IEEE ==, so NaN fields never compare
     * equal.
     */
    override fun equals(other: Any?): Boolean {
      if (other !is LifecycleEventEventDataImpl) return false
      return timestamp == other.timestamp &&
          _frameId == other._frameId &&
          _loaderId == other._loaderId &&
          _name == other._name
    }

    init {
      var name: String? = preReadName
      if (name == null) {
        if (reader.hasNext() && reader.beginObject().hasNext()) {
          name = reader.nextName()
        }
      }
      while (name != null) {
        when (name) {
          "frameId" -> {
            this._frameId = reader.nextString()
          }
          "name" -> {
            this._name = reader.nextString()
          }
          "timestamp" -> {
            this.timestamp = reader.nextDouble()
          }
          "loaderId" -> {
            this._loaderId = reader.nextString()
          }
          else -> reader.skipValue()
        }
        name = reader.nextNameOrNull()
      }
      reader.endObject()
    }
  }

  private class LoadEventFiredEventDataImpl(reader: JsonReaderEx, preReadName: String?) : LoadEventFiredEventData {
    /**
     * NaN, not 0.0, tells an absent timestamp apart from a real zero.
     */
    override var timestamp: Double = Double.NaN

    override fun equals(other: Any?): Boolean {
      if (other !is LoadEventFiredEventDataImpl) return false
      return timestamp == other.timestamp
    }

    init {
      var name: String? = preReadName
      if (name == null) {
        if (reader.hasNext() && reader.beginObject().hasNext()) {
          name = reader.nextName()
        }
      }
      while (name != null) {
        when (name) {
          "timestamp" -> {
            this.timestamp = reader.nextDouble()
          }
          else -> reader.skipValue()
        }
        name = reader.nextNameOrNull()
      }
      reader.endObject()
    }
  }

  private class NavigateResultImpl(reader: JsonReaderEx, preReadName: String?) : NavigateResult {
    /**
     * Optional keys read with nextNullableString accept an explicit JSON null and also stay null
     * when absent.
     */
    override var errorText: String? = null
    override var loaderId: String? = null
    private var _frameId: String? = null
    override fun frameId(): String = _frameId!!

    override fun equals(other: Any?): Boolean {
      if (other !is NavigateResultImpl) return false
      return errorText == other.errorText &&
          loaderId == other.loaderId &&
          _frameId == other._frameId
    }

    init {
      var name: String? = preReadName
      if (name == null) {
        if (reader.hasNext() && reader.beginObject().hasNext()) {
          name = reader.nextName()
        }
      }
      while (name != null) {
        when (name) {
          "frameId" -> {
            this._frameId = reader.nextString()
          }
          "errorText" -> {
            this.errorText = reader.nextNullableString()
          }
          "loaderId" -> {
            this.loaderId = reader.nextNullableString()
          }
          else -> reader.skipValue()
        }
        name = reader.nextNameOrNull()
      }
      reader.endObject()
    }
  }

  private class NavigatedWithinDocumentEventDataImpl(reader: JsonReaderEx, preReadName: String?) : NavigatedWithinDocumentEventData {
    private var _frameId: String? = null
    override fun frameId(): String = _frameId!!

    private var _url: String? = null
    override fun url(): String = _url!!

    override fun equals(other: Any?): Boolean {
      if (other !is NavigatedWithinDocumentEventDataImpl) return false
      return _frameId == other._frameId &&
          _url == other._url
    }

    init {
      var name: String? = preReadName
      if (name == null) {
        if (reader.hasNext() && reader.beginObject().hasNext()) {
          name = reader.nextName()
        }
      }
      while (name != null) {
        when (name) {
          "frameId" -> {
            this._frameId = reader.nextString()
          }
          "url" -> {
            this._url = reader.nextString()
          }
          else -> reader.skipValue()
        }
        name = reader.nextNameOrNull()
      }
      reader.endObject()
    }
  }

  private class NavigationEntryValueImpl(reader: JsonReaderEx, preReadName: String?) : NavigationEntryValue {
    /**
     * -1 remains when "id" is absent.
     */
    override var id: Int = -1
    private var _title: String? = null
    override fun title(): String = _title!!

    private var _transitionType: TransitionType? = null
    override fun transitionType(): TransitionType = _transitionType!!

    private var _url: String? = null
    override fun url(): String = _url!!

    private var _userTypedURL: String? = null
    override fun userTypedURL(): String = _userTypedURL!!

    override fun equals(other: Any?): Boolean {
      if (other !is NavigationEntryValueImpl) return false
      return id == other.id &&
          _transitionType == other._transitionType &&
          _title == other._title &&
          _url == other._url &&
          _userTypedURL == other._userTypedURL
    }

    init {
      var name: String? = preReadName
      if (name == null) {
        if (reader.hasNext() && reader.beginObject().hasNext()) {
          name = reader.nextName()
        }
      }
      while (name != null) {
        when (name) {
          "transitionType" -> {
            // The enum constant is resolved by JsonReaders.readEnum from the string value of the
            // key.
            this._transitionType = JsonReaders.readEnum(reader, TransitionType::class.java)
          }
          "userTypedURL" -> {
            this._userTypedURL = reader.nextString()
          }
          "id" -> {
            this.id = reader.nextInt()
          }
          "url" -> {
            this._url = reader.nextString()
          }
          "title" -> {
            this._title = reader.nextString()
          }
          else -> reader.skipValue()
        }
        name = reader.nextNameOrNull()
      }
      reader.endObject()
    }
  }

  private class PrintToPDFResultImpl(reader: JsonReaderEx, preReadName: String?) : PrintToPDFResult {
    /**
     * stream is optional and may be null, but data is required through its accessor.
     */
    override var stream: String? = null
    private var _data: String? = null
    override fun data(): String = _data!!

    override fun equals(other: Any?): Boolean {
      if (other !is PrintToPDFResultImpl) return false
      return stream == other.stream &&
          _data == other._data
    }

    init {
      var name: String? = preReadName
      if (name == null) {
        if (reader.hasNext() && reader.beginObject().hasNext()) {
          name = reader.nextName()
        }
      }
      while (name != null) {
        when (name) {
          "stream" -> {
            this.stream = reader.nextNullableString()
          }
          "data" -> {
            this._data = reader.nextString()
          }
          else -> reader.skipValue()
        }
        name = reader.nextNameOrNull()
      }
      reader.endObject()
    }
  }

  private class ScreencastFrameEventDataImpl(reader: JsonReaderEx, preReadName: String?) : ScreencastFrameEventData {
    /**
     * -1 remains when "sessionId" is absent.
     */
    override var sessionId: Int = -1
    private var _data: String? = null
    override fun data(): String = _data!!

    private var _metadata: ScreencastFrameMetadataValue? = null
    override fun metadata(): ScreencastFrameMetadataValue = _metadata!!

    override fun equals(other: Any?): Boolean {
      if (other !is ScreencastFrameEventDataImpl) return false
      return sessionId == other.sessionId &&
          _data == other._data &&
          _metadata == other._metadata
    }

    init {
      var name: String? = preReadName
      if (name == null) {
        if (reader.hasNext() && reader.beginObject().hasNext()) {
          name = reader.nextName()
        }
      }
      while (name != null) {
        when (name) {
          "metadata" -> {
            // null is passed because the reader is positioned at the nested object's value and has
            // not entered it yet. The nested constructor opens that object and consumes it up to
            // its closing brace, so nextNameOrNull below continues with this object's keys.
            this._metadata = ScreencastFrameMetadataValueImpl(reader, null)
          }
          "data" -> {
            this._data = reader.nextString()
          }
          "sessionId" -> {
            this.sessionId = reader.nextInt()
          }
          else -> reader.skipValue()
        }
        name = reader.nextNameOrNull()
      }
      reader.endObject()
    }
  }

  private class ScreencastFrameMetadataValueImpl(reader: JsonReaderEx, preReadName: String?) : ScreencastFrameMetadataValue {
    /**
     * Every metric defaults to NaN, so an absent key reads as NaN and never as 0.0.
     */
    override var deviceHeight: Double = Double.NaN
    override var deviceWidth: Double = Double.NaN
    override var offsetTop: Double = Double.NaN
    override var pageScaleFactor: Double = Double.NaN
    override var scrollOffsetX: Double = Double.NaN
    override var scrollOffsetY: Double = Double.NaN
    override var timestamp: Double = Double.NaN

    override fun equals(other: Any?): Boolean {
      if (other !is ScreencastFrameMetadataValueImpl) return false
      return deviceHeight == other.deviceHeight &&
          deviceWidth == other.deviceWidth &&
          offsetTop == other.offsetTop &&
          pageScaleFactor == other.pageScaleFactor &&
          scrollOffsetX == other.scrollOffsetX &&
          scrollOffsetY == other.scrollOffsetY &&
          timestamp == other.timestamp
    }

    init {
      var name: String? = preReadName
      if (name == null) {
        if (reader.hasNext() && reader.beginObject().hasNext()) {
          name = reader.nextName()
        }
      }
      while (name != null) {
        when (name) {
          "offsetTop" -> {
            this.offsetTop = reader.nextDouble()
          }
          "deviceWidth" -> {
            this.deviceWidth = reader.nextDouble()
          }
          "deviceHeight" -> {
            this.deviceHeight = reader.nextDouble()
          }
          "scrollOffsetX" -> {
            this.scrollOffsetX = reader.nextDouble()
          }
          "scrollOffsetY" -> {
            this.scrollOffsetY = reader.nextDouble()
          }
          "pageScaleFactor" -> {
            this.pageScaleFactor = reader.nextDouble()
          }
          "timestamp" -> {
            this.timestamp = reader.nextDouble()
          }
          else -> reader.skipValue()
        }
        name = reader.nextNameOrNull()
      }
      reader.endObject()
    }
  }

  private class ScreencastVisibilityChangedEventDataImpl(reader: JsonReaderEx, preReadName: String?) : ScreencastVisibilityChangedEventData {
    /**
     * false is the value when "visible" is absent, which cannot be told apart from an explicit
     * false.
     */
    override var visible: Boolean = false

    override fun equals(other: Any?): Boolean {
      if (other !is ScreencastVisibilityChangedEventDataImpl) return false
      return visible == other.visible
    }

    init {
      var name: String? = preReadName
      if (name == null) {
        if (reader.hasNext() && reader.beginObject().hasNext()) {
          name = reader.nextName()
        }
      }
      while (name != null) {
        when (name) {
          "visible" -> {
            this.visible = reader.nextBoolean()
          }
          else -> reader.skipValue()
        }
        name = reader.nextNameOrNull()
      }
      reader.endObject()
    }
  }

  private class SearchInResourceResultImpl(reader: JsonReaderEx, preReadName: String?) : SearchInResourceResult {
    private var _result: List<SearchMatchValue>? = null
    override fun result(): List<SearchMatchValue> = _result!!

    override fun equals(other: Any?): Boolean {
      if (other !is SearchInResourceResultImpl) return false
      return _result == other._result
    }

    init {
      var name: String? = preReadName
      if (name == null) {
        if (reader.hasNext() && reader.beginObject().hasNext()) {
          name = reader.nextName()
        }
      }
      while (name != null) {
        when (name) {
          "result" -> {
            // Reads the whole array and builds each element with the FM1q instance passed here.
            // The list stays null if "result" is absent, and then result() throws.
            this._result = JsonReaders.readObjectArray(reader, FM1q())
          }
          else -> reader.skipValue()
        }
        name = reader.nextNameOrNull()
      }
      reader.endObject()
    }
  }

  private class ViewportValueImpl(reader: JsonReaderEx, preReadName: String?) : ViewportValue {
    /**
     * All five values default to NaN, so a partly filled viewport keeps NaN in its missing fields.
     */
    override var height: Double = Double.NaN
    override var scale: Double = Double.NaN
    override var width: Double = Double.NaN
    override var x: Double = Double.NaN
    override var y: Double = Double.NaN

    override fun equals(other: Any?): Boolean {
      if (other !is ViewportValueImpl) return false
      return height == other.height &&
          scale == other.scale &&
          width == other.width &&
          x == other.x &&
          y == other.y
    }

    init {
      var name: String? = preReadName
      if (name == null) {
        if (reader.hasNext() && reader.beginObject().hasNext()) {
          name = reader.nextName()
        }
      }
      while (name != null) {
        when (name) {
          "height" -> {
            this.height = reader.nextDouble()
          }
          "x" -> {
            this.x = reader.nextDouble()
          }
          "y" -> {
            this.y = reader.nextDouble()
          }
          "scale" -> {
            this.scale = reader.nextDouble()
          }
          "width" -> {
            this.width = reader.nextDouble()
          }
          else -> reader.skipValue()
        }
        name = reader.nextNameOrNull()
      }
      reader.endObject()
    }
  }

  /**
   * Unlike the classes above, this one takes no reader. Fields start at 0.0 and are set through
   * the properties after construction.
   */
  private class VisualViewportValueImpl : VisualViewportValue {
    override var clientHeight: Double = 0.0
    override var clientWidth: Double = 0.0
    override var offsetX: Double = 0.0
    override var offsetY: Double = 0.0
    override var pageX: Double = 0.0
    override var pageY: Double = 0.0
    override var scale: Double = 0.0
    override var zoom: Double = 0.0
  }
//</editor-fold>
}
