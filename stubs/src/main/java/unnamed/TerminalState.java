// Stand-in for androidx.datastore.core.Final (renamed TerminalState).
package unnamed;

public final class TerminalState extends LoadState {
    public TerminalState() {
        super(Integer.MAX_VALUE);
    }
}
