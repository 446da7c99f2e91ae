// Stand-in for androidx.compose.runtime.DerivedSnapshotState (renamed DerivedValue): the state whose reads are observed.
package unnamed;

public class DerivedValue {
}
