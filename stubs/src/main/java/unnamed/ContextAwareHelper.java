// Stand-in for androidx.activity.contextaware.ContextAwareHelper, with the fields the app reads.
package unnamed;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public final class ContextAwareHelper {
    public ComponentActivity context;
    /**
     * Adding a listener here never calls it with an already available context, unlike
     * ContextAwareHelper's add method.
     */
    public final Set<OnContextAvailableListener> listeners = new CopyOnWriteArraySet<>();

    public void dispatchOnContextAvailable(ComponentActivity context) {
        this.context = context;
        for (OnContextAvailableListener listener : listeners) {
            listener.onContextAvailable(context);
        }
    }
}
