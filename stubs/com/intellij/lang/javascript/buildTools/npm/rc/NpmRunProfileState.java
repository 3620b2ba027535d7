// Stand-in for the IDE's npm run state: builds the npm command line of a run.
package com.intellij.lang.javascript.buildTools.npm.rc;

import com.intellij.execution.configuration.EnvironmentVariablesData;
import com.intellij.execution.configurations.GeneralCommandLine;
import com.intellij.javascript.nodejs.interpreter.NodeJsInterpreter;
import com.intellij.javascript.nodejs.npm.NpmPackageRef;
import com.intellij.openapi.project.Project;
import com.intellij.util.execution.ParametersListUtil;

import java.io.File;
import java.util.List;

public final class NpmRunProfileState {
  private NpmRunProfileState() {
  }

  /**
   * Makes the command line {@code <node options> <npm> <command> <scripts> -- <arguments>}, for node to run in
   * the folder of package.json with the given environment; the node executable itself is set by the
   * interpreter's configurator.
   */
  public static void configureCommandLine(GeneralCommandLine commandLine, NodeJsInterpreter interpreter,
                                          String nodeOptions, NpmPackageRef packageManager, String packageJsonPath,
                                          NpmCommand command, List<String> scripts, String arguments,
                                          EnvironmentVariablesData envData, Project project) {
    commandLine.addParameters(ParametersListUtil.parse(nodeOptions));
    commandLine.addParameter(packageManager.findCliScript(project, interpreter));
    commandLine.addParameters(command.getCliCommand());
    commandLine.addParameters(scripts);
    List<String> parsedArguments = ParametersListUtil.parse(arguments);
    if (!parsedArguments.isEmpty()) {
      commandLine.addParameter("--");
      commandLine.addParameters(parsedArguments);
    }
    commandLine.withWorkDirectory(new File(packageJsonPath).getParent());
    envData.configureCommandLine(commandLine, true);
  }
}
