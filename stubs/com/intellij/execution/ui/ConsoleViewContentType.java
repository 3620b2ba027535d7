// Stand-in for the IDE's kind of console text (normal output, errors...): a type only.
package com.intellij.execution.ui;

public class ConsoleViewContentType {
}
