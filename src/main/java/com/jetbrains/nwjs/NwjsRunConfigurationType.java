/*
 * Registers the NW.js run configuration type, labelled "NodeWebKit" and "NW.js", with a single
 * factory that builds NwjsRunConfiguration objects and a help topic.
 */
package com.jetbrains.nwjs;

import com.intellij.execution.configurations.ConfigurationFactory;
import com.intellij.execution.configurations.ConfigurationTypeBase;
import com.intellij.execution.configurations.RunConfiguration;
import com.intellij.execution.configurations.RunConfigurationSingletonPolicy;
import com.intellij.icons.AllIcons;
import com.intellij.openapi.project.DumbAware;
import com.intellij.openapi.project.Project;

import org.jetbrains.annotations.NotNull;

final class NwjsRunConfigurationType extends ConfigurationTypeBase implements DumbAware {

  NwjsRunConfigurationType() {
    super("NodeWebKit", "NW.js", "NW.js", AllIcons.Xml.Browsers.Nwjs);

    // The factory is the type's only one; its id "NW.js" is the stable key under which
    // configurations of this factory are identified.
    addFactory(new ConfigurationFactory(this) {
                 @Override
                 @NotNull
                 public RunConfigurationSingletonPolicy getSingletonPolicy() {
                   // SINGLE_INSTANCE_ONLY makes the IDE allow only one running instance of such a
                   // configuration at a time.
                   return RunConfigurationSingletonPolicy.SINGLE_INSTANCE_ONLY;
                 }

                 @Override
                 @NotNull
                 public RunConfiguration createTemplateConfiguration(@NotNull Project project) {
                   // Template configurations start with an empty name.
                   return new NwjsRunConfiguration(project, this, "");
                 }

                 @NotNull
                 @Override
                 public String getId() {
                   return "NW.js";
                 }
              }
    );
  }

  @Override
  public String getHelpTopic() {
    return "reference.dialogs.rundebug.NodeWebKit";
  }
}
