/*
 * Tests three helpers of the React Native editor. createRadioButtonGroup fills a GridBagLayout
 * panel with one captioned radio button per PackagerRunner constant and returns a model that
 * follows the selection. findReactNativePackage locates react-native-cli or react-native for a
 * project and interpreter, and createReactNativePackageField limits a field to those two names.
 */
package com.jetbrains.plugins.reactnative

import com.intellij.ide.plugins.PluginHost
import com.intellij.javascript.nodejs.interpreter.NodeJsInterpreter
import com.intellij.javascript.nodejs.interpreter.NodeJsInterpreterField
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertNull
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.io.TempDir
import java.awt.GridBagLayout
import java.nio.file.Files
import java.nio.file.Path
import javax.swing.JPanel
import javax.swing.JRadioButton

class ReactNativeConfigurationEditorTest {
  @Test
  fun packagerRunnerRowIsOneGroupOfCaptionedButtonsInRowZeroThatTheModelFollows() {
    val panel = JPanel(GridBagLayout())
    val model = createRadioButtonGroup(PackagerRunner::class.java, panel)
    val buttons = panel.components.map { it as JRadioButton }
    val layout = panel.layout as GridBagLayout
    assertEquals(listOf("react-native start", "npm script"), buttons.map { it.text })
    // Buttons sit left to right in row zero.
    assertEquals(listOf(0 to 0, 1 to 0), buttons.map { layout.getConstraints(it).let { c -> c.gridx to c.gridy } })
    // Only the last button gets weightx 1.0, so it takes the spare width and the row stays packed
    // left.
    assertEquals(listOf(0.0, 1.0), buttons.map { layout.getConstraints(it).weightx })

    assertNull(model.selected)
    buttons[1].isSelected = true
    assertEquals(PackagerRunner.NPM, model.selected)
    // Selecting the first clears the second, so the buttons share one group.
    buttons[0].isSelected = true
    assertEquals(PackagerRunner.BUILT_IN, model.selected)
    assertFalse(buttons[1].isSelected)
  }

  @Test
  fun findsTheCliBeforeReactNativeLocallyOrGloballyAndNullWithoutEither(@TempDir dir: Path) {
    val project = PluginHost.openProject(dir.resolve("app").toString())
    // With node at prefix/bin/node, global packages are sought under prefix/lib/node_modules.
    val node = NodeJsInterpreter(dir.resolve("prefix/bin/node").toString())
    assertNull(findReactNativePackage(project, node))

    val local = install(dir.resolve("app/node_modules/react-native"))
    assertEquals(local, findReactNativePackage(project, node)?.systemDependentPath)

    // Once both exist, the global CLI wins over the local react-native.
    val global = install(dir.resolve("prefix/lib/node_modules/react-native-cli"))
    assertEquals(global, findReactNativePackage(project, node)?.systemDependentPath)
  }

  @Test
  fun packageFieldAcceptsExactlyTheCliAndReactNative() {
    val field = createReactNativePackageField(NodeJsInterpreterField())
    assertEquals(listOf("react-native-cli", "react-native"), field.descriptor.packageNames.toList())
  }

  /**
   * A folder holding a package.json is enough to count as an installed package.
   */
  private fun install(folder: Path): String {
    Files.createDirectories(folder)
    Files.writeString(folder.resolve("package.json"), "{}")
    return folder.toString()
  }
}
