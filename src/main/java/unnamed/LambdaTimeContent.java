/*
 * Captures a time, a content lambda and changed flags so a composable call can be replayed: each
 * invoke passes them with the given Composer back to TimedContent.render.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class LambdaTimeContent extends Lambda implements Function2 {
    public final long time;
    public final Function2 content;
    public final int changedFlags;

    public LambdaTimeContent(long time, Function2 content, int changedFlags) {
        super(2);
        this.time = time;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The saved flags, with bit 1 set, go through RecomposeFlags.update; invoke's second
        // argument is not what drives the call.
        TimedContent.render(this.time, this.content, composer, RecomposeFlags.update(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
