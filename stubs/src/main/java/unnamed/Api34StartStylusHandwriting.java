// Stand-in for Compose foundation's Api34StartStylusHandwriting.
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class Api34StartStylusHandwriting {
    public static final Api34StartStylusHandwriting INSTANCE = new Api34StartStylusHandwriting();

    public void startStylusHandwriting(InputMethodManager manager, View view) {
        manager.startStylusHandwriting(view);
    }
}
