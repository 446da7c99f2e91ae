// Stand-in for androidx.compose.foundation.layout.PaddingElement: padding in dp.
package androidx.compose.foundation.layout;

import unnamed.Modifier;

public final class PaddingElement implements Modifier {
   public final float start, top, end, bottom;

   public PaddingElement(float start, float top, float end, float bottom) {
      this.start = start;
      this.top = top;
      this.end = end;
      this.bottom = bottom;
   }
}
