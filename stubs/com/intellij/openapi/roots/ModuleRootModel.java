// Stand-in for the IDE's root model of a module: the roots of one module.
package com.intellij.openapi.roots;

import com.intellij.openapi.module.Module;

public final class ModuleRootModel {
  private final Module module;

  public ModuleRootModel(Module module) {
    this.module = module;
  }

  public Module getModule() {
    return module;
  }
}
