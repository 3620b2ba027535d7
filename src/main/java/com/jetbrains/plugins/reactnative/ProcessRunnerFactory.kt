package com.jetbrains.plugins.reactnative

import com.intellij.execution.configurations.GeneralCommandLine
import com.intellij.execution.process.OSProcessHandler
import com.intellij.execution.process.ProcessHandler
import com.intellij.openapi.util.Key

/**
 * How the packager process runs and is shown; the handler keeps its factory under
 * PROCESS_RUNNER_FACTORY, so whoever builds the console picks a terminal or a plain viewer.
 */
interface ProcessRunnerFactory {
  fun createCommandLine(): GeneralCommandLine
  fun createProcessHandler(commandLine: GeneralCommandLine): ProcessHandler
}

val PROCESS_RUNNER_FACTORY: Key<ProcessRunnerFactory> = Key.create("react.native.process.runner.factory")

/** A plain process shown in a console view. */
object ViewerProcessRunnerFactory : ProcessRunnerFactory {
  // Error output stays a separate stream, so listeners see it under its own output type.
  override fun createCommandLine() = GeneralCommandLine()
  // Both factories use the same handler and differ only in the command line.
  override fun createProcessHandler(commandLine: GeneralCommandLine): ProcessHandler = OSProcessHandler(commandLine)
}

/** A process shown in a terminal, where the error output and the standard output make one stream. */
object TerminalProcessRunnerFactory : ProcessRunnerFactory {
  /**
   * The streams are merged so the terminal shows both interleaved in the order they were written.
   */
  override fun createCommandLine(): GeneralCommandLine = GeneralCommandLine().withRedirectErrorStream(true)
  override fun createProcessHandler(commandLine: GeneralCommandLine): ProcessHandler = OSProcessHandler(commandLine)
}
