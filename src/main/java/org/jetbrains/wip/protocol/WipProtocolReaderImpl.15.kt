package org.jetbrains.wip.protocol

import org.jetbrains.io.JsonReaderEx
import org.jetbrains.jsonProtocol.JsonReaders
import org.jetbrains.wip.protocol.heapprofiler.SamplingHeapProfileNodeValue
import org.jetbrains.wip.protocol.heapprofiler.SamplingHeapProfileSampleValue
import org.jetbrains.wip.protocol.heapprofiler.SamplingHeapProfileValue
import org.jetbrains.wip.protocol.heapprofiler.StopSamplingResult
import org.jetbrains.wip.protocol.inspector.DetachedEventData
import org.jetbrains.wip.protocol.inspector.TargetCrashedEventData
import org.jetbrains.wip.protocol.inspector.TargetReloadedAfterCrashEventData
import org.jetbrains.wip.protocol.log.EntryAddedEventData
import org.jetbrains.wip.protocol.log.LogEntryValue
import org.jetbrains.wip.protocol.mono.RuntimeReadyEventData
import org.jetbrains.wip.protocol.network.AuthChallengeValue
import org.jetbrains.wip.protocol.network.BlockedCookieWithReasonValue
import org.jetbrains.wip.protocol.network.BlockedSetCookieWithReasonValue
import org.jetbrains.wip.protocol.network.CanClearBrowserCacheResult
import org.jetbrains.wip.protocol.network.CanClearBrowserCookiesResult
import org.jetbrains.wip.protocol.network.CookieBlockedReason
import org.jetbrains.wip.protocol.network.CookieValue
import org.jetbrains.wip.protocol.network.SetCookieBlockedReason
import org.jetbrains.wip.protocol.runtime.CallFrameValue
import org.jetbrains.wip.protocol.runtime.RemoteObjectValue
import org.jetbrains.wip.protocol.runtime.StackTraceValue

/**
 * Nested readers that parse heap profiler, log, network and inspector protocol objects from JSON.
 */
class WipProtocolReaderImpl : WipProtocolReader() {
  private class M3d(reader: JsonReaderEx, preReadName: String?) : SamplingHeapProfileNodeValue {
    /**
     * -1 and NaN mark numbers absent from the JSON. Nothing checks them after parsing.
     */
    override var id: Int = -1
    override var selfSize: Double = java.lang.Double.NaN
    private var _callFrame: CallFrameValue? = null
    private var _children: List<SamplingHeapProfileNodeValue>? = null
    /**
     * Required fields are held as nullable while parsing. If a field is missing, construction
     * still succeeds, but the getter throws NullPointerException on first access.
     */
    override val callFrame: CallFrameValue
      get() {
        return _callFrame!!
      }
    override val children: List<SamplingHeapProfileNodeValue>
      get() {
        return _children!!
      }

    /**
     * When preReadName is given, the caller has already entered the object and read its first
     * field name, so parsing starts at that field's value. Otherwise this opens the object itself.
     * Every reader in this class with a name loop follows the same protocol.
     */
    init {
      var name: String? = preReadName
      // An empty object is still opened here and later closed by endObject, leaving every field at
      // its default.
      if (name==null&&reader.hasNext()) {
        reader.beginObject()
        if (reader.hasNext()) name=reader.nextName()
      }
      // nextNameOrNull returns null at the closing brace, which ends the loop. Fields may arrive
      // in any order, and a repeated name overwrites the earlier value.
      while (name!=null) {
        // Unknown names are skipped whole, so extra protocol fields do not shift the reader.
        // Nested children and callFrame each consume their full value before the next name is
        // read.
        when (name) {
          "id" -> id=reader.nextInt()
          "selfSize" -> selfSize=reader.nextDouble()
          "children" -> _children=JsonReaders.readObjectArray<SamplingHeapProfileNodeValue>(reader, FM3d())
          "callFrame" -> _callFrame=(M72(reader,null))
          else -> reader.skipValue()
        }
        name=reader.nextNameOrNull()
      }
      // This closes the object opened above, or the one the caller entered when preReadName was
      // given.
      reader.endObject()
    }
  }

