// Stand-in for androidx.lifecycle.LifecycleRegistry: the real
// registry, its current state kept readable as the field state.
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

public class LifecycleRegistryImpl extends LifecycleRegistry implements LifecycleHandle {
    public Lifecycle.State state;

    public LifecycleRegistryImpl(LifecycleOwner owner) {
        super(owner);
        state = getCurrentState();
    }

    @Override
    public void setCurrentState(Lifecycle.State next) {
        super.setCurrentState(next);
        state = getCurrentState();
    }

    @Override
    public void handleLifecycleEvent(Lifecycle.Event event) {
        super.handleLifecycleEvent(event);
        state = getCurrentState();
    }
}
