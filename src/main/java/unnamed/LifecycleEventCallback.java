package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
/**
 * Receives the owner and the event for each observed state change.
 */
public interface LifecycleEventCallback extends StateObserver {

    /**
     * The event names the transition, e.g. ON_START moves the state up to STARTED.
     */
    void onStateChanged(LifecycleOwner owner, Lifecycle.Event event);
}
