// Stand-in for the IDE's run manager of a project: creates configurations through their factory, stores
// them and keeps the selected one.
package com.intellij.execution;

import com.intellij.execution.configurations.ConfigurationFactory;
import com.intellij.execution.configurations.RunConfiguration;
import com.intellij.openapi.project.Project;

import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class RunManager {
  private static final Map<Project, RunManager> INSTANCES = new WeakHashMap<>();

  private final Project project;
  private final List<RunnerAndConfigurationSettings> settings = new CopyOnWriteArrayList<>();
  private volatile RunnerAndConfigurationSettings selected;

  private RunManager(Project project) {
    this.project = project;
  }

  public static synchronized RunManager getInstance(Project project) {
    return INSTANCES.computeIfAbsent(project, RunManager::new);
  }

  /** A new configuration of the factory under this name; it is stored only once added. */
  public RunnerAndConfigurationSettings createConfiguration(String name, ConfigurationFactory factory) {
    RunConfiguration configuration = factory.createTemplateConfiguration(project);
    return new RunnerAndConfigurationSettings() {
      @Override
      public String getName() {
        return name;
      }

      @Override
      public RunConfiguration getConfiguration() {
        return configuration;
      }
    };
  }

  public void addConfiguration(RunnerAndConfigurationSettings configuration) {
    settings.add(configuration);
  }

  public List<RunnerAndConfigurationSettings> getAllSettings() {
    return settings;
  }

  public RunnerAndConfigurationSettings getSelectedConfiguration() {
    return selected;
  }

  public void setSelectedConfiguration(RunnerAndConfigurationSettings configuration) {
    selected = configuration;
  }
}
