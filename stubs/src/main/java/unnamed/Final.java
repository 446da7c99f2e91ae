// Stand-in for androidx.datastore.core.Final.
package unnamed;

public final class Final extends LoadState {
    public Final() {
        super(Integer.MAX_VALUE);
    }
}
