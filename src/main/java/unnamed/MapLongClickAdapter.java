package unnamed;

import kotlin.jvm.functions.Function1;

import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.maps.MapLibreMap;

/**
 * Converts MapLibre long-click coordinates to LatLng2 for the listener. Returning true consumes
 * the event.
 */
public final class MapLongClickAdapter implements MapLibreMap.OnMapLongClickListener {
    public final Function1 listener;

    public MapLongClickAdapter(Function1 listener) {
        this.listener = listener;
    }

    @Override
    public final boolean onMapLongClick(LatLng latLng) {
        LatLng2 customLatLng = new LatLng2(
                latLng.getLatitude(),
                latLng.getLongitude()
        );
        listener.invoke(customLatLng);
        return true;
    }
}
