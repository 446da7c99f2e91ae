// Stand-in for androidx.compose.runtime.Updater.set and foundation Spacer under the shortened name tn0.
package unnamed;

public final class tn0 {
   public static void s(Composer composer, kotlin.jvm.functions.Function2 setter, Object value) {
      LayoutOps.applySetter(composer, setter, value);
   }

   public static void b(Composer composer, Modifier modifier) {
      LayoutOps.spacer(composer, modifier);
   }
}
