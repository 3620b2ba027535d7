// Stand-in for the IDE's application: only the members this plug-in calls.
package com.intellij.openapi.application;

import java.util.concurrent.Future;

public interface Application {
  Future<?> executeOnPooledThread(Runnable action);
}
