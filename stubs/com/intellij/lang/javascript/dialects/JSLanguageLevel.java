// Stand-in for the IDE's JavaScript language levels: only the one this plug-in sets.
package com.intellij.lang.javascript.dialects;

public enum JSLanguageLevel {
  FLOW
}
