// Stand-in for org.maplibre.android.style.layers.Property (MapLibre): style-spec enum values.
package org.maplibre.android.style.layers;

public final class Property {
    public static final String ICON_ROTATION_ALIGNMENT_MAP = "map";
    public static final String TEXT_ANCHOR_TOP = "top";
    public static final String LINE_CAP_ROUND = "round";
    public static final String LINE_JOIN_ROUND = "round";

    private Property() {}
}
