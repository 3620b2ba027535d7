// Stand-in for the IDE's parameter list parser: words split at white space, quoted parts kept whole.
package com.intellij.util.execution;

import java.util.ArrayList;
import java.util.List;

/**
 * Quotes are dropped, joining their text to its neighbours: a"b c" parses to one word, ab c.
 */
public final class ParametersListUtil {
  private ParametersListUtil() {
  }

  public static List<String> parse(String parameters) {
    List<String> result = new ArrayList<>();
    StringBuilder word = new StringBuilder();
    boolean inWord = false;
    char quote = 0;
    for (char c : parameters.toCharArray()) {
      if (quote != 0) {
        if (c == quote) quote = 0;
        else word.append(c);
      }
      else if (c == '"' || c == '\'') {
        quote = c;
        inWord = true;
      }
      else if (Character.isWhitespace(c)) {
        if (inWord) result.add(word.toString());
        word.setLength(0);
        inWord = false;
      }
      else {
        word.append(c);
        inWord = true;
      }
    }
    if (inWord) result.add(word.toString());
    return result;
  }
}
