package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ScaffoldLambda extends Lambda implements Function2 {
    public final Function0 composer;
    public final UiModifier modifier;
    public final boolean enabled;
    public final ScaffoldColors colors;
    public final ShapeSpec shape;
    public final int changedFlags;

    public ScaffoldLambda(Function0 composer, UiModifier modifier, boolean enabled, ScaffoldColors colors, ShapeSpec shape, int changedFlags) {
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
        ComposeContext composer = (ComposeContext) value1;
        ((Number) value2).intValue();
        // The low bit of changedFlags is always set before update. The second argument is unboxed
        // only for its type check.
        CoreHelpers.scaffold(this.composer, this.modifier, this.enabled, this.colors, this.shape, composer, RecomposeFlags.update(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
