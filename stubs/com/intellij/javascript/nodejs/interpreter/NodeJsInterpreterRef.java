// Stand-in for the IDE's reference to a Node.js interpreter: the project's resolves to the node on PATH.
package com.intellij.javascript.nodejs.interpreter;

import com.intellij.openapi.project.Project;

import java.io.File;

public final class NodeJsInterpreterRef {
  private NodeJsInterpreterRef() {
  }

  public static NodeJsInterpreterRef createProjectRef() {
    return new NodeJsInterpreterRef();
  }

  /** The node executable found on PATH, or null. */
  public NodeJsInterpreter resolve(Project project) {
    String path = System.getenv("PATH");
    if (path == null) return null;
    String name = System.getProperty("os.name").startsWith("Windows") ? "node.exe" : "node";
    for (String folder : path.split(File.pathSeparator)) {
      File node = new File(folder, name);
      if (node.isFile() && node.canExecute()) return new NodeJsInterpreter(node.getAbsolutePath());
    }
    return null;
  }

  public NodeJsInterpreter resolveNotNull(Project project) {
    NodeJsInterpreter interpreter = resolve(project);
    if (interpreter == null) throw new IllegalStateException("No Node.js interpreter: node is not on PATH");
    return interpreter;
  }
}
