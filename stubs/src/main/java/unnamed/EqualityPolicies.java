// Stand-in for androidx.compose.runtime.SnapshotMutationPolicy and its structural, referential and never-equal policies.
package unnamed;

public final class EqualityPolicies {
   public static final Policy structural = new Policy(true);
   public static final Policy referential = new Policy(false);
   public static final MutationPolicy neverEqual = (a, b) -> false;

   public static class Policy implements MutationPolicy {
      private final boolean structural;

      protected Policy(boolean structural) {
         this.structural = structural;
      }

      @Override
      public boolean equivalent(Object a, Object b) {
         return structural ? java.util.Objects.equals(a, b) : a == b;
      }
   }
}
