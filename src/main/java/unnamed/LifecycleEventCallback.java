package unnamed;

/**
 * Receives the owner and the event for each observed state change.
 */
public interface LifecycleEventCallback extends StateObserver {

    void onStateChanged(LifecycleSource owner, LifecycleEvent event);
}
