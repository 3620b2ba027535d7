// Stand-in for the IDE's module: a module of a project.
package com.intellij.openapi.module;

import com.intellij.openapi.project.Project;

public final class Module {
  private final Project project;

  public Module(Project project) {
    this.project = project;
  }

  public Project getProject() {
    return project;
  }
}
