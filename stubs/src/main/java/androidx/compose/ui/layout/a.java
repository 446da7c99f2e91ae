// Stand-in for androidx.compose.ui.layout.LayoutModifierKt.layout: a layout-modifier element (views
// measure themselves, so it only carries its measure block).
package androidx.compose.ui.layout;

import kotlin.jvm.functions.Function3;
import unnamed.Modifier;

public final class a {
   public static Modifier b(Function3 measure) {
      return new Layout(measure);
   }

   static final class Layout implements Modifier {
      final Function3 measure;

      Layout(Function3 measure) {
         this.measure = measure;
      }
   }
}
