// Stand-in for androidx.compose.animation.ExitTransition with its data (settings.visible = hold).
package unnamed;

public final class ExitTransition {
   public final Settings settings;

   public ExitTransition(boolean visible) {
      settings = new Settings(visible);
   }

   public static final class Settings {
      public final boolean visible;

      Settings(boolean visible) {
         this.visible = visible;
      }
   }
}
