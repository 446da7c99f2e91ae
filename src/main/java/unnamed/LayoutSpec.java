/*
 * Bundles shape, colors, border and spacing for a layout. Spacing arrives as a plain float and is
 * stored as a FloatState made by ResultUtils.floatState.
 */
package unnamed;

public final class LayoutSpec {
    public final BorderSpec border;
    public final ColorSpec colors;
    public final FloatState spacing;
    public final ShapeSpec shape;

    public LayoutSpec(ShapeSpec shape, ColorSpec colors, float spacing, BorderSpec border) {
        this.shape = shape;
        this.colors = colors;
        this.spacing = ResultUtils.floatState(spacing);
        this.border = border;
    }
}
