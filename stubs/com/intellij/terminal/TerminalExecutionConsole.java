// Stand-in for the IDE's terminal console: only the members this plug-in calls.
package com.intellij.terminal;

import com.intellij.execution.process.ProcessHandler;

public final class TerminalExecutionConsole {
  private TerminalExecutionConsole() {
  }

  /** Whether a terminal can show this handler's process: one on a pseudo-terminal, which no handler here runs. */
  public static boolean isAcceptable(ProcessHandler processHandler) {
    return false;
  }
}
