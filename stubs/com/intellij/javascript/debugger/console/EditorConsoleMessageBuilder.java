// Stand-in for the debugger's console message builder: bound to a console, a debug process and a gutter.
package com.intellij.javascript.debugger.console;

import com.intellij.execution.console.LanguageConsoleBuilder.GutteredLanguageConsole;

/**
 * Only stores the console, debug process and gutter it is given; unlike the debugger's builder, no
 * message is written through it.
 */
public class EditorConsoleMessageBuilder implements ConsoleMessageBuilder {
  private final GutteredLanguageConsole console;
  private final Object debugProcess;
  private final EditorConsoleGutterProvider gutterProvider;

  public EditorConsoleMessageBuilder(GutteredLanguageConsole console, Object debugProcess, EditorConsoleGutterProvider gutterProvider) {
    this.console = console;
    this.debugProcess = debugProcess;
    this.gutterProvider = gutterProvider;
  }

  public GutteredLanguageConsole getConsole() {
    return console;
  }

  public Object getDebugProcess() {
    return debugProcess;
  }

  public EditorConsoleGutterProvider getGutterProvider() {
    return gutterProvider;
  }
}
