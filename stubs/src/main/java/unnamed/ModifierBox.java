// Stand-in for androidx.compose.foundation.layout.Box(modifier) as a restart lambda calls it.
package unnamed;

public final class ModifierBox {
   public static void render(Modifier modifier, Composer composer, int changed) {
      BoxLayout.box(modifier, composer, changed);
   }
}
