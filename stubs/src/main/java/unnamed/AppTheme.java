// Stand-in for the app theme's own colours (surfaces, text and status tones).
package unnamed;

public class AppTheme {
   public final long surface = ComposeHelpers.colorOf(0xFFFFFFFF);
   public final long neutral = ComposeHelpers.colorOf(0xFF79747E);
   public final long swapBackground = ComposeHelpers.colorOf(0xFFECE6F0);
   public final long hint = ComposeHelpers.colorOf(0xFF79747E);
   public final long primaryTextColor = ComposeHelpers.colorOf(0xFF1C1B1F);
   public final long secondaryTextColor = ComposeHelpers.colorOf(0xFF49454F);
   public final long idleColor = ComposeHelpers.colorOf(0xFF1E88E5);
}
