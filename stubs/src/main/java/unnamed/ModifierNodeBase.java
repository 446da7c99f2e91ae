// Stand-in for androidx.compose.ui.Modifier.Node under the name ModifierNodeBase (also ModifierNode).
package unnamed;

public abstract class ModifierNodeBase extends ModifierNode {
}
