// Stand-in joining ViewTreeSavedStateRegistryOwner to androidx.savedstate.ViewTreeSavedStateRegistryOwner.
package unnamed;

import android.view.View;

public final class ViewTreeSavedStateRegistryOwner {
    public static androidx.savedstate.SavedStateRegistryOwner get(View view) {
        return androidx.savedstate.ViewTreeSavedStateRegistryOwner.get(view);
    }
}
