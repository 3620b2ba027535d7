// Stand-in for the debugger console's gutter: counts the repeats of each console's last message.
package com.intellij.javascript.debugger.console;

import com.intellij.execution.console.LanguageConsoleBuilder.GutteredLanguageConsole;

import java.util.HashMap;
import java.util.Map;

public class EditorConsoleGutterProvider {
  /** Per console: its content size when the count was last raised, and the count. */
  private final Map<GutteredLanguageConsole, int[]> repeats = new HashMap<>();

  public void increaseLastMessageRepeatCount(GutteredLanguageConsole console) {
    int[] last = repeats.get(console);
    if (last == null || last[0] != console.getContentSize()) {
      repeats.put(console, new int[]{console.getContentSize(), 1});
    }
    else {
      last[1]++;
    }
  }

  /** How often the console's last message was repeated; 0 once something was printed after it. */
  public int getLastMessageRepeatCount(GutteredLanguageConsole console) {
    int[] last = repeats.get(console);
    return last == null || last[0] != console.getContentSize() ? 0 : last[1];
  }
}
