// Stand-in for androidx.compose.ui.graphics.layer.GraphicsLayer over its implementation.
package unnamed;

public final class GraphicsLayer {
    public final GraphicsLayerImpl impl;
    public boolean released;

    public GraphicsLayer(GraphicsLayerImpl impl) {
        this.impl = impl;
    }

    public void release() {
        impl.discardDisplayList();
    }
}
