/*
 * Typed views of the connection's messages: an incoming message has an id and is read either as an
 * event, a method with optional raw params, or as a command response with an optional error and a
 * raw result; a tab list yields tabs with optional debugger URLs.
 */
package org.jetbrains.wip.protocol

import org.jetbrains.io.JsonReaderEx

// The messages of the protocol connection itself: the tab list, responses and events.

interface CommandResponse {
  fun error(): ErrorInfo?
  fun result(): JsonReaderEx?

  interface ErrorInfo {
    fun code(): Int
    fun data(): String?
    fun message(): String?
    fun result(): JsonReaderEx?
  }
}

interface Event {
  fun method(): String
  fun params(): JsonReaderEx?
}

interface IncomingMessage {
  fun asNotification(): Event
  fun asResponse(): CommandResponse
  fun id(): Int
}

interface WipTabList {
  fun asTabList(): List<TabDescription>

  interface TabDescription {
    fun url(): String
    fun title(): String
    fun webSocketDebuggerUrl(): String?
    fun devtoolsFrontendUrl(): String?
    fun thumbnailUrl(): String?
    fun faviconUrl(): String?
  }
}
