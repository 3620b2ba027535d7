// Plays the host's part: what the IDE would do to call the plug-in. One sub-command a job.
package example

import com.intellij.execution.RunManager
import com.intellij.execution.configurations.GeneralCommandLine
import com.intellij.execution.console.LanguageConsoleBuilder.GutteredLanguageConsole
import com.intellij.execution.process.ProcessAdapter
import com.intellij.execution.process.ProcessEvent
import com.intellij.execution.ui.ConsoleViewContentType
import com.intellij.ide.plugins.PluginHost
import com.intellij.javascript.debugger.console.EditorConsoleGutterProvider
import com.intellij.javascript.nodejs.interpreter.NodeJsInterpreterRef
import com.intellij.javascript.nodejs.util.NodePackage
import com.intellij.lang.javascript.boilerplate.NpmPackageProjectGenerator
import com.intellij.lang.javascript.settings.JSRootConfiguration
import com.intellij.openapi.module.Module
import com.intellij.openapi.roots.ContentEntry
import com.intellij.openapi.roots.ModuleRootModel
import com.intellij.openapi.util.Key
import com.intellij.openapi.vfs.LocalFileSystem
import com.jetbrains.nodeJs.JB_INTERPRETER
import com.jetbrains.nodeJs.NODE_OPTIONS
import com.jetbrains.nodeJs.NodeJsDebugProcess
import com.jetbrains.nodeJs.OldNodeWebConsole
import com.jetbrains.nodeJs.remapDebugConnector
import com.jetbrains.nodeJs.remapInterpreter
import com.jetbrains.plugins.reactnative.PROCESS_RUNNER_FACTORY
import com.jetbrains.plugins.reactnative.PackagerRunner
import com.jetbrains.plugins.reactnative.ReactNativePackager
import com.jetbrains.plugins.reactnative.ReactNativePackagerConfiguration
import com.jetbrains.plugins.reactnative.ReactNativeProjectGenerator
import com.jetbrains.plugins.reactnative.ReactNativeRunConfiguration
import com.jetbrains.plugins.reactnative.ReactNativeRunConfigurationType
import com.jetbrains.plugins.reactnative.createRadioButtonGroup
import com.jetbrains.plugins.reactnative.findReactNativePackage
import org.jetbrains.io.JsonReaderEx
import org.jetbrains.wip.protocol.WipProtocolReaderImpl
import java.awt.GraphicsEnvironment
import java.awt.GridBagLayout
import java.io.File
import java.lang.reflect.InvocationTargetException
import java.util.concurrent.ExecutionException
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import javax.swing.JFrame
import javax.swing.JPanel
import javax.swing.SwingUtilities

