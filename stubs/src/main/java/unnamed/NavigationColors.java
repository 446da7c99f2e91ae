// Stand-in for the app theme's accent and status colours.
package unnamed;

public class NavigationColors {
   public final long accent;
   public final long primary;
   public final long success = ComposeHelpers.colorOf(0xFF2E7D32);
   public final long warning = ComposeHelpers.colorOf(0xFFF9A825);
   public final long danger = ComposeHelpers.colorOf(0xFFC62828);
   public final long buttonSurface = ComposeHelpers.colorOf(0xFFFFFFFF);
   public final long fromMarker = ComposeHelpers.colorOf(0xFF2E7D32);
   public final long toMarker = ComposeHelpers.colorOf(0xFFC62828);

   NavigationColors(long accent) {
      this.accent = accent;
      this.primary = accent;
   }
}
