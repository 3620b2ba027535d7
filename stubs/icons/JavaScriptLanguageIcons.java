// Stand-in for the IDE's JavaScript icons: blank placeholder icons for the ones this plug-in names.
package icons;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import java.awt.image.BufferedImage;

public final class JavaScriptLanguageIcons {
  private JavaScriptLanguageIcons() {
  }

  public static final class Logos {
    public static final Icon Jsx_16 = new ImageIcon(new BufferedImage(16, 16, BufferedImage.TYPE_INT_ARGB));
  }
}
