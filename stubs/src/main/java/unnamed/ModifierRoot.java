// Stand-in for androidx.compose.ui.Modifier.Companion under the name ModifierRoot (EmptyModifier.instance).
package unnamed;

public interface ModifierRoot extends Modifier {
   ModifierRoot INSTANCE = EmptyModifier.instance;
}
