// Stand-in for Compose's GraphicsViewLayer: a layer drawn by a child view of the container.
package unnamed;

import android.view.View;

public final class ViewLayerImpl implements GraphicsLayerImpl {
    public final DrawChildContainer container;
    public final View view;

    public ViewLayerImpl(DrawChildContainer container) {
        this.container = container;
        this.view = new View(container.getContext());
        container.addView(view);
    }

    @Override
    public void discardDisplayList() {
        container.removeViewInLayout(view);
    }
}
