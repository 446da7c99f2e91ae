package unnamed;

/**
 * Receives the owner and the event for each observed state change.
 */
public interface ResultCallbacks extends StateObserver {

    void onResult(LifecycleSource owner, LifecycleEvent event);
}
