/*
 * Routes each window-insets dispatch for a view through the listener and returns the listener's
 * insets unwrapped. Below API 30 it first runs legacy handling on the stored view, and only
 * changed insets are recorded and followed by another apply request.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;


/**
 * Applies insets listener for given view.
 */
public final class InsetsApplyListener implements View.OnApplyWindowInsetsListener {
    public final View view;
    public final InsetsListener listener;
    public InsetsCompat lastInsets;

    public InsetsApplyListener(View view, InsetsListener listener) {
        this.view = view;
        this.listener = listener;
        this.lastInsets = null;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        InsetsCompat initialInsets = InsetsCompat.wrap(insets, view);
        WindowInsets result;

        int version = Build.VERSION.SDK_INT;

        if (version < 30) {
            LegacyInsets.apply(insets, this.view);
            // lastInsets starts null, so the first dispatch always counts as changed.
            if (initialInsets.equals(this.lastInsets)) {
                return ((ContentInsetsListener) listener).onApply(view, initialInsets).unwrap();
            }
        }

        this.lastInsets = initialInsets;
        // The listener must be a ContentInsetsListener, or this cast throws.
        InsetsCompat insetsCompat = ((ContentInsetsListener) listener).onApply(view, initialInsets);
        if (version < 30) {
            ViewInsets.requestApplyInsets(view);
            result = insetsCompat.unwrap();
        } else {
            result = insetsCompat.unwrap();
        }

        return result;
    }
}
