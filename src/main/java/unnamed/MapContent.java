package unnamed;

import android.Manifest;
import android.content.Context;
import android.view.View;
import kotlin.jvm.functions.Function3;
import org.maplibre.android.maps.MapLibreMap;

// The map screen's body: the map (a long press drops a point), the search bar, the menu, layer and
// my-location buttons, and the status line.
public final class MapContent implements Function3 {
   private final Context context;
   private final ComposableContent searchAction, menuAction;
   private final MutableValue uiState, droppedPoint, mapState, modeState, selectedPlace, styleState, status;
   private final MapViewModel model;
   private final ActivityLauncher launcher;

   public MapContent(Context context, ComposableContent searchAction, MutableValue uiState, MutableValue droppedPoint, MutableValue mapState, MutableValue modeState, MutableValue selectedPlace, MutableValue styleState, ComposableContent menuAction, MutableValue status, MapViewModel model, ActivityLauncher launcher) {
      this.context = context;
      this.searchAction = searchAction;
      this.uiState = uiState;
      this.droppedPoint = droppedPoint;
      this.mapState = mapState;
      this.modeState = modeState;
      this.selectedPlace = selectedPlace;
      this.styleState = styleState;
      this.menuAction = menuAction;
      this.status = status;
      this.model = model;
      this.launcher = launcher;
   }

   @Override
   public Object invoke(Object padding, Object composer, Object changed) {
      Composer c = (Composer) composer;
      // The box fills the whole area, so the map and the overlay column share it.
      View box = NodeViews.emit(c, NodeSetters.factory, androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize);
      ((NodeView) box).setPolicy(BoxLayout.boxPolicy(Alignments.topStart, false));
      MapSetupCallback onReady = new MapSetupCallback(mapState, modeState, selectedPlace);
      MapUiState ui = (MapUiState) uiState.getValue();
      // Dark mode overrides the chosen style, so with it on, mapStyle has no effect.
      MapViews.mapView(ui.darkMode ? MapStyleOption.DARK : ui.mapStyle, androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize, null, 0.0, 200, false, null, map -> {
         onReady.invoke(map);
         ((MapLibreMap) map).addOnMapLongClickListener(new MapLongClickAdapter(point -> {
            // Each long press replaces the previously dropped point.
            droppedPoint.setValue(point);
            return kotlin.Unit.INSTANCE;
         }));
         return kotlin.Unit.INSTANCE;
      }, new MapSetupCallback(styleState, mapState, context), c, 0, 0);

      View column = NodeViews.emit(c, NodeSetters.factory, androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth, 12f));
      ((NodeView) column).setPolicy(ColumnLayout.columnPolicy(new SpacedArrangement(10f), Alignments.end, c, 0));
      // The search bar is the column's first child, so it sits above the buttons.
      pill("Search places", searchAction, androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth, c);
      MapComposables.MapIconButton(0, c, menuAction, EmptyModifier.instance);
      MapComposables.MapActionIcon(0, c, () -> {
         model.toggleExpanded();
         return kotlin.Unit.INSTANCE;
      }, EmptyModifier.instance, true);
      MapComposables.MapActionIcon(0, c, () -> {
         // Until the location shows, the button asks for the permission (the result handler then
         // follows the user); afterwards it cycles the camera modes.
         MapLibreMap map = (MapLibreMap) mapState.getValue();
         if (map == null || !map.getLocationComponent().isLocationComponentEnabled()) {
            // Fine and coarse are asked for together; the user may grant either one.
            launcher.launch(new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION});
         } else {
            MapComposables.cycleLocationMode(modeState, mapState);
         }
         return kotlin.Unit.INSTANCE;
      }, EmptyModifier.instance, true);
      String message = (String) status.getValue();
      // Keys 0 and 1 give the text and its absence separate groups, so showing or hiding the
      // status does not reuse the wrong slot.
      c.startReplaceGroup(message == null ? 0 : 1);
      if (message != null) Texts.text(message, null, 0L, 0L, null, 0L, null, 0L, 2, false, 2, 0, null, c, 0, 0, 0);
      c.endGroup(false);
      // The in-app update: checked once, then offered as a download and, once verified, an install.
      UpdateViewModel updates = ScreenContent.viewModel(UpdateViewModel.class, c);
      // The key is a constant, so the check does not restart on each recomposition.
      ComposeRuntime.launchedEffect(c, (s, k) -> {
         updates.checkForUpdate();
         return kotlin.Unit.INSTANCE;
      }, "update-check");
      Object update = FlowStates.collectAsState(updates.getState(), c).getValue();
      // Keys 1, 2 and 0 give each update state its own group.
      c.startReplaceGroup(update instanceof UpdateAvailable ? 1 : update instanceof ReadyToInstall ? 2 : 0);
      if (update instanceof UpdateAvailable) {
         // The click captures this update's manifest, so it downloads the version named in the
         // label.
         pill("Download update " + ((UpdateAvailable) update).manifest.versionCode, () -> {
            updates.download(((UpdateAvailable) update).manifest);
            return kotlin.Unit.INSTANCE;
         }, EmptyModifier.instance, c);
      } else if (update instanceof ReadyToInstall) {
         pill("Install update", () -> {
            updates.install();
            return kotlin.Unit.INSTANCE;
         }, EmptyModifier.instance, c);
      }
      // Pairs with the startReplaceGroup above; each start needs exactly one end.
      c.endGroup(false);
      c.endGroup(true);
      c.endGroup(true);
      return kotlin.Unit.INSTANCE;
   }

   /** A rounded surface with a label that runs the action when clicked (the search bar, the update offers). */
   private static void pill(String label, ComposableContent onClick, Modifier modifier, Composer c) {
      // The colour is read from the theme on each call, so pills follow a theme change.
      long surface = ((ColorScheme) c.consume(ColorSchemeKt.LocalColorScheme)).surface;
      // Every pill has 24 corners, and its label gets 18 horizontal and 14 vertical padding.
      Surfaces.surface(androidx.compose.foundation.FoundationModifiers.clickable(modifier, false, null, onClick, 7), ShapeFactory.rounded(24f), surface, 0L, 0f, 6f, (cc, ch) -> {
         Texts.text(label, androidx.compose.foundation.layout.PaddingKt.padding(EmptyModifier.instance, 18f, 14f), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) cc, 6, 0, 131070);
         return kotlin.Unit.INSTANCE;
      }, c, 0, 0);
   }
}
