// Stand-in for kotlinx.coroutines.Incomplete: JobState.currentState() of a job still running.
package unnamed;

public final class IncompleteState {
    static final IncompleteState INSTANCE = new IncompleteState();

    private IncompleteState() {
    }
}
