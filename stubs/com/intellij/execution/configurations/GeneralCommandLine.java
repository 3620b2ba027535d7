// Stand-in for the IDE's command line class: only the members this plug-in calls.
package com.intellij.execution.configurations;

import java.util.HashMap;
import java.util.Map;

public class GeneralCommandLine {
  private final Map<String, String> environment = new HashMap<>();

  /** The same live map on every call: what is put into it is what the process gets. */
  public Map<String, String> getEnvironment() {
    return environment;
  }
}
