// Stand-in for androidx.compose.foundation.IndicationModifierElement (views draw their own press feedback).
package androidx.compose.foundation;

import unnamed.IndicationNodeFactory;
import unnamed.UiModifier;
import unnamed.MutableInteractionSource;

public final class IndicationModifierElement implements UiModifier {
   public IndicationModifierElement(MutableInteractionSource interactionSource, IndicationNodeFactory indication) {
   }
}
