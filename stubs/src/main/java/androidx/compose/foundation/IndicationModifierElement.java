// Stand-in for androidx.compose.foundation.IndicationModifierElement (views draw their own press feedback).
package androidx.compose.foundation;

import unnamed.IndicationNodeFactory;
import unnamed.Modifier;
import unnamed.MutableInteractionSource;

public final class IndicationModifierElement implements Modifier {
   public IndicationModifierElement(MutableInteractionSource interactionSource, IndicationNodeFactory indication) {
   }
}
