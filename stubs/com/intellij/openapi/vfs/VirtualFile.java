// Stand-in for the IDE's virtual file: a file or folder on this disk, equal by path.
package com.intellij.openapi.vfs;

import java.io.File;

public class VirtualFile {
  private final File file;

  public VirtualFile(File file) {
    this.file = file.getAbsoluteFile();
  }

  public String getName() {
    return file.getName();
  }

  public String getPath() {
    return file.getPath();
  }

  public String getUrl() {
    return "file://" + getPath();
  }

  public VirtualFile getParent() {
    File parent = file.getParentFile();
    return parent == null ? null : new VirtualFile(parent);
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof VirtualFile && file.equals(((VirtualFile)o).file);
  }

  @Override
  public int hashCode() {
    return file.hashCode();
  }

  @Override
  public String toString() {
    return getPath();
  }
}
