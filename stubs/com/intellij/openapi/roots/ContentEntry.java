// Stand-in for the IDE's content entry of a module: records the folders excluded from the content.
package com.intellij.openapi.roots;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ContentEntry {
  private final ModuleRootModel rootModel;
  private final List<String> excludeFolderUrls = new CopyOnWriteArrayList<>();

  public ContentEntry(ModuleRootModel rootModel) {
    this.rootModel = rootModel;
  }

  public ModuleRootModel getRootModel() {
    return rootModel;
  }

  public void addExcludeFolder(String url) {
    excludeFolderUrls.add(url);
  }

  public List<String> getExcludeFolderUrls() {
    return excludeFolderUrls;
  }
}
