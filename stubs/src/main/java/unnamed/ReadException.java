// Stand-in for androidx.datastore.core.ReadException: readException = the error.
package unnamed;

public final class ReadException extends LoadState {
    public final Throwable readException;

    public ReadException(Throwable readException, int version) {
        super(version);
        this.readException = readException;
    }
}
