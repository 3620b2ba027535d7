// Stand-in for the IDE's run configuration type: a kind of run configuration and its factories.
package com.intellij.execution.configurations;

import javax.swing.Icon;

public interface ConfigurationType {
  String getId();

  String getDisplayName();

  String getConfigurationTypeDescription();

  Icon getIcon();

  ConfigurationFactory[] getConfigurationFactories();

  /** The help page of the type's settings; none unless a type says so. */
  default String getHelpTopic() {
    return null;
  }
}
