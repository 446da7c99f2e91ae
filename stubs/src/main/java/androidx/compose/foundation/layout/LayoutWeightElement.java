// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement: the LinearLayout weight.
package androidx.compose.foundation.layout;

import unnamed.Modifier;

public final class LayoutWeightElement implements Modifier {
   public final float weight;

   public LayoutWeightElement(float weight, boolean fill) {
      // fill is ignored; in Compose a false fill lets the child be smaller than its weighted
      // share.
      this.weight = weight;
   }
}
