// Stand-in for androidx.activity.OnBackPressedDispatcher as it waits for the activity's back invoker.
package unnamed;

import android.window.OnBackInvokedDispatcher;

public interface BackInvokedDispatcherSetter {
    void setOnBackInvokedDispatcher(OnBackInvokedDispatcher invoker);
}
