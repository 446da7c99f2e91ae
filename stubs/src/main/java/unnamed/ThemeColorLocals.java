// Stand-in for androidx.compose.material3.ColorSchemeKt.LocalColorScheme.
package unnamed;

public final class ThemeColorLocals {
   public static final ProvidableLocal LocalThemeColors = new ProvidableLocal(new ThemeColors());
}
