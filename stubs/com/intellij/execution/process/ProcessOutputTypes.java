// Stand-in for the IDE's output kinds of a process: the keys handed to onTextAvailable.
package com.intellij.execution.process;

import com.intellij.openapi.util.Key;

public final class ProcessOutputTypes {
  public static final Key<Object> STDOUT = Key.create("stdout");
  public static final Key<Object> STDERR = Key.create("stderr");
  public static final Key<Object> SYSTEM = Key.create("system");

  private ProcessOutputTypes() {
  }
}
