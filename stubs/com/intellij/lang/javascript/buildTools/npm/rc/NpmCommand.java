// Stand-in for the IDE's npm commands: only the one this plug-in uses.
package com.intellij.lang.javascript.buildTools.npm.rc;

import java.util.List;

public enum NpmCommand {
  RUN_SCRIPT("run");

  private final List<String> cliCommand;

  NpmCommand(String... cliCommand) {
    this.cliCommand = List.of(cliCommand);
  }

  public List<String> getCliCommand() {
    return cliCommand;
  }
}
