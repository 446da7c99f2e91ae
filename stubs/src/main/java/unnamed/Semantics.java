// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt.semantics under the name Semantics.
package unnamed;

public final class Semantics {
   public static Modifier semantics(Modifier modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) {
      return SemanticsModifiers.semantics(modifier, mergeDescendants, properties);
   }
}
