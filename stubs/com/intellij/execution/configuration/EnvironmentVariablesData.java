// Stand-in for the IDE's environment settings of a run: variables, and whether the parent's are passed too.
package com.intellij.execution.configuration;

import com.intellij.execution.configurations.GeneralCommandLine;

import java.util.LinkedHashMap;
import java.util.Map;

public final class EnvironmentVariablesData {
  public static final EnvironmentVariablesData DEFAULT = create(Map.of(), true);

  private final Map<String, String> envs;
  private final boolean passParentEnvs;

  private EnvironmentVariablesData(Map<String, String> envs, boolean passParentEnvs) {
    this.envs = new LinkedHashMap<>(envs);
    this.passParentEnvs = passParentEnvs;
  }

  public static EnvironmentVariablesData create(Map<String, String> envs, boolean passParentEnvs) {
    return new EnvironmentVariablesData(envs, passParentEnvs);
  }

  /**
   * Puts the variables on the command line; the parent's environment is passed when both these settings and
   * the caller allow it.
   */
  public void configureCommandLine(GeneralCommandLine commandLine, boolean parentEnvsAllowed) {
    commandLine.getEnvironment().putAll(envs);
    commandLine.withPassParentEnvironment(passParentEnvs && parentEnvsAllowed);
  }
}
