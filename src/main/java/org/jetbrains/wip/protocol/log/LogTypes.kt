/*
 * Declares the Log domain's single event. EntryAddedEventData wraps one LogEntryValue, whose level
 * and source are enums nested inside it and whose args and stack trace reuse Runtime types.
 */
package org.jetbrains.wip.protocol.log

import org.jetbrains.wip.protocol.runtime.RemoteObjectValue
import org.jetbrains.wip.protocol.runtime.StackTraceValue

// The Log domain's types as the protocol reader gives them.

interface EntryAddedEventData {
  val entry: LogEntryValue
}

interface LogEntryValue {
  val lineNumber: Int
  val networkRequestId: String?
  val url: String?
  val args: List<RemoteObjectValue>?
  val workerId: String?
  val timestamp: Double
  /**
   * Nullable, so entries without a trace come with null rather than an empty StackTraceValue.
   */
  val stackTrace: StackTraceValue?
  val source: Source
  val text: String
  val level: Level

  enum class Level {
    VERBOSE, INFO, WARNING, ERROR
  }

  enum class Source {
    XML, JAVASCRIPT, NETWORK, STORAGE, APPCACHE, RENDERING, SECURITY, DEPRECATION, WORKER, VIOLATION,
    INTERVENTION, RECOMMENDATION, OTHER
  }
}
