// Stand-in for the IDE's process handler: listeners, user data and the termination state of a process.
package com.intellij.execution.process;

import com.intellij.openapi.util.Key;

import java.io.OutputStream;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public abstract class ProcessHandler {
  private final List<ProcessListener> listeners = new CopyOnWriteArrayList<>();
  private final Map<Key<?>, Object> userData = new ConcurrentHashMap<>();
  private final CountDownLatch terminated = new CountDownLatch(1);
  private volatile Integer exitCode;

  public void addProcessListener(ProcessListener listener) {
    listeners.add(listener);
  }

  public <T> void putUserData(Key<T> key, T value) {
    if (value == null) userData.remove(key);
    else userData.put(key, value);
  }

  @SuppressWarnings("unchecked")
  public <T> T getUserData(Key<T> key) {
    return (T)userData.get(key);
  }

  /** Called by the one who shows the process once its listeners are added: from now on they are told. */
  public abstract void startNotify();

  public abstract void destroyProcess();

  /** The process's standard input, or null when it has none. */
  public abstract OutputStream getProcessInput();

  public boolean isProcessTerminated() {
    return terminated.getCount() == 0;
  }

  /** The exit code once the termination was told, else null. */
  public Integer getExitCode() {
    return exitCode;
  }

  /** Waits until the listeners were told of the termination; false when the time ran out. */
  public boolean waitFor(long timeoutMillis) throws InterruptedException {
    return terminated.await(timeoutMillis, TimeUnit.MILLISECONDS);
  }

  protected void notifyTextAvailable(String text, Key<?> outputType) {
    ProcessEvent event = new ProcessEvent(text);
    for (ProcessListener listener : listeners) listener.onTextAvailable(event, outputType);
  }

  protected void notifyProcessTerminated(int exitCode) {
    // The IDE's handler prints no such line itself; a ProcessTerminatedListener attached to it
    // does.
    String text = "Process finished with exit code " + exitCode;
    notifyTextAvailable(text + "\n", ProcessOutputTypes.SYSTEM);
    this.exitCode = exitCode;
    terminated.countDown();
    ProcessEvent event = new ProcessEvent(text);
    for (ProcessListener listener : listeners) listener.processTerminated(event);
  }
}
