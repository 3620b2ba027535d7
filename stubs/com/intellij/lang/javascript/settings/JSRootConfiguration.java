// Stand-in for the IDE's JavaScript settings of a project: keeps its language level.
package com.intellij.lang.javascript.settings;

import com.intellij.lang.javascript.dialects.JSLanguageLevel;
import com.intellij.openapi.project.Project;

import java.util.Map;
import java.util.WeakHashMap;

public final class JSRootConfiguration {
  private static final Map<Project, JSRootConfiguration> INSTANCES = new WeakHashMap<>();
  private volatile JSLanguageLevel languageLevel;

  private JSRootConfiguration() {
  }

  public static synchronized JSRootConfiguration getInstance(Project project) {
    return INSTANCES.computeIfAbsent(project, p -> new JSRootConfiguration());
  }

  /** The project's level, or null when none was stored. */
  public JSLanguageLevel getLanguageLevel() {
    return languageLevel;
  }

  public void storeLanguageLevelAndUpdateCaches(JSLanguageLevel languageLevel) {
    this.languageLevel = languageLevel;
  }
}
