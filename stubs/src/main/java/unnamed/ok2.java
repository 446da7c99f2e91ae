// Stand-in for androidx.compose.runtime.SnapshotMutationPolicy under the shortened name ok2 (= MutationPolicy).
package unnamed;

public interface ok2 extends MutationPolicy {
}
