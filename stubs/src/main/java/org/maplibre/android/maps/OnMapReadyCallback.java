// Stand-in for org.maplibre.android.maps.OnMapReadyCallback (MapLibre).
package org.maplibre.android.maps;

public interface OnMapReadyCallback {
    void onMapReady(MapLibreMap map);
}
