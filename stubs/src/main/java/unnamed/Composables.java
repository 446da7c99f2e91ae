// Stand-in for an R8-merged holder of updateChangedFlags.
package unnamed;

public final class Composables {
   public static int updateChangedFlags(int flags) {
      return RecomposeFlags.update(flags);
   }
}
