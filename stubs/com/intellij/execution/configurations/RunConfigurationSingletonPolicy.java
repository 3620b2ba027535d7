// Stand-in for the IDE's policy on how many instances of a run configuration may run at once.
package com.intellij.execution.configurations;

public enum RunConfigurationSingletonPolicy {
  /** One instance; starting it again asks whether to stop the running one. */
  SINGLE_INSTANCE,
  /** One instance; starting it again stops the running one. */
  SINGLE_INSTANCE_ONLY
}
