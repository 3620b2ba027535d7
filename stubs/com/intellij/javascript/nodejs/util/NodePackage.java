// Stand-in for the IDE's node package: an installed package's folder on this disk.
package com.intellij.javascript.nodejs.util;

import com.intellij.javascript.nodejs.interpreter.NodeJsInterpreter;
import com.intellij.openapi.project.Project;

import java.io.File;

public class NodePackage {
  private final File folder;

  public NodePackage(String systemDependentPath) {
    this.folder = new File(systemDependentPath);
  }

  public String getName() {
    return folder.getName();
  }

  public String getSystemDependentPath() {
    return folder.getPath();
  }

  /**
   * The package installed in the project's node_modules, else among the interpreter's global packages;
   * null when neither has a folder with a package.json under that name.
   */
  public static NodePackage findDefaultPackage(Project project, String packageName, NodeJsInterpreter interpreter) {
    File local = new File(new File(project.getBasePath(), "node_modules"), packageName);
    if (new File(local, "package.json").isFile()) return new NodePackage(local.getPath());
    if (interpreter == null) return null;
    // node sits in <prefix>/bin; the global packages are in <prefix>/lib/node_modules.
    File prefix = new File(interpreter.getInterpreterSystemDependentPath()).getAbsoluteFile().getParentFile().getParentFile();
    File global = new File(new File(prefix, "lib/node_modules"), packageName);
    return new File(global, "package.json").isFile() ? new NodePackage(global.getPath()) : null;
  }
}
