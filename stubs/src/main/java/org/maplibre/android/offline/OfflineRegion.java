// Stand-in for org.maplibre.android.offline.OfflineRegion (MapLibre): only the callback types the
// first commit names.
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
}
