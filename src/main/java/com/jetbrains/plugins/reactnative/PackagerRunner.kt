/*
 * Lists the packager launch modes, and get() returns the label shown for each mode.
 */
package com.jetbrains.plugins.reactnative

import java.util.function.Supplier

internal enum class PackagerRunner(private val text: String) : Supplier<String> {
    BUILT_IN("react-native start"),
    NPM("npm script");

    override fun get() = text
}
