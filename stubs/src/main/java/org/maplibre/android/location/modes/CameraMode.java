// Stand-in for org.maplibre.android.location.modes.CameraMode (MapLibre): camera modes of the location component.
package org.maplibre.android.location.modes;

public final class CameraMode {
    public static final int NONE = 8;
    public static final int TRACKING = 24;
    public static final int TRACKING_COMPASS = 32;

    private CameraMode() {}
}
