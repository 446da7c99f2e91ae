// Stand-in for androidx.compose.ui.Modifier.Companion, the empty modifier.
package unnamed;

import java.util.List;

public final class EmptyModifier implements Modifier {
   public static final EmptyModifier instance = new EmptyModifier();

   private EmptyModifier() {
   }

   @Override
   public Modifier then(Modifier other) {
      return other instanceof Modifier ? other : new CombinedModifier(this, other);
   }

   @Override
   public void collect(List<Modifier> out) {
   }
}
