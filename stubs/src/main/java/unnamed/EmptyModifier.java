// Stand-in for androidx.compose.ui.Modifier.Companion, the empty modifier.
package unnamed;

import java.util.List;

public final class EmptyModifier implements UiModifier {
   public static final EmptyModifier instance = new EmptyModifier();

   private EmptyModifier() {
   }

   @Override
   public UiModifier then(Modifier other) {
      return other instanceof UiModifier ? (UiModifier) other : new CombinedModifier(this, other);
   }

   @Override
   public void collect(List<Modifier> out) {
   }
}
