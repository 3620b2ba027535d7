// Stand-in for the IDE's path helpers: only the members this plug-in calls.
package com.intellij.util;

public final class PathUtil {
  private PathUtil() {
  }

  /** The last name of a path, with / or \ as separators and trailing ones ignored. */
  public static String getFileName(String path) {
    String trimmed = path.replaceAll("[/\\\\]+$", "");
    return trimmed.substring(Math.max(trimmed.lastIndexOf('/'), trimmed.lastIndexOf('\\')) + 1);
  }
}
