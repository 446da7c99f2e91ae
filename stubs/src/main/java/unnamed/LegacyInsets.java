// Stand-in for ViewCompat.Api21Impl.callCompatInsetAnimationCallback:
// below API 30 the view's compat inset-animation callback gets the insets first.
package unnamed;

import android.view.View;
import android.view.WindowInsets;
import java.util.Map;
import java.util.WeakHashMap;

public final class LegacyInsets {
    public static final Map<View, View.OnApplyWindowInsetsListener> callbacks = new WeakHashMap<>();

    private LegacyInsets() {
    }

    public static void apply(WindowInsets insets, View view) {
        View.OnApplyWindowInsetsListener callback = callbacks.get(view);
        if (callback != null) callback.onApplyWindowInsets(view, insets);
    }
}
