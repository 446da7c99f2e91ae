// Stand-in for androidx.compose.ui.layout.LayoutModifierKt.layout: a LayoutElement (views
// measure themselves, so it only carries its measure block).
package androidx.compose.ui.layout;

import kotlin.jvm.functions.Function3;
import unnamed.Modifier;

public final class LayoutModifierKt {
   public static Modifier layout(Function3 measure) {
      return new LayoutElement(measure);
   }

   static final class LayoutElement implements Modifier {
      final Function3 measure;

      LayoutElement(Function3 measure) {
         this.measure = measure;
      }
   }
}
