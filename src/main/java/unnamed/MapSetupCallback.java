/*
 * A Function1 bundles four map callbacks, selected by branch. Each constructor sets branch and
 * stores its arguments in first, second and third, whose types differ per branch. Branches 0 and 2
 * receive a MapLibreMap, store it in a state holder and attach camera or click listeners. Branch 3
 * receives a Style, stores it and applies it when a map is already held. Branch 1 takes a Long
 * time, divides it into milliseconds, asks the view model's tracker for an interpolated vehicle
 * state, moves the vehicle feature and, during active navigation, moves the camera.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;


import android.content.Context;

import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.camera.CameraUpdateFactory;
import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.maps.MapLibreMap;
import org.maplibre.android.maps.Style;
import org.maplibre.android.style.sources.GeoJsonSource;
import org.maplibre.geojson.Feature;
import org.maplibre.geojson.Point;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MapSetupCallback implements Function1 {
    public final int branch;

    public final Object first;
    public final Object second;
    public final Object third;

    public MapSetupCallback(MutableState mapHolder, MutableState modeHolder, MutableState selectedPlaceHolder) {
        this.branch = 2;
        this.first = mapHolder;
        this.second = modeHolder;
        this.third = selectedPlaceHolder;
    }

    public MapSetupCallback(Context context, MutableState mapRef, NavigationViewModel navigationViewModel) {
        this.branch = 0;
        this.second = context;
        this.first = mapRef;
        this.third = navigationViewModel;
    }

    /**
     * The coroutine scope is not stored; first holds the map, second the style and third the view
     * model.
     */
    public MapSetupCallback(NavigationViewModel navigationViewModel, Style style, CoroutineScope coroutineScopeRef, MapLibreMap mapLibreMap) {
        this.branch = 1;
        this.third = navigationViewModel;
        this.second = style;
        this.first = mapLibreMap;
    }

    public MapSetupCallback(MutableState styleHolder, MutableState mapHolder, Context context) {
        this.branch = 3;
        this.first = styleHolder;
        this.third = mapHolder;
        this.second = context;
    }

    @Override
    public final Object invoke(Object map) {
        switch (branch) {
            case 0: {
                Context ctx = (Context) second;
                MutableState mapRef = (MutableState) first;
                NavigationViewModel viewModel = (NavigationViewModel) third;
                MapLibreMap mapLibreMap = (MapLibreMap) map;
                // getClass throws on a null map before anything is stored.
                mapLibreMap.getClass();

                mapRef.setValue(mapLibreMap);

                int screenHeight = ctx.getResources().getDisplayMetrics().heightPixels;
                // The top padding is 45 percent of the screen height; for example, 2000 pixels
                // give 900.
                int topPadding = (int) (screenHeight * 0.45);
                mapLibreMap.setPadding(0, topPadding, 0, 0);

                MapLibreMap.OnCameraMoveStartedListener camListener = new CameraMoveListener(viewModel);
                mapLibreMap.addOnCameraMoveStartedListener(camListener);
                return Unit.INSTANCE;
            }
            case 1: {
                MapLibreMap mapLibreMap = (MapLibreMap) first;
                NavigationViewModel viewModel = (NavigationViewModel) third;
                Style style = (Style) second;

                // Dividing by 1,000,000 turns 3,500,000,000 into 3500.
                long frameTimeMs = (Long) map / 1_000_000L;

                DisplayState displayState;
                // The tracker is read only while holding viewModel.lock. A null state means there is
                // nothing to draw, so the marker and the camera stay as they were.
                synchronized (viewModel.lock) {
                    displayState = viewModel.tracker.interpolatedState(frameTimeMs);
                }
                if (displayState == null) return Unit.INSTANCE;

                // The feature is updated only once the style is fully loaded. Any error here is
                // caught, so the camera step below still runs.
                if (style.isFullyLoaded()) {
                    try {
                        GeoPoint pos = displayState.position;
                        double bearingDeg = displayState.bearingDeg;
                        Feature feature = Feature.fromGeometry(Point.fromLngLat(pos.lng, pos.lat));
                        feature.addNumberProperty("bearing", bearingDeg);

                        GeoJsonSource source = (GeoJsonSource) style.getSourceAs(MapOverlayUtils.VEHICLE_SOURCE);
                        // A missing vehicle source leaves the map unchanged.
                        if (source != null) source.setGeoJson(feature);
                    } catch (Throwable e) {}
                }

                NavigationState navState = viewModel.uiState.getValue();
                // The camera moves only while navigation is active. Otherwise only the marker is
                // updated.
                if (navState.active) {
                    CameraMode mode = viewModel.uiState.getValue().following
                            ? CameraMode.FOLLOW
                            : CameraMode.NORTH_UP;
                    // Zoom and tilt depend on speed; only FOLLOW mode tilts and rotates the camera
                    double speed = displayState.speed;
                    // The zoom and tilt thresholds differ. For example, speed 50 gives zoom 15.4
                    // and, in FOLLOW, tilt 55; speed 20 gives zoom 16.4 and tilt 48.
                    double zoom = speed > 80.0 ? 14.6 : speed > 45.0 ? 15.4 : speed > 18.0 ? 16.4 : 17.0;
                    double tilt = mode == CameraMode.FOLLOW ? (speed > 45.0 ? 55.0 : speed > 15.0 ? 48.0 : 40.0) : 0.0;
                    double bearing = mode == CameraMode.FOLLOW ? displayState.bearingDeg : 0.0;
                    try {
                        GeoPoint pos = displayState.position;
                        // LatLng takes latitude first, whereas Point.fromLngLat above took
                        // longitude first.
                        mapLibreMap.moveCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition.Builder()
                                .target(new LatLng(pos.lat, pos.lng)).bearing(bearing).tilt(tilt).zoom(zoom).build()));
                    } catch (Throwable e) {}
                }
                return Unit.INSTANCE;
            }
            case 2: {
                MutableState mapHolder = (MutableState) first;
                MutableState modeHolder = (MutableState) second;
                MutableState selectedPlaceHolder = (MutableState) third;
                MapLibreMap mapLibreMap = (MapLibreMap) map;
                mapLibreMap.getClass();

                mapHolder.setValue(mapLibreMap);
                // Both listeners share the map holder, and the click listener also gets the map
                // directly and the selected-place holder.
                mapLibreMap.addOnCameraMoveStartedListener(new CameraMoveHandler(modeHolder, mapHolder));
                mapLibreMap.addOnMapClickListener(new MapClickListener(mapLibreMap, selectedPlaceHolder));
                return Unit.INSTANCE;
            }
            default: {
                MutableState styleHolder = (MutableState) first;
                MutableState mapHolder = (MutableState) third;
                Context ctx = (Context) second;
                Style style = (Style) map;
                style.getClass();

                styleHolder.setValue(style);
                // When the map holder is still empty the style is only stored, not applied.
                MapLibreMap libreMap = (MapLibreMap) mapHolder.getValue();
                if (libreMap != null) {
                    MapStyleLoader.apply(libreMap, style, ctx);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
