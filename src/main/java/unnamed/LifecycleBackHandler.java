/*
 * Waits for the activity's ON_CREATE event, then hands the activity's OnBackInvokedDispatcher to
 * the back callback registry and re-registers it using its current enabled state; every other
 * event is ignored.
 */
package unnamed;

import android.window.OnBackInvokedDispatcher;

import in.dalrifen.gis.MainActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycle;

public final class LifecycleBackHandler implements LifecycleEventCallback {
    public final BackCallbackRegistry backCallback;
    public final MainActivity activity;

    public LifecycleBackHandler(BackCallbackRegistry backCallback, MainActivity activity) {
        this.backCallback = backCallback;
        this.activity = activity;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_CREATE) {
            OnBackInvokedDispatcher backInvokedDispatcher = BackDispatcherLookup.INSTANCE.dispatcherOf(this.activity);
            // getClass throws NullPointerException if dispatcherOf returned null, before the
            // registry is touched.
            backInvokedDispatcher.getClass();
            BackCallbackRegistry backCallback = this.backCallback;
            backCallback.invokedDispatcher = backInvokedDispatcher;
            backCallback.updateRegistration(backCallback.enabledState);
        }
    }
}
