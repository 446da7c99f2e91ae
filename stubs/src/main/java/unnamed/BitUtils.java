// Stand-in for WindowInsetsCompat.Type.indexOf: the slot of a one-bit type mask.
package unnamed;

public final class BitUtils {
    private BitUtils() {
    }

    public static int indexOf(int bit) {
        if (Integer.bitCount(bit) != 1 || bit > 256) throw new IllegalArgumentException("type needs to be >= FIRST and <= LAST, type=" + bit);
        return Integer.numberOfTrailingZeros(bit);
    }
}
