// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the name UiNodeOps.
package unnamed;

public final class UiNodeOps {
   public static final NodeConstructor constructor = NodeSetters.factory;
   public static final NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
   public static final NodeSetter setLocalValues = NodeSetters.setLocalValues;
   public static final NodeSetter setCompositeKeyHash = NodeSetters.setKeyHash;
   public static final NodeSetter setModifier = NodeSetters.setModifier;
}
