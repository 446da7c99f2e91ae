// Stand-in for androidx.compose.runtime.snapshots.Snapshot (the stand-in has none active).
package unnamed;

public final class SnapshotHandle {
   private SnapshotHandle() {
   }
}
