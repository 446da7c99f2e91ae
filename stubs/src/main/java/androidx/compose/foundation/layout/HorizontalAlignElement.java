// Stand-in for androidx.compose.foundation.layout.HorizontalAlignElement (ColumnScope.align): the
// child's layout gravity.
package androidx.compose.foundation.layout;

import unnamed.Alignment;
import unnamed.Modifier;

public final class HorizontalAlignElement implements Modifier {
   public final Alignment alignment;

   public HorizontalAlignElement(Alignment alignment) {
      this.alignment = alignment;
   }
}
