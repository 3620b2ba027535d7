// Stand-in for the IDE's hyperlink target in console output: a type only.
package com.intellij.execution.filters;

public interface HyperlinkInfo {
}
