// Stand-in for androidx.compose.animation.ExitTransition with its data (settings.visible = hold).
package unnamed;

public final class ExitScope {
   public final Settings settings;

   public ExitScope(boolean visible) {
      settings = new Settings(visible);
   }

   public static final class Settings {
      public final boolean visible;

      Settings(boolean visible) {
         this.visible = visible;
      }
   }
}
