/*
 * Declares HeapProfiler domain payloads: snapshot chunk and progress events, heap object id
 * lookups, heap stats updates and the sampling profile. The sampling profile is a tree of
 * SamplingHeapProfileNodeValue rooted at head, whose samples point back into that tree by Int node
 * id.
 */
package org.jetbrains.wip.protocol.heapprofiler

import org.jetbrains.wip.protocol.runtime.CallFrameValue
import org.jetbrains.wip.protocol.runtime.RemoteObjectValue

// The HeapProfiler domain's types as the protocol reader gives them.

interface AddHeapSnapshotChunkEventData {
  /**
   * Each event carries one String piece. A consumer keeps the pieces in arrival order to rebuild
   * the whole snapshot text.
   */
  fun chunk(): String
}

interface GetHeapObjectIdResult {
  fun heapSnapshotObjectId(): String
}

interface GetObjectByHeapObjectIdResult {
  fun result(): RemoteObjectValue
}

interface GetSamplingProfileResult {
  fun profile(): SamplingHeapProfileValue
}

interface HeapStatsUpdateEventData {
  fun statsUpdate(): IntArray
}

interface LastSeenObjectIdEventData {
  val lastSeenObjectId: Int
  val timestamp: Double
}

interface ReportHeapSnapshotProgressEventData {
  val done: Int
  val finished: Boolean
  val total: Int
}

interface ResetProfilesEventData

interface SamplingHeapProfileNodeValue {
  val id: Int
  val selfSize: Double
  val callFrame: CallFrameValue
  val children: List<SamplingHeapProfileNodeValue>
}

interface SamplingHeapProfileSampleValue {
  /**
   * Matches a SamplingHeapProfileNodeValue.id somewhere under head. Resolving a sample therefore
   * means searching that tree, or an index built from it, by id.
   */
  val nodeId: Int
  val size: Double
  val ordinal: Double
}

interface SamplingHeapProfileValue {
  val head: SamplingHeapProfileNodeValue
  val samples: List<SamplingHeapProfileSampleValue>
}

interface StopSamplingResult {
  val profile: SamplingHeapProfileValue
}
