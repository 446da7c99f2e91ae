// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance.align: the child's gravity in its box.
package androidx.compose.foundation.layout;

import unnamed.Alignment;
import unnamed.BoxAlignment;
import unnamed.Modifier;
import unnamed.UiModifier;

public final class BoxScopeInstance {
   public static UiModifier align(Modifier modifier, BoxAlignment alignment) {
      return modifier.then(new HorizontalAlignElement((Alignment) alignment));
   }
}
