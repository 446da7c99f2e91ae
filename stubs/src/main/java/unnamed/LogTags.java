// Stand-in for the WorkManager log tag of ConstraintTrackingWorker (renamed LogTags.TAG).
package unnamed;

public final class LogTags {
    public static final String TAG = "WM-ConstraintTrkngWrkr";

    private LogTags() {
    }
}
