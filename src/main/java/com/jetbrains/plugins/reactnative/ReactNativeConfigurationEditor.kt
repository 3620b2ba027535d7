/*
 * Helpers for the React Native settings UI. One builds a row of radio buttons bound to an enum.
 * The others locate the react-native package or build a field offering it, trying react-native-cli
 * before react-native.
 */
package com.jetbrains.plugins.reactnative

import com.intellij.javascript.nodejs.interpreter.NodeJsInterpreter
import com.intellij.javascript.nodejs.interpreter.NodeJsInterpreterField
import com.intellij.javascript.nodejs.util.NodePackage
import com.intellij.javascript.nodejs.util.NodePackageDescriptor
import com.intellij.javascript.nodejs.util.NodePackageField
import com.intellij.openapi.project.Project
import com.intellij.util.ui.RadioButtonEnumModel
import java.awt.GridBagConstraints
import java.awt.GridBagLayout
import java.awt.Insets
import java.util.function.Supplier
import javax.swing.ButtonGroup
import javax.swing.JPanel
import javax.swing.JRadioButton

const val REACT_NATIVE_PACKAGE_NAME = "react-native"
const val REACT_NATIVE_CLI_PACKAGE_NAME = "react-native-cli"

/**
 * Requires enum constants that implement Supplier<String>, because each label comes from get(),
 * and a panel that uses GridBagLayout; if either is missing, a cast fails. PackagerRunner, for
 * example, yields two buttons labelled react-native start and npm script.
 */
fun <T : Enum<T>> createRadioButtonGroup(
  enumClass: Class<T>,
  buttonPanel: JPanel
): RadioButtonEnumModel<T> {
  val buttons = enumClass.enumConstants.map {
    JRadioButton((it as Supplier<String>).get())
  }

  val buttonGroup = ButtonGroup()
  buttons.forEachIndexed { index, button ->
    buttonGroup.add(button)
    buttonPanel.add(button)
    val constraints = GridBagConstraints()
    constraints.gridx = index
    constraints.gridy = 0
    constraints.insets = Insets(0, 0, 0, 20)
    constraints.anchor = GridBagConstraints.WEST

    // Only the last button takes the spare width, so the row stays packed to the left.
    if (index == buttons.size - 1) {
      constraints.weightx = 1.0
    }
    (buttonPanel.layout as GridBagLayout).setConstraints(button, constraints)
  }

  return RadioButtonEnumModel.bindEnum(enumClass, buttonGroup)
}

/**
 * Returns null when neither package is found for this interpreter.
 */
fun findReactNativePackage(project: Project, nodeInterpreter: NodeJsInterpreter?): NodePackage? {
  var np = NodePackage.findDefaultPackage(project, REACT_NATIVE_CLI_PACKAGE_NAME, nodeInterpreter)
  if (np != null) {
    return np
  }

  np = NodePackage.findDefaultPackage(project, REACT_NATIVE_PACKAGE_NAME, nodeInterpreter)
  return np
}

/**
 * The descriptor lists both package names in the same preference order that findReactNativePackage
 * uses.
 */
fun createReactNativePackageField(nodeInterpreterField: NodeJsInterpreterField): NodePackageField {
  return NodePackageField(nodeInterpreterField,
                          NodePackageDescriptor(arrayOf(REACT_NATIVE_CLI_PACKAGE_NAME,
                                                        REACT_NATIVE_PACKAGE_NAME)),
                          null)
}
