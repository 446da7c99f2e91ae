// Stand-in for NodeCoordinator's draw block: draws the node on the canvas into the layer.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DrawTask implements Function0 {
   private final LayerNode node;
   private final DrawCanvas canvas;
   private final GraphicsLayer layer;

   // The last argument is the merged-lambda case.
   public DrawTask(LayerNode node, DrawCanvas canvas, GraphicsLayer layer, int kind) {
      this.node = node;
      this.canvas = canvas;
      this.layer = layer;
   }

   @Override
   public Object invoke() {
      node.draw(canvas, layer);
      return kotlin.Unit.INSTANCE;
   }
}
