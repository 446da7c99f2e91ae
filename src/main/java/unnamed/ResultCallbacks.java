package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycle;

/**
 * Receives the owner and the event for each observed state change.
 */
public interface ResultCallbacks extends StateObserver {

    void onResult(LifecycleOwner owner, Lifecycle.Event event);
}
