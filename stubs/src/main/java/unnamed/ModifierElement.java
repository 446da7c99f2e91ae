// Stand-in for androidx.compose.ui.Modifier.Element (renamed ModifierElement).
package unnamed;

public interface ModifierElement extends Modifier {
}
