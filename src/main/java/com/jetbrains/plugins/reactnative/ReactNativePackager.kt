/*
 * Starts and tracks one React Native packager process per working directory of a project.
 * startPackager either reuses a live process from the map or builds a command line that runs an
 * npm script or calls node directly. It then registers an output listener and polls the packager
 * port, and either one can complete the shared readiness future. The map is guarded by locking on
 * itself, process termination removes its entry, and disposal kills every live process.
 */
package com.jetbrains.plugins.reactnative

import com.intellij.execution.configuration.EnvironmentVariablesData
import com.intellij.execution.configurations.GeneralCommandLine
import com.intellij.execution.process.ProcessAdapter
import com.intellij.execution.process.ProcessEvent
import com.intellij.execution.process.ProcessHandler
import com.intellij.execution.process.ProcessListener
import com.intellij.javascript.nodejs.NodeCommandLineUtil
import com.intellij.javascript.nodejs.interpreter.NodeCommandLineConfigurator
import com.intellij.javascript.nodejs.npm.NpmUtil
import com.intellij.lang.javascript.buildTools.npm.rc.NpmCommand
import com.intellij.lang.javascript.buildTools.npm.rc.NpmRunProfileState
import com.intellij.openapi.Disposable
import com.intellij.openapi.project.Project
import com.intellij.openapi.util.Key
import com.intellij.openapi.util.io.FileUtil
import com.intellij.openapi.vfs.LocalFileSystem
import com.intellij.openapi.vfs.VirtualFile
import com.intellij.util.SingleAlarm
import com.intellij.util.execution.ParametersListUtil
import java.io.IOException
import java.net.Socket
import java.util.HashMap
import java.util.concurrent.CompletableFuture

class ReactNativePackager(val project: Project) : Disposable {
  /**
   * Keyed by the resolved working directory, and each value pairs the process with its readiness
   * future. Access it only while synchronized on this map.
   */
  private val packagers = HashMap<VirtualFile, Pair<ProcessHandler, CompletableFuture<Unit>>>()

  companion object {
    fun getInstance(project: Project): ReactNativePackager {
      return project.getService(ReactNativePackager::class.java)
    }
  }

  /**
   * Returns a new or already running packager, or null only when the direct-start path cannot find
   * a react-native package.
   */
  fun startPackager(reactNativeRunConfiguration: ReactNativeRunConfiguration): PackagerState? {
    val configuration = ReactNativePackagerConfiguration.getInstance(project)
    val effectiveWorkingDirectory = findEffectiveWorkingDirectory(configuration.workingDirectory,
                                                                  project)
    val workingDir = LocalFileSystem.getInstance().findFileByPath(effectiveWorkingDirectory)
    // Lookup and insertion happen under one lock, so two concurrent calls for the same directory
    // cannot both start a process.
    synchronized(packagers) {
      val startedPackager = getStartedPackager(workingDir)
      if (startedPackager != null) {
        return startedPackager
      }

      val future = CompletableFuture<Unit>()

      val nodeInterpreter = configuration.nodeInterpreter.resolveNotNull(project)
      val scripts = configuration.scripts
      val arguments = configuration.arguments

      val processRunnerFactory: ProcessRunnerFactory
      val commandLine: GeneralCommandLine
      // Non-empty scripts select the npm run path against package.json in the working directory,
      // and null arguments become an empty string.
      if (scripts.isNotEmpty()) {
        processRunnerFactory = TerminalProcessRunnerFactory
        commandLine = processRunnerFactory.createCommandLine()
        val ref = NpmUtil.createProjectPackageManagerPackageRef()
        val pkgJsonPath = FileUtil.join(effectiveWorkingDirectory, "package.json")
        NpmRunProfileState.configureCommandLine(commandLine, nodeInterpreter, "", ref,
                                                pkgJsonPath,
                                                NpmCommand.RUN_SCRIPT, scripts, arguments ?: "",
                                                EnvironmentVariablesData.create(
                                                  mapOf("REACT_DEBUGGER" to ":"), true),
                                                project)
        NodeCommandLineConfigurator.find(nodeInterpreter).configure(commandLine)
      }
      else {
        processRunnerFactory = ViewerProcessRunnerFactory
        commandLine = processRunnerFactory.createCommandLine().withEnvironment("REACT_DEBUGGER",
                                                                               ":")
        // Prefers the package from this configuration, then the one from the run configuration. If
        // neither exists, it returns before any process is created.
        val reactNativePackage = configuration.reactNativePackage
                                 ?: reactNativeRunConfiguration.getReactNativePackage()
                                 ?: return null
        commandLine.addParameter(reactNativePackageToNodeArgument(reactNativePackage))
        commandLine.addParameter("start")
        commandLine.withWorkDirectory(effectiveWorkingDirectory)
        // Arguments are trimmed and split into separate parameters, so "--port 8082" becomes two.
        if (!arguments.isNullOrEmpty()) {
          commandLine.addParameters(ParametersListUtil.parse(arguments.trim()))
        }
        NodeCommandLineUtil.configureUsefulEnvironment(commandLine)
        configuration.envData.configureCommandLine(commandLine, true)
        NodeCommandLineConfigurator.find(nodeInterpreter).configure(commandLine)
      }

      val processHandler = processRunnerFactory.createProcessHandler(commandLine)
      processHandler.putUserData(PROCESS_RUNNER_FACTORY, processRunnerFactory)
      processHandler.addProcessListener(createListener(future, workingDir))

      // A directory that could not be resolved is never stored, so later calls cannot reuse that
      // process and will start another.
      if (workingDir != null) {
        packagers[workingDir] = processHandler to future
      }

      // Polling starts after 50 ms and runs alongside the output listener; whichever sees
      // readiness first completes the future.
      waitForPackagerOpensPort(50, reactNativeRunConfiguration.packagerHost,
                               reactNativeRunConfiguration.packagerPort, future, this)
      return PackagerState(processHandler, false, future)
    }
  }

