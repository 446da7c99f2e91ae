// Stand-in for androidx.compose.foundation.FocusableElement: the node's view takes focus.
package androidx.compose.foundation;

import unnamed.UiModifier;
import unnamed.MutableInteractionSource;

public final class FocusableElement implements UiModifier {
   public FocusableElement(MutableInteractionSource interactionSource) {
   }
}
