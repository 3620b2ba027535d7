/*
 * Typed views of Console domain data: a message with its level, source, optional type, position
 * and repeat count, and the payloads of the message-added, repeat-count-updated and cleared
 * events.
 */
package org.jetbrains.wip.protocol.console

import org.jetbrains.wip.protocol.runtime.RemoteObjectValue
import org.jetbrains.wip.protocol.runtime.StackTraceValue

// The Console domain's types as the protocol reader gives them.

interface ConsoleMessageValue {
  val column: Int
  fun level(): Level
  val line: Int
  val networkRequestId: String?
  val relatedMessageId: Int
  fun source(): Source
  val url: String?
  val stack: StackTraceValue?
  val scriptId: String?
  fun text(): String
  val executionContextId: Int
  val messageId: Int
  /**
   * Nullable, so a message may carry no argument values at all.
   */
  val parameters: List<RemoteObjectValue>?
  val type: Type?
  val timestamp: Double
  val repeatCount: Int

  enum class Level {
    LOG, WARNING, ERROR, DEBUG, INFO
  }

  enum class Source {
    XML, JAVASCRIPT, NETWORK, CONSOLE_API, STORAGE, APPCACHE, RENDERING, SECURITY, OTHER, DEPRECATION, WORKER
  }

  // Console.ConsoleMessage no longer lists its types; these are Runtime.consoleAPICalled's.
  enum class Type {
    LOG, DEBUG, INFO, ERROR, WARNING, DIR, DIRXML, TABLE, TRACE, CLEAR, START_GROUP, START_GROUP_COLLAPSED,
    END_GROUP, ASSERT, PROFILE, PROFILE_END, COUNT, TIME_END
  }
}

/**
 * Wraps the single message that the added event delivers.
 */
interface MessageAddedEventData {
  fun message(): ConsoleMessageValue
}

interface MessageRepeatCountUpdatedEventData {
  val count: Int
  val timestamp: Double
}

/**
 * No members: this event carries no payload to read.
 */
interface MessagesClearedEventData
