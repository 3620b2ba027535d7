// TEMP (F): stand-in until E's arrives
package com.jetbrains.plugins.reactnative

import com.intellij.javascript.nodejs.util.NodePackage

const val REACT_NATIVE_PACKAGE_NAME = "react-native"
const val REACT_NATIVE_CLI_PACKAGE_NAME = "react-native-cli"

class ReactNativeRunConfiguration {
  private var reactNativePackage: NodePackage? = null
  fun getReactNativePackage(): NodePackage? = reactNativePackage
  fun setReactNativePackage(p: NodePackage?) { reactNativePackage = p }
  var packagerHost = "localhost"
  var packagerPort = 8081
}
