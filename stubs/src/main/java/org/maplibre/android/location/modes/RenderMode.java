// Stand-in for org.maplibre.android.location.modes.RenderMode (MapLibre): how the location puck is shown.
package org.maplibre.android.location.modes;

public final class RenderMode {
    public static final int COMPASS = 4;
    public static final int GPS = 8;
    public static final int NORMAL = 18;

    private RenderMode() {}
}
