package unnamed;

import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.maps.MapLibreMap;

/** A tap on the map keeps the camera's current zoom in the holder; the click is not consumed. */
public final class MapClickListener implements MapLibreMap.OnMapClickListener {
    private final MapLibreMap map;
    private final ValueHolder zoom;

    public MapClickListener(MapLibreMap map, ValueHolder zoom) {
        this.map = map;
        this.zoom = zoom;
    }

    @Override
    public boolean onMapClick(LatLng point) {
        this.zoom.setValue(this.map.getCameraPosition().zoom);
        return false;
    }
}
