// Stand-in for the IDE's process handler: only the members this plug-in calls.
package com.intellij.execution.process;

public abstract class ProcessHandler {
}
