// TEMP (F): stand-in until E's arrives
package com.intellij.javascript.nodejs.util;

public class NodePackage {
  private final String name, path;
  public NodePackage(String name, String path) { this.name = name; this.path = path; }
  public String getName() { return name; }
  public String getSystemDependentPath() { return path; }
}
