// Stand-in for the IDE's process listener with empty bodies, to override what is needed.
package com.intellij.execution.process;

import com.intellij.openapi.util.Key;

public abstract class ProcessAdapter implements ProcessListener {
  @Override
  public void onTextAvailable(ProcessEvent event, Key<?> outputType) {
  }

  @Override
  public void processTerminated(ProcessEvent event) {
  }
}
