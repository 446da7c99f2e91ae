// Stand-in for androidx.datastore.core.State (LoadState, as unnamed.State is Compose's): version.
package unnamed;

public abstract class LoadState {
    public final int version;

    protected LoadState(int version) {
        this.version = version;
    }
}
