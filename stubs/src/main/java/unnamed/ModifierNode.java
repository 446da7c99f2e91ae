// Stand-in for androidx.compose.ui.Modifier.Node: one node of a layout node's
// modifier chain, with its kind bits and coordinator.
package unnamed;

public class ModifierNode {
    public int kindSet;
    public int aggregateChildKindSet;
    public ModifierNode child;
    public Object coordinator;
}
