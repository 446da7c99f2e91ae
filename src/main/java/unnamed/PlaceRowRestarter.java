package unnamed;

import kotlin.jvm.functions.Function2;

// Restart block of PlaceRow.
public final class PlaceRowRestarter implements Function2 {
   private final PlaceResult place;
   private final ComposableContent onClick;
   private final int changed;

   public PlaceRowRestarter(PlaceResult place, ComposableContent onClick, int changed, int kind) {
      this.place = place;
      this.onClick = onClick;
      this.changed = changed;
   }

   @Override
   public Object invoke(Object composer, Object unused) {
      // Setting the low bit of changed makes the row recompose on restart instead of being
      // skipped. All other bits pass through unchanged.
      PlaceSearchUi.PlaceRow(place, onClick, (Composer) composer, changed | 1);
      return kotlin.Unit.INSTANCE;
   }
}
