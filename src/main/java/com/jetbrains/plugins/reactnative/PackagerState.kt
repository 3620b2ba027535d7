/*
 * Bundles a packager process, whether it was already running, and the future that completes once
 * it is ready.
 */
package com.jetbrains.plugins.reactnative

import com.intellij.execution.process.ProcessHandler
import java.util.concurrent.CompletableFuture

data class PackagerState(
  val process: ProcessHandler,
  val alreadyStarted: Boolean,
  val ready: CompletableFuture<Unit>
)
