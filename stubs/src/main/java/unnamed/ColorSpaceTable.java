// Stand-in for androidx.compose.ui.graphics.colorspace.ColorSpaces: the spaces by id (sRGB is 0, the
// unspecified space 63; both have sRGB primaries).
package unnamed;

public final class ColorSpaceTable {
    public static final ColorSpaceInfo srgb = new ColorSpaceInfo(0, "sRGB IEC61966-2.1");
    public static final ColorSpaceInfo unspecifiedSpace = new ColorSpaceInfo(63, "None");
    public static final ColorSpaceInfo[] byId = new ColorSpaceInfo[64];

    static {
        byId[srgb.id] = srgb;
        byId[unspecifiedSpace.id] = unspecifiedSpace;
    }
}
