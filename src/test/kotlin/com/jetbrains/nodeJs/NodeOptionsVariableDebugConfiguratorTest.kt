/*
 * Checks two functions that rewrite a command line's environment through a path mapper.
 * remapDebugConnector maps only the path after the last --require in NODE_OPTIONS, and
 * remapInterpreter maps JB_INTERPRETER only when it is set.
 */
package com.jetbrains.nodeJs

import com.intellij.execution.configurations.GeneralCommandLine
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Test

class NodeOptionsVariableDebugConfiguratorTest {
  /**
   * Swapping /local/ for /remote/ shows in the string which paths were mapped.
   */
  private val mapper = { path: String -> path.replace("/local/", "/remote/") }

  @Test
  fun remapsOnlyTheLastRequireAndNeverCreatesTheInterpreter() {
    val twoRequires = GeneralCommandLine()
    twoRequires.environment[NODE_OPTIONS] = "--require /local/a.js --inspect  --require /local/dir with space/b.js"
    remapDebugConnector(twoRequires, mapper)
    remapInterpreter(twoRequires, mapper)
    // The first --require, the double space and the space inside the last path all survive.
    assertEquals("--require /local/a.js --inspect  --require /remote/dir with space/b.js", twoRequires.environment[NODE_OPTIONS])
    assertFalse(twoRequires.environment.containsKey(JB_INTERPRETER))

    val noRequire = GeneralCommandLine()
    noRequire.environment[NODE_OPTIONS] = "--inspect=/local/x"
    noRequire.environment[JB_INTERPRETER] = "/local/node"
    remapDebugConnector(noRequire, mapper)
    remapInterpreter(noRequire, mapper)
    // With no --require, even the /local/ path after --inspect is left alone.
    assertEquals("--inspect=/local/x", noRequire.environment[NODE_OPTIONS])
    assertEquals("/remote/node", noRequire.environment[JB_INTERPRETER])
  }
}
