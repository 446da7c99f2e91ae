// Stand-in for androidx.compose.runtime.snapshots.StateRecord (the stand-in keeps one record per state: it has no snapshots).
package unnamed;

public class SnapshotRecord {
   public int snapshotId;
   public SnapshotRecord next;
}
