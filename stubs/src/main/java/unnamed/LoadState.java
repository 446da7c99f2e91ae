// Stand-in for androidx.datastore.core.State (renamed LoadState; RankedState in ActionContinuation): level = version.
package unnamed;

public abstract class LoadState {
    public final int level;

    protected LoadState(int level) {
        this.level = level;
    }
}
