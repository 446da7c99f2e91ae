// Stand-in for org.maplibre.android.camera.CameraUpdate (MapLibre): a camera change to apply to a map.
package org.maplibre.android.camera;

import org.maplibre.android.maps.MapLibreMap;

public interface CameraUpdate {
    CameraPosition getCameraPosition(MapLibreMap map);
}
