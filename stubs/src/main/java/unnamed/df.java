// Stand-in for Compose foundation's Api34StartStylusHandwriting (renamed df; a = INSTANCE and startStylusHandwriting).
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class df {
    public static final df a = new df();

    public void a(InputMethodManager manager, View view) {
        manager.startStylusHandwriting(view);
    }
}
