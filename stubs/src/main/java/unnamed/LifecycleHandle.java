// Stand-in for androidx.lifecycle.Lifecycle.
package unnamed;

import androidx.lifecycle.LifecycleObserver;

public interface LifecycleHandle {
    void addObserver(LifecycleObserver observer);
}
