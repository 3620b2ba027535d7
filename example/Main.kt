// Plays the host's part: what the IDE would do to call the plug-in. One sub-command a job.
package example

import com.intellij.execution.configurations.GeneralCommandLine
import com.jetbrains.nodeJs.JB_INTERPRETER
import com.jetbrains.nodeJs.NODE_OPTIONS
import com.jetbrains.nodeJs.remapDebugConnector
import com.jetbrains.nodeJs.remapInterpreter
import java.io.File
import java.lang.reflect.InvocationTargetException
import org.jetbrains.io.JsonReaderEx
import org.jetbrains.wip.protocol.WipProtocolReaderImpl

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
    // decode <Domain.method> <file>: reads the payload file as that method's result or event data
    "decode" -> printValue(args[1], WipProtocolReaderImpl().readResult(args[1], JsonReaderEx(File(args[2]).readText())), "")
    // message <file>: reads one whole message; an event's params are decoded by its method name
    "message" -> {
      val message = WipProtocolReaderImpl().readIncomingMessage(JsonReaderEx(File(args[1]).readText()))
      println("id: ${message.id()}")
      if (message.id() == -1) {
        val event = message.asNotification()
        println("method: ${event.method()}")
        printValue("params", event.params()?.let { WipProtocolReaderImpl().readResult(event.method(), it) }, "")
      }
      else {
        val error = message.asResponse().error()
        println("error: " + (error?.let { "${it.code()} ${it.message()}" } ?: "none"))
      }
    }
    // tabs <file>: the tab list an inspector's /json/list answers
    "tabs" -> WipProtocolReaderImpl().parseTabList(JsonReaderEx(File(args[1]).readText())).asTabList().forEach { printValue("tab", it, "") }
    else -> println("sub-commands: remap, decode, message, tabs")
  }
}

// Prints a decoded protocol value: each no-arg accessor of its interfaces, nested values indented.
private fun printValue(name: String, value: Any?, indent: String) {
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
      println("$indent$name:")
      val accessors = value.javaClass.interfaces.flatMap { it.methods.toList() }.filter { it.parameterCount == 0 }
      accessors.associateBy { if (it.name.matches(Regex("get[A-Z].*"))) it.name[3].lowercase() + it.name.substring(4) else it.name }
        .toSortedMap().forEach { (accessor, method) ->
          val result = try { method.invoke(value) } catch (e: InvocationTargetException) { "(absent: ${e.cause?.javaClass?.simpleName})" }
          printValue(accessor, result, "$indent  ")
        }
    }
  }
}
