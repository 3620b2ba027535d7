// Stand-in for the IDE's npm helpers: only the members this plug-in calls.
package com.intellij.javascript.nodejs.npm;

public final class NpmUtil {
  private NpmUtil() {
  }

  /** The project's package manager: npm, the one that comes with the interpreter. */
  public static NpmPackageRef createProjectPackageManagerPackageRef() {
    return new NpmPackageRef("npm");
  }
}
