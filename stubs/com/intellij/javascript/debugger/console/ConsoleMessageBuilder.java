// Stand-in for the debugger's console message builder: a type only.
package com.intellij.javascript.debugger.console;

public interface ConsoleMessageBuilder {
}
