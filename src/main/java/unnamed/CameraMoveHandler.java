package unnamed;

import org.maplibre.android.maps.MapLibreMap;

/** On the map screen, moving the map by a gesture turns the my-location camera mode off. */
public final class CameraMoveHandler implements MapLibreMap.OnCameraMoveStartedListener {
    private final ValueHolder mode;
    private final ValueHolder map;

    public CameraMoveHandler(ValueHolder mode, ValueHolder map) {
        this.mode = mode;
        this.map = map;
    }

    @Override
    public void onCameraMoveStarted(int reason) {
        if (reason == REASON_API_GESTURE && this.map.getValue() != null) {
            MapComposables.applyLocationMode((MutableValue) this.mode, (MutableValue) this.map, LocationMode.OFF);
        }
    }
}
