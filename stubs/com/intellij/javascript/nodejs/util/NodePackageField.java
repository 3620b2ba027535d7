// Stand-in for the IDE's node package chooser: a plain text field for the package folder, keeping the
// descriptor of the packages it accepts. It has no browse button, so the interpreter field and the
// folder a browse would start in are not used.
package com.intellij.javascript.nodejs.util;

import com.intellij.javascript.nodejs.interpreter.NodeJsInterpreterField;

import javax.swing.JTextField;
import java.util.function.Supplier;

public class NodePackageField extends JTextField {
  private final NodePackageDescriptor descriptor;

  public NodePackageField(NodeJsInterpreterField interpreterField, NodePackageDescriptor descriptor,
                          Supplier<String> browseFolder) {
    this.descriptor = descriptor;
  }

  public NodePackageDescriptor getDescriptor() {
    return descriptor;
  }
}
