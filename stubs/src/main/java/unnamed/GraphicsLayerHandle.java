// Stand-in for androidx.compose.ui.graphics.layer.GraphicsLayer (renamed GraphicsLayerHandle) over its implementation.
package unnamed;

public final class GraphicsLayerHandle {
    public final GraphicsLayerImpl impl;
    public boolean released;

    public GraphicsLayerHandle(GraphicsLayerImpl impl) {
        this.impl = impl;
    }

    public void release() {
        impl.discardDisplayList();
    }
}
