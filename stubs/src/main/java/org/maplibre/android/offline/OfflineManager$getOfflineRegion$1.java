// Stand-in for MapLibre's OfflineManager.getOfflineRegion callback holder (R8 name kept).
package org.maplibre.android.offline;

public final class OfflineManager$getOfflineRegion$1 {
    private OfflineManager$getOfflineRegion$1() {}

    /** Reports that no region has the asked id. */
    public static void b(OfflineManager manager, OfflineManager.GetOfflineRegionCallback callback) {
        callback.onRegionNotFound();
    }
}