  private class M3e(
    reader: JsonReaderEx,
    preReadName: String?) : SamplingHeapProfileSampleValue {
    override var nodeId: Int = -1
    override var size: Double = java.lang.Double.NaN
    override var ordinal: Double = java.lang.Double.NaN

    /**
     * Size and ordinal compare with Double ==, which is IEEE equality. A sample whose size or
     * ordinal stayed NaN therefore never equals any sample, itself included.
     */
    public override fun equals(other: Any?): Boolean {
      return other is M3e&&nodeId==other.nodeId&&size==other.size&&ordinal==other.ordinal
    }

    init {
      var name: String? = preReadName
      if (name==null&&reader.hasNext()) {
        reader.beginObject()
        if (reader.hasNext()) name=reader.nextName()
      }
      while (name!=null) {
        when (name) {
          "nodeId" -> nodeId=reader.nextInt()
          "size" -> size=reader.nextDouble()
          "ordinal" -> ordinal=reader.nextDouble()
          else -> reader.skipValue()
        }
        name=reader.nextNameOrNull()
      }
      reader.endObject()
    }
  }

  private class M3f(
    reader: JsonReaderEx,
    preReadName: String?) : SamplingHeapProfileValue {
    private var _head: SamplingHeapProfileNodeValue? = null
    private var _samples: List<SamplingHeapProfileSampleValue>? = null
    override val head: SamplingHeapProfileNodeValue
      get() {
        return _head!!
      }
    override val samples: List<SamplingHeapProfileSampleValue>
      get() {
        return _samples!!
      }

    public override fun equals(other: Any?): Boolean {
      // Head and samples compare with their own equals, so two profiles match only when both parts
      // match.
      return other is M3f&&_head==other._head&&_samples==other._samples
    }

    init {
      var name: String? = preReadName
      if (name==null&&reader.hasNext()) {
        reader.beginObject()
        if (reader.hasNext()) name=reader.nextName()
      }
      while (name!=null) {
        when (name) {
          "head" -> _head=(M3d(reader,null))
          "samples" -> _samples=JsonReaders.readObjectArray<SamplingHeapProfileSampleValue>(reader, FM3e())
          else -> reader.skipValue()
        }
        name=reader.nextNameOrNull()
      }
      reader.endObject()
    }
  }

  private class M3g(
    reader: JsonReaderEx,
    preReadName: String?) : StopSamplingResult {
    private var _profile: SamplingHeapProfileValue? = null
    override val profile: SamplingHeapProfileValue
      get() {
        return _profile!!
      }

    public override fun equals(other: Any?): Boolean {
      return other is M3g&&_profile==other._profile
    }

    init {
      var name: String? = preReadName
      if (name==null&&reader.hasNext()) {
        reader.beginObject()
        if (reader.hasNext()) name=reader.nextName()
      }
      while (name!=null) {
        when (name) {
          "profile" -> _profile=(M3f(reader,null))
          else -> reader.skipValue()
        }
        name=reader.nextNameOrNull()
      }
      reader.endObject()
    }
  }

  private class M3h(
    reader: JsonReaderEx,
    preReadName: String?) : DetachedEventData {
    private var _reason: String? = null
    override val reason: String
      get() {
        return _reason!!
      }

    public override fun equals(other: Any?): Boolean {
      return other is M3h&&_reason==other._reason
    }

    init {
      var name: String? = preReadName
      if (name==null&&reader.hasNext()) {
        reader.beginObject()
        if (reader.hasNext()) name=reader.nextName()
      }
      while (name!=null) {
        when (name) {
          "reason" -> _reason=reader.nextString()
          else -> reader.skipValue()
        }
        name=reader.nextNameOrNull()
      }
      reader.endObject()
    }
  }

  private class M3i(
    reader: JsonReaderEx,
    preReadName: String?) : TargetCrashedEventData {
    /**
     * The whole payload is consumed without reading any field, so the reader ends up after this
     * value. preReadName is not used.
     */
    init {
      reader.skipValue()
    }
  }

  private class M3j(
    reader: JsonReaderEx,
    preReadName: String?) : TargetReloadedAfterCrashEventData {
    /**
     * The whole value is skipped, because no field of this event is kept. The reader stays aligned
     * for whatever follows.
     */
    init {
      reader.skipValue()
    }
  }

