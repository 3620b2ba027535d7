// Plays the host's part: what the IDE would do to call the plug-in. One sub-command a job.
package example

import com.intellij.execution.configurations.GeneralCommandLine
import com.intellij.execution.console.LanguageConsoleBuilder.GutteredLanguageConsole
import com.intellij.execution.ui.ConsoleViewContentType
import com.intellij.ide.plugins.PluginHost
import com.intellij.javascript.debugger.console.EditorConsoleGutterProvider
import com.jetbrains.nodeJs.JB_INTERPRETER
import com.jetbrains.nodeJs.NODE_OPTIONS
import com.jetbrains.nodeJs.NodeJsDebugProcess
import com.jetbrains.nodeJs.OldNodeWebConsole
import com.jetbrains.nodeJs.remapDebugConnector
import com.jetbrains.nodeJs.remapInterpreter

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
    else -> println("sub-commands: remap, console")
  }
}
