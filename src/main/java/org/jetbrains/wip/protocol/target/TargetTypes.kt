/*
 * Declares read-only views of Target domain command results and events, most of which wrap a
 * single id. TargetInfoValue is the shared shape in get-info, get-targets, created, changed and
 * attached payloads. Sessions tie to targets by id: attach results give a sessionId, and the
 * detached and message events carry it again with a nullable targetId.
 */
package org.jetbrains.wip.protocol.target

// The Target domain's types as the protocol reader gives them.

interface AttachToBrowserTargetResult {
  fun sessionId(): String
}

interface AttachToTargetResult {
  fun sessionId(): String
}

interface AttachedToTargetEventData {
  fun sessionId(): String
  fun targetInfo(): TargetInfoValue
  val waitingForDebugger: Boolean
}

interface CloseTargetResult {
  val success: Boolean
}

interface CreateBrowserContextResult {
  fun browserContextId(): String
}

interface CreateTargetResult {
  fun targetId(): String
}

interface DetachedFromTargetEventData {
  val targetId: String?
  fun sessionId(): String
}

interface GetBrowserContextsResult {
  fun browserContextIds(): List<String>
}

interface GetTargetInfoResult {
  fun targetInfo(): TargetInfoValue
}

interface GetTargetsResult {
  fun targetInfos(): List<TargetInfoValue>
}

interface ReceivedMessageFromTargetEventData {
  fun sessionId(): String
  val targetId: String?
  fun message(): String
}

interface TargetCrashedEventData {
  fun status(): String
  val errorCode: Int
  fun targetId(): String
}

interface TargetCreatedEventData {
  fun targetInfo(): TargetInfoValue
}

interface TargetDestroyedEventData {
  fun targetId(): String
}

interface TargetInfoChangedEventData {
  fun targetInfo(): TargetInfoValue
}

/**
 * browserContextId and openerId are nullable, so a target may have no context or opener listed.
 */
interface TargetInfoValue {
  val browserContextId: String?
  val openerId: String?
  fun targetId(): String
  fun title(): String
  fun type(): String
  fun url(): String
  val attached: Boolean
}
