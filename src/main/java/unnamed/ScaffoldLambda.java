package unnamed;

public final class ScaffoldLambda extends FunctionBase implements ContinuationFunction {
    public final ActionFunction onClick;
    public final UiModifier modifier;
    public final boolean enabled;
    public final ScaffoldColors colors;
    public final ShapeSpec shape;
    public final int changedFlags;

    public ScaffoldLambda(ActionFunction onClick, UiModifier modifier, boolean enabled, ScaffoldColors colors, ShapeSpec shape, int changedFlags) {
        super(2);
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.shape = shape;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposeContext composer = (ComposeContext) composerArg;
        ((Number) changedArg).intValue();
        // The low bit of changedFlags is always set before update. The second argument is unboxed
        // only for its type check.
        CoreHelpers.scaffold(this.onClick, this.modifier, this.enabled, this.colors, this.shape, composer, RecomposeFlags.update(this.changedFlags | 1));
        return VoidResult.INSTANCE;
    }
}
