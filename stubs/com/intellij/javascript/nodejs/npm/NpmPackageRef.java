// Stand-in for the IDE's reference to a package manager package, found beside an interpreter.
package com.intellij.javascript.nodejs.npm;

import com.intellij.javascript.nodejs.interpreter.NodeJsInterpreter;

import java.io.File;

public final class NpmPackageRef {
  private final String name;

  NpmPackageRef(String name) {
    this.name = name;
  }

  /** The package manager's script that node runs: in the interpreter's global packages. */
  public String findCliScript(NodeJsInterpreter interpreter) {
    File nodeFolder = new File(interpreter.getPath()).getParentFile();
    for (File global : new File[]{new File(nodeFolder.getParentFile(), "lib/node_modules"), new File(nodeFolder, "node_modules")}) {
      File script = new File(global, name + "/bin/" + name + "-cli.js");
      if (script.isFile()) return script.getPath();
    }
    throw new IllegalStateException(name + " is not installed beside " + interpreter.getPath());
  }
}
