// Stand-in for the IDE's string helpers: only the members this plug-in calls.
package com.intellij.openapi.util.text;

public final class StringUtil {
  private StringUtil() {
  }

  public static String notNullize(String s) {
    return s == null ? "" : s;
  }
}
