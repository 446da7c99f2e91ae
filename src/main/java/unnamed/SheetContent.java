package unnamed;

import kotlin.jvm.functions.Function3;

// Content of the map screen's layer sheet (MapLayerOptions bound to the view model) or, given a
// point, of the community-marker form (submitting closes the form).
public final class SheetContent implements Function3 {
   private final MapViewModel model;
   private final MutableValue uiState;
   private final GeoPoint point;
   private final MutableValue markerPoint;

   /**
    * In this constructor the map state is stored in markerPoint. The layer branch reads it as the
    * map state.
    */
   public SheetContent(MapViewModel model, MutableValue uiState, MutableValue mapState) {
      this.model = model;
      this.uiState = uiState;
      this.point = null;
      this.markerPoint = mapState;
   }

   /**
    * point must be non-null. A null point takes the layer branch, where uiState is null.
    */
   public SheetContent(GeoPoint point, MapViewModel model, MutableValue markerPoint) {
      this.model = model;
      this.uiState = null;
      this.point = point;
      this.markerPoint = markerPoint;
   }

   @Override
   public Object invoke(Object scope, Object composer, Object changed) {
      Composer c = (Composer) composer;
      if (point == null) {
         MutableValue mapState = markerPoint;
         MapComposables.MapLayerOptions((MapUiState) uiState.getValue(), style -> {
            model.setMapStyle((MapStyleOption) style);
            return kotlin.Unit.INSTANCE;
         }, () -> {
            model.toggleCommunityMarkers();
            return kotlin.Unit.INSTANCE;
         }, () -> {
            // The centre is read when the toggle is tapped, not when the sheet is built.
            model.toggleNearbyPlaces(MapComposables.currentCenter(mapState));
            return kotlin.Unit.INSTANCE;
         }, () -> {
            model.toggleSavedPlaces();
            return kotlin.Unit.INSTANCE;
         }, () -> {
            model.toggleAircraft();
            return kotlin.Unit.INSTANCE;
         }, () -> {
            model.toggleShips();
            return kotlin.Unit.INSTANCE;
         }, () -> {
            model.toggleLive();
            return kotlin.Unit.INSTANCE;
         }, c, 0);
      } else {
         // The marker is submitted before markerPoint is cleared. Clearing it to null closes the
         // form.
         MapComposables.CommunityMarkerForm(point, (title, category, note) -> {
            model.submitMarker(point, (String) title, (String) category, (String) note);
            markerPoint.setValue(null);
            return kotlin.Unit.INSTANCE;
         }, c, 0);
      }
      return kotlin.Unit.INSTANCE;
   }
}
