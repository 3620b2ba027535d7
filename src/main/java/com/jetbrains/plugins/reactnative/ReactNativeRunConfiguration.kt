package com.jetbrains.plugins.reactnative

import com.intellij.execution.configurations.ConfigurationFactory
import com.intellij.execution.configurations.RunConfiguration
import com.intellij.javascript.nodejs.util.NodePackage
import com.intellij.openapi.project.Project

/**
 * A React Native run configuration, created by the factory of ReactNativeRunConfigurationType: the
 * platform, the React Native package, the working directory and where the packager listens.
 */
class ReactNativeRunConfiguration(private val project: Project,
                                  private val factory: ConfigurationFactory,
                                  private val name: String) : RunConfiguration {
  /**
   * The package is null until set, so a template starts without one.
   */
  private var reactNativePackage: NodePackage? = null
  var platform = ReactNativePlatform.ANDROID
  var workingDirectory: String? = null
  // The packager's usual address unless set otherwise.
  var packagerHost = "localhost"
  var packagerPort = 8081

  // Kotlin callers use the getter by this name, so it is a function rather than a property.
  fun getReactNativePackage(): NodePackage? = reactNativePackage

  /**
   * Passing null clears the package.
   */
  fun setReactNativePackage(reactNativePackage: NodePackage?) {
    this.reactNativePackage = reactNativePackage
  }

  /**
   * The name is fixed at construction, and templates from the type's factory get an empty one.
   */
  override fun getName() = name

  override fun getProject() = project

  override fun getFactory() = factory
}
