// Stand-in for the merge step of androidx.compose.runtime.snapshots.StateObject.
package unnamed;

public interface MergeableState {
   SnapshotRecord mergeRecords(SnapshotRecord previous, SnapshotRecord current, SnapshotRecord applied);
}
