// Stand-in for ViewCompat.requestApplyInsets (renamed ViewInsets).
package unnamed;

import android.view.View;

public final class ViewInsets {
    private ViewInsets() {
    }

    public static void requestApplyInsets(View view) {
        view.requestApplyInsets();
    }
}
