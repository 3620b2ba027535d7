// Stand-in for the IDE's single alarm: runs its task once, a delay after the last request, on a pooled thread.
package com.intellij.util;

import com.intellij.openapi.Disposable;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public class SingleAlarm {
  private static final ScheduledExecutorService POOL = Executors.newScheduledThreadPool(2, task -> {
    Thread thread = new Thread(task, "SingleAlarm pool");
    thread.setDaemon(true);
    return thread;
  });

  private final int delayMillis;
  private final Runnable task;
  private ScheduledFuture<?> request;

  private SingleAlarm(int delayMillis, Runnable task) {
    this.delayMillis = delayMillis;
    this.task = task;
  }

  /** The parent is where the IDE would tie the alarm's life; this stand-in keeps no such tie. */
  public static SingleAlarm pooledThreadSingleAlarm(int delayMillis, Disposable parent, Runnable task) {
    return new SingleAlarm(delayMillis, task);
  }

  /** Drops a request not yet run and asks again: the task runs once, the delay from now. */
  public synchronized void cancelAndRequest() {
    if (request != null) request.cancel(false);
    request = POOL.schedule(task, delayMillis, TimeUnit.MILLISECONDS);
  }
}
