/*
 * Declares Tracing domain payloads, where a completed trace names a stream with nullable
 * compression and format enums.
 */
package org.jetbrains.wip.protocol.tracing

// The Tracing domain's types as the protocol reader gives them.

interface BufferUsageEventData {
  val percentFull: Double
  val eventCount: Double
  val value: Double
}

interface DataCollectedEventData {
  /**
   * Events stay untyped maps; the reader test shows nested objects as maps, numbers as strings and
   * JSON null kept.
   */
  fun value(): List<Map<String, Any?>>
}

interface GetCategoriesResult {
  fun categories(): List<String>
}

interface RequestMemoryDumpResult {
  val success: Boolean
  fun dumpGuid(): String
}

enum class StreamCompression {
  NONE, GZIP
}

enum class StreamFormat {
  JSON, PROTO
}

interface TracingCompleteEventData {
  val dataLossOccurred: Boolean
  val stream: String?
  val streamCompression: StreamCompression?
  val traceFormat: StreamFormat?
}
