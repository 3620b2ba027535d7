// Stand-in for the IDE's command line class: only the members this plug-in calls.
package com.intellij.execution.configurations;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GeneralCommandLine {
  private final Map<String, String> environment = new HashMap<>();
  private final List<String> parameters = new ArrayList<>();
  private String exePath;
  private String workDirectory;
  private boolean passParentEnvironment = true;
  private boolean redirectErrorStream;

  /** The same live map on every call: what is put into it is what the process gets. */
  public Map<String, String> getEnvironment() {
    return environment;
  }

  public GeneralCommandLine withEnvironment(String key, String value) {
    environment.put(key, value);
    return this;
  }

  /** Whether the process also gets this program's environment, under the variables put here. */
  public GeneralCommandLine withPassParentEnvironment(boolean passParentEnvironment) {
    this.passParentEnvironment = passParentEnvironment;
    return this;
  }

  /** The environment the process gets. */
  public Map<String, String> getEffectiveEnvironment() {
    Map<String, String> result = passParentEnvironment ? new HashMap<>(System.getenv()) : new HashMap<>();
    result.putAll(environment);
    return result;
  }

  public void setExePath(String exePath) {
    this.exePath = exePath;
  }

  public void addParameter(String parameter) {
    parameters.add(parameter);
  }

  public void addParameters(List<String> parameters) {
    this.parameters.addAll(parameters);
  }

  public GeneralCommandLine withWorkDirectory(String workDirectory) {
    this.workDirectory = workDirectory;
    return this;
  }

  /** The error output joins the standard output, as a terminal shows them. */
  public GeneralCommandLine withRedirectErrorStream(boolean redirectErrorStream) {
    this.redirectErrorStream = redirectErrorStream;
    return this;
  }

  public String getCommandLineString() {
    StringBuilder result = new StringBuilder(String.valueOf(exePath));
    for (String parameter : parameters) {
      result.append(' ').append(parameter.isEmpty() || parameter.contains(" ") ? '"' + parameter + '"' : parameter);
    }
    return result.toString();
  }

  /**
   * The IDE's createProcess throws ExecutionException; this stub throws IOException instead.
   */
  public Process createProcess() throws IOException {
    if (exePath == null) throw new IOException("No executable set");
    List<String> command = new ArrayList<>();
    command.add(exePath);
    command.addAll(parameters);
    ProcessBuilder builder = new ProcessBuilder(command).redirectErrorStream(redirectErrorStream);
    if (workDirectory != null) builder.directory(new File(workDirectory));
    builder.environment().clear();
    builder.environment().putAll(getEffectiveEnvironment());
    return builder.start();
  }
}
