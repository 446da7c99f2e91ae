// Stand-in for kotlinx.coroutines.JobImpl (CompletableJobImpl): a job completed from outside.
package unnamed;

import kotlinx.coroutines.CompletableJob;

public final class CompletableJobImpl extends JobState implements CompletableJob {
    public CompletableJobImpl(boolean active) {
        super(active);
    }

    @Override
    public boolean getOnCancelComplete$kotlinx_coroutines_core() {
        return true;
    }

    @Override
    public boolean complete() {
        return completeWith(kotlin.Unit.INSTANCE);
    }

    @Override
    public boolean completeExceptionally(Throwable exception) {
        return failWith(exception);
    }
}
