/*
 * Captures an onClick handler, modifier, enabled flag, colors, shape and changed flags, and on
 * each invoke replays them with the supplied Composer through CoreHelpers.scaffold.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ScaffoldLambda extends Lambda implements Function2 {
    public final Function0 onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final ScaffoldColors colors;
    public final ShapeSpec shape;
    public final int changedFlags;

    public ScaffoldLambda(Function0 onClick, Modifier modifier, boolean enabled, ScaffoldColors colors, ShapeSpec shape, int changedFlags) {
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
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The saved flags, with bit 1 set, go through RecomposeFlags.update, so the call is driven
        // by the captured flags rather than by invoke's second argument.
        CoreHelpers.scaffold(this.onClick, this.modifier, this.enabled, this.colors, this.shape, composer, RecomposeFlags.update(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
