// Stand-in for the IDE's Node.js command line helpers: only the members this plug-in calls.
package com.intellij.javascript.nodejs;

import com.intellij.execution.configurations.GeneralCommandLine;

public final class NodeCommandLineUtil {
  private NodeCommandLineUtil() {
  }

  /** The output goes to a plain console, not a terminal: node is asked for text without colour codes. */
  public static void configureUsefulEnvironment(GeneralCommandLine commandLine) {
    commandLine.getEnvironment().put("NODE_DISABLE_COLORS", "1");
  }
}
