// Stand-in for the IDE's facts about this system: only the members this plug-in reads.
package com.intellij.openapi.util;

public final class SystemInfo {
  public static final boolean isMac = System.getProperty("os.name").startsWith("Mac");

  private SystemInfo() {
  }
}
