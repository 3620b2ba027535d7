// Plays the host's part: what the IDE would do to call the plug-in. One sub-command a job.
package example

import com.intellij.execution.configurations.GeneralCommandLine
import com.intellij.execution.console.LanguageConsoleBuilder.GutteredLanguageConsole
import com.intellij.execution.ui.ConsoleViewContentType
import com.intellij.ide.plugins.PluginHost
import com.intellij.javascript.debugger.console.EditorConsoleGutterProvider
import com.intellij.javascript.nodejs.interpreter.NodeJsInterpreter
import com.jetbrains.nodeJs.JB_INTERPRETER
import com.jetbrains.nodeJs.NODE_OPTIONS
import com.jetbrains.nodeJs.NodeJsDebugProcess
import com.jetbrains.nodeJs.OldNodeWebConsole
import com.jetbrains.nodeJs.remapDebugConnector
import com.jetbrains.nodeJs.remapInterpreter
import com.jetbrains.plugins.reactnative.PackagerRunner
import com.jetbrains.plugins.reactnative.createRadioButtonGroup
import com.jetbrains.plugins.reactnative.findReactNativePackage
import java.awt.GraphicsEnvironment
import java.awt.GridBagLayout
import java.io.File
import javax.swing.JFrame
import javax.swing.JPanel
import javax.swing.SwingUtilities

fun main(args: Array<String>) {
  when (args.firstOrNull()) {
    // remap <NODE_OPTIONS> <JB_INTERPRETER or -> <from prefix> <to prefix>
    "remap" -> {
      val commandLine = GeneralCommandLine()
      commandLine.environment[NODE_OPTIONS] = args[1]
      if (args[2] != "-") commandLine.environment[JB_INTERPRETER] = args[2]
      val mapper = { path: String -> if (path.startsWith(args[3])) args[4] + path.substring(args[3].length) else path }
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
      val frame = if (GraphicsEnvironment.isHeadless()) null else JFrame("Packager runner")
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
      val node = System.getenv("PATH").orEmpty().split(File.pathSeparator).map { File(it, "node") }.firstOrNull { it.canExecute() }
      val found = findReactNativePackage(project, node?.let { NodeJsInterpreter(it.path) })
      println(if (found == null) "no React Native package found" else "${found.name} in ${found.systemDependentPath}")
      project.close()
    }
    else -> println("sub-commands: remap, console, types, radio, rnpackage")
  }
}
