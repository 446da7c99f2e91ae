/*
 * Builds a Component from a map context and a render layer.
 */
package unnamed;

public interface ComponentFactory {
    Component create(MapContext mapContext, RenderLayer renderLayer);
}
