// Stand-in for the IDE's Node.js command line configurator: makes a command line run with an interpreter.
package com.intellij.javascript.nodejs.interpreter;

import com.intellij.execution.configurations.GeneralCommandLine;

import java.io.File;

public interface NodeCommandLineConfigurator {
  void configure(GeneralCommandLine commandLine);

  static NodeCommandLineConfigurator find(NodeJsInterpreter interpreter) {
    return commandLine -> {
      String node = interpreter.getInterpreterSystemDependentPath();
      commandLine.setExePath(node);
      // Scripts that the process starts (npm's) find the same node first.
      String path = commandLine.getEffectiveEnvironment().get("PATH");
      String folder = new File(node).getParent();
      commandLine.getEnvironment().put("PATH", path == null || path.isEmpty() ? folder : folder + File.pathSeparator + path);
    };
  }
}
