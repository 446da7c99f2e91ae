package unnamed;

/**
 * Fixed theme role choices shared as constants.
 */
public abstract class ThemeDefaults {
    public static final ColorRole primaryInverse;
    public static final TypeScaleRole labelFont;
    public static final ColorRole surfaceInverse;
    public static final ShapeRole cornerShape;
    public static final ColorRole onSurfaceInverse;
    public static final ColorRole defaultInverse;
    public static final TypeScaleRole bodyFont;

    static {
        ColorRole inversePrimary = ColorRole.InversePrimary;
        primaryInverse = inversePrimary;
        TypeScaleRole labelLarge = TypeScaleRole.LabelLarge;
        labelFont = labelLarge;
        ColorRole inverseSurface = ColorRole.InverseSurface;
        surfaceInverse = inverseSurface;
        ShapeRole cornerExtraSmall = ShapeRole.CornerExtraSmall;
        cornerShape = cornerExtraSmall;
        ColorRole inverseOnSurface = ColorRole.InverseOnSurface;
        onSurfaceInverse = inverseOnSurface;
        // Both onSurfaceInverse and defaultInverse are InverseOnSurface, so changing one constant
        // does not change the other.
        defaultInverse = inverseOnSurface;
        bodyFont = TypeScaleRole.BodyMedium;
    }
}
