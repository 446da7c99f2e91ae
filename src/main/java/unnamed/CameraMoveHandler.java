package unnamed;

import org.maplibre.android.maps.MapLibreMap;

/** On the map screen, moving the map by a gesture turns the my-location camera mode off. */
public final class CameraMoveHandler implements MapLibreMap.OnCameraMoveStartedListener {
    private final MutableState mode;
    private final MutableState map;

    public CameraMoveHandler(MutableState mode, MutableState map) {
        this.mode = mode;
        this.map = map;
    }

    @Override
    public void onCameraMoveStarted(int reason) {
        // Only user gestures turn the mode off; camera moves the app starts itself keep it. With
        // no map yet, nothing is applied.
        if (reason == REASON_API_GESTURE && this.map.getValue() != null) {
            MapComposables.applyLocationMode((MutableValue) this.mode, (MutableValue) this.map, LocationMode.OFF);
        }
    }
}
