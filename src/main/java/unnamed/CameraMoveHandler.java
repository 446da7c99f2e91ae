package unnamed;

import org.maplibre.android.maps.MapLibreMap;

/** On a map screen, a gesture move clears the "following" flag while a map is held. */
public final class CameraMoveHandler implements MapLibreMap.OnCameraMoveStartedListener {
    private final ValueHolder following;
    private final ValueHolder map;

    public CameraMoveHandler(ValueHolder following, ValueHolder map) {
        this.following = following;
        this.map = map;
    }

    @Override
    public void onCameraMoveStarted(int reason) {
        if (reason == REASON_API_GESTURE && this.map.getValue() != null) this.following.setValue(Boolean.FALSE);
    }
}
