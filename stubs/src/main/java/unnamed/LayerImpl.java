// Stand-in for androidx.compose.ui.graphics.layer.GraphicsLayerImpl (renamed LayerImpl).
package unnamed;

public interface LayerImpl {
    void discardDisplayList();
}
