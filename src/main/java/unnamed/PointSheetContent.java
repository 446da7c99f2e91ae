package unnamed;

import kotlin.jvm.functions.Function3;

// Content of the map screen's point sheets: kind 0 is the dropped-point menu (directions, bookmark,
// community marker), kind 1 the selected place's details (directions, save).
public final class PointSheetContent implements Function3 {
   private final Object subject;
   private final BookmarksViewModel bookmarks;
   private final ComposableContent onRoutePreview;
   private final MapViewModel model;
   private final MutableValue first;
   private final MutableValue second;
   private final int kind;

   public PointSheetContent(Object subject, BookmarksViewModel bookmarks, ComposableContent onRoutePreview, MapViewModel model, MutableValue first, MutableValue second, int kind) {
      this.subject = subject;
      this.bookmarks = bookmarks;
      this.onRoutePreview = onRoutePreview;
      this.model = model;
      this.first = first;
      this.second = second;
      this.kind = kind;
   }

   @Override
   public Object invoke(Object scope, Object composer, Object changed) {
      Composer c = (Composer) composer;
      // Kind 0 needs a GeoPoint subject and kind 1 a PlaceDetails. A mismatch throws
      // ClassCastException at the cast.
      if (kind == 0) {
         GeoPoint point = (GeoPoint) subject;
         MapComposables.DroppedPointMenu(point, () -> {
            // Every dropped-point action clears first before it acts. The third action also hands
            // the point on through second.
            first.setValue(null);
            model.selectDroppedPoint(point, () -> {
               onRoutePreview.invoke();
               return kotlin.Unit.INSTANCE;
            });
            return kotlin.Unit.INSTANCE;
         }, () -> {
            first.setValue(null);
            model.bookmarkDroppedPoint(point, bookmarks);
            return kotlin.Unit.INSTANCE;
         }, () -> {
            first.setValue(null);
            second.setValue(point);
            return kotlin.Unit.INSTANCE;
         }, c, 0);
      } else {
         PlaceDetails place = (PlaceDetails) subject;
         // In this branch first holds the String passed to the sheet, and second is what both
         // actions clear.
         MapComposables.PlaceDetailsSheet(place, (String) first.getValue(), () -> {
            second.setValue(null);
            // The route target is rebuilt from name, address and location, so category and
            // distance are dropped. onRoutePreview is called right after selectPlace, not passed
            // to it as a callback as in the dropped-point branch.
            model.selectPlace(new PlaceResult(place.name, place.address, place.location));
            onRoutePreview.invoke();
            return kotlin.Unit.INSTANCE;
         }, () -> {
            second.setValue(null);
            bookmarks.save(place.name, place.location);
            return kotlin.Unit.INSTANCE;
         }, c, 0);
      }
      return kotlin.Unit.INSTANCE;
   }
}
