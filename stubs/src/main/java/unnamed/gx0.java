// Stand-in for Compose foundation's InputMethodManagerImpl (renamed gx0): the view and its input method manager.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class gx0 {
    public final View e;

    public gx0(View view) {
        this.e = view;
    }

    public InputMethodManager b() {
        return (InputMethodManager) e.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }
}
