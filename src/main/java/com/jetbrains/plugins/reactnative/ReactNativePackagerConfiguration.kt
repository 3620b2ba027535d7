package com.jetbrains.plugins.reactnative

import com.intellij.execution.configuration.EnvironmentVariablesData
import com.intellij.javascript.nodejs.interpreter.NodeJsInterpreterRef
import com.intellij.javascript.nodejs.util.NodePackage
import com.intellij.openapi.project.Project
import com.intellij.openapi.util.io.FileUtil

/**
 * The project's packager settings. No scripts means the built-in `start` of the React Native
 * package; no package means the run configuration's.
 */
class ReactNativePackagerConfiguration(@Suppress("unused") private val project: Project) {
  var workingDirectory: String? = null
  var nodeInterpreter: NodeJsInterpreterRef = NodeJsInterpreterRef.createProjectRef()
  var scripts: List<String> = emptyList()
  var arguments: String? = null
  var reactNativePackage: NodePackage? = null
  var envData: EnvironmentVariablesData = EnvironmentVariablesData.DEFAULT

  companion object {
    /**
     * There is one instance per project, held as a project service, so settings written through it
     * are seen by every caller.
     */
    fun getInstance(project: Project): ReactNativePackagerConfiguration {
      return project.getService(ReactNativePackagerConfiguration::class.java)
    }
  }
}

/** The configured directory, or the project's base path when none is set. */
fun findEffectiveWorkingDirectory(workingDirectory: String?, project: Project): String {
  // A blank directory counts as unset, and a project with no base path gives an empty string.
  return if (workingDirectory.isNullOrBlank()) project.basePath.orEmpty() else workingDirectory
}

/** The package's command-line script, which node runs with `start`. */
fun reactNativePackageToNodeArgument(reactNativePackage: NodePackage): String {
  // For a package at /p named REACT_NATIVE_CLI_PACKAGE_NAME this gives /p/index.js. Any other name
  // gives /p/cli.js, joined with the platform's separator.
  val script = if (reactNativePackage.name == REACT_NATIVE_CLI_PACKAGE_NAME) "index.js" else "cli.js"
  return FileUtil.join(reactNativePackage.systemDependentPath, script)
}
