// Stand-in for androidx.compose.ui.node.LayoutNode as the positioned-callback
// dispatcher reads it: its layout state, modifier chain and children.
package unnamed;

public final class PositionedLayoutNode {
    public final LayoutNodeLayoutDelegate layoutDelegate = new LayoutNodeLayoutDelegate();
    public final Nodes nodes = new Nodes();
    public final ObjectVector children = new ObjectVector(new PositionedLayoutNode[16]);
    public boolean deactivated;
    public boolean placed;
    public boolean needsPositionDispatch;

    public boolean isPlaced() {
        return placed;
    }

    public ObjectVector getChildren() {
        return children;
    }

    /** The modifier chain (compose's NodeChain), from its head. */
    public static final class Nodes {
        public ModifierNode head;
    }
}
