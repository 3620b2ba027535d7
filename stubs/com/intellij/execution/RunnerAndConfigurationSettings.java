// Stand-in for the IDE's stored run configuration: a name and the configuration.
package com.intellij.execution;

import com.intellij.execution.configurations.RunConfiguration;

public interface RunnerAndConfigurationSettings {
  String getName();

  RunConfiguration getConfiguration();
}
