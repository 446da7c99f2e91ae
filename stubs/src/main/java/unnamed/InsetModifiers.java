// Stand-in for androidx.compose.foundation.layout window-insets padding. The host view applies the
// system insets itself, so the chain is unchanged.
package unnamed;

public final class InsetModifiers {
   public static Modifier withInsets(Modifier modifier) {
      return modifier.then(EmptyModifier.instance);
   }
}
