// Stand-in joining ViewTreeViewModelStoreOwner to androidx.lifecycle.ViewTreeViewModelStoreOwner.
package unnamed;

import android.view.View;

public final class ViewTreeViewModelStoreOwner {
    public static androidx.lifecycle.ViewModelStoreOwner get(View view) {
        return androidx.lifecycle.ViewTreeViewModelStoreOwner.get(view);
    }
}
