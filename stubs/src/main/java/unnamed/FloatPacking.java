// Stand-in for androidx.compose.ui.util.packFloats: the first float's bits high, the second's low.
package unnamed;

public final class FloatPacking {
    public static long pack(float high, float low) {
        return (long) Float.floatToRawIntBits(high) << 32 | (Float.floatToRawIntBits(low) & 0xFFFFFFFFL);
    }
}
