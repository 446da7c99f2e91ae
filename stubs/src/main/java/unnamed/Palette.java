// Stand-in for androidx.compose.material3.ColorScheme under the name Palette (ThemeColors is one).
package unnamed;

public class Palette {
   public final long onSurface = ComposeHelpers.colorOf(0xFF1C1B1F);
   public final long onSurfaceVariant = ComposeHelpers.colorOf(0xFF49454F);
}
