package unnamed;

/**
 * This class holds no state, so dispose() may be called any number of times.
 */
public final class DisposableCallback implements Disposable {
    /**
     * No-op: this implementation does not track or release resources.
     */
    @Override
    public final void dispose() {
        // no-op
    }
}
