// Stand-in for org.maplibre.android.offline.OfflineRegion (MapLibre): only the callback types and
// the posted hand-offs of its results that the app's code calls.
package org.maplibre.android.offline;

public class OfflineRegion {
    public interface OfflineRegionDeleteCallback {
        void onDelete();
    }

    public interface OfflineRegionInvalidateCallback {
        void onInvalidate();
    }

    public interface OfflineRegionObserver {
        void onStatusChanged(OfflineRegionStatus status);

        void onError(OfflineRegionError error);
    }

    public interface OfflineRegionUpdateMetadataCallback {
        void onError(String error);
    }

    boolean deleted;

    public boolean isDeleted() { return deleted; }

    /** Marks the region deleted and reports it. */
    public static void notifyDeleted(OfflineRegion region, OfflineRegionDeleteCallback callback) {
        region.deleted = true;
        callback.onDelete();
    }

    public static void notifyInvalidated(OfflineRegion region, OfflineRegionInvalidateCallback callback) {
        callback.onInvalidate();
    }

    public static void notifyError(OfflineRegionObserver observer, OfflineRegionError error) {
        observer.onError(error);
    }

    public static void notifyStatusChanged(OfflineRegionObserver observer, OfflineRegionStatus status) {
        observer.onStatusChanged(status);
    }

    /** Reports a failed metadata update. */
    public static void notifyMetadataUpdateFailed(OfflineRegionUpdateMetadataCallback callback, String error) {
        callback.onError(error);
    }
}
