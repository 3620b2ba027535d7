// Plays the host's part: what the IDE would do to call the plug-in. One sub-command a job.
package example

import com.intellij.execution.configurations.GeneralCommandLine
import com.intellij.ide.plugins.PluginHost
import com.jetbrains.nodeJs.JB_INTERPRETER
import com.jetbrains.nodeJs.NODE_OPTIONS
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
    else -> println("sub-commands: remap, types")
  }
}
