// Stand-in for the IDE's marker of parts usable while indexes are being built.
package com.intellij.openapi.project;

public interface DumbAware {
}
