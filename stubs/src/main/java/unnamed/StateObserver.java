// Stand-in for androidx.lifecycle.LifecycleEventObserver: a registered LifecycleEventCallback gets each
// lifecycle event of its owner.
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public interface StateObserver extends LifecycleEventObserver {
    @Override
    default void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        ((LifecycleEventCallback) this).onStateChanged(source, event);
    }
}
