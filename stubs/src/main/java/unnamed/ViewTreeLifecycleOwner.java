// Stand-in joining ViewTreeLifecycleOwner to androidx.lifecycle.ViewTreeLifecycleOwner.
package unnamed;

import android.view.View;

public final class ViewTreeLifecycleOwner {
    public static androidx.lifecycle.LifecycleOwner get(View view) {
        return androidx.lifecycle.ViewTreeLifecycleOwner.get(view);
    }
}
