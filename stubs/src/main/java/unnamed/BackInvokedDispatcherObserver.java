// Stand-in for androidx.activity.ComponentActivity's back-invoker observer:
// once the activity is created it hands its OnBackInvokedDispatcher to the pending set-up.
package unnamed;

import android.os.Build;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class BackInvokedDispatcherObserver implements LifecycleEventObserver {
    public final BackInvokedDispatcherSetter setup;
    public final android.app.Activity activity;

    public BackInvokedDispatcherObserver(BackInvokedDispatcherSetter setup, android.app.Activity activity) {
        this.setup = setup;
        this.activity = activity;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_CREATE && Build.VERSION.SDK_INT >= 33) {
            setup.setOnBackInvokedDispatcher(activity.getOnBackInvokedDispatcher());
        }
    }
}
