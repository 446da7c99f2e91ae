// Stand-in for androidx.compose.ui.Modifier.Companion under the name BaseModifier (EmptyModifier.instance).
package unnamed;

public interface BaseModifier extends Modifier {
   BaseModifier INSTANCE = EmptyModifier.instance;
}
