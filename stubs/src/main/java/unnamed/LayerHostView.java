// Stand-in for Compose's ViewLayerContainer (renamed LayerHostView), the container added to the host view.
package unnamed;

import android.content.Context;

public final class LayerHostView extends LayerContainer {
    public LayerHostView(Context context) {
        super(context);
    }
}
