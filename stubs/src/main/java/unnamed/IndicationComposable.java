// Stand-in for the composed body of androidx.compose.foundation.IndicationKt.indication: views draw
// their own press feedback, so it adds nothing.
package unnamed;

import kotlin.jvm.functions.Function3;

public final class IndicationComposable implements Function3 {
   public IndicationComposable(Indication indication, int kind, MutableInteractionSource interactionSource) {
   }

   @Override
   public Object invoke(Object modifier, Object composer, Object changed) {
      return modifier;
   }
}
