// Stand-in for androidx.compose.ui.node.DelegatingNode: a modifier node that hands on to a chain of delegates.
package unnamed;

public class DelegatingNode extends ModifierNode {
    public ModifierNode delegate;
}
