// Stand-in for the host that loads the plug-in: reads META-INF/plugin.xml from the class path,
// creates what it registers and opens projects. Not a part of the plug-in.
package com.intellij.ide.plugins;

import com.intellij.execution.configurations.ConfigurationType;
import com.intellij.lang.javascript.boilerplate.NpmPackageProjectGenerator;
import com.intellij.openapi.Disposable;
import com.intellij.openapi.project.Project;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import javax.xml.parsers.DocumentBuilderFactory;
import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class PluginHost {
  private PluginHost() {
  }

  /** The values of an attribute of every element with this tag in plugin.xml, in order. */
  public static List<String> registered(String tag, String attribute) {
    List<String> result = new ArrayList<>();
    try (InputStream in = PluginHost.class.getClassLoader().getResourceAsStream("META-INF/plugin.xml")) {
      if (in == null) return result;
      NodeList nodes = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in).getElementsByTagName(tag);
      for (int i = 0; i < nodes.getLength(); i++) {
        result.add(((Element)nodes.item(i)).getAttribute(attribute));
      }
    }
    catch (Exception e) {
      throw new IllegalStateException("plugin.xml can't be read", e);
    }
    return result;
  }

  /** Creates an instance through a constructor of any visibility, as a host does. */
  public static <T> T instantiate(Class<T> aClass, Object... args) {
    try {
      for (Constructor<?> constructor : aClass.getDeclaredConstructors()) {
        if (constructor.getParameterCount() == args.length) {
          constructor.setAccessible(true);
          return aClass.cast(constructor.newInstance(args));
        }
      }
      throw new IllegalStateException("no constructor with " + args.length + " parameters in " + aClass);
    }
    catch (ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
  }

  private static List<ConfigurationType> configurationTypes;

  /** Every registered configuration type, each created once on first use. */
  public static synchronized List<ConfigurationType> configurationTypes() {
    if (configurationTypes == null) {
      configurationTypes = createRegistered("configurationType", ConfigurationType.class);
    }
    return configurationTypes;
  }

  /** The registered configuration type of this class. */
  public static <T extends ConfigurationType> T findConfigurationType(Class<T> typeClass) {
    for (ConfigurationType type : configurationTypes()) {
      if (typeClass.isInstance(type)) return typeClass.cast(type);
    }
    throw new IllegalStateException(typeClass + " is not registered as a configuration type");
  }

  /** A new instance of each registered project generator, as the new-project wizard lists them. */
  public static List<NpmPackageProjectGenerator> projectGenerators() {
    return createRegistered("directoryProjectGenerator", NpmPackageProjectGenerator.class);
  }

  /** A new instance of each class registered under this tag's implementation attribute. */
  private static <T> List<T> createRegistered(String tag, Class<T> baseClass) {
    List<T> result = new ArrayList<>();
    for (String name : registered(tag, "implementation")) {
      try {
        result.add(instantiate(Class.forName(name).asSubclass(baseClass)));
      }
      catch (ClassNotFoundException e) {
        throw new IllegalStateException(e);
      }
    }
    return result;
  }

  public static OpenedProject openProject(String basePath) {
    return new OpenedProject(basePath);
  }

  /** A project opened on a folder; its registered services are created on first use. */
  public static final class OpenedProject implements Project {
    private final String basePath;
    private final Map<Class<?>, Object> services = new LinkedHashMap<>();
    private boolean disposed;

    private OpenedProject(String basePath) {
      this.basePath = basePath;
    }

    @Override
    public synchronized <T> T getService(Class<T> serviceClass) {
      Object service = services.get(serviceClass);
      if (service == null) {
        if (!registered("projectService", "serviceImplementation").contains(serviceClass.getName())) {
          throw new IllegalStateException(serviceClass + " is not registered as a project service");
        }
        service = instantiate(serviceClass, this);
        services.put(serviceClass, service);
      }
      return serviceClass.cast(service);
    }

    @Override
    public boolean isDisposed() {
      return disposed;
    }

    @Override
    public String getBasePath() {
      return basePath;
    }

    /** Closes the project: the services that are Disposable are disposed. */
    public void close() {
      List<Object> created;
      synchronized (this) {
        disposed = true;
        created = new ArrayList<>(services.values());
      }
      for (Object service : created) {
        if (service instanceof Disposable) ((Disposable)service).dispose();
      }
    }
  }
}
