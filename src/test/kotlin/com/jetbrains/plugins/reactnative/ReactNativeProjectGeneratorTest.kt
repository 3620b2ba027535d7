/*
 * Finds the single ReactNativeProjectGenerator among the host's project generators, then tests its
 * folder-name check and a full generation run with a stub react-native-cli. After generation the
 * test polls until run configurations appear. It then checks the Android one, which configuration
 * is selected, the excluded native folders and the Flow language level.
 */
package com.jetbrains.plugins.reactnative

import com.intellij.execution.RunManager
import com.intellij.execution.process.ProcessAdapter
import com.intellij.execution.process.ProcessEvent
import com.intellij.ide.plugins.PluginHost
import com.intellij.javascript.nodejs.util.NodePackage
import com.intellij.lang.javascript.boilerplate.NpmPackageProjectGenerator
import com.intellij.lang.javascript.dialects.JSLanguageLevel
import com.intellij.lang.javascript.settings.JSRootConfiguration
import com.intellij.openapi.module.Module
import com.intellij.openapi.roots.ContentEntry
import com.intellij.openapi.roots.ModuleRootModel
import com.intellij.openapi.util.Key
import com.intellij.openapi.util.SystemInfo
import com.intellij.openapi.vfs.LocalFileSystem
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertNull
import org.junit.jupiter.api.Assertions.assertSame
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.Timeout
import org.junit.jupiter.api.io.TempDir
import java.io.File
import java.nio.file.Path

class ReactNativeProjectGeneratorTest {
  @TempDir
  lateinit var parent: Path
  private val generator = PluginHost.projectGenerators().filterIsInstance<ReactNativeProjectGenerator>().single()

  @Test
  fun folderNameMustLookLikeAnIdentifier() {
    // A hyphen or a leading digit makes the name invalid.
    for (name in listOf("my-app", "1app")) {
      val error = generator.validate(parent.resolve(name).toString())
      // The error is HTML that quotes the rejected name.
      assertTrue(error!!.startsWith("<html>The folder name '$name' can't be"), error)
    }
    // null means the name is accepted.
    assertNull(generator.validate(parent.resolve("myApp").toString()))
  }

  @Test
  @Timeout(60)
  fun generatesAnsweringYesThenConfiguresTheProject() {
    val baseDir = parent.resolve("myApp").toFile().apply { mkdirs() }
    val project = PluginHost.openProject(baseDir.path)
    val entry = ContentEntry(ModuleRootModel(Module(project)))
    val output = StringBuffer()
    val cli = NodePackage(File(javaClass.getResource("/react-native-cli/index.js")!!.toURI()).parent)
    // The listener gathers output so a failed assertion shows what the CLI printed.
    val exitCode = generator.generateProject(project, LocalFileSystem.getInstance().findFileByPath(baseDir.path)!!,
                                             NpmPackageProjectGenerator.Settings(cli), entry,
                                             object : ProcessAdapter() {
                                               override fun onTextAvailable(event: ProcessEvent, outputType: Key<*>) {
                                                 output.append(event.text)
                                               }
                                             })
    assertEquals(0, exitCode, output.toString())
    // The CLI stub's output must show its prompt was answered yes.
    assertTrue(output.contains("answered yes"), output.toString())

    // The run configurations are made on a pooled thread after the install.
    val runManager = RunManager.getInstance(project)
    // Sleeps 20 ms between checks; only the @Timeout of 60 seconds ends the loop if no
    // configuration is ever selected.
    while (runManager.selectedConfiguration == null) Thread.sleep(20)
    // The Android configuration comes first among all settings.
    val android = runManager.allSettings.first()
    assertEquals("Android", android.name)
    val configuration = android.configuration as ReactNativeRunConfiguration
    assertEquals(ReactNativePlatform.ANDROID, configuration.platform)
    assertEquals(baseDir.path, configuration.workingDirectory)
    // The react-native package is taken from the new project's node_modules.
    assertEquals(File(baseDir, "node_modules/react-native").path, configuration.getReactNativePackage()!!.systemDependentPath)
    // Only off macOS must Android be the selected configuration.
    if (!SystemInfo.isMac) assertSame(android, runManager.selectedConfiguration)

    // Both native folders are excluded from the content entry, android before ios.
    assertEquals(listOf("file://$baseDir/android", "file://$baseDir/ios"), entry.excludeFolderUrls)
    assertEquals(JSLanguageLevel.FLOW, JSRootConfiguration.getInstance(project).languageLevel)
    project.close()
  }
}
