// Stand-in for the IDE's base of configuration types: keeps what the type is given and the factories added.
package com.intellij.execution.configurations;

import javax.swing.Icon;
import java.util.ArrayList;
import java.util.List;

public abstract class ConfigurationTypeBase implements ConfigurationType {
  private final String id;
  private final String displayName;
  private final String description;
  private final Icon icon;
  private final List<ConfigurationFactory> factories = new ArrayList<>();

  protected ConfigurationTypeBase(String id, String displayName, String description, Icon icon) {
    this.id = id;
    this.displayName = displayName;
    this.description = description;
    this.icon = icon;
  }

  protected void addFactory(ConfigurationFactory factory) {
    factories.add(factory);
  }

  @Override
  public String getId() {
    return id;
  }

  @Override
  public String getDisplayName() {
    return displayName;
  }

  @Override
  public String getConfigurationTypeDescription() {
    return description;
  }

  @Override
  public Icon getIcon() {
    return icon;
  }

  @Override
  public ConfigurationFactory[] getConfigurationFactories() {
    return factories.toArray(new ConfigurationFactory[0]);
  }
}
