package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
/**
 * Re-invokes a text field container with the captured arguments, taking the composer from the
 * first argument.
 */
public final class TextFieldContainerRestartLambda extends Lambda implements Function2 {
    public final JobKey content;
    public final boolean enabled;
    public final ContentColors interactionSource;
    public final Modifier modifier;
    public final BorderSpec colors;
    public final ElevationSpec shape;
    public final float focusedIndicatorThickness;
    public final float unfocusedIndicatorThickness;
    public final int changedFlags;
    public final int pressFlags;

    public TextFieldContainerRestartLambda(JobKey content, boolean enabled, ContentColors interactionSource, Modifier modifier, BorderSpec colors, ElevationSpec shape, float focusedIndicatorThickness, float unfocusedIndicatorThickness, int changedFlags, int pressFlags) {
        // Arity 2 matches invoke's composer and changed arguments.
        super(2);
        this.content = content;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.modifier = modifier;
        this.colors = colors;
        this.shape = shape;
        this.focusedIndicatorThickness = focusedIndicatorThickness;
        this.unfocusedIndicatorThickness = unfocusedIndicatorThickness;
        this.changedFlags = changedFlags;
        this.pressFlags = pressFlags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The replay's flags come from the stored changedFlags and pressFlags, not from the
        // changed argument, so every replay passes the same parameters as the first call.
        Composer context = (Composer) composer;
        ((Number) changed).intValue();
        // The low bit of changedFlags is always set before update; pressFlags pass through
        // unchanged.
        this.content.content(this.enabled, this.interactionSource, this.modifier, this.colors, this.shape, this.focusedIndicatorThickness, this.unfocusedIndicatorThickness, context, RecomposeFlags.update(this.changedFlags | 1), this.pressFlags);
        return Unit.INSTANCE;
    }
}
