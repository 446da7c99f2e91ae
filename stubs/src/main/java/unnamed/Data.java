// Stand-in for androidx.datastore.core.Data: value.
package unnamed;

public final class Data extends LoadState {
    public final Object value;

    public Data(Object value, int version) {
        super(version);
        this.value = value;
    }
}
