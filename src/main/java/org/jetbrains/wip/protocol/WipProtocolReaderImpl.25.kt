package org.jetbrains.wip.protocol

import org.jetbrains.io.JsonReaderEx
import org.jetbrains.jsonProtocol.JsonReaders
import org.jetbrains.wip.protocol.debugger.LocationValue
import org.jetbrains.wip.protocol.page.VisualViewportValue
import org.jetbrains.wip.protocol.page.WindowOpenEventData
import org.jetbrains.wip.protocol.profiler.ConsoleProfileFinishedEventData
import org.jetbrains.wip.protocol.profiler.ConsoleProfileStartedEventData
import org.jetbrains.wip.protocol.profiler.CoverageRangeValue
import org.jetbrains.wip.protocol.profiler.FunctionCoverageValue
import org.jetbrains.wip.protocol.profiler.GetBestEffortCoverageResult
import org.jetbrains.wip.protocol.profiler.PositionTickInfoValue
import org.jetbrains.wip.protocol.profiler.ProfileNodeValue
import org.jetbrains.wip.protocol.profiler.ProfileValue
import org.jetbrains.wip.protocol.profiler.ScriptCoverageValue

// Private classes that read protocol values (viewport, console profile, coverage and profile data)
// from a JSON reader.
class WipProtocolReaderImpl : WipProtocolReader() {
  /**
   * Reads a viewport object key by key. A non-null preReadName means the caller has already
   * entered the object and read its first key, so reading starts at that key's value. Keys may
   * come in any order, and unknown keys are skipped.
   */
  private class M6j(reader: JsonReaderEx, preReadName: String?) : VisualViewportValue {
    override fun getClientHeight(): Double = clientHeight

    override fun getClientWidth(): Double = clientWidth

    override fun getOffsetX(): Double = offsetX

    override fun getOffsetY(): Double = offsetY

    override fun getPageX(): Double = pageX

    override fun getPageY(): Double = pageY

    override fun getScale(): Double = scale

    override fun getZoom(): Double = zoom

    override fun equals(other: Any?): Boolean =
      other is M6j &&
      clientHeight == other.clientHeight &&
      clientWidth == other.clientWidth &&
      offsetX == other.offsetX &&
      offsetY == other.offsetY &&
      pageX == other.pageX &&
      pageY == other.pageY &&
      scale == other.scale &&
      zoom == other.zoom

    /**
     * Standard JSON cannot encode NaN, so NaN here can only mean the key was absent from the
     * input.
     */
    private var clientHeight = Double.NaN
    fun setClientHeight(clientHeight: Double) {
      this.clientHeight = clientHeight
    }

    private var clientWidth = Double.NaN
    fun setClientWidth(clientWidth: Double) {
      this.clientWidth = clientWidth
    }

    private var offsetX = Double.NaN
    fun setOffsetX(offsetX: Double) {
      this.offsetX = offsetX
    }

    private var offsetY = Double.NaN
    fun setOffsetY(offsetY: Double) {
      this.offsetY = offsetY
    }

    private var pageX = Double.NaN
    fun setPageX(pageX: Double) {
      this.pageX = pageX
    }

    private var pageY = Double.NaN
    fun setPageY(pageY: Double) {
      this.pageY = pageY
    }

    private var scale = Double.NaN
    fun setScale(scale: Double) {
      this.scale = scale
    }

    private var zoom = Double.NaN
    fun setZoom(zoom: Double) {
      this.zoom = zoom
    }

    init {
      var name = preReadName
      // An empty object is entered but yields no first name, so the loop below is skipped and
      // endObject still closes it.
      if (name == null && reader.hasNext() && reader.beginObject().hasNext()) {
        name = reader.nextName()
      }

      // Each branch must consume exactly the value of its key, or the next nextNameOrNull would
      // read out of step. Unknown keys go through skipValue for the same reason.
      while (name != null) {
        when (name) {
          "zoom" -> setZoom(reader.nextDouble())
          "pageX" -> setPageX(reader.nextDouble())
          "pageY" -> setPageY(reader.nextDouble())
          "offsetX" -> setOffsetX(reader.nextDouble())
          "offsetY" -> setOffsetY(reader.nextDouble())
          "clientWidth" -> setClientWidth(reader.nextDouble())
          "clientHeight" -> setClientHeight(reader.nextDouble())
          "scale" -> setScale(reader.nextDouble())
          else -> reader.skipValue()
        }

        // Null means the object has no more keys, which ends the loop.
        name = reader.nextNameOrNull()
      }
      // Closes the object whether it was opened above or by a caller that passed preReadName.
      reader.endObject()
    }
  }

