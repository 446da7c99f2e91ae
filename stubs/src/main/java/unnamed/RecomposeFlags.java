// Stand-in for androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags. The stand-in never
// skips, so the changed flags are passed on as they are.
package unnamed;

public final class RecomposeFlags {
   public static int update(int flags) {
      return flags;
   }
}
