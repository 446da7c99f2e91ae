// Stand-in for androidx.compose.ui.Modifier.Companion under the name Keys (EmptyModifier.instance).
package unnamed;

public interface Keys extends Modifier {
   Keys INSTANCE = EmptyModifier.instance;
}
