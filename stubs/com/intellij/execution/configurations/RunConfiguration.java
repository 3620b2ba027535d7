// Stand-in for the IDE's run configuration: a named configuration of a project, made by a factory.
package com.intellij.execution.configurations;

import com.intellij.openapi.project.Project;

public interface RunConfiguration {
  String getName();

  Project getProject();

  ConfigurationFactory getFactory();
}
