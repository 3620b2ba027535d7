package com.jetbrains.nodeJs

/**
 * The debug process of a Node.js debug session. OldNodeWebConsole hands it to every message
 * builder of its console; nothing here calls members of it.
 */
class NodeJsDebugProcess
