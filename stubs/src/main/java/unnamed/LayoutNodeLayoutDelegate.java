// Stand-in for androidx.compose.ui.node.LayoutNodeLayoutDelegate.
package unnamed;

public final class LayoutNodeLayoutDelegate {
    public LayoutState layoutState = LayoutState.Idle;
    public boolean measurePending;
    public boolean layoutPending;
}
