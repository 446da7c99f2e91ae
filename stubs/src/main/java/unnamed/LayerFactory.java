// Stand-in for androidx.compose.ui.graphics.GraphicsContext (renamed LayerFactory).
package unnamed;

public interface LayerFactory {
    GraphicsLayerHandle createLayer();

    void releaseLayer(GraphicsLayerHandle layer);
}
