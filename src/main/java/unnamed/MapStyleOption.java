package unnamed;

import java.util.Arrays;
import java.util.List;

/** Base map styles; the style URL is the string resource named by styleRes. */
public enum MapStyleOption {
    /**
     * styleRes must name an existing string resource, or MapViews' lookup fails.
     */
    VOYAGER("Voyager", "map_style_voyager"),
    POSITRON("Light", "map_style_positron"),
    DARK("Dark", "map_style_dark");

    public final String label;
    public final String styleRes;

    MapStyleOption(String label, String styleRes) {
        this.label = label;
        this.styleRes = styleRes;
    }

    /**
     * A fixed-size list in declaration order (VOYAGER first), built anew on each call.
     */
    public static List<MapStyleOption> entries() {
        return Arrays.asList(values());
    }
}
