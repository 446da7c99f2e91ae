// Stand-in for Compose's GraphicsLayerV29: a layer on a platform RenderNode.
package unnamed;

public class PlatformLayerImpl implements GraphicsLayerImpl {
    public final RenderNodeWrapper node = new RenderNodeWrapper();

    @Override
    public void discardDisplayList() {
        node.discardDisplayList();
    }
}
