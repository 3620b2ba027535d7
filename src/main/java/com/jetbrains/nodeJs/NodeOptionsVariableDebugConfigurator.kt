/*
 * Rewrites file paths held in a Node.js command line's environment by passing them through a
 * caller-supplied mapper. Each function changes `commandLine.environment` in place and does
 * nothing when its variable is absent. The two functions share no state, so they can be called in
 * either order.
 */
package com.jetbrains.nodeJs

import com.intellij.execution.configurations.GeneralCommandLine
import com.intellij.openapi.util.text.StringUtil

const val JB_INTERPRETER = "JB_INTERPRETER"
const val JB_DEBUG_FILE = "JB_DEBUG_FILE"
const val JB_IDE_HOST = "JB_IDE_HOST"
const val JB_IDE_PORT = "JB_IDE_PORT"
private const val NODE_DEBUG_CONNECTION_GATEWAY_HOST = "JB_NODE_DEBUG_CONNECTION_GATEWAY_HOST"
private const val NODE_DEBUG_CONNECTION_GATEWAY_PORT = "JB_NODE_DEBUG_CONNECTION_GATEWAY_PORT"
const val NODE_OPTIONS = "NODE_OPTIONS"
private const val NODE_OPTIONS_START_TEXT = "--require "

// Replaces the path following the last "--require " in NODE_OPTIONS with the mapped one.
fun remapDebugConnector(commandLine: GeneralCommandLine, mapper: (String) -> String) {
    // A missing NODE_OPTIONS becomes an empty string, so `lastIndexOf` gives -1 and the function
    // returns without changing anything.
    val nodeOptions = StringUtil.notNullize(commandLine.environment[NODE_OPTIONS])
    val ind = nodeOptions.lastIndexOf(NODE_OPTIONS_START_TEXT)
    if (ind < 0) return

    // Everything after the last marker counts as the path, including any options that follow it.
    // For example, "-x --require /a.js" gives ind 3, and the path starts at 3 + 10 = 13, which is
    // "/a.js".
    val debugConnectorPath = nodeOptions.substring(ind + NODE_OPTIONS_START_TEXT.length)
    commandLine.environment[NODE_OPTIONS] =
        nodeOptions.substring(0, ind + NODE_OPTIONS_START_TEXT.length) + mapper(debugConnectorPath)
}

fun remapInterpreter(commandLine: GeneralCommandLine, mapper: (String) -> String) {
    val interpreterPath = commandLine.environment[JB_INTERPRETER]
    // The mapper is called only when the variable exists, so a missing entry is never added.
    if (interpreterPath != null)
        commandLine.environment[JB_INTERPRETER] = mapper(interpreterPath)
}
