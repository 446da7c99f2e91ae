// Stand-in for androidx.compose.material3.ColorSchemeKt.LocalColorScheme under the name PaletteLocals.
package unnamed;

public final class PaletteLocals {
   public static final ProvidableLocal localPalette = ThemeColorLocals.LocalThemeColors;
}
