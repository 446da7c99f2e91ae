// Stand-in for MapLibre's OfflineRegion.updateMetadata callback holder (R8 name kept).
package org.maplibre.android.offline;

public final class OfflineRegion$updateMetadata$1 {
    private OfflineRegion$updateMetadata$1() {}

    /** Reports a failed metadata update. */
    public static void b(OfflineRegion.OfflineRegionUpdateMetadataCallback callback, String error) {
        callback.onError(error);
    }
}
