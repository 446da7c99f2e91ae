// Stand-in for androidx.compose.ui.node.GlobalPositionAwareModifierNode.
package unnamed;

public interface PositionAwareNode {
    void onGloballyPositioned(Object coordinates);
}
