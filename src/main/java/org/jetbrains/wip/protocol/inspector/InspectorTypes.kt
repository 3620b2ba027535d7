package org.jetbrains.wip.protocol.inspector

// The Inspector domain's types as the protocol reader gives them.

interface DetachedEventData {
  val reason: String
}

/**
 * This event has no payload; its arrival is the whole signal.
 */
interface TargetCrashedEventData

interface TargetReloadedAfterCrashEventData
