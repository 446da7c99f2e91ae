// Stand-in for androidx.datastore.core.ReadException: b = the error.
package unnamed;

public final class ResetState extends LoadState {
    public final Throwable b;

    public ResetState(Throwable b, int level) {
        super(level);
        this.b = b;
    }
}