  private class M3k(
    reader: JsonReaderEx,
    preReadName: String?) : EntryAddedEventData {
    private var _entry: LogEntryValue? = null
    override val entry: LogEntryValue
      get() {
        return _entry!!
      }

    public override fun equals(other: Any?): Boolean {
      return other is M3k&&_entry==other._entry
    }

    init {
      var name: String? = preReadName
      if (name==null&&reader.hasNext()) {
        reader.beginObject()
        if (reader.hasNext()) name=reader.nextName()
      }
      while (name!=null) {
        when (name) {
          "entry" -> _entry=(M3l(reader,null))
          else -> reader.skipValue()
        }
        name=reader.nextNameOrNull()
      }
      reader.endObject()
    }
  }

  private class M3l(
    reader: JsonReaderEx,
    preReadName: String?) : LogEntryValue {
    private var _source: LogEntryValue.Source? = null
    /**
     * -1 stands for a line number absent from the entry. It stays -1 if the field is missing.
     */
    override var lineNumber: Int = -1
    override var networkRequestId: String? = null
    override var url: String? = null
    override var args: List<RemoteObjectValue>? = null
    private var _text: String? = null
    override var workerId: String? = null
    /**
     * NaN stands for a missing timestamp. It makes equals false for the entry, as with any NaN
     * comparison.
     */
    override var timestamp: Double = java.lang.Double.NaN
    private var _level: LogEntryValue.Level? = null
    override var stackTrace: StackTraceValue? = null
    override val source: LogEntryValue.Source
      get() {
        return _source!!
      }
    override val text: String
      get() {
        return _text!!
      }
    override val level: LogEntryValue.Level
      get() {
        return _level!!
      }

    public override fun equals(other: Any?): Boolean {
      return other is M3l&&_source==other._source&&lineNumber==other.lineNumber&&networkRequestId==other.networkRequestId&&url==other.url&&args==other.args&&_text==other._text&&workerId==other.workerId&&timestamp==other.timestamp&&_level==other._level&&stackTrace==other.stackTrace
    }

    init {
      var name: String? = preReadName
      if (name==null&&reader.hasNext()) {
        reader.beginObject()
        if (reader.hasNext()) name=reader.nextName()
      }
      while (name!=null) {
        // Optional strings use nextNullableString, so an explicit JSON null is accepted.
        // stackTrace and args may also be absent and stay null.
        when (name) {
          "source" -> _source=JsonReaders.readEnum<LogEntryValue.Source>(reader, LogEntryValue.Source::class.java)
          "lineNumber" -> lineNumber=reader.nextInt()
          "networkRequestId" -> networkRequestId=reader.nextNullableString()
          "url" -> url=reader.nextNullableString()
          "args" -> args=JsonReaders.readObjectArray<RemoteObjectValue>(reader, FM7r())
          "text" -> _text=reader.nextString()
          "workerId" -> workerId=reader.nextNullableString()
          "timestamp" -> timestamp=reader.nextDouble()
          "level" -> _level=JsonReaders.readEnum<LogEntryValue.Level>(reader, LogEntryValue.Level::class.java)
          "stackTrace" -> stackTrace=(if (JsonReaders.readsNull(reader)) null else M7u(reader,null))
          else -> reader.skipValue()
        }
        name=reader.nextNameOrNull()
      }
      reader.endObject()
    }
  }

  private class M3m(
    reader: JsonReaderEx,
    preReadName: String?) : RuntimeReadyEventData {
    /**
     * The whole value is skipped, because no field of this event is kept. The reader stays aligned
     * for whatever follows.
     */
    init {
      reader.skipValue()
    }
  }

  private class M3n(
    reader: JsonReaderEx,
    preReadName: String?) : AuthChallengeValue {
    /**
     * source is optional and stays null when absent, unlike origin, scheme and realm, whose
     * getters throw if those fields were missing.
     */
    override var source: AuthChallengeValue.Source? = null
    private var _origin: String? = null
    private var _scheme: String? = null
    private var _realm: String? = null
    override val origin: String
      get() {
        return _origin!!
      }
    override val scheme: String
      get() {
        return _scheme!!
      }
    override val realm: String
      get() {
        return _realm!!
      }

    public override fun equals(other: Any?): Boolean {
      return other is M3n&&source==other.source&&_origin==other._origin&&_scheme==other._scheme&&_realm==other._realm
    }

    init {
      var name: String? = preReadName
      if (name==null&&reader.hasNext()) {
        reader.beginObject()
        if (reader.hasNext()) name=reader.nextName()
      }
      while (name!=null) {
        when (name) {
          "source" -> source=JsonReaders.readEnum<AuthChallengeValue.Source>(reader, AuthChallengeValue.Source::class.java)
          "origin" -> _origin=reader.nextString()
          "scheme" -> _scheme=reader.nextString()
          "realm" -> _realm=reader.nextString()
          else -> reader.skipValue()
        }
        name=reader.nextNameOrNull()
      }
      reader.endObject()
    }
  }

