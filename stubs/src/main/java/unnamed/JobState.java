// Stand-in for kotlinx.coroutines.JobSupport (JobState): attachParent = initParentJob, currentState = its
// state (IncompleteState while running, FailedState after a failure, else the result), completeWith =
// makeCompleting.
package unnamed;

import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.Incomplete;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobSupport;

public abstract class JobState extends JobSupport {
    protected JobState(boolean active) {
        super(active);
    }

    public void attachParent(Job parent) {
        initParentJob(parent);
    }

    public Object currentState() {
        Object state = getState$kotlinx_coroutines_core();
        if (state instanceof Incomplete) {
            return IncompleteState.INSTANCE;
        }
        if (state instanceof CompletedExceptionally) {
            return new FailedState(((CompletedExceptionally) state).cause);
        }
        return state;
    }

    public boolean completeWith(Object value) {
        return makeCompleting$kotlinx_coroutines_core(value);
    }

    public boolean failWith(Throwable cause) {
        return makeCompleting$kotlinx_coroutines_core(new CompletedExceptionally(cause, false));
    }
}
