// Stand-in for androidx.compose.ui.node.LayoutNodeLayoutDelegate (renamed LayoutDelegate).
package unnamed;

public final class LayoutDelegate {
    public LayoutState layoutState = LayoutState.Idle;
    public boolean measurePending;
    public boolean layoutPending;
}
