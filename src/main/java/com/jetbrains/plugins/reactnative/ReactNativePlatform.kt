package com.jetbrains.plugins.reactnative

/**
 * The platform a React Native run configuration targets; the readable name names the configuration.
 */
enum class ReactNativePlatform(val readableName: String) {
  /**
   * ANDROID is the platform a new ReactNativeRunConfiguration starts with.
   */
  ANDROID("Android"),
  IOS("iOS")
}
