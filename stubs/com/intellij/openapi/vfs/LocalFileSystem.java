// Stand-in for the IDE's local file system: files of this disk as VirtualFiles, equal by path.
package com.intellij.openapi.vfs;

import java.io.File;

public class LocalFileSystem {
  private static final LocalFileSystem INSTANCE = new LocalFileSystem();

  private LocalFileSystem() {
  }

  public static LocalFileSystem getInstance() {
    return INSTANCE;
  }

  /** The file or folder at this path, or null when there is none. */
  public VirtualFile findFileByPath(String path) {
    File file = new File(path);
    return file.exists() ? new VirtualFile(file) : null;
  }
}
