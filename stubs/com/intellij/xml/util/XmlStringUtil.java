// Stand-in for the IDE's XML string helpers: only the members this plug-in calls.
package com.intellij.xml.util;

public final class XmlStringUtil {
  private XmlStringUtil() {
  }

  public static String wrapInHtml(Object text) {
    return "<html>" + text + "</html>";
  }
}
