// Stand-in for androidx.compose.material3.ColorSchemeKt.LocalColorScheme under the shortened name ts.
package unnamed;

public final class ts {
   public static final ProvidableLocal a = ThemeColorLocals.LocalThemeColors;
}
