// Stand-in for androidx.compose.ui.Modifier.Companion under the name ModifierCompanion (EmptyModifier.instance).
package unnamed;

public interface ModifierCompanion extends Modifier {
   ModifierCompanion INSTANCE = EmptyModifier.instance;
}
