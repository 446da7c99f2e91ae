// Stand-in for androidx.compose.material3.ColorScheme (the colours the screens read, light scheme).
package unnamed;

public final class ColorScheme {
   public final long onSurface = ComposeHelpers.colorOf(0xFF1C1B1F);
   public final long onSurfaceVariant = ComposeHelpers.colorOf(0xFF49454F);
   public final long surface = ComposeHelpers.colorOf(0xFFFFFBFE);
   public final long surfaceVariant = ComposeHelpers.colorOf(0xFFE7E0EC);
}
