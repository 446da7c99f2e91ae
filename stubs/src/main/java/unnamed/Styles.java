// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the name Styles.
package unnamed;

public final class Styles {
   public static final NodeFactory nodeFactory = NodeSetters.factory;
   public static final NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
   public static final NodeSetter setLocalMap = NodeSetters.setLocalValues;
   public static final NodeSetter setCompositeKeyHash = NodeSetters.setKeyHash;
   public static final NodeSetter setModifier = NodeSetters.setModifier;
}
