/*
 * Creates new React Native projects by running the react-native CLI's init command, then sets up
 * the project. The new directory's name goes to init, and the command runs from that directory's
 * parent. A "yes" is sent to the process's first prompt. Module setup excludes the android and ios
 * folders and sets the JavaScript language level to Flow. After install, on a pooled thread, the
 * base post-install step runs first, then Android and (on macOS) iOS run configurations are added
 * and one is selected.
 */
package com.jetbrains.plugins.reactnative;

import com.intellij.execution.RunManager;
import com.intellij.execution.RunnerAndConfigurationSettings;
import com.intellij.execution.configurations.ConfigurationType;
import com.intellij.execution.filters.Filter;
import com.intellij.execution.process.ProcessHandler;
import com.intellij.javascript.debugger.JSDebuggerBundle;
import com.intellij.javascript.nodejs.interpreter.NodeJsInterpreter;
import com.intellij.javascript.nodejs.interpreter.NodeJsInterpreterRef;
import com.intellij.javascript.nodejs.util.NodePackage;
import com.intellij.lang.javascript.boilerplate.NpmPackageProjectGenerator;
import com.intellij.lang.javascript.boilerplate.NpxPackageDescriptor;
import com.intellij.lang.javascript.dialects.JSLanguageLevel;
import com.intellij.lang.javascript.settings.JSRootConfiguration;
import com.intellij.openapi.application.ApplicationManager;
import com.intellij.openapi.application.ReadAction;
import com.intellij.openapi.diagnostic.Logger;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.roots.ContentEntry;
import com.intellij.openapi.util.SystemInfo;
import com.intellij.openapi.vfs.VfsUtilCore;
import com.intellij.openapi.vfs.VirtualFile;
import com.intellij.terminal.TerminalExecutionConsole;
import com.intellij.util.PathUtil;
import com.intellij.xml.util.XmlStringUtil;

import icons.JavaScriptLanguageIcons;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.List;

import javax.swing.Icon;

import org.jetbrains.annotations.Nls;
import org.jetbrains.annotations.NotNull;

public class ReactNativeProjectGenerator extends NpmPackageProjectGenerator {
  /**
   * Package name both installed by the generator and used as the npx package, paired with the
   * "react-native" command.
   */
  public static final String REACT_NATIVE_CLI = "react-native-cli";
  private static final Logger LOG = Logger.getInstance(ReactNativeProjectGenerator.class);

  @Override
  @Nls
  @NotNull
  public String getName() {
    return JSDebuggerBundle.message("react.native.config.name");
  }

  @Override
  public String getDescription() {
    return JSDebuggerBundle.message("react.native.project.generator.description");
  }

  @Override
  protected Filter @NotNull [] filters(@NotNull Project project, @NotNull VirtualFile baseDir) {
    return Filter.EMPTY_ARRAY;
  }

  @NotNull
  @Override
  protected String executable(@NotNull NodePackage pkg) {
    // Runs the package's index.js directly as the script to execute.
    return pkg.getSystemDependentPath() + File.separator + "index.js";
  }

  @Override
  protected String @NotNull [] generatorArgs(@NotNull Project project, @NotNull VirtualFile baseDir) {
    // For example, a base directory named MyApp gives the arguments "init MyApp".
    return new String[]{"init", baseDir.getName()};
  }

  @Override
  protected void customizeModule(@NotNull VirtualFile baseDir, ContentEntry entry) {
    if (entry != null) {
      // Excluding the native android and ios folders keeps them out of the module's content.
      entry.addExcludeFolder(baseDir.getUrl() + "/android");
      entry.addExcludeFolder(baseDir.getUrl() + "/ios");
      Project project = entry.getRootModel().getModule().getProject();
      setLanguageLevel(project);
    }
  }

  /**
   * Does nothing if the project was disposed before this runs on the pooled thread.
   */
  private static void createRunConfigurations(@NotNull Project project, @NotNull VirtualFile baseDir) {
    ConfigurationType configurationType = ReactNativeRunConfigurationType.getInstance();
    if (!project.isDisposed()) {
      RunManager runManager = RunManager.getInstance(project);
      RunnerAndConfigurationSettings rc =
        createRunConfiguration(project, runManager, configurationType, ReactNativePlatform.ANDROID, baseDir);
      // On macOS the iOS configuration is created too and replaces rc, so iOS ends up selected;
      // elsewhere Android is selected.
      if (SystemInfo.isMac) {
        rc = createRunConfiguration(project, runManager, configurationType, ReactNativePlatform.IOS, baseDir);
      }
      RunManager.getInstance(project).setSelectedConfiguration(rc);
    }
  }

