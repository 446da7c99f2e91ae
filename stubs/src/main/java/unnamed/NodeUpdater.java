// Stand-in for androidx.compose.runtime.Updater.set under the name NodeUpdater.
package unnamed;

public final class NodeUpdater {
   public static void set(Composer composer, kotlin.jvm.functions.Function2 setter, Object value) {
      LayoutOps.applySetter(composer, setter, value);
   }
}
