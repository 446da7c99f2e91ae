// Stand-in for the app theme's accent local under the name NavigationColorLocals.
package unnamed;

public final class NavigationColorLocals {
   public static final ProvidableLocal localColors = AccentTheme.LocalAccentPalette;

   public static long contentColorFor(long background) {
      return AccentTheme.contentColorFor(background);
   }
}