  /**
   * Reads a window-open event. url, windowName and windowFeatures are required, and userGesture is
   * optional.
   */
  private class M6k(reader: JsonReaderEx, preReadName: String?) : WindowOpenEventData {
    override fun getUserGesture(): Boolean = userGesture

    /**
     * Required fields are not checked while reading. A key missing from the input only shows up
     * here, as a NullPointerException on first access.
     */
    override fun url(): String = _url!!

    override fun windowFeatures(): List<String> = _windowFeatures!!

    override fun windowName(): String = _windowName!!

    override fun equals(other: Any?): Boolean =
      other is M6k &&
      userGesture == other.userGesture &&
      _url == other._url &&
      _windowName == other._windowName &&
      _windowFeatures == other._windowFeatures

    /**
     * An absent userGesture reads as false, the same as an explicit false.
     */
    private var userGesture = false
    fun setUserGesture(userGesture: Boolean) {
      this.userGesture = userGesture
    }

    private var _url: String? = null

    private var _windowName: String? = null

    private var _windowFeatures: List<String>? = null

    init {
      var name = preReadName
      if (name == null && reader.hasNext() && reader.beginObject().hasNext()) {
        name = reader.nextName()
      }

      while (name != null) {
        when (name) {
          "url" -> _url = reader.nextString()
          "windowName" -> _windowName = reader.nextString()
          "windowFeatures" -> _windowFeatures = JsonReaders.nextList(reader)
          "userGesture" -> setUserGesture(reader.nextBoolean())
          else -> reader.skipValue()
        }

        name = reader.nextNameOrNull()
      }
      reader.endObject()
    }
  }

  /**
   * Reads a console-profile-finished event. id, location and profile are required, and title is
   * optional.
   */
  private class M6l(reader: JsonReaderEx, preReadName: String?) : ConsoleProfileFinishedEventData {
    override fun getTitle(): String? = title

    override fun id(): String = _id!!

    override fun location(): LocationValue = _location!!

    override fun profile(): ProfileValue = _profile!!

    override fun equals(other: Any?): Boolean =
      other is M6l &&
      title == other.title &&
      _id == other._id &&
      _location == other._location &&
      _profile == other._profile

    /**
     * Title stays null both when the key is missing and when its value is JSON null.
     */
    private var title: String? = null
    fun setTitle(title: String?) {
      this.title = title
    }

    private var _id: String? = null

    private var _location: LocationValue? = null

    private var _profile: ProfileValue? = null

    init {
      var name = preReadName
      if (name == null && reader.hasNext() && reader.beginObject().hasNext()) {
        name = reader.nextName()
      }

      while (name != null) {
        when (name) {
          "id" -> _id = reader.nextString()
          "location" -> _location = M1i(reader, null)
          "title" -> setTitle(reader.nextNullableString())
          "profile" -> _profile = M6s(reader, null)
          else -> reader.skipValue()
        }

        name = reader.nextNameOrNull()
      }
      reader.endObject()
    }
  }

  /**
   * Reads a console-profile-started event. It has the same keys as the finished event except
   * profile.
   */
  private class M6m(reader: JsonReaderEx, preReadName: String?) : ConsoleProfileStartedEventData {
    override fun getTitle(): String? = title

    override fun id(): String = _id!!

    override fun location(): LocationValue = _location!!

    override fun equals(other: Any?): Boolean =
      other is M6m &&
      title == other.title &&
      _id == other._id &&
      _location == other._location

    private var title: String? = null
    fun setTitle(title: String?) {
      this.title = title
    }

    private var _id: String? = null

    private var _location: LocationValue? = null

    init {
      var name = preReadName
      if (name == null && reader.hasNext() && reader.beginObject().hasNext()) {
        name = reader.nextName()
      }

      while (name != null) {
        when (name) {
          "id" -> _id = reader.nextString()
          "location" -> _location = M1i(reader, null)
          "title" -> setTitle(reader.nextNullableString())
          else -> reader.skipValue()
        }

        name = reader.nextNameOrNull()
      }
      reader.endObject()
    }
  }

  /**
   * Reads one coverage range. All three fields are plain ints, so an absent key leaves its -1
   * default.
   */
  private class M6n(reader: JsonReaderEx, preReadName: String?) : CoverageRangeValue {
    override fun getCount(): Int = count

    override fun getEndOffset(): Int = endOffset

    override fun getStartOffset(): Int = startOffset

    override fun equals(other: Any?): Boolean =
      other is M6n &&
      count == other.count &&
      endOffset == other.endOffset &&
      startOffset == other.startOffset

