// Stand-in for kotlin.ranges.RangesKt (renamed z12): N = until, k = coerceIn.
package unnamed;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class z12 {
    private z12() {
    }

    public static IntRange N(int from, int to) {
        return RangesKt.until(from, to);
    }

    public static float k(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
