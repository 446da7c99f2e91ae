// Stand-in for androidx.compose.ui.graphics.Color helpers: a colour is a long holding the ARGB int in
// its high 32 bits (0 = unspecified).
package unnamed;

public final class ColorUtils {
   public static final long black = ComposeHelpers.colorOf(0xFF000000);
   public static final long gray = ComposeHelpers.colorOf(0xFF888888);

   public static long withAlpha(long color, float alpha) {
      int argb = argb(color);
      return ComposeHelpers.colorOf((Math.round(alpha * 255) << 24) | (argb & 0xFFFFFF));
   }

   static int argb(long color) {
      return (int) (color >>> 32);
   }

   static boolean specified(long color) {
      // Transparent black counts as unspecified here, unlike Compose.
      return color != 0L;
   }
}
