/*
 * Defines the React Native configuration type with a single factory, whose templates are
 * ReactNativeRunConfiguration objects with an empty name; getInstance asks PluginHost for the
 * registered instance by class.
 */
package com.jetbrains.plugins.reactnative;

import com.intellij.execution.configurations.ConfigurationFactory;
import com.intellij.execution.configurations.ConfigurationTypeBase;
import com.intellij.execution.configurations.RunConfiguration;
import com.intellij.ide.plugins.PluginHost;
import com.intellij.openapi.project.Project;

/**
 * The React Native run configuration type; the host creates it from plugin.xml.
 */
public final class ReactNativeRunConfigurationType extends ConfigurationTypeBase {

  ReactNativeRunConfigurationType() {
    super("ReactNative", "React Native", "React Native", null);

    // This is the only factory, so configurationFactories[0] reaches it; each call makes a new
    // template tied to the given project.
    addFactory(new ConfigurationFactory(this) {
      @Override
      public RunConfiguration createTemplateConfiguration(Project project) {
        return new ReactNativeRunConfiguration(project, this, "");
      }
    });
  }

  /** The registered instance. */
  public static ReactNativeRunConfigurationType getInstance() {
    return PluginHost.findConfigurationType(ReactNativeRunConfigurationType.class);
  }
}
