// Stand-in for org.maplibre.android.offline.OfflineManager (MapLibre): only the callback types and
// the posted hand-offs of its results that the app's code calls.
package org.maplibre.android.offline;

public class OfflineManager {
    public interface MergeOfflineRegionsCallback {
        void onError(String error);
    }

    public interface GetOfflineRegionCallback {
        void onRegionNotFound();
    }

    /** Reports a failed merge. */
    public static void notifyMergeFailed(MergeOfflineRegionsCallback callback, String error) {
        callback.onError(error);
    }

    /** Reports that no region has the asked id. */
    public static void notifyRegionNotFound(OfflineManager manager, GetOfflineRegionCallback callback) {
        callback.onRegionNotFound();
    }
}
