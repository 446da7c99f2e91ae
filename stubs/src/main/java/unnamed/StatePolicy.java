// Stand-in for androidx.compose.runtime.SnapshotMutationPolicy under the name StatePolicy (DEFAULT: structural).
package unnamed;

public final class StatePolicy extends EqualityPolicies.Policy {
   public static final StatePolicy DEFAULT = new StatePolicy();

   private StatePolicy() {
      super(true);
   }
}
