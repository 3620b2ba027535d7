// Stand-in for the IDE's virtual file helpers: only the members this plug-in calls.
package com.intellij.openapi.vfs;

import java.io.File;

public final class VfsUtilCore {
  private VfsUtilCore() {
  }

  public static File virtualToIoFile(VirtualFile file) {
    return new File(file.getPath());
  }
}