fun main(args: Array<String>) {
  // Empty args give null here and fall to the else branch; each branch reads its own arguments by
  // position from args[1] on, so a missing one throws ArrayIndexOutOfBoundsException.
  when (args.firstOrNull()) {
    // remap <NODE_OPTIONS> <JB_INTERPRETER or -> <from prefix> <to prefix>
    "remap" -> {
      val commandLine = GeneralCommandLine()
      // JB_INTERPRETER is set only when args[2] isn't "-"; with "-" it stays absent and prints as
      // "(not set)".
      commandLine.environment[NODE_OPTIONS] = args[1]
      if (args[2] != "-") commandLine.environment[JB_INTERPRETER] = args[2]
      // Rewrites only a leading prefix: with args[3] "/a" and args[4] "/b", "/a/app.js" becomes
      // "/b/app.js", while "/c/a.js" comes back unchanged.
      val mapper = { path: String -> if (path.startsWith(args[3])) args[4] + path.substring(args[3].length) else path }
      // Both remappers get the same mapper; the values printed next are read back from
      // commandLine.environment after both calls.
      remapDebugConnector(commandLine, mapper)
      remapInterpreter(commandLine, mapper)
      println("NODE_OPTIONS=${commandLine.environment[NODE_OPTIONS]}")
      println("JB_INTERPRETER=${commandLine.environment[JB_INTERPRETER] ?: "(not set)"}")
    }
    // console <title> <prompt>: standard input, line by line, through the debugger's console adapter
    "console" -> {
      val console = GutteredLanguageConsole(PluginHost.openProject(System.getProperty("user.dir")), "Console")
      val gutterProvider = EditorConsoleGutterProvider()
      val webConsole = OldNodeWebConsole(console, NodeJsDebugProcess(), gutterProvider)
      webConsole.setTitle(args[1])
      webConsole.setPrompt(args[2])
      var last: String? = null
      // The sequence ends at the end of input, so line is never null and the first line always
      // prints while last is still null. A line equal to the one before bumps the repeat count
      // instead: input a, a, b prints a, counts one repeat, then prints b.
      generateSequence(::readLine).forEach { line ->
        if (line == last) webConsole.increaseLastMessageRepeatCount() else webConsole.print("$line\n", ConsoleViewContentType())
        last = line
      }
      println("title=${console.title}")
      println("prompt='${console.prompt}'")
      println("text='${console.text.replace("\n", "\\n")}'")
      println("content size=${console.getContentSize()}")
      println("repeat count=${gutterProvider.getLastMessageRepeatCount(console)}")
      webConsole.dispose()
      println("disposed=${console.isDisposed}")
    }
    // types <project folder>
    "types" -> {
      val project = PluginHost.openProject(args[1])
      // Each factory of each registered type makes one template, whose class and name are printed;
      // the project is closed only after all of them.
      for (type in PluginHost.configurationTypes()) {
        println("type ${type.id}: ${type.displayName}, help topic ${type.helpTopic}")
        for (factory in type.configurationFactories) {
          val template = factory.createTemplateConfiguration(project)
          println("  factory ${factory.id}: ${factory.singletonPolicy}, template ${template.javaClass.name} named '${template.name}'")
        }
      }
      project.close()
    }
    // radio: the packager-runner row, in a window when there is a display
    "radio" -> {
      val panel = JPanel(GridBagLayout())
      val model = createRadioButtonGroup(PackagerRunner::class.java, panel)
      // Headless, frame is null: the panel is never shown and the loop below doesn't pause.
      val frame = if (GraphicsEnvironment.isHeadless()) null else JFrame("Packager runner")
      // Swing work runs on the event dispatch thread; invokeAndWait blocks until it is done, so
      // each selection is in place before it is printed.
      SwingUtilities.invokeAndWait { frame?.run { contentPane.add(panel); pack(); isVisible = true } }
      for (runner in PackagerRunner.entries) {
        SwingUtilities.invokeAndWait { model.selected = runner }
        println("selected ${runner.name}: the model says ${model.selected} (\"${model.selected?.get()}\")")
        if (frame != null) Thread.sleep(2000)
      }
      frame?.let { SwingUtilities.invokeAndWait(it::dispose) }
    }
    // rnpackage <project folder>: the React Native package, looked up with the node on PATH
    "rnpackage" -> {
      val project = PluginHost.openProject(args[1])
      // A null result from findReactNativePackage prints a message instead of the package's name
      // and path.
      val found = findReactNativePackage(project, NodeJsInterpreterRef.createProjectRef().resolve(project))
      println(if (found == null) "no React Native package found" else "${found.name} in ${found.systemDependentPath}")
      project.close()
    }
    // packager <project folder> [<npm script> [<arguments>...]]
    "packager" -> runPackager(args[1], args.getOrNull(2), args.drop(3).joinToString(" "))
    // generate <new project folder> <react-native-cli package folder>
    "generate" -> generateProject(File(args[1]).absoluteFile, File(args[2]).absolutePath)
    // decode <Domain.method> <file>: reads the payload file as that method's result or event data
    "decode" -> printValue(args[1], WipProtocolReaderImpl().readResult(args[1], JsonReaderEx(File(args[2]).readText())), "")
    // message <file>: reads one whole message; an event's params are decoded by its method name
    "message" -> {
      val message = WipProtocolReaderImpl().readIncomingMessage(JsonReaderEx(File(args[1]).readText()))
      println("id: ${message.id()}")
      // An id of -1 is read as an event; any other id is read as a command response, and only its
      // error is printed.
      if (message.id() == -1) {
        val event = message.asNotification()
        println("method: ${event.method()}")
        // Params are decoded with the event's method name as the type key, as the decode
        // sub-command does; absent params print as null.
        printValue("params", event.params()?.let { WipProtocolReaderImpl().readResult(event.method(), it) }, "")
      }
      else {
        val error = message.asResponse().error()
        println("error: " + (error?.let { "${it.code()} ${it.message()}" } ?: "none"))
      }
    }
    // tabs <file>: the tab list an inspector's /json/list answers
    "tabs" -> WipProtocolReaderImpl().parseTabList(JsonReaderEx(File(args[1]).readText())).asTabList().forEach { printValue("tab", it, "") }
    else -> println("sub-commands: remap, console, types, radio, rnpackage, packager, generate, decode, message, tabs")
  }
}

