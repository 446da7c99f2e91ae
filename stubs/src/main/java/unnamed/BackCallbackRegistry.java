// Stand-in for the back-invoked registration of androidx.activity.OnBackPressedDispatcher: the
// window's dispatcher is handed to the real one, which registers its callback while it has enabled ones.
package unnamed;

import android.window.OnBackInvokedDispatcher;
import androidx.activity.OnBackPressedDispatcher;

public final class BackCallbackRegistry {
    public final OnBackPressedDispatcher dispatcher;
    public OnBackInvokedDispatcher invokedDispatcher;
    public boolean enabledState;

    public BackCallbackRegistry(OnBackPressedDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    public void updateRegistration(boolean enabled) {
        enabledState = enabled;
        if (invokedDispatcher != null) {
            dispatcher.setOnBackInvokedDispatcher(invokedDispatcher);
        }
    }
}
