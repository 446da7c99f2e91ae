package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

// Map screen effect keyed on the selected place: its address is looked up (null until known).
public final class PlaceLookupEffect implements EffectBlock {
   private final MutableValue address;
   private final MutableValue selected;
   private final MapViewModel model;

   public PlaceLookupEffect(MutableValue address, MutableValue selected, MapViewModel model, Continuation completion, int kind) {
      this.address = address;
      this.selected = selected;
      this.model = model;
   }

   @Override
   public Object invoke(Object scope, Object completion) {
      Continuation done = (Continuation) completion;
      // Cleared first, so an old address never shows for a new place; it stays null when nothing
      // is selected.
      address.setValue(null);
      PlaceDetails place = (PlaceDetails) selected.getValue();
      if (place == null) return kotlin.Unit.INSTANCE;
      Object label = model.resolveLabel(place.location, new Continuation<Object>() {
         @Override
         public CoroutineContext getContext() {
            return done.getContext();
         }

         @Override
         public void resumeWith(Object result) {
            try {
               kotlin.ResultKt.throwOnFailure(result);
            } catch (Throwable failure) {
               done.resumeWith(result);
               return;
            }
            address.setValue(result);
            done.resumeWith(kotlin.Unit.INSTANCE);
         }
      });
      // When suspended, the address is set in resumeWith. Otherwise the label came back at once
      // and is set here.
      if (label == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return label;
      address.setValue(label);
      return kotlin.Unit.INSTANCE;
   }
}
