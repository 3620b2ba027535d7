// Stand-in for the IDE's message bundle of the JavaScript debugger: reads messages/JSDebuggerBundle.properties.
package com.intellij.javascript.debugger;

import java.text.MessageFormat;
import java.util.ResourceBundle;

public final class JSDebuggerBundle {
  private static final ResourceBundle BUNDLE = ResourceBundle.getBundle("messages.JSDebuggerBundle");

  private JSDebuggerBundle() {
  }

  public static String message(String key, Object... params) {
    return MessageFormat.format(BUNDLE.getString(key), params);
  }
}
