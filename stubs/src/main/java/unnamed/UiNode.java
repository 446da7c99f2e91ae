// Stand-in for androidx.compose.ui.node.ComposeUiNode (its Companion holds the node constructor and setters).
package unnamed;

public final class UiNode {
   public static final NodeSetters Companion = new NodeSetters();
}
