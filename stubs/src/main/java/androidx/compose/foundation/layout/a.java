// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance.align: the child's gravity in its box.
package androidx.compose.foundation.layout;

import unnamed.Alignment;
import unnamed.Modifier;

public final class a {
   public static Modifier a(Modifier modifier, Alignment alignment) {
      return modifier.then(new HorizontalAlignElement(alignment));
   }
}
