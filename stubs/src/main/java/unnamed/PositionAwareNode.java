// Stand-in for androidx.compose.ui.node.GlobalPositionAwareModifierNode (renamed PositionAwareNode).
package unnamed;

public interface PositionAwareNode {
    void onGloballyPositioned(Object coordinates);
}
