// Stand-in for androidx.compose.ui.Modifier (also UiModifier): a chain of elements that NodeViews
// applies to a node's view.
package unnamed;

import java.util.List;

public interface Modifier {
   default UiModifier then(Modifier other) {
      return other == EmptyModifier.instance && this instanceof UiModifier ? (UiModifier) this : new CombinedModifier(this, other);
   }

   default void collect(List<Modifier> out) {
      out.add(this);
   }
}
