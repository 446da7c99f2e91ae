/*
 * Packs two float corner radii into one long and reads them back, so a radius travels as a single
 * primitive. Equality compares raw bits, and toString chooses circular or elliptical by whether
 * the two halves match as floats.
 */
package unnamed;

public abstract class CornerRadiusKt {
    public static final int NoFlags;
    public static final long Zero;

    static {
        NoFlags = 0;
        Zero = FloatPacking.pack(0.0F, 0.0F);
    }

    /**
     * Bit comparison: radii of 0.0F and -0.0F differ here even though they compare equal as
     * floats.
     */
    public static final boolean equalsPacked(long cornerRadius1, long cornerRadius2) {
        return cornerRadius1 == cornerRadius2;
    }

    // x radius is stored in the high 32 bits
    public static final float getRadiusX(long cornerRadius) {
        return Float.intBitsToFloat((int) (cornerRadius >> 32));
    }

    // y radius is stored in the low 32 bits
    public static final float getRadiusY(long cornerRadius) {
        return Float.intBitsToFloat((int) (cornerRadius & 0xffffffffL));
    }

    public static String toString(long cornerRadius) {
        // A NaN radius never compares equal to anything, so it always prints as elliptical.
        if (getRadiusX(cornerRadius) == getRadiusY(cornerRadius)) {
            return "CornerRadius.circular(" + ResultUtils.formatFloat(getRadiusX(cornerRadius)) + ")";
        }
        return "CornerRadius.elliptical(" + ResultUtils.formatFloat(getRadiusX(cornerRadius)) + ", " + ResultUtils.formatFloat(getRadiusY(cornerRadius)) + ")";
    }
}
