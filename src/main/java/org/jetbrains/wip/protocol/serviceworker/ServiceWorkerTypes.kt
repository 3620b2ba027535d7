/*
 * Declares read-only views of ServiceWorker payloads. Each of the three event-data types wraps
 * either one error message or a list of registration or version values, and a version points back
 * to its registration through registrationId. Nullable properties are the fields a payload may
 * leave out.
 */
package org.jetbrains.wip.protocol.serviceworker

// The ServiceWorker domain's types as the protocol reader gives them.

interface ServiceWorkerErrorMessageValue {
  fun errorMessage(): String
  val columnNumber: Int
  fun registrationId(): String
  val lineNumber: Int
  fun sourceURL(): String
  fun versionId(): String
}

interface ServiceWorkerRegistrationValue {
  fun registrationId(): String
  fun scopeURL(): String
  val isDeleted: Boolean
}

enum class ServiceWorkerVersionRunningStatus {
  STOPPED, STARTING, RUNNING, STOPPING
}

enum class ServiceWorkerVersionStatus {
  NEW, INSTALLING, INSTALLED, ACTIVATING, ACTIVATED, REDUNDANT
}

/**
 * Carries two separate states: runningStatus tracks the worker process, and status tracks its
 * install and activation stage.
 */
interface ServiceWorkerVersionValue {
  fun registrationId(): String
  val scriptLastModified: Double
  val scriptResponseTime: Double
  fun runningStatus(): ServiceWorkerVersionRunningStatus
  fun status(): ServiceWorkerVersionStatus
  val targetId: String?
  fun scriptURL(): String
  val controlledClients: List<String>?
  fun versionId(): String
}

interface WorkerErrorReportedEventData {
  fun errorMessage(): ServiceWorkerErrorMessageValue
}

interface WorkerRegistrationUpdatedEventData {
  fun registrations(): List<ServiceWorkerRegistrationValue>
}

interface WorkerVersionUpdatedEventData {
  fun versions(): List<ServiceWorkerVersionValue>
}
