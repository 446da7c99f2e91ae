// Stand-in for androidx.compose.material3.ColorScheme under the shortened name qs (q onSurface, s onSurfaceVariant).
package unnamed;

public class qs {
   public final long q = ComposeHelpers.colorOf(0xFF1C1B1F);
   public final long s = ComposeHelpers.colorOf(0xFF49454F);
}
