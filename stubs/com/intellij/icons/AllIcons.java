// Stand-in for the IDE's icon set: blank placeholder icons for the ones this plug-in names.
package com.intellij.icons;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import java.awt.image.BufferedImage;

public final class AllIcons {
  private AllIcons() {
  }

  private static Icon blank() {
    return new ImageIcon(new BufferedImage(16, 16, BufferedImage.TYPE_INT_ARGB));
  }

  public static final class Xml {
    public static final class Browsers {
      public static final Icon Nwjs = blank();
    }
  }
}
