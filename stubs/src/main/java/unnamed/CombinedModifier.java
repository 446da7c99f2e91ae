// Stand-in for androidx.compose.ui.CombinedModifier: two chained modifiers.
package unnamed;

import java.util.List;

public final class CombinedModifier implements Modifier {
   private final Modifier outer;
   private final Modifier inner;

   CombinedModifier(Modifier outer, Modifier inner) {
      this.outer = outer;
      this.inner = inner;
   }

   @Override
   public void collect(List<Modifier> out) {
      outer.collect(out);
      inner.collect(out);
   }
}
