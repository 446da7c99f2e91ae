// Stand-in for the WorkManager log tag of ConstraintTrackingWorker.
package unnamed;

public final class LogTags {
    public static final String TAG = "WM-ConstraintTrkngWrkr";

    private LogTags() {
    }
}
