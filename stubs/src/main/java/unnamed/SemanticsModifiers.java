// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt.semantics: the properties block runs
// when the chain is applied to a view (see NodeViews).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SemanticsModifiers {
   public static Modifier semantics(Modifier modifier, boolean mergeDescendants, Function1 properties) {
      // mergeDescendants is ignored here, whereas Compose merges the children's semantics.
      return modifier.then(new Semantics(properties));
   }

   static final class Semantics implements Modifier {
      final Function1 properties;

      Semantics(Function1 properties) {
         this.properties = properties;
      }
   }
}
