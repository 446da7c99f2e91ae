// Stand-in for org.maplibre.android.offline.OfflineRegionStatus (MapLibre).
package org.maplibre.android.offline;

public class OfflineRegionStatus {
    public final long completedResourceCount;
    public final long requiredResourceCount;

    public OfflineRegionStatus(long completedResourceCount, long requiredResourceCount) {
        this.completedResourceCount = completedResourceCount;
        this.requiredResourceCount = requiredResourceCount;
    }

    public boolean isComplete() { return completedResourceCount >= requiredResourceCount; }
}
