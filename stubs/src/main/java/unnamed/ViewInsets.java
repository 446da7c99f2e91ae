// Stand-in for ViewCompat.requestApplyInsets.
package unnamed;

import android.view.View;

public final class ViewInsets {
    private ViewInsets() {
    }

    public static void requestApplyInsets(View view) {
        view.requestApplyInsets();
    }
}
