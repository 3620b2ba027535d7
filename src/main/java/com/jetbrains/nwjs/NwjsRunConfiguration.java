/*
 * A fixed run configuration: the project, the factory that made it and its name are set once in
 * the constructor and returned unchanged by the three RunConfiguration getters.
 */
package com.jetbrains.nwjs;

import com.intellij.execution.configurations.ConfigurationFactory;
import com.intellij.execution.configurations.RunConfiguration;
import com.intellij.openapi.project.Project;

/**
 * An NW.js run configuration of a project, created by the factory of NwjsRunConfigurationType.
 */
final class NwjsRunConfiguration implements RunConfiguration {
  private final Project project;
  private final ConfigurationFactory factory;
  private final String name;

  /**
   * Package-private, so only code in this package constructs it.
   */
  NwjsRunConfiguration(Project project, ConfigurationFactory factory, String name) {
    this.project = project;
    this.factory = factory;
    this.name = name;
  }

  @Override
  public String getName() {
    return name;
  }

  @Override
  public Project getProject() {
    return project;
  }

  @Override
  public ConfigurationFactory getFactory() {
    return factory;
  }
}
