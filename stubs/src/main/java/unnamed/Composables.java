// Stand-in for an R8-merged holder of updateChangedFlags and ComposedModifierKt.materialize.
package unnamed;

public final class Composables {
   public static int updateChangedFlags(int flags) {
      return RecomposeFlags.update(flags);
   }

   public static UiModifier materialize(Composer composer, Modifier modifier) {
      return LayoutSupport.materialize(composer, modifier);
   }
}
