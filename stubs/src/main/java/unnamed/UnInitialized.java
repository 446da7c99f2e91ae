// Stand-in for androidx.datastore.core.UnInitialized: the state before the first read.
package unnamed;

public final class UnInitialized extends LoadState {
    public static final LoadState INSTANCE = new UnInitialized();

    private UnInitialized() {
        super(-1);
    }
}
