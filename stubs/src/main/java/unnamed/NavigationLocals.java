// Stand-in for the app theme's accent local under the name NavigationLocals.
package unnamed;

public final class NavigationLocals {
   public static final ProvidableLocal LOCAL_COLORS = AccentTheme.LocalAccentPalette;
}