    /**
     * -1 marks a value absent from the input, since the field is a non-nullable Int.
     */
    private var count = -1
    fun setCount(count: Int) {
      this.count = count
    }

    private var endOffset = -1
    fun setEndOffset(endOffset: Int) {
      this.endOffset = endOffset
    }

    private var startOffset = -1
    fun setStartOffset(startOffset: Int) {
      this.startOffset = startOffset
    }

    init {
      var name = preReadName
      if (name == null && reader.hasNext() && reader.beginObject().hasNext()) {
        name = reader.nextName()
      }

      while (name != null) {
        when (name) {
          "startOffset" -> setStartOffset(reader.nextInt())
          "endOffset" -> setEndOffset(reader.nextInt())
          "count" -> setCount(reader.nextInt())
          else -> reader.skipValue()
        }

        name = reader.nextNameOrNull()
      }
      reader.endObject()
    }
  }

  /**
   * Reads coverage for one function. functionName and ranges are required, and isBlockCoverage
   * defaults to false when absent.
   */
  private class M6o(reader: JsonReaderEx, preReadName: String?) : FunctionCoverageValue {
    override fun isBlockCoverage(): Boolean = isBlockCoverage

    override fun functionName(): String = _functionName!!

    override fun ranges(): List<CoverageRangeValue> = _ranges!!

    override fun equals(other: Any?): Boolean =
      other is M6o &&
      isBlockCoverage == other.isBlockCoverage &&
      _functionName == other._functionName &&
      _ranges == other._ranges

    private var isBlockCoverage = false
    fun setBlockCoverage(isBlockCoverage: Boolean) {
      this.isBlockCoverage = isBlockCoverage
    }

    private var _functionName: String? = null

    private var _ranges: List<CoverageRangeValue>? = null

    init {
      var name = preReadName
      if (name == null && reader.hasNext() && reader.beginObject().hasNext()) {
        name = reader.nextName()
      }

      while (name != null) {
        when (name) {
          "functionName" -> _functionName = reader.nextString()
          "ranges" -> _ranges = JsonReaders.readObjectArray(reader, FM6n())
          "isBlockCoverage" -> setBlockCoverage(reader.nextBoolean())
          else -> reader.skipValue()
        }

        name = reader.nextNameOrNull()
      }
      reader.endObject()
    }
  }

  /**
   * Reads a best-effort coverage result. Its only field is required, and any other keys are
   * skipped.
   */
  private class M6p(reader: JsonReaderEx, preReadName: String?) : GetBestEffortCoverageResult {
    override fun result(): List<ScriptCoverageValue> = _result!!

    override fun equals(other: Any?): Boolean =
      other is M6p &&
      _result == other._result

    private var _result: List<ScriptCoverageValue>? = null