  private class M3o(
    reader: JsonReaderEx,
    preReadName: String?) : BlockedCookieWithReasonValue {
    private var _blockedReason: CookieBlockedReason? = null
    private var _cookie: CookieValue? = null
    override val blockedReason: CookieBlockedReason
      get() {
        return _blockedReason!!
      }
    override val cookie: CookieValue
      get() {
        return _cookie!!
      }

    public override fun equals(other: Any?): Boolean {
      return other is M3o&&_blockedReason==other._blockedReason&&_cookie==other._cookie
    }

    init {
      var name: String? = preReadName
      if (name==null&&reader.hasNext()) {
        reader.beginObject()
        if (reader.hasNext()) name=reader.nextName()
      }
      while (name!=null) {
        when (name) {
          "blockedReason" -> _blockedReason=JsonReaders.readEnum<CookieBlockedReason>(reader, CookieBlockedReason::class.java)
          "cookie" -> _cookie=(M3t(reader,null))
          else -> reader.skipValue()
        }
        name=reader.nextNameOrNull()
      }
      reader.endObject()
    }
  }

  private class M3p(
    reader: JsonReaderEx,
    preReadName: String?) : BlockedSetCookieWithReasonValue {
    private var _blockedReason: SetCookieBlockedReason? = null
    /**
     * Here cookie is optional and may be JSON null. readsNull consumes the null before any nested
     * parse, while the blocked-cookie reader above always parses one.
     */
    override var cookie: CookieValue? = null
    private var _cookieLine: String? = null
    override val blockedReason: SetCookieBlockedReason
      get() {
        return _blockedReason!!
      }
    override val cookieLine: String
      get() {
        return _cookieLine!!
      }

    public override fun equals(other: Any?): Boolean {
      return other is M3p&&_blockedReason==other._blockedReason&&_cookieLine==other._cookieLine&&cookie==other.cookie
    }

    init {
      var name: String? = preReadName
      if (name==null&&reader.hasNext()) {
        reader.beginObject()
        if (reader.hasNext()) name=reader.nextName()
      }
      while (name!=null) {
        when (name) {
          "blockedReason" -> _blockedReason=JsonReaders.readEnum<SetCookieBlockedReason>(reader, SetCookieBlockedReason::class.java)
          "cookieLine" -> _cookieLine=reader.nextString()
          "cookie" -> cookie=(if (JsonReaders.readsNull(reader)) null else M3t(reader,null))
          else -> reader.skipValue()
        }
        name=reader.nextNameOrNull()
      }
      reader.endObject()
    }
  }

  private class M3q(
    reader: JsonReaderEx,
    preReadName: String?) : CanClearBrowserCacheResult {
    /**
     * An absent result reads as false, which cannot be told apart from an explicit false.
     */
    override var result: Boolean = false

    public override fun equals(other: Any?): Boolean {
      return other is M3q&&result==other.result
    }

    init {
      var name: String? = preReadName
      if (name==null&&reader.hasNext()) {
        reader.beginObject()
        if (reader.hasNext()) name=reader.nextName()
      }
      while (name!=null) {
        when (name) {
          "result" -> result=reader.nextBoolean()
          else -> reader.skipValue()
        }
        name=reader.nextNameOrNull()
      }
      reader.endObject()
    }
  }

  private class M3r(
    reader: JsonReaderEx,
    preReadName: String?) : CanClearBrowserCookiesResult {
    /**
     * An absent result reads as false, which cannot be told apart from an explicit false.
     */
    override var result: Boolean = false

    public override fun equals(other: Any?): Boolean {
      return other is M3r&&result==other.result
    }

    init {
      var name: String? = preReadName
      if (name==null&&reader.hasNext()) {
        reader.beginObject()
        if (reader.hasNext()) name=reader.nextName()
      }
      while (name!=null) {
        when (name) {
          "result" -> result=reader.nextBoolean()
          else -> reader.skipValue()
        }
        name=reader.nextNameOrNull()
      }
      reader.endObject()
    }
  }
}
