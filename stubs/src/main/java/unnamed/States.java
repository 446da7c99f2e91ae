// Stand-in for androidx.datastore.core.UnInitialized (States.IDLE).
package unnamed;

public final class States {
    public static final LoadState IDLE = new Idle();

    private States() {
    }

    public static final class Idle extends LoadState {
        private Idle() {
            super(-1);
        }
    }
}
