// Stand-in for androidx.compose.runtime.SnapshotMutationPolicy (implemented by EqualityPolicies.Policy).
package unnamed;

public interface MutationPolicy {
   boolean equivalent(Object a, Object b);
}
