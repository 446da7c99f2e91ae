// Stand-in for androidx.compose.ui.layout.LayoutModifierKt.layout: a layout-modifier element (views
// measure themselves, so it only carries its measure block).
package androidx.compose.ui.layout;

import kotlin.jvm.functions.Function3;
import unnamed.UiModifier;

public final class a {
   public static UiModifier b(Function3 measure) {
      return new Layout(measure);
   }

   static final class Layout implements UiModifier {
      final Function3 measure;

      Layout(Function3 measure) {
         this.measure = measure;
      }
   }
}
