// Stand-in for org.maplibre.android.offline.OfflineManager (MapLibre): only the callback types and
// the posted hand-off (R8's static b) that the first commit calls.
package org.maplibre.android.offline;

public class OfflineManager {
    public interface MergeOfflineRegionsCallback {
        void onError(String error);
    }

    public interface GetOfflineRegionCallback {
        void onRegionNotFound();
    }

    /** Reports a failed merge. */
    public static void b(MergeOfflineRegionsCallback callback, String error) {
        callback.onError(error);
    }
}
