package unnamed;

/**
 * Re-invokes content with the captured arguments, taking the composer from the first argument.
 */
public final class ScaffoldContentLambda extends FunctionBase implements ContinuationFunction {
    public final JobKey content;
    public final boolean enabled;
    public final ContentColors colors;
    public final Modifier shape;
    public final BorderSpec border;
    public final ElevationSpec elevation;
    public final float minWidth;
    public final float maxWidth;
    public final int changedFlags;
    public final int pressFlags;

    public ScaffoldContentLambda(JobKey jobKey, boolean z, ContentColors contentColors, Modifier modifier, BorderSpec borderSpec, ElevationSpec elevationSpec, float f, float f2, int i, int i2) {
        super(2);
        this.content = jobKey;
        this.enabled = z;
        this.colors = contentColors;
        this.shape = modifier;
        this.border = borderSpec;
        this.elevation = elevationSpec;
        this.minWidth = f;
        this.maxWidth = f2;
        this.changedFlags = i;
        this.pressFlags = i2;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer context = (Composer) obj;
        ((Number) obj2).intValue();
        // The low bit of changedFlags is always set before update; pressFlags pass through
        // unchanged.
        this.content.content(this.enabled, this.colors, this.shape, this.border, this.elevation, this.minWidth, this.maxWidth, context, RecomposeFlags.update(this.changedFlags | 1), this.pressFlags);
        return VoidResult.INSTANCE;
    }
}
