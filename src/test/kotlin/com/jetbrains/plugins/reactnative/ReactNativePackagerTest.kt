/*
 * Runs the ReactNativePackager service against a stub cli.js, set as the project's react-native
 * package before each test. start fills a template run configuration with arguments, host and
 * port, gets a PackagerState, records output and starts the process; tests then wait on the
 * state's ready future. Cases cover readiness from output or port, reuse of a live packager,
 * dropping one that exited early, killing it with the project, and npm scripts.
 */
package com.jetbrains.plugins.reactnative

import com.intellij.execution.process.ProcessAdapter
import com.intellij.execution.process.ProcessEvent
import com.intellij.ide.plugins.PluginHost
import com.intellij.javascript.nodejs.util.NodePackage
import com.intellij.openapi.util.Key
import org.junit.jupiter.api.AfterEach
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertNotSame
import org.junit.jupiter.api.Assertions.assertSame
import org.junit.jupiter.api.Assertions.assertThrows
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.BeforeEach
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.io.TempDir
import java.io.File
import java.net.InetAddress
import java.net.ServerSocket
import java.nio.file.Path
import java.util.concurrent.ExecutionException
import java.util.concurrent.TimeUnit

class ReactNativePackagerTest {
  @TempDir
  lateinit var folder: Path
  private lateinit var project: PluginHost.OpenedProject
  /**
   * Holds each started state, so close can destroy processes a test left running.
   */
  private val started = mutableListOf<PackagerState>()
  /**
   * StringBuffer is synchronized, as listener callbacks may arrive on process reader threads.
   */
  private val output = StringBuffer()
  private val cli = File(javaClass.getResource("/react-native/cli.js")!!.toURI())

  @BeforeEach
  fun open() {
    project = PluginHost.openProject(folder.toString())
    ReactNativePackagerConfiguration.getInstance(project).reactNativePackage =
      NodePackage(cli.parent)
  }

  @AfterEach
  fun close() {
    project.close()
    started.forEach { it.process.destroyProcess() }
  }

  /**
   * Binding port 0 yields a free loopback port, released when the socket closes.
   */
  private fun freePort() = ServerSocket(0, 1, InetAddress.getLoopbackAddress()).use { it.localPort }

  /** Starts through the service and plays the host's part: listens to the handler, then starts it. */
  private fun start(arguments: String, port: Int = freePort()): PackagerState {
    ReactNativePackagerConfiguration.getInstance(project).arguments = arguments
    val runConfiguration = ReactNativeRunConfigurationType.getInstance().configurationFactories[0]
      .createTemplateConfiguration(project) as ReactNativeRunConfiguration
    runConfiguration.packagerHost = "127.0.0.1"
    runConfiguration.packagerPort = port
    val state = ReactNativePackager.getInstance(project).startPackager(runConfiguration)!!
    started += state
    // The listener is attached before startNotify so no early output is missed.
    state.process.addProcessListener(object : ProcessAdapter() {
      override fun onTextAvailable(event: ProcessEvent, outputType: Key<*>) {
        output.append(event.text)
      }
    })
    state.process.startNotify()
    return state
  }

  @Test
  fun readyFromTheOutputThenReusedForTheSameFolder() {
    val first = start("--ready")
    first.ready.get(20, TimeUnit.SECONDS)
    assertFalse(first.alreadyStarted)
    // The stub echoes its arguments, folder and runner; toRealPath matches the resolved folder it
    // reports.
    assertTrue(output.contains("start --ready in ${folder.toRealPath()} by node"), output.toString())

    val second = start("--ready")
    // A second start while the first runs returns the same process and ready future.
    assertTrue(second.alreadyStarted)
    assertSame(first.process, second.process)
    assertSame(first.ready, second.ready)
  }

  @Test
  fun readyFromThePortWhenTheOutputSaysNothing() {
    val port = freePort()
    // The output lacks the welcome text, so readiness must come from the port opening.
    start("--port $port", port).ready.get(20, TimeUnit.SECONDS)
    assertFalse(output.contains("Welcome"))
  }

  @Test
  fun exitBeforeReadyFailsAndIsDropped() {
    val failed = start("--exit 3")
    val error = assertThrows(ExecutionException::class.java) { failed.ready.get(20, TimeUnit.SECONDS) }
    // An early exit fails the ready future with the exit code in the cause's message.
    assertEquals("Process finished with exit code 3", error.cause!!.message)

    val next = start("--ready")
    assertFalse(next.alreadyStarted)
    assertNotSame(failed.process, next.process)
    next.ready.get(20, TimeUnit.SECONDS)
  }

  @Test
  fun closingTheProjectKillsThePackager() {
    val state = start("--ready")
    state.ready.get(20, TimeUnit.SECONDS)
    project.close()
    assertTrue(state.process.waitFor(20_000))
    assertTrue(state.process.isProcessTerminated)
  }

  @Test
  fun configuredScriptRunsThroughNpmInTheFolder() {
    folder.resolve("package.json").toFile().writeText(
      """{"scripts": {"packager": "node \"${cli.path.replace("\\", "/")}\" start --ready"}}""")
    ReactNativePackagerConfiguration.getInstance(project).scripts = listOf("packager")
    // The extra arguments follow the script's own; going through npm is slower, hence 60 seconds.
    start("--extra 'a b'").ready.get(60, TimeUnit.SECONDS)
    assertTrue(output.contains("start --ready --extra a b in ${folder.toRealPath()} by packager"), output.toString())
  }
}
