// Stand-in for the IDE's configuration factory: creates the run configurations of one type.
package com.intellij.execution.configurations;

import com.intellij.openapi.project.Project;

public abstract class ConfigurationFactory {
  private final ConfigurationType type;

  protected ConfigurationFactory(ConfigurationType type) {
    this.type = type;
  }

  public ConfigurationType getType() {
    return type;
  }

  /** The id stored configurations refer to; the type's id unless a factory says otherwise. */
  public String getId() {
    return type.getId();
  }

  public RunConfigurationSingletonPolicy getSingletonPolicy() {
    return RunConfigurationSingletonPolicy.SINGLE_INSTANCE;
  }

  /** The configuration that new configurations of this factory start from. */
  public abstract RunConfiguration createTemplateConfiguration(Project project);
}