// Prints a decoded protocol value: each no-arg accessor of its interfaces, nested values indented.
private fun printValue(name: String, value: Any?, indent: String) {
  // Scalars, null and enums print inline; lists and maps print their size, then each element two
  // spaces deeper under its index or key.
  when (value) {
    null, is String, is Number, is Boolean, is Enum<*> -> println("$indent$name: $value")
    is IntArray -> println("$indent$name: ${value.contentToString()}")
    is DoubleArray -> println("$indent$name: ${value.contentToString()}")
    is JsonReaderEx -> println("$indent$name: (unread JSON)")
    is List<*> -> {
      println("$indent$name: [${value.size}]")
      value.forEachIndexed { i, item -> printValue("[$i]", item, "$indent  ") }
    }
    is Map<*, *> -> {
      println("$indent$name: {${value.size}}")
      value.forEach { (key, item) -> printValue("$key", item, "$indent  ") }
    }
    else -> {
      // Any other value is treated as a decoded protocol object and printed through its accessors,
      // found by reflection.
      println("$indent$name:")
      // Scans only the interfaces the runtime class implements directly, for methods without
      // parameters, which include the getters of Kotlin properties.
      val accessors = value.javaClass.interfaces.flatMap { it.methods.toList() }.filter { it.parameterCount == 0 }
      // A name of get plus a capital loses the prefix and lowers the next letter: getRepeatCount
      // becomes repeatCount, while text and isInline stay as they are. associateBy keeps the last
      // method for a repeated name, and the output is sorted by name.
      accessors.associateBy { if (it.name.matches(Regex("get[A-Z].*"))) it.name[3].lowercase() + it.name.substring(4) else it.name }
        .toSortedMap().forEach { (accessor, method) ->
          val result = try { method.invoke(value) } catch (e: InvocationTargetException) { "(absent: ${e.cause?.javaClass?.simpleName})" }
          // An accessor that threw gives "(absent: ...)" with the thrown class's name as its
          // value, so one failing field doesn't stop the printout.
          printValue(accessor, result, "$indent  ")
        }
    }
  }
}

/**
 * Sets the script and arguments in the project's packager configuration, starts the packager for a
 * template run configuration, echoes its output, and waits up to 180 s for readiness. It then asks
 * again to check reuse, closes the project and waits for the process to end.
 */
