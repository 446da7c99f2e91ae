// Stand-in for androidx.compose.ui.ComposedModifier (Modifier.composed): an element whose factory builds the modifier in composition.
package unnamed;

public final class ComposedModifier implements ModifierElement, Modifier {
   public final ThreeArgFunction factory;

   public ComposedModifier(ThreeArgFunction factory) {
      this.factory = factory;
   }
}
