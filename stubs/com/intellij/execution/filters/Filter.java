// Stand-in for the IDE's console output filter: only the members this plug-in calls.
package com.intellij.execution.filters;

public interface Filter {
  Filter[] EMPTY_ARRAY = new Filter[0];
}
