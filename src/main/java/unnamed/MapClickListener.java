package unnamed;

import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.maps.MapLibreMap;

/** A tap on the map closes the place shown in the holder (the details sheet); the click is not consumed. */
public final class MapClickListener implements MapLibreMap.OnMapClickListener {
    private final MutableState selected;

    public MapClickListener(MapLibreMap map, MutableState selected) {
        this.selected = selected;
    }

    @Override
    public boolean onMapClick(LatLng point) {
        this.selected.setValue(null);
        // Returning false lets the map and other click listeners handle the same tap.
        return false;
    }
}
