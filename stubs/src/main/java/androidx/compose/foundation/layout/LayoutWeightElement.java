// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement: the LinearLayout weight.
package androidx.compose.foundation.layout;

import unnamed.UiModifier;

public final class LayoutWeightElement implements UiModifier {
   public final float weight;

   public LayoutWeightElement(float weight, boolean fill) {
      this.weight = weight;
   }
}
