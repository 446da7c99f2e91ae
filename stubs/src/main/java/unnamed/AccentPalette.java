// Stand-in for the app theme's accent colours (a composition local of its theme; also named
// AccentColors and NavigationColors).
package unnamed;

public final class AccentPalette extends AccentColors {
   public AccentPalette(long accent) {
      super(accent);
   }
}
