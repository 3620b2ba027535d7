// Stand-in for the IDE's file helpers: only the members this plug-in calls.
package com.intellij.openapi.util.io;

import java.io.File;

public final class FileUtil {
  private FileUtil() {
  }

  public static String join(String... parts) {
    return String.join(File.separator, parts);
  }
}
