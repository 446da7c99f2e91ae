// Stand-in for androidx.compose.foundation.FocusableElement: the node's view takes focus.
package androidx.compose.foundation;

import unnamed.Modifier;
import unnamed.MutableInteractionSource;

public final class FocusableElement implements Modifier {
   public FocusableElement(MutableInteractionSource interactionSource) {
   }
}
