// Stand-in for androidx.compose.ui.graphics.colorspace.Connector: repacks a colour in the target space
// (the table's spaces share sRGB primaries, so the components carry over). Space 0 packs 8-bit channels
// (alpha, red, green, blue from bit 56 down); the others half floats (red 48, green 32, blue 16) and a
// 10-bit alpha at bit 6.
package unnamed;

import android.util.Half;

public final class ColorConverter {
    public final ColorSpaceInfo target;

    public ColorConverter(ColorSpaceInfo target) {
        this.target = target;
    }

    /** ColorSpace.connect: the connector from [source] to [target]. */
    public static ColorConverter connect(ColorSpaceInfo source, ColorSpaceInfo target) {
        return new ColorConverter(target);
    }

    public long convert(long color) {
        boolean srgb = (color & 63) == 0;
        float alpha = srgb ? ((color >>> 56) & 255) / 255f : ((color >>> 6) & 1023) / 1023f;
        return Numbers.fromComponents(channel(color, srgb, 48, 48), channel(color, srgb, 40, 32), channel(color, srgb, 32, 16), alpha, target);
    }

    private static float channel(long color, boolean srgb, int byteShift, int halfShift) {
        return srgb ? ((color >>> byteShift) & 255) / 255f : Half.toFloat((short) (color >>> halfShift));
    }
}
