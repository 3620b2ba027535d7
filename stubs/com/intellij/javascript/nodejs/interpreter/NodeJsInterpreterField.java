// Stand-in for the IDE's field choosing a Node.js interpreter: a plain text field.
package com.intellij.javascript.nodejs.interpreter;

import javax.swing.JTextField;

public class NodeJsInterpreterField extends JTextField {
}
