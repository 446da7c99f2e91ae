// Stand-in for androidx.lifecycle.LifecycleEventObserver: a registered ResultCallbacks gets each
// lifecycle event of its owner.
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public interface StateObserver extends LifecycleEventObserver {
    @Override
    default void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        ((ResultCallbacks) this).onResult(source, event);
    }
}
