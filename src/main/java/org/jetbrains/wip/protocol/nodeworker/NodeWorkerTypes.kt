package org.jetbrains.wip.protocol.nodeworker

// The NodeWorker domain's types as the protocol reader gives them.

interface AttachedToWorkerEventData {
  val waitingForDebugger: Boolean
  val sessionId: String
  val workerInfo: WorkerInfoValue
}

interface DetachedFromWorkerEventData {
  val sessionId: String
}

interface ReceivedMessageFromWorkerEventData {
  /**
   * A whole protocol message as JSON text, addressed to the session named by sessionId.
   */
  val message: String
  val sessionId: String
}

interface WorkerInfoValue {
  val type: String
  val title: String
  val url: String
  val workerId: String
}
