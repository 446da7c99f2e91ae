// Stand-in joining the first commit's ViewTreeSavedStateRegistryOwner name to androidx.savedstate.ViewTreeSavedStateRegistryOwner.
package unnamed;

import android.view.View;

public final class ViewTreeSavedStateRegistryOwner {
    public static androidx.savedstate.SavedStateRegistryOwner get(View view) {
        return androidx.savedstate.ViewTreeSavedStateRegistryOwner.get(view);
    }
}
