// Stand-in for MapLibre's OfflineRegion.setObserver callback holder (R8 name kept).
package org.maplibre.android.offline;

public final class OfflineRegion$setObserver$1 {
    private OfflineRegion$setObserver$1() {}

    public static void b(OfflineRegion.OfflineRegionObserver observer, OfflineRegionError error) {
        observer.onError(error);
    }

    public static void c(OfflineRegion.OfflineRegionObserver observer, OfflineRegionStatus status) {
        observer.onStatusChanged(status);
    }
}
