// Stand-in for androidx.compose.foundation.layout.SizeElement: fixed or minimum sizes in dp (NaN = unset).
package androidx.compose.foundation.layout;

import unnamed.Modifier;

public final class SizeElement implements Modifier {
   public final float width, height, minWidth, minHeight;

   SizeElement(float width, float height, float minWidth, float minHeight) {
      this.width = width;
      this.height = height;
      this.minWidth = minWidth;
      this.minHeight = minHeight;
   }
}
