// Stand-in for the IDE's handler of an OS process: after startNotify() its own reader threads hand the
// output, then the termination, to the listeners.
package com.intellij.execution.process;

import com.intellij.execution.configurations.GeneralCommandLine;
import com.intellij.openapi.util.Key;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.nio.charset.StandardCharsets;

public class OSProcessHandler extends ProcessHandler {
  private final Process process;
  private final String commandLine;
  private boolean started;

  /**
   * The IDE's constructor throws ExecutionException; this one passes on the IOException of
   * createProcess.
   */
  public OSProcessHandler(GeneralCommandLine commandLine) throws IOException {
    this.process = commandLine.createProcess();
    this.commandLine = commandLine.getCommandLineString();
  }

  @Override
  public synchronized void startNotify() {
    if (started) return;
    started = true;
    Thread errorReader = new Thread(() -> read(process.getErrorStream(), ProcessOutputTypes.STDERR), "stderr of " + commandLine);
    errorReader.setDaemon(true);
    errorReader.start();
    Thread outputReader = new Thread(() -> {
      read(process.getInputStream(), ProcessOutputTypes.STDOUT);
      try {
        errorReader.join();
        notifyProcessTerminated(process.waitFor());
      }
      catch (InterruptedException e) {
        Thread.currentThread().interrupt();
      }
    }, "stdout of " + commandLine);
    outputReader.setDaemon(true);
    outputReader.start();
  }

  /** Hands on each line, or what has come of a line when nothing more is waiting (a prompt). */
  private void read(InputStream stream, Key<?> outputType) {
    StringBuilder text = new StringBuilder();
    try (Reader reader = new InputStreamReader(stream, StandardCharsets.UTF_8)) {
      int c;
      while ((c = reader.read()) != -1) {
        text.append((char)c);
        if (c == '\n' || !reader.ready()) {
          notifyTextAvailable(text.toString(), outputType);
          text.setLength(0);
        }
      }
    }
    catch (IOException ignored) {
      // the stream closed under the reader: the process is gone
    }
    if (text.length() > 0) notifyTextAvailable(text.toString(), outputType);
  }

  /** Kills the process and the processes it started; the listeners hear of it from the reader thread. */
  @Override
  public void destroyProcess() {
    process.descendants().forEach(ProcessHandle::destroy);
    process.destroy();
  }

  @Override
  public OutputStream getProcessInput() {
    return process.getOutputStream();
  }
}
