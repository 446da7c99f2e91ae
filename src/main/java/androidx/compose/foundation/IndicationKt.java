/*
 * Holds the composition-local default indication and a helper that attaches an indication to a
 * modifier. Node factories become an IndicationModifierElement, and other indications are applied
 * through a composed modifier.
 */
package androidx.compose.foundation;

import unnamed.Compose;
import unnamed.Indication;
import unnamed.IndicationComposable;
import unnamed.IndicationDefaults;
import unnamed.IndicationNodeFactory;
import unnamed.Modifier;
import unnamed.MutableInteractionSource;
import unnamed.ProvidableCompositionLocal;

public abstract class IndicationKt {
   public static final ProvidableCompositionLocal LocalIndication = new ProvidableCompositionLocal(
           IndicationDefaults.Default
  );

   public static final Modifier indication(Modifier modifier, MutableInteractionSource interactionSource, Indication indication) {
      // A null indication returns the modifier unchanged, so callers can pass null freely.
      if (indication == null) {
            return modifier;
      } else {
         if (indication instanceof IndicationNodeFactory) {
            return modifier.then(new IndicationModifierElement(interactionSource, (IndicationNodeFactory)indication));
         }

         // Non-factory indications need composition, so they are wrapped with the source and
         // indication captured.
         return Compose.composed(modifier, new IndicationComposable(indication, 2, interactionSource));
      }
   }
}
