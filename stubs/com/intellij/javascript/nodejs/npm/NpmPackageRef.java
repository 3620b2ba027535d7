// Stand-in for the IDE's reference to a package manager package, found as the project's or beside the interpreter.
package com.intellij.javascript.nodejs.npm;

import com.intellij.javascript.nodejs.interpreter.NodeJsInterpreter;
import com.intellij.javascript.nodejs.util.NodePackage;
import com.intellij.openapi.project.Project;

import java.io.File;

public final class NpmPackageRef {
  private final String name;

  NpmPackageRef(String name) {
    this.name = name;
  }

  /** The package manager's script that node runs. */
  public String findCliScript(Project project, NodeJsInterpreter interpreter) {
    NodePackage found = NodePackage.findDefaultPackage(project, name, interpreter);
    if (found == null) throw new IllegalStateException(name + " is found neither in the project nor beside " + interpreter.getInterpreterSystemDependentPath());
    return found.getSystemDependentPath() + File.separator + "bin" + File.separator + name + "-cli.js";
  }
}
