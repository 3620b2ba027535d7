// Stand-in for the IDE's process listener: what a process handler tells.
package com.intellij.execution.process;

import com.intellij.openapi.util.Key;

public interface ProcessListener {
  void onTextAvailable(ProcessEvent event, Key<?> outputType);

  void processTerminated(ProcessEvent event);
}
