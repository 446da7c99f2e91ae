// Stand-in for Compose's ViewLayerContainer, the container added to the host view.
package unnamed;

import android.content.Context;

public final class ViewLayerContainer extends DrawChildContainer {
    public ViewLayerContainer(Context context) {
        super(context);
    }
}
