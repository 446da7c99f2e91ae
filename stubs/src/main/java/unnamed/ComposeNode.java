// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the name ComposeNode.
package unnamed;

public final class ComposeNode {
   public static final ComposeNodeFactory CONSTRUCTOR = NodeSetters.factory;
   public static final SetterFn SET_MEASURE_POLICY = NodeSetters.setMeasurePolicy;
   public static final SetterFn SET_COMPOSITION_LOCALS = NodeSetters.setLocalValues;
   public static final SetterFn SET_COMPOSITE_KEY_HASH = NodeSetters.setKeyHash;
   public static final SetterFn SET_MODIFIER = NodeSetters.setModifier;
}
