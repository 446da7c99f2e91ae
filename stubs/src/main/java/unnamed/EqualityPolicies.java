// Stand-in for androidx.compose.runtime.SnapshotMutationPolicy and its structural/referential policies.
package unnamed;

public final class EqualityPolicies {
   public static final Policy structural = new Policy(true);
   public static final Policy referential = new Policy(false);
   public static final Policy STRUCTURAL = structural;

   public static class Policy implements ok2 {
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
