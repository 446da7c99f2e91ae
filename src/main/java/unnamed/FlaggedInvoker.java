/*
 * A Compose lambda that forwards its stored enabled flag and block to flaggedContent with the
 * first argument cast to Composer. The second invoke argument is not read; a constant 1 is passed
 * in its place.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

public final class FlaggedInvoker extends Lambda implements Function2 {
    public final Function2 block;
    public final boolean enabled;

    public FlaggedInvoker(boolean enabled, Function2 block, int changed) {
        super(2);
        this.enabled = enabled;
        this.block = block;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer currentComposer = (Composer) composer;
        ComposeProvider.flaggedContent(enabled, block, currentComposer, 1);
        return Unit.INSTANCE;
    }
}
