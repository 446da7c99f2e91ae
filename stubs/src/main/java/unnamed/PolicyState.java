// Stand-in for androidx.compose.runtime.snapshots.SnapshotMutableState (its mutation policy).
package unnamed;

public interface PolicyState {
   MutationPolicy policy();
}