    init {
      var name = preReadName
      if (name == null && reader.hasNext() && reader.beginObject().hasNext()) {
        name = reader.nextName()
      }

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

  /**
   * Reads one position tick. line and ticks fall back to -1 when absent.
   */
  private class M6q(reader: JsonReaderEx, preReadName: String?) : PositionTickInfoValue {
    override fun getLine(): Int = line

    override fun getTicks(): Int = ticks

    override fun equals(other: Any?): Boolean =
      other is M6q &&
      line == other.line &&
      ticks == other.ticks

    private var line = -1
    fun setLine(line: Int) {
      this.line = line
    }

    private var ticks = -1
    fun setTicks(ticks: Int) {
      this.ticks = ticks
    }

    init {
      var name = preReadName
      if (name == null && reader.hasNext() && reader.beginObject().hasNext()) {
        name = reader.nextName()
      }

      while (name != null) {
        when (name) {
          "line" -> setLine(reader.nextInt())
          "ticks" -> setTicks(reader.nextInt())
          else -> reader.skipValue()
        }

        name = reader.nextNameOrNull()
      }
      reader.endObject()
    }
  }

  /**
   * Reads one profile node. callFrame is required. children, deoptReason and positionTicks are
   * optional and stay null when absent. hitCount and id fall back to -1.
   */
  private class M6r(reader: JsonReaderEx, preReadName: String?) : ProfileNodeValue {
    override fun getChildren(): IntArray? = children

    override fun getDeoptReason(): String? = deoptReason

    override fun getHitCount(): Int = hitCount

    override fun getId(): Int = id

    override fun getPositionTicks(): List<PositionTickInfoValue>? = positionTicks

    override fun callFrame(): org.jetbrains.wip.protocol.runtime.CallFrameValue = _callFrame!!

    override fun equals(other: Any?): Boolean =
      other is M6r &&
      hitCount == other.hitCount &&
      id == other.id &&
      deoptReason == other.deoptReason &&
      children == other.children &&
      positionTicks == other.positionTicks &&
      _callFrame == other._callFrame

    /**
     * Stays null when the key is absent, which keeps "no children sent" distinct from an empty
     * array.
     */
    private var children: IntArray? = null
    fun setChildren(children: IntArray?) {
      this.children = children
    }

    private var deoptReason: String? = null
    fun setDeoptReason(deoptReason: String?) {
      this.deoptReason = deoptReason
    }

    private var hitCount = -1
    fun setHitCount(hitCount: Int) {
      this.hitCount = hitCount
    }

    private var id = -1
    fun setId(id: Int) {
      this.id = id
    }

    private var positionTicks: List<PositionTickInfoValue>? = null
    fun setPositionTicks(positionTicks: List<PositionTickInfoValue>?) {
      this.positionTicks = positionTicks
    }

    private var _callFrame: org.jetbrains.wip.protocol.runtime.CallFrameValue? = null

    init {
      var name = preReadName
      if (name == null && reader.hasNext() && reader.beginObject().hasNext()) {
        name = reader.nextName()
      }

      while (name != null) {
        when (name) {
          "callFrame" -> _callFrame = M72(reader, null)
          "hitCount" -> setHitCount(reader.nextInt())
          "children" -> setChildren(JsonReaders.readIntArray(reader))
          "deoptReason" -> setDeoptReason(reader.nextNullableString())
          "positionTicks" -> setPositionTicks(JsonReaders.readObjectArray(reader, FM6q()))
          "id" -> setId(reader.nextInt())
          else -> reader.skipValue()
        }

        name = reader.nextNameOrNull()
      }
      reader.endObject()
    }
  }

  /**
   * Reads a whole profile. nodes is required, samples and timeDeltas stay null when absent, and
   * startTime and endTime fall back to NaN.
   */
  private class M6s(reader: JsonReaderEx, preReadName: String?) : ProfileValue {
    override fun getEndTime(): Double = endTime

    override fun getSamples(): IntArray? = samples

    override fun getStartTime(): Double = startTime

    override fun getTimeDeltas(): IntArray? = timeDeltas

    override fun nodes(): List<ProfileNodeValue> = _nodes!!

    override fun equals(other: Any?): Boolean =
      other is M6s &&
      endTime == other.endTime &&
      startTime == other.startTime &&
      samples == other.samples &&
      timeDeltas == other.timeDeltas &&
      _nodes == other._nodes

    /**
     * As in the viewport reader, NaN can only mean the key was absent, since JSON cannot carry it.
     */
    private var endTime = Double.NaN
    fun setEndTime(endTime: Double) {
      this.endTime = endTime
    }

    private var samples: IntArray? = null
    fun setSamples(samples: IntArray?) {
      this.samples = samples
    }

    private var startTime = Double.NaN
    fun setStartTime(startTime: Double) {
      this.startTime = startTime
    }

    private var timeDeltas: IntArray? = null
    fun setTimeDeltas(timeDeltas: IntArray?) {
      this.timeDeltas = timeDeltas
    }

    private var _nodes: List<ProfileNodeValue>? = null

    init {
      var name = preReadName
      if (name == null && reader.hasNext() && reader.beginObject().hasNext()) {
        name = reader.nextName()
      }

      while (name != null) {
        when (name) {
          "nodes" -> _nodes = JsonReaders.readObjectArray(reader, FM6r())
          "startTime" -> setStartTime(reader.nextDouble())
          "endTime" -> setEndTime(reader.nextDouble())
          "samples" -> setSamples(JsonReaders.readIntArray(reader))
          "timeDeltas" -> setTimeDeltas(JsonReaders.readIntArray(reader))
          else -> reader.skipValue()
        }

        name = reader.nextNameOrNull()
      }
      reader.endObject()
    }
  }

  /**
   * Unlike the other classes here, this one takes no reader. Its accessors throw a
   * NullPointerException while a field is still null.
   */
  private class M6t: ScriptCoverageValue {
    override fun functions(): List<FunctionCoverageValue> = _functions!!

    override fun scriptId(): String = _scriptId!!

    override fun url(): String = _url!!

    override fun equals(other: Any?): Boolean =
      other is M6t &&
      _scriptId == other._scriptId &&
      _url == other._url &&
      _functions == other._functions

    private var _functions: List<FunctionCoverageValue>? = null

    private var _scriptId: String? = null

    private var _url: String? = null
  }
}
