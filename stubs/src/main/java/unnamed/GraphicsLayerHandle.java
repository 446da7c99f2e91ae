// Stand-in for androidx.compose.ui.graphics.layer.GraphicsLayer (renamed GraphicsLayerHandle) over its implementation.
package unnamed;

public final class GraphicsLayerHandle {
    public final LayerImpl impl;
    public boolean released;

    public GraphicsLayerHandle(LayerImpl impl) {
        this.impl = impl;
    }

    public void release() {
        impl.discardDisplayList();
    }
}
