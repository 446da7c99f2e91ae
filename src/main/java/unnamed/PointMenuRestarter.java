package unnamed;

import kotlin.jvm.functions.Function2;

// Restart block of DroppedPointMenu, and of PlaceDetailsSheet when the first value is a PlaceDetails.
public final class PointMenuRestarter implements Function2 {
   private final Object first;
   private final Object second;
   private final ComposableContent third;
   private final ComposableContent fourth;
   private final int changed;

   public PointMenuRestarter(Object first, Object second, ComposableContent third, ComposableContent fourth, int changed) {
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.changed = changed;
   }

   @Override
   public Object invoke(Object composer, Object unused) {
      Composer c = (Composer) composer;
      // The type of first decides which composable restarts. A PlaceDetails must come with a
      // String second. Anything else must be a GeoPoint with a ComposableContent second, or a cast
      // throws ClassCastException.
      if (first instanceof PlaceDetails) {
         MapComposables.PlaceDetailsSheet((PlaceDetails) first, (String) second, third, fourth, c, changed | 1);
      } else {
         MapComposables.DroppedPointMenu((GeoPoint) first, (ComposableContent) second, third, fourth, c, changed | 1);
      }
      return kotlin.Unit.INSTANCE;
   }
}
