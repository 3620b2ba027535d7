// Stand-in for the IDE's Node.js interpreter: a node executable on this disk.
package com.intellij.javascript.nodejs.interpreter;

public class NodeJsInterpreter {
  private final String path;

  public NodeJsInterpreter(String path) {
    this.path = path;
  }

  /** The path of the node executable. */
  public String getInterpreterSystemDependentPath() {
    return path;
  }
}
