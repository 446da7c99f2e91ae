// Stand-in for androidx.compose.ui.Modifier: a chain of elements that NodeViews
// applies to a node's view.
package unnamed;

import java.util.List;

public interface Modifier {
   default Modifier then(Modifier other) {
      return other == EmptyModifier.instance ? this : new CombinedModifier(this, other);
   }

   default void collect(List<Modifier> out) {
      out.add(this);
   }
}
