// Stand-in for the throw of a Kotlin `when` with no matching branch.
package unnamed;

public final class WhenErrors {
   public static void noBranch() {
      throw new kotlin.NoWhenBranchMatchedException();
   }
}
