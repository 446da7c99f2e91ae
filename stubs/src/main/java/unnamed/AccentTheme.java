// Stand-in for the app theme's accent local and material3 contentColorFor: text on the accent is white
// or near-black, whichever reads better.
package unnamed;

public final class AccentTheme {
   public static final ProvidableCompositionLocal LocalAccentPalette = new ProvidableCompositionLocal(new NavigationColors(ComposeHelpers.colorOf(0xFF3366CC)));

   /**
    * Luminance pick, unlike material3's colour-scheme lookup.
    */
   public static long contentColorFor(long background) {
      int argb = ColorUtils.argb(background);
      double luminance = (0.299 * ((argb >> 16) & 255) + 0.587 * ((argb >> 8) & 255) + 0.114 * (argb & 255)) / 255;
      return ComposeHelpers.colorOf(luminance > 0.6 ? 0xFF1C1B1F : 0xFFFFFFFF);
   }
}
