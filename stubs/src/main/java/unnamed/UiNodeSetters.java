// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the name UiNodeSetters.
package unnamed;

public final class UiNodeSetters {
   public static final NodeFactory constructor = NodeSetters.factory;
   public static final NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
   public static final NodeSetter setLocalValues = NodeSetters.setLocalValues;
   public static final NodeSetter setKeyHash = NodeSetters.setKeyHash;
   public static final NodeSetter setModifier = NodeSetters.setModifier;
   public static final NodeFactory CONSTRUCTOR = NodeSetters.factory;
   public static final NodeSetter SET_COMPOSITE_KEY_HASH = NodeSetters.setKeyHash;
}
