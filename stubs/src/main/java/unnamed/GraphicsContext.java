// Stand-in for androidx.compose.ui.graphics.GraphicsContext.
package unnamed;

public interface GraphicsContext {
    GraphicsLayerHandle createLayer();

    void releaseLayer(GraphicsLayerHandle layer);
}
