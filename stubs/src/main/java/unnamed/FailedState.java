// Stand-in for kotlinx.coroutines.CompletedExceptionally: JobState.currentState() of a failed job.
package unnamed;

public final class FailedState {
    public final Throwable cause;

    public FailedState(Throwable cause) {
        this.cause = cause;
    }
}
