// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the shortened name uv.
package unnamed;

public final class uv {
   public static final NodeSetters.Factory b = NodeSetters.factory;
   public static final NodeSetters.Setter f = NodeSetters.setMeasurePolicy;
   public static final NodeSetters.Setter e = NodeSetters.setLocalValues;
   public static final NodeSetters.Setter g = NodeSetters.setKeyHash;
   public static final NodeSetters.Setter d = NodeSetters.setModifier;
}