private fun runPackager(folder: String, script: String?, arguments: String) {
  val project = PluginHost.openProject(File(folder).absolutePath)
  val configuration = ReactNativePackagerConfiguration.getInstance(project)
  if (script != null) configuration.scripts = listOf(script)
  configuration.arguments = arguments
  // The type's only factory makes a ReactNativeRunConfiguration with an empty name, so the cast
  // holds.
  val runConfiguration = ReactNativeRunConfigurationType.getInstance().configurationFactories[0]
    .createTemplateConfiguration(project) as ReactNativeRunConfiguration
  runConfiguration.setReactNativePackage(findReactNativePackage(project, NodeJsInterpreterRef.createProjectRef().resolve(project)))
  val packager = ReactNativePackager.getInstance(project)
  // A null state is reported as no package found, and the project is still closed before
  // returning.
  val state = packager.startPackager(runConfiguration)
  if (state == null) {
    println("no React Native package found for $folder")
    project.close()
    return
  }
  // The listener is added before startNotify, which starts delivering output, so early text
  // reaches it too; each chunk is tagged with its output type.
  state.process.addProcessListener(object : ProcessAdapter() {
    override fun onTextAvailable(event: ProcessEvent, outputType: Key<*>) {
      print("[$outputType] ${event.text}")
    }
  })
  println("shown in the console of ${state.process.getUserData(PROCESS_RUNNER_FACTORY)?.javaClass?.simpleName}")
  state.process.startNotify()
  try {
    // A timeout leaves the packager running; a failure before readiness arrives as
    // ExecutionException and is printed with its cause's message.
    state.ready.get(180, TimeUnit.SECONDS)
    println("packager ready (${runConfiguration.packagerHost}:${runConfiguration.packagerPort})")
  }
  catch (e: TimeoutException) {
    println("packager not ready within 180 s")
  }
  catch (e: ExecutionException) {
    println("packager failed before it was ready: ${e.cause?.message}")
  }
  // This counts as reuse only when alreadyStarted is true and the handler is the very same object
  // as the first one.
  val again = packager.startPackager(runConfiguration)
  println(if (again?.alreadyStarted == true && again.process === state.process) "asked again: the running packager was reused"
          else "asked again: another packager was started")
  // The project is closed first; the process then gets up to 20 s to end, and waitFor tells
  // whether it did.
  project.close()
  println(if (state.process.waitFor(20_000)) "project closed: the packager process ended"
          else "project closed: the packager process still runs")
}

/**
 * Finds the one ReactNativeProjectGenerator, then validates and creates the folder and generates
 * into it with the output echoed. It waits for run configurations to appear, then prints the
 * excluded folders, the language level and each configuration.
 */
private fun generateProject(baseDir: File, cliPackage: String) {
  // single() throws unless exactly one such generator is registered.
  val generator = PluginHost.projectGenerators().filterIsInstance<ReactNativeProjectGenerator>().single()
  val error = generator.validate(baseDir.path)
  if (error != null) {
    println(error)
    return
  }
  baseDir.mkdirs()
  val project = PluginHost.openProject(baseDir.path)
  // A content entry on a new module; its excluded folders are printed after generation.
  val entry = ContentEntry(ModuleRootModel(Module(project)))
  println("${generator.name}: ${generator.description}")
  // The folder was just created, hence the non-null assertion; a non-zero exit code skips the wait
  // below.
  val exitCode = generator.generateProject(project, LocalFileSystem.getInstance().findFileByPath(baseDir.path)!!,
                                           NpmPackageProjectGenerator.Settings(NodePackage(cliPackage)), entry,
                                           object : ProcessAdapter() {
                                             override fun onTextAvailable(event: ProcessEvent, outputType: Key<*>) {
                                               print(event.text)
                                             }
                                           })
  val runManager = RunManager.getInstance(project)
  // The post-install step makes the run configurations on a pooled thread.
  val deadline = System.currentTimeMillis() + 60_000
  // Polls every 50 ms until a configuration is selected, for at most 60 s; on timeout the
  // selection stays null.
  while (exitCode == 0 && runManager.selectedConfiguration == null && System.currentTimeMillis() < deadline) Thread.sleep(50)
  println("excluded folders: ${entry.excludeFolderUrls}")
  println("language level: ${JSRootConfiguration.getInstance(project).languageLevel}")
  for (settings in runManager.allSettings) {
    // Every configuration is cast to ReactNativeRunConfiguration; any other kind throws
    // ClassCastException here.
    val configuration = settings.configuration as ReactNativeRunConfiguration
    println("run configuration '${settings.name}': platform ${configuration.platform}, working directory " +
            "${configuration.workingDirectory}, package ${configuration.getReactNativePackage()?.systemDependentPath}")
  }
  println("selected: ${runManager.selectedConfiguration?.name}")
  project.close()
}

