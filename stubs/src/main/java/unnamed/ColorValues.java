// Stand-in for androidx.compose.ui.graphics.Color helpers under the name ColorValues.
package unnamed;

public final class ColorValues {
   public static final long black = ColorUtils.black;

   public static long withAlpha(long color, float alpha) {
      return ColorUtils.withAlpha(color, alpha);
   }
}
