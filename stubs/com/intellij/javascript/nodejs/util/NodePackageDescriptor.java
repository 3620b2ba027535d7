// Stand-in for the IDE's description of the packages a package field accepts: their names.
package com.intellij.javascript.nodejs.util;

public class NodePackageDescriptor {
  private final String[] packageNames;

  public NodePackageDescriptor(String[] packageNames) {
    this.packageNames = packageNames.clone();
  }

  public String[] getPackageNames() {
    return packageNames.clone();
  }
}
