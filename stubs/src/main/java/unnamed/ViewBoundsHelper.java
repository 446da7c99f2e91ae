// Stand-in for the helper that sets a view's bounds from a Rect.
package unnamed;

import android.graphics.Rect;
import android.view.View;

public final class ViewBoundsHelper {
    public static void applyBounds(View view, Rect bounds) {
        view.setLeftTopRightBottom(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }
}
