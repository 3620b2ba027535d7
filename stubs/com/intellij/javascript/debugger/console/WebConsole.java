// Stand-in for the debugger's console: exactly the members that the plug-in's consoles implement.
package com.intellij.javascript.debugger.console;

import com.intellij.execution.filters.Filter;
import com.intellij.execution.filters.HyperlinkInfo;
import com.intellij.execution.process.ProcessHandler;
import com.intellij.execution.ui.ConsoleViewContentType;
import com.intellij.lang.Language;
import com.intellij.openapi.Disposable;
import com.intellij.openapi.actionSystem.AnAction;
import com.intellij.openapi.editor.Document;
import com.intellij.openapi.editor.ex.EditorEx;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.vfs.VirtualFile;
import com.intellij.psi.PsiFile;
import org.jetbrains.debugger.Vm;

import javax.swing.JComponent;

public interface WebConsole extends Disposable {
  void increaseLastMessageRepeatCount();

  /** The builder through which the debugger writes the messages of this vm to the console. */
  ConsoleMessageBuilder getMessageBuilder(Vm vm);

  PsiFile getFile();

  ConsoleViewContentType getPromptAttributes();

  void setPromptAttributes(ConsoleViewContentType textAttributes);

  void clear();

  boolean hasDeferredOutput();

  void setHelpId(String helpId);

  int getContentSize();

  String getTitle();

  void setTitle(String title);

  EditorEx getHistoryViewer();

  Language getLanguage();

  void setLanguage(Language language);

  String getPrompt();

  void setPrompt(String prompt);

  boolean isEditable();

  void setEditable(boolean editable);

  void attachToProcess(ProcessHandler processHandler);

  JComponent getComponent();

  JComponent getPreferredFocusableComponent();

  AnAction[] createConsoleActions();

  void print(String text, ConsoleViewContentType contentType);

  void printHyperlink(String hyperlinkText, HyperlinkInfo info);

  void allowHeavyFilters();

  Project getProject();

  VirtualFile getVirtualFile();

  EditorEx getCurrentEditor();

  EditorEx getConsoleEditor();

  Document getEditorDocument();

  void setInputText(String inputText);

  void scrollTo(int offset);

  boolean isOutputPaused();

  void setOutputPaused(boolean value);

  void performWhenNoDeferredOutput(Runnable runnable);

  void setConsoleEditorEnabled(boolean enabled);

  boolean isConsoleEditorEnabled();

  void addMessageFilter(Filter filter);

  boolean canPause();
}
