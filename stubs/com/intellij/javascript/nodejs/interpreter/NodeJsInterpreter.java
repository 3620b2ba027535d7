// TEMP (F): stand-in until E's arrives
package com.intellij.javascript.nodejs.interpreter;

public class NodeJsInterpreter {
  private final String path;
  public NodeJsInterpreter(String path) { this.path = path; }
  public String getPath() { return path; }
}
