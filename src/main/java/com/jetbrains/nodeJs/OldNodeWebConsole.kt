/*
 * Adapts a `GutteredLanguageConsole` to the debugger's `WebConsole` interface, so Node.js
 * debugging can show output in an editor-based console. Nearly every member forwards straight to
 * the wrapped console, and getters and setters map onto its Kotlin properties. Only two members
 * also involve the other constructor values: the repeat-count update goes through the gutter
 * provider, and the message builder joins the console, debug process and gutter provider. The
 * adapter keeps no state beyond its three constructor values, so two adapters over the same
 * console see the same content, prompt and editors.
 */
package com.jetbrains.nodeJs

import com.intellij.execution.console.LanguageConsoleBuilder.GutteredLanguageConsole
import com.intellij.execution.filters.Filter
import com.intellij.execution.filters.HyperlinkInfo
import com.intellij.execution.process.ProcessHandler
import com.intellij.execution.ui.ConsoleViewContentType
import com.intellij.javascript.debugger.console.ConsoleMessageBuilder
import com.intellij.javascript.debugger.console.EditorConsoleGutterProvider
import com.intellij.javascript.debugger.console.EditorConsoleMessageBuilder
import com.intellij.javascript.debugger.console.WebConsole
import com.intellij.lang.Language
import com.intellij.openapi.actionSystem.AnAction
import com.intellij.openapi.editor.Document
import com.intellij.openapi.editor.ex.EditorEx
import com.intellij.openapi.project.Project
import com.intellij.openapi.vfs.VirtualFile
import com.intellij.psi.PsiFile
import javax.swing.JComponent
import org.jetbrains.debugger.Vm

/**
 * All three values are public and fixed at construction, and each call reads the current state of
 * the wrapped console.
 */
class OldNodeWebConsole(val console: GutteredLanguageConsole,
                        val debugProcess: NodeJsDebugProcess,
                        val gutterProvider: EditorConsoleGutterProvider) : WebConsole {
  /**
   * The gutter provider, not the console, tracks repeated messages, so it receives the wrapped
   * console to find which gutter to update.
   */
  override fun increaseLastMessageRepeatCount() {
    gutterProvider.increaseLastMessageRepeatCount(console)
  }

  /**
   * The `vm` argument is ignored, so every VM gets the same kind of builder. Each call creates a
   * new builder.
   */
  override fun getMessageBuilder(vm: Vm): ConsoleMessageBuilder = EditorConsoleMessageBuilder(console, debugProcess, gutterProvider)

  override fun getFile(): PsiFile = console.file

  override fun getPromptAttributes(): ConsoleViewContentType? = console.promptAttributes

  /**
   * Clearing acts on the shared wrapped console, so any other holder of that console also sees it
   * emptied.
   */
  override fun clear() = console.clear()

  override fun hasDeferredOutput() = console.hasDeferredOutput()

  override fun setHelpId(helpId: String) = console.setHelpId(helpId)

  override fun getContentSize() = console.getContentSize()

  override fun getTitle(): String = console.title

  /**
   * The title is stored only on the wrapped console, and `getTitle` reads it back from there.
   */
  override fun setTitle(title: String) {
    console.title = title
  }

  override fun getHistoryViewer(): EditorEx = console.historyViewer

  override fun getLanguage(): Language = console.language

  override fun setLanguage(language: Language) {
    console.language = language
  }

  override fun getPrompt(): String? = console.prompt

  override fun setPrompt(prompt: String?) {
    console.prompt = prompt
  }

  override fun isEditable() = console.isEditable

  override fun setEditable(editable: Boolean) {
    console.isEditable = editable
  }

  /**
   * Process output goes straight into the wrapped console, and the adapter adds no filtering of
   * its own.
   */
  override fun attachToProcess(processHandler: ProcessHandler) = console.attachToProcess(processHandler)

  override fun getComponent(): JComponent = console.component

  override fun getPreferredFocusableComponent(): JComponent = console.preferredFocusableComponent

  override fun createConsoleActions(): Array<AnAction> = console.createConsoleActions()

  override fun print(text: String, contentType: ConsoleViewContentType) = console.print(text, contentType)

  override fun printHyperlink(hyperlinkText: String, info: HyperlinkInfo?) = console.printHyperlink(hyperlinkText, info)

  override fun allowHeavyFilters() = console.allowHeavyFilters()

  override fun getProject(): Project = console.project

  override fun getVirtualFile(): VirtualFile = console.virtualFile

  override fun getCurrentEditor(): EditorEx = console.currentEditor

  override fun getConsoleEditor(): EditorEx = console.consoleEditor

  override fun getEditorDocument(): Document = console.editorDocument

  /**
   * This setter is the counterpart of `getPromptAttributes`. It accepts only a non-null value,
   * even though the getter may return null.
   */
  override fun setPromptAttributes(textAttributes: ConsoleViewContentType) {
    console.promptAttributes = textAttributes
  }

  override fun setInputText(inputText: String) = console.setInputText(inputText)

  override fun scrollTo(offset: Int) = console.scrollTo(offset)

  override fun isOutputPaused() = console.isOutputPaused

  override fun setOutputPaused(value: Boolean) {
    console.isOutputPaused = value
  }

  /**
   * Waiting on deferred output is left entirely to the wrapped console, matching
   * `hasDeferredOutput`.
   */
  override fun performWhenNoDeferredOutput(runnable: Runnable) = console.performWhenNoDeferredOutput(runnable)

  override fun setConsoleEditorEnabled(enabled: Boolean) {
    console.isConsoleEditorEnabled = enabled
  }

  override fun isConsoleEditorEnabled() = console.isConsoleEditorEnabled

  /**
   * Filters are registered on the wrapped console, so they stay in effect for any other user of
   * it.
   */
  override fun addMessageFilter(filter: Filter) = console.addMessageFilter(filter)

  override fun canPause() = console.canPause()

  /**
   * Disposing the adapter disposes the wrapped console, so neither should be used afterwards.
   */
  override fun dispose() = console.dispose()
}
