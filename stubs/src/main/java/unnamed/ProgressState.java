// Stand-in for androidx.datastore.core.Data (ProgressState; TerminalState in
// ActionContinuation): b = value.
package unnamed;

public final class ProgressState extends LoadState {
    public final Object b;

    public ProgressState(Object b, int level) {
        super(level);
        this.b = b;
    }
}
