// Stand-in for androidx.compose.ui.node.LayoutNode as DepthSortedSet reads it.
package unnamed;

public interface TreeNode {
    boolean isAttached();

    int getDepth();
}
