// Stand-in for kotlin.ranges.RangesKt (coerceIn).
package unnamed;

import kotlin.ranges.RangesKt;

public final class MathUtil {
    private MathUtil() {
    }

    public static long clamp(long value, long min, long max) {
        return RangesKt.coerceIn(value, min, max);
    }

    // foundation's selection handle: the handle row's arrangement for a right (dark) or left (light) handle.
    public static final Brush DARK_BRUSH = new Brush();
    public static final Brush LIGHT_BRUSH = new Brush();
}
