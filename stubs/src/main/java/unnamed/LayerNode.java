// Stand-in for androidx.compose.ui.node.NodeCoordinator: draws its layout node's content into a layer.
package unnamed;

public abstract class LayerNode {
   public static final LayerSettings DEFAULT_LAYER_SETTINGS = new LayerSettings();
   public final LayoutNode layoutNode;
   public boolean drawSkipped;

   protected LayerNode(LayoutNode layoutNode) {
      this.layoutNode = layoutNode;
   }

   protected abstract void draw(DrawCanvas canvas, GraphicsLayer layer);

   protected abstract void invalidateLayer();
}
