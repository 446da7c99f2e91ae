// Stand-in for Compose's GraphicsLayerV23: a RenderNode layer for the host;
// where the platform has no RenderNode class its construction fails, which sends callers to ViewLayerImpl.
package unnamed;

public final class NativeLayerImpl extends PlatformLayerImpl {
    public final ComposeHostView host;
    public final CanvasHolder canvasHolder;
    public final CanvasDrawScope drawScope;

    public NativeLayerImpl(ComposeHostView host, CanvasHolder canvasHolder, CanvasDrawScope drawScope) {
        this.host = host;
        this.canvasHolder = canvasHolder;
        this.drawScope = drawScope;
    }
}