  private fun createListener(future: CompletableFuture<Unit>,
                             workingDir: VirtualFile?): ProcessListener = object : ProcessAdapter() {
    // Each output chunk is checked against several readiness messages, and any match completes the
    // future.
    override fun onTextAvailable(event: ProcessEvent, outputType: Key<*>) {
      val text = event.text
      if (text != null &&
          (text.contains("React packager ready.") ||
           text.contains("Metro Bundler ready.") ||
           text.contains("Packager started!") ||
           text.contains("Welcome to React Native!") ||
           text.contains("Welcome to Metro!") ||
           text.contains("Ready at ") ||
           text.contains("Loading dependency graph, done."))) {
        future.complete(Unit)
      }
    }

    // Drops the map entry under the lock, so a later start for this directory launches a fresh
    // process.
    override fun processTerminated(event: ProcessEvent) {
      if (workingDir != null) {
        synchronized(packagers) {
          packagers.remove(workingDir)
        }
      }
      // Has no effect if the future already completed normally; otherwise waiters get a failure
      // carrying the event text.
      future.completeExceptionally(Throwable(event.text ?: ""))
    }
  }

  /**
   * Callers must hold the packagers lock. Marks the state as already started only for a stored
   * process that is still running; a terminated or missing entry yields null.
   */
  private fun getStartedPackager(workingDir: VirtualFile?): PackagerState? {
    if (workingDir == null) {
      return null
    }
    val packager = packagers[workingDir] ?: return null
    if (!packager.first.isProcessTerminated) {
      return PackagerState(packager.first, true, packager.second)
    }
    return null
  }

  /**
   * Retries after each failed connection with a delay 10% longer, truncated, so 50, 55, 60, 66, 72
   * ms and so on, until the future is done by any path. Tying the alarm to the disposable stops
   * the chain when the service is disposed.
   */
  private fun waitForPackagerOpensPort(waitMillis: Int,
                                       host: String,
                                       port: Int,
                                       future: CompletableFuture<Unit>,
                                       disposable: Disposable) {
    SingleAlarm.pooledThreadSingleAlarm(waitMillis, disposable) {
      if (!future.isDone) {
        try {
          // A successful connect, closed right away, marks the packager as ready.
          Socket(host, port).use {
            future.complete(Unit)
          }
        }
        catch (e: IOException) {
          waitForPackagerOpensPort((waitMillis * 1.1).toInt(), host, port, future, disposable)
        }
      }
    }.cancelAndRequest()
  }

  /**
   * Kills every packager still running and clears all entries; alarms parented to this service are
   * disposed along with it.
   */
  override fun dispose() {
    synchronized(packagers) {
      packagers.values.forEach { p: Pair<ProcessHandler, CompletableFuture<Unit>> ->
        val process = p.first
        if (!process.isProcessTerminated) {
          process.destroyProcess()
        }
      }
      packagers.clear()
    }
  }

  /**
   * Locking wrapper around getStartedPackager for callers outside this class.
   */
  fun findStartedPackager(workingDir: VirtualFile?): PackagerState? {
    synchronized(packagers) {
      return getStartedPackager(workingDir)
    }
  }
}
