// Stand-in for androidx.compose.material3.ColorScheme (the colours the screens read, light scheme;
// also named Palette).
package unnamed;

public final class ThemeColors extends Palette {
   public final long surface = ComposeHelpers.colorOf(0xFFFFFBFE);
   public final long surfaceVariant = ComposeHelpers.colorOf(0xFFE7E0EC);
}
