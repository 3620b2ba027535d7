// Stand-in for the IDE's language console builder: only the console type the plug-in wraps.
package com.intellij.execution.console;

import com.intellij.execution.filters.Filter;
import com.intellij.execution.filters.HyperlinkInfo;
import com.intellij.execution.process.ProcessHandler;
import com.intellij.execution.ui.ConsoleViewContentType;
import com.intellij.lang.Language;
import com.intellij.openapi.actionSystem.AnAction;
import com.intellij.openapi.editor.Document;
import com.intellij.openapi.editor.ex.EditorEx;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.vfs.VirtualFile;
import com.intellij.psi.PsiFile;

import javax.swing.JComponent;
import javax.swing.JPanel;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class LanguageConsoleBuilder {
  /**
   * A plain console that keeps its text and settings. Its PSI file, virtual file (named after the first
   * title), editors, document and language are plain placeholder objects made with it; the console editor
   * is also the current one. Heavy filters, help ids, input text, scrolling and attached processes have
   * no effect on it.
   */
  public static class GutteredLanguageConsole {
    private final Project project;
    private final JComponent component = new JPanel();
    private final StringBuilder text = new StringBuilder();
    private final List<Filter> messageFilters = new ArrayList<>();
    private final PsiFile file = new PsiFile() {};
    private final VirtualFile virtualFile;
    private final EditorEx historyViewer = new EditorEx() {};
    private final EditorEx consoleEditor = new EditorEx() {};
    private final Document editorDocument = new Document() {};
    private String title;
    private String prompt;
    private ConsoleViewContentType promptAttributes;
    private Language language = new Language() {};
    private boolean editable = true;
    private boolean outputPaused;
    private boolean consoleEditorEnabled = true;
    private boolean disposed;

    public GutteredLanguageConsole(Project project, String title) {
      this.project = project;
      this.title = title;
      virtualFile = new VirtualFile(new File(title));
    }

    /** The text shown so far. */
    public String getText() {
      return text.toString();
    }

    /**
     * The content type is ignored and the text is appended plainly, whereas the IDE's console
     * shows it in that kind's style.
     */
    public void print(String text, ConsoleViewContentType contentType) {
      this.text.append(text);
    }

    public void printHyperlink(String hyperlinkText, HyperlinkInfo info) {
      // The link target is dropped and only the text is appended, whereas the IDE's console makes
      // it a clickable link.
      print(hyperlinkText, null);
    }

    public int getContentSize() {
      return text.length();
    }

    public void clear() {
      text.setLength(0);
    }

    public boolean hasDeferredOutput() {
      // Always false here, because printed text is in getText() at once; the IDE's console may
      // buffer output and flush it later.
      return false;
    }

    public void performWhenNoDeferredOutput(Runnable runnable) {
      // Runs the task at once on the calling thread, instead of after pending output is flushed.
      runnable.run();
    }

    public boolean canPause() {
      return true;
    }

    public boolean isOutputPaused() {
      return outputPaused;
    }

    public void setOutputPaused(boolean value) {
      // Only a flag here: print() keeps appending while paused, whereas the IDE's console holds
      // output back.
      outputPaused = value;
    }

    public String getTitle() {
      return title;
    }

    public void setTitle(String title) {
      this.title = title;
    }

    public String getPrompt() {
      return prompt;
    }

    public void setPrompt(String prompt) {
      this.prompt = prompt;
    }

    public ConsoleViewContentType getPromptAttributes() {
      return promptAttributes;
    }

    public void setPromptAttributes(ConsoleViewContentType promptAttributes) {
      this.promptAttributes = promptAttributes;
    }

    public Language getLanguage() {
      return language;
    }

    public void setLanguage(Language language) {
      this.language = language;
    }

    public boolean isEditable() {
      return editable;
    }

    public void setEditable(boolean editable) {
      this.editable = editable;
    }

    public boolean isConsoleEditorEnabled() {
      return consoleEditorEnabled;
    }

    public void setConsoleEditorEnabled(boolean consoleEditorEnabled) {
      this.consoleEditorEnabled = consoleEditorEnabled;
    }

    public void addMessageFilter(Filter filter) {
      // Filters are stored but never run on printed text.
      messageFilters.add(filter);
    }

    public Project getProject() {
      return project;
    }

    public JComponent getComponent() {
      return component;
    }

    public JComponent getPreferredFocusableComponent() {
      return component;
    }

    public AnAction[] createConsoleActions() {
      return new AnAction[0];
    }

    public PsiFile getFile() {
      return file;
    }

    public VirtualFile getVirtualFile() {
      return virtualFile;
    }

    public EditorEx getHistoryViewer() {
      return historyViewer;
    }

    public EditorEx getCurrentEditor() {
      return consoleEditor;
    }

    public EditorEx getConsoleEditor() {
      return consoleEditor;
    }

    public Document getEditorDocument() {
      return editorDocument;
    }

    public void allowHeavyFilters() {
    }

    public void setHelpId(String helpId) {
    }

    public void setInputText(String inputText) {
    }

    public void scrollTo(int offset) {
    }

    public void attachToProcess(ProcessHandler processHandler) {
    }

    public boolean isDisposed() {
      return disposed;
    }

    public void dispose() {
      disposed = true;
    }
  }
}
