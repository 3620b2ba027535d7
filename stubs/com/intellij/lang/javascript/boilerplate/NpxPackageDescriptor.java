// Stand-in for the IDE's npx package descriptor: only the command a generator offers to run through npx.
package com.intellij.lang.javascript.boilerplate;

public final class NpxPackageDescriptor {
  private NpxPackageDescriptor() {
  }

  /** A package and the command of it that npx runs. */
  public static final class NpxCommand {
    private final String packageName;
    private final String command;

    public NpxCommand(String packageName, String command) {
      this.packageName = packageName;
      this.command = command;
    }
  }
}
