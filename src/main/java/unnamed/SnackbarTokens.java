package unnamed;

/**
 * The snackbar's colour, font and shape roles.
 */
public abstract class SnackbarTokens {
    /**
     * These are assigned once at class initialisation and are final, so no code can swap a role at
     * run time.
     */
    public static final ColorRole actionLabelTextColor;
    public static final TypeScaleRole actionLabelTextFont;
    public static final ColorRole containerColor;
    public static final ShapeRole containerShape;
    public static final ColorRole iconColor;
    public static final ColorRole supportingTextColor;
    public static final TypeScaleRole supportingTextFont;

    static {
        actionLabelTextColor = ColorRole.InversePrimary;
        actionLabelTextFont = TypeScaleRole.LabelLarge;
        // Icon and supporting text use InverseOnSurface, the content role that pairs with this
        // InverseSurface container.
        containerColor = ColorRole.InverseSurface;
        containerShape = ShapeRole.CornerExtraSmall;
        iconColor = ColorRole.InverseOnSurface;
        // Both iconColor and supportingTextColor are InverseOnSurface, so changing one constant
        // does not change the other.
        supportingTextColor = ColorRole.InverseOnSurface;
        supportingTextFont = TypeScaleRole.BodyMedium;
    }
}
