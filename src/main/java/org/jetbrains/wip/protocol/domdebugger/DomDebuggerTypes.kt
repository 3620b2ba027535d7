/*
 * Declares the DOMDebugger domain's listener query result. GetEventListenersResult lists
 * EventListenerValue entries, each pairing a listener's type, flags and script position with
 * nullable Runtime remote objects for its handlers.
 */
package org.jetbrains.wip.protocol.domdebugger

import org.jetbrains.wip.protocol.runtime.RemoteObjectValue

// The DOMDebugger domain's types as the protocol reader gives them.

interface EventListenerValue {
  val backendNodeId: Int
  val columnNumber: Int
  val handler: RemoteObjectValue?
  val lineNumber: Int
  val once: Boolean
  val originalHandler: RemoteObjectValue?
  val passive: Boolean
  val useCapture: Boolean
  fun scriptId(): String
  fun type(): String
}

interface GetEventListenersResult {
  fun listeners(): List<EventListenerValue>
}
