// Stand-in for the IDE's logger: writes through java.util.logging under the class's name.
package com.intellij.openapi.diagnostic;

import java.util.logging.Level;

/**
 * Sends messages to the JDK logger named after the class.
 */
public final class Logger {
  private final java.util.logging.Logger logger;

  private Logger(String name) {
    logger = java.util.logging.Logger.getLogger(name);
  }

  public static Logger getInstance(Class<?> aClass) {
    return new Logger(aClass.getName());
  }

  public void info(String message) {
    logger.info(message);
  }

  public void warn(String message) {
    logger.warning(message);
  }

  public void warn(String message, Throwable t) {
    logger.log(Level.WARNING, message, t);
  }
}
