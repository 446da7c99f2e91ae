/*
 * Maps CornerToken values to shapes, reading the current ShapeSet from the LocalShapes composition
 * local, whose default is ShapeFactories.DEFAULT. Most tokens return a member of that set
 * directly. CornerFull and CornerNone return fixed shapes, and the remaining four return copies of
 * a set member with two corners given zero-size FixedCorner values.
 */
package unnamed;

public abstract class CornerShapes {
    public static final CompositionLocal LocalShapes;
    public static final CornerShape circle = ShapeFactory.circle;

    public static CornerShape rounded(float dp) {
        return ShapeFactory.rounded(dp);
    }

    static {
        LocalShapes = new CompositionLocal(ShapeFactories.DEFAULT);
    }

    public static final ShapeSpec shapeFor(CornerToken token, Composer composer) {
        // The set is consumed before the switch, so it is read on every call, even for CornerFull
        // and CornerNone, which ignore it.
        ShapeSet shapes = (ShapeSet) composer.consume(CornerShapes.LocalShapes);
        switch (token) {
            case CornerFull:
                return ShapeFactory.circle;
            case CornerExtraSmall:
                return shapes.extraSmall;
            case CornerSmall:
                return shapes.small;
            case CornerMedium:
                return shapes.medium;
            case CornerLarge:
                return shapes.large;
            case CornerLargeEnd:
                return CornerShape.copy(shapes.large, new FixedCorner(0.0f), null, new FixedCorner(0.0f), 6);
            case CornerLargeTop:
                return CornerShape.copy(shapes.large, null, new FixedCorner(0.0f), new FixedCorner(0.0f), 3);
            case CornerExtraLarge:
                return shapes.extraLarge;
            case CornerExtraSmallTop:
                return CornerShape.copy(shapes.extraSmall, null, new FixedCorner(0.0f), new FixedCorner(0.0f), 3);
            case CornerExtraLargeTop:
                return CornerShape.copy(shapes.extraLarge, null, new FixedCorner(0.0f), new FixedCorner(0.0f), 3);
            case CornerNone:
                return CommonUtils.rectangleShape;
            default:
                Errors.noWhenBranchMatched();
                return null;
        }
    }
}
