// Stand-in for androidx.activity.ComponentActivity.Api33Impl.
package unnamed;

import android.app.Activity;
import android.window.OnBackInvokedDispatcher;

public final class BackDispatcherLookup {
    public static final BackDispatcherLookup INSTANCE = new BackDispatcherLookup();

    public OnBackInvokedDispatcher dispatcherOf(Activity activity) {
        return activity.getOnBackInvokedDispatcher();
    }
}