  @NotNull
  private static RunnerAndConfigurationSettings createRunConfiguration(Project project,
                                                                       RunManager runManager,
                                                                       ConfigurationType configurationType,
                                                                       ReactNativePlatform platform,
                                                                       VirtualFile baseDir) {
    // The configuration is named after the platform's readable name and uses the type's first
    // factory; the cast below relies on that factory producing ReactNativeRunConfiguration.
    RunnerAndConfigurationSettings settings = runManager.createConfiguration(platform.getReadableName(),
                                                                             configurationType.getConfigurationFactories()[0]);
    final ReactNativeRunConfiguration rc = (ReactNativeRunConfiguration)settings.getConfiguration();
    rc.setPlatform(platform);

    // Resolving the project interpreter and searching for the package reads project state, so it
    // runs inside a read action because the caller is on a pooled thread.
    NodePackage pack = ReadAction.compute(() -> {
      final NodeJsInterpreter nodeJsInterpreter =
        NodeJsInterpreterRef.createProjectRef().resolve(project);
      return ReactNativeConfigurationEditorKt.findReactNativePackage(project, nodeJsInterpreter);
    });

    // If no react-native package is found, the configuration keeps its default package and only
    // the platform and working directory are set.
    if (pack != null) {
      rc.setReactNativePackage(pack);
    }
    rc.setWorkingDirectory(baseDir.getPath());
    runManager.addConfiguration(settings);

    return settings;
  }

  private static void setLanguageLevel(Project project) {
    JSRootConfiguration.getInstance(project).storeLanguageLevelAndUpdateCaches(JSLanguageLevel.FLOW);
  }

  @NotNull
  @Override
  protected String packageName() {
    return REACT_NATIVE_CLI;
  }

  @NotNull
  @Override
  protected String presentablePackageName() {
    return JSDebuggerBundle.message("react.native.project.generator.package.name");
  }

  @Override
  protected @NotNull List<NpxPackageDescriptor.NpxCommand> getNpxCommands() {
    return Collections.singletonList(new NpxPackageDescriptor.NpxCommand(REACT_NATIVE_CLI, "react-native"));
  }

  @Override
  public Icon getIcon() {
    return JavaScriptLanguageIcons.Logos.Jsx_16;
  }

  @NotNull
  @Override
  protected Runnable postInstall(@NotNull Project project, @NotNull VirtualFile baseDir, File workingDir) {
    // The returned runnable only schedules work; the base post-install step must finish before run
    // configurations are created from the generated files.
    return () -> ApplicationManager.getApplication().executeOnPooledThread(() -> {
      super.postInstall(project, baseDir, workingDir).run();
      createRunConfigurations(project, baseDir);
    });
  }

  @Override
  @NotNull
  protected File workingDir(Settings settings, @NotNull VirtualFile baseDir) {
    // The parent directory is used because init creates the folder named by generatorArgs itself.
    return VfsUtilCore.virtualToIoFile(baseDir.getParent());
  }

  @Override
  protected void onProcessHandlerCreated(@NotNull ProcessHandler processHandler) {
    final OutputStream processInput = processHandler.getProcessInput();
    if (processInput != null) {
      try {
        // Answers the CLI's interactive prompt up front with "yes" followed by a newline.
        processInput.write("yes\n".getBytes(StandardCharsets.UTF_8));
        processInput.flush();
        // The input stream is closed unless a terminal console accepts this handler; in that case
        // it stays open so the terminal can still send input.
        if (!TerminalExecutionConsole.isAcceptable(processHandler)) {
          processInput.close();
        }
      }
      catch (IOException e) {
        LOG.warn("Cannot write input to " + processHandler.getClass(), e);
      }
    }
    else {
      LOG.warn("Null process input");
    }
    LOG.info("Answered 'yes' to prompt");
  }

  @Override
  protected String validateProjectPath(@NotNull String path) {
    final String fileName = PathUtil.getFileName(path);
    // The folder name must start with a letter, "_" or "$" and contain only letters, digits, "_"
    // and "$". "MyApp" passes on to the base check, while "my-app" is rejected here because of the
    // hyphen.
    if (!fileName.matches("[$a-zA-Z_][0-9a-zA-Z_$]*")) {
      // The error names the rejected folder and is wrapped in HTML for display.
      return XmlStringUtil.wrapInHtml(JSDebuggerBundle.message("react.native.project.generator.validation", fileName));
    }
    return super.validateProjectPath(path);
  }
}
