// Stand-in for androidx.compose.ui.layout.LayoutModifierKt.layout: a LayoutElement (views
// measure themselves, so it only carries its measure block).
package androidx.compose.ui.layout;

import kotlin.jvm.functions.Function3;
import unnamed.UiModifier;

public final class LayoutModifierKt {
   public static UiModifier layout(Function3 measure) {
      return new LayoutElement(measure);
   }

   static final class LayoutElement implements UiModifier {
      final Function3 measure;

      LayoutElement(Function3 measure) {
         this.measure = measure;
      }
   }
}
