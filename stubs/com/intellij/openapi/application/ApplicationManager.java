// Stand-in for the IDE's application holder: an application whose pooled threads are daemons.
package com.intellij.openapi.application;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ApplicationManager {
  private static final ExecutorService POOL = Executors.newCachedThreadPool(task -> {
    Thread thread = new Thread(task, "Application pool");
    thread.setDaemon(true);
    return thread;
  });
  private static final Application APPLICATION = POOL::submit;

  private ApplicationManager() {
  }

  public static Application getApplication() {
    return APPLICATION;
  }
}
