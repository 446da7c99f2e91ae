// Stand-in for Compose's UniqueDrawingIdApi29: the view's unique drawing id.
package unnamed;

import android.view.View;

public final class LayerApiHelper {
    public static long prepare(View view) {
        return view.getUniqueDrawingId();
    }
}
