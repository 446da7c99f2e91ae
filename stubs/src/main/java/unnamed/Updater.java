// Stand-in for androidx.compose.runtime.Updater.set and foundation-layout Spacer.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class Updater {
   public static void set(Composer composer, Function2 setter, Object value) {
      // The setter runs every time, while compose's Updater.set skips an unchanged value.
      setter.invoke(composer.currentNode(), value);
   }

   public static void spacer(Composer composer, Modifier modifier) {
      NodeViews.emit(composer, NodeSetters.factory, modifier);
      composer.endGroup(true);
   }
}
