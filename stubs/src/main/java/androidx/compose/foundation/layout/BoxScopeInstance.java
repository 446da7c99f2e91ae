// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance.align: the child's gravity in its box.
package androidx.compose.foundation.layout;

import unnamed.Alignment;
import unnamed.Modifier;

public final class BoxScopeInstance {
   public static Modifier align(Modifier modifier, Alignment alignment) {
      return modifier.then(new HorizontalAlignElement((Alignment) alignment));
   }
}
