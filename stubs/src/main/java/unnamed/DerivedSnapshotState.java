// Stand-in for androidx.compose.runtime.DerivedSnapshotState: the state whose reads are observed.
package unnamed;

public class DerivedSnapshotState {
}
