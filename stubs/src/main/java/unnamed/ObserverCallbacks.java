// Stand-in for NodeCoordinator's onCommitAffectingLayer callback: a read state changed, so redraw the layer.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ObserverCallbacks {
   public static final Function1 ON_DRAW_INVALIDATE = node -> {
      ((LayerNode) node).invalidateLayer();
      return kotlin.Unit.INSTANCE;
   };
}
