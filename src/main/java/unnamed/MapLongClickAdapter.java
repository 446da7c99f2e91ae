package unnamed;

import kotlin.jvm.functions.Function1;

import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.maps.MapLibreMap;

/**
 * Converts MapLibre long-click coordinates to GeoPoint for the listener. Returning true consumes
 * the event.
 */
public final class MapLongClickAdapter implements MapLibreMap.OnMapLongClickListener {
    public final Function1 listener;

    public MapLongClickAdapter(Function1 listener) {
        this.listener = listener;
    }

    @Override
    public final boolean onMapLongClick(LatLng latLng) {
        GeoPoint customLatLng = new GeoPoint(
                latLng.getLatitude(),
                latLng.getLongitude()
        );
        listener.invoke(customLatLng);
        return true;
    }
}
