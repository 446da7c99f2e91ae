// Stand-in for the androidx.activity constant DispatchRunnable's back-invoker set-up reads.
package unnamed;

public final class ActivityConstants {
    public static final int STATE_FLAG = 0;

    private ActivityConstants() {
    }
}
