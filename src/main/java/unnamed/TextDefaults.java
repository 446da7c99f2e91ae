/*
 * Holds a shared default text alignment, set to normal alignment.
 */
package unnamed;

import android.text.Layout;

public abstract class TextDefaults {
  public static final Layout.Alignment DEFAULT_ALIGNMENT;
  static {
    DEFAULT_ALIGNMENT = Layout.Alignment.ALIGN_NORMAL;
  }
}
