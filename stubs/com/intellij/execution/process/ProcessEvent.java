// Stand-in for the IDE's process event: a piece of output, or the termination with its text.
package com.intellij.execution.process;

public class ProcessEvent {
  private final String text;

  public ProcessEvent(String text) {
    this.text = text;
  }

  public String getText() {
    return text;
  }
}
