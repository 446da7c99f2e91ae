// Stand-in for MapLibre's OfflineRegion.delete callback holder (R8 name kept).
package org.maplibre.android.offline;

public final class OfflineRegion$delete$1 {
    private OfflineRegion$delete$1() {}

    /** Marks the region deleted and reports it. */
    public static void a(OfflineRegion region, OfflineRegion.OfflineRegionDeleteCallback callback) {
        region.deleted = true;
        callback.onDelete();
    }
}
