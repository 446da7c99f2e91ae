// Stand-in for androidx.compose.runtime.Updater.set under the name LayoutNodes (and Spacer).
package unnamed;

public final class LayoutNodes {
   public static void set(Composer composer, kotlin.jvm.functions.Function2 setter, Object value) {
      LayoutOps.applySetter(composer, setter, value);
   }

   public static void spacer(Composer composer, Modifier modifier) {
      LayoutOps.spacer(composer, modifier);
   }
}
