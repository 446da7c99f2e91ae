// Stand-in for a merged static holder; here okhttp3.internal.HostnamesKt.toCanonicalHost
// (used by PersistentCookieJar), and compose-ui-graphics' Color(...) constructors (used by ColorLong).
package unnamed;

import android.util.Half;
import okhttp3.internal.HostnamesKt;

public final class Numbers {
    private Numbers() {
    }

    // IntOffset(x, y): x in the high 32 bits, y in the low.
    public static long pack(int x, int y) {
        return PackedSize.pack(x, y);
    }

    public static String canonicalHost(String host) {
        return HostnamesKt.toCanonicalHost(host);
    }

    /** Color(Long): the low 32 bits as ARGB, in sRGB. */
    public static long fromArgbLong(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** Color(Int). */
    public static long fromArgbInt(int argb) {
        return ComposeHelpers.colorOf(argb);
    }

    /** Color(red, green, blue, alpha, space): 8-bit channels in sRGB, else half floats, a 10-bit alpha and the space id. */
    public static long fromComponents(float red, float green, float blue, float alpha, ColorSpaceInfo space) {
        if (space.id == 0) {
            return fromArgbInt(channel(alpha, 255) << 24 | channel(red, 255) << 16 | channel(green, 255) << 8 | channel(blue, 255));
        }
        return (Half.toHalf(red) & 0xFFFFL) << 48 | (Half.toHalf(green) & 0xFFFFL) << 32 | (Half.toHalf(blue) & 0xFFFFL) << 16
                | (long) channel(alpha, 1023) << 6 | space.id;
    }

    private static int channel(float value, int max) {
        return Math.round(Math.max(0f, Math.min(1f, value)) * max);
    }
}
