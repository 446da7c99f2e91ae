package unnamed;

import android.content.Context;

import org.maplibre.android.maps.MapLibreMap;
import org.maplibre.android.maps.Style;

/** Adds the app's marker images and vehicle layer to a style once it is loaded. */
public final class MapStyleLoader {
    private MapStyleLoader() {
    }

    /**
     * Called for each loaded style, since a newly set style starts without the app's images and
     * layers.
     */
    public static void apply(MapLibreMap map, Style style, Context context) {
        MapOverlayUtils.addMarkerImages(context, style);
        MapOverlayUtils.addVehicleLayer(context, style);
    }
}
