// Stand-in for the IDE's project: a folder opened by PluginHost.openProject.
package com.intellij.openapi.project;

public interface Project {
  /** The registered project service of this class, created on first use. */
  <T> T getService(Class<T> serviceClass);

  boolean isDisposed();

  String getBasePath();
}
