// Stand-in for the IDE's generator of a project by an npm package's CLI, kept plain: runs node on the
// package's script in a folder, answers nothing itself, waits for the end, then the post-install steps.
package com.intellij.lang.javascript.boilerplate;

import com.intellij.execution.configurations.GeneralCommandLine;
import com.intellij.execution.filters.Filter;
import com.intellij.execution.process.OSProcessHandler;
import com.intellij.execution.process.ProcessHandler;
import com.intellij.execution.process.ProcessListener;
import com.intellij.javascript.nodejs.interpreter.NodeCommandLineConfigurator;
import com.intellij.javascript.nodejs.interpreter.NodeJsInterpreterRef;
import com.intellij.javascript.nodejs.util.NodePackage;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.roots.ContentEntry;
import com.intellij.openapi.vfs.VfsUtilCore;
import com.intellij.openapi.vfs.VirtualFile;

import javax.swing.Icon;
import java.io.File;
import java.io.IOException;
import java.util.Arrays;
import java.util.List;

public abstract class NpmPackageProjectGenerator {
  /** What the user chose in the wizard: the CLI package. */
  public static class Settings {
    private final NodePackage myPackage;

    public Settings(NodePackage aPackage) {
      myPackage = aPackage;
    }

    public NodePackage getPackage() {
      return myPackage;
    }
  }

  public abstract String getName();

  public abstract String getDescription();

  public abstract Icon getIcon();

  protected abstract Filter[] filters(Project project, VirtualFile baseDir);

  protected abstract String executable(NodePackage pkg);

  protected abstract String[] generatorArgs(Project project, VirtualFile baseDir);

  protected abstract String packageName();

  protected abstract String presentablePackageName();

  protected List<NpxPackageDescriptor.NpxCommand> getNpxCommands() {
    return List.of();
  }

  protected void customizeModule(VirtualFile baseDir, ContentEntry entry) {
  }

  /** The step after the CLI ended; files are read from the disk directly, so there is nothing to refresh. */
  protected Runnable postInstall(Project project, VirtualFile baseDir, File workingDir) {
    return () -> {
    };
  }

  protected File workingDir(Settings settings, VirtualFile baseDir) {
    return VfsUtilCore.virtualToIoFile(baseDir);
  }

  protected void onProcessHandlerCreated(ProcessHandler processHandler) {
  }

  /** An error text for a project folder this generator can't fill, or null. */
  protected String validateProjectPath(String path) {
    return null;
  }

  /** The wizard's check of the folder chosen. */
  public String validate(String path) {
    return validateProjectPath(path);
  }

  /**
   * Runs the CLI with node, shows its output to the listener and waits for it to end; when it succeeded, runs
   * the post-install step and customizes the module. Returns the CLI's exit code.
   */
  public int generateProject(Project project, VirtualFile baseDir, Settings settings, ContentEntry entry,
                             ProcessListener output) throws IOException, InterruptedException {
    GeneralCommandLine commandLine = new GeneralCommandLine();
    commandLine.addParameter(executable(settings.getPackage()));
    commandLine.addParameters(Arrays.asList(generatorArgs(project, baseDir)));
    File workingDir = workingDir(settings, baseDir);
    commandLine.withWorkDirectory(workingDir.getPath());
    NodeCommandLineConfigurator.find(NodeJsInterpreterRef.createProjectRef().resolveNotNull(project)).configure(commandLine);
    ProcessHandler handler = new OSProcessHandler(commandLine);
    onProcessHandlerCreated(handler);
    handler.addProcessListener(output);
    handler.startNotify();
    handler.waitFor(Long.MAX_VALUE);
    int exitCode = handler.getExitCode();
    if (exitCode == 0) {
      postInstall(project, baseDir, workingDir).run();
      customizeModule(baseDir, entry);
    }
    return exitCode;
  }
}
