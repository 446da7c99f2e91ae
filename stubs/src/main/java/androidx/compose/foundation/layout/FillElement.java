// Stand-in for androidx.compose.foundation.layout.FillElement (fillMaxWidth/Height/Size): match_parent.
package androidx.compose.foundation.layout;

import unnamed.Modifier;

public final class FillElement implements Modifier {
   public final boolean width;
   public final boolean height;

   FillElement(boolean width, boolean height) {
      this.width = width;
      this.height = height;
   }
}
