/*
 * Shared ColorSource meaning no color: alpha is NaN, color is ColorLong.Unspecified and brush is
 * null.
 */
package unnamed;

public final class UnspecifiedColor implements ColorSource {
    public static final UnspecifiedColor INSTANCE = new UnspecifiedColor();

    @Override
    public final float alpha() {
        return Float.NaN;
    }

    @Override
    public final long color() {
        return ColorLong.Unspecified;
    }

    @Override
    public final BrushSpec brush() {
        return null;
    }
}
