// Stand-in for the throw of a Kotlin `when` with no matching branch.
package unnamed;

public final class Branches {
   public static void noMatch() {
      WhenErrors.noBranch();
   }
}
