package unnamed;

public final class ScaffoldLambda extends FunctionBase implements ContinuationFunction {
    public final ActionFunction composer;
    public final Modifier modifier;
    public final boolean enabled;
    public final ScaffoldColors colors;
    public final ShapeSpec shape;
    public final int changedFlags;

    public ScaffoldLambda(ActionFunction composer, Modifier modifier, boolean enabled, ScaffoldColors colors, ShapeSpec shape, int changedFlags) {
        super(2);
        this.composer = composer;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.shape = shape;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object value1, Object value2) {
        Composer composer = (Composer) value1;
        ((Number) value2).intValue();
        // The low bit of changedFlags is always set before update. The second argument is unboxed
        // only for its type check.
        CoreHelpers.scaffold(this.composer, this.modifier, this.enabled, this.colors, this.shape, composer, RecomposeFlags.update(this.changedFlags | 1));
        return VoidResult.INSTANCE;
    }
}
