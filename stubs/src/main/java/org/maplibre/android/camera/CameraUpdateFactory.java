// Stand-in for org.maplibre.android.camera.CameraUpdateFactory (MapLibre): builds camera changes.
package org.maplibre.android.camera;

public final class CameraUpdateFactory {
    private CameraUpdateFactory() {}

    public static CameraUpdate newCameraPosition(CameraPosition position) {
        return map -> position;
    }
}
