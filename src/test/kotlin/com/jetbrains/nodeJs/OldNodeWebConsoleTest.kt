/*
 * Checks that OldNodeWebConsole forwards printing, repeat counts, title, prompt and disposal to
 * the GutteredLanguageConsole it wraps. It also checks that the message builder it makes is bound
 * to the same console, debug process and gutter provider it was built with.
 */
package com.jetbrains.nodeJs

import com.intellij.execution.console.LanguageConsoleBuilder.GutteredLanguageConsole
import com.intellij.execution.ui.ConsoleViewContentType
import com.intellij.javascript.debugger.console.EditorConsoleGutterProvider
import com.intellij.javascript.debugger.console.EditorConsoleMessageBuilder
import org.jetbrains.debugger.Vm
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertSame
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test

class OldNodeWebConsoleTest {
  @Test
  fun delegatesToTheWrappedConsoleAndBindsTheMessageBuilder() {
    val console = GutteredLanguageConsole(null, "Console")
    val debugProcess = NodeJsDebugProcess()
    val gutterProvider = EditorConsoleGutterProvider()
    val webConsole = OldNodeWebConsole(console, debugProcess, gutterProvider)

    webConsole.print("hello\n", ConsoleViewContentType())
    webConsole.increaseLastMessageRepeatCount()
    webConsole.increaseLastMessageRepeatCount()
    assertEquals("hello\n", console.text)
    // The content size is the printed text's length: "hello\n" is six characters.
    assertEquals(6, webConsole.getContentSize())
    // The repeat count lives in the gutter provider, keyed by the console; two calls give 2.
    assertEquals(2, gutterProvider.getLastMessageRepeatCount(console))

    val attributes = ConsoleViewContentType()
    webConsole.setTitle("Node")
    webConsole.setPrompt("> ")
    webConsole.setPromptAttributes(attributes)
    assertEquals("Node", console.title)
    assertEquals("> ", console.prompt)
    assertSame(attributes, console.promptAttributes)

    // An empty Vm suffices, as only the builder's bound parts are checked.
    val builder = webConsole.getMessageBuilder(object : Vm {}) as EditorConsoleMessageBuilder
    assertSame(console, builder.console)
    assertSame(debugProcess, builder.debugProcess)
    assertSame(gutterProvider, builder.gutterProvider)

    webConsole.dispose()
    assertTrue(console.isDisposed)
  }
}
