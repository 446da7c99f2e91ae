// Stand-in for androidx.lifecycle.LifecycleCoroutineScopeImpl: the
// observer that ActionContinuation kind 5 registers on its lifecycle.
package unnamed;

import androidx.lifecycle.LifecycleObserver;

public final class LifecycleScope implements LifecycleObserver {
    public final LifecycleHandle lifecycle;

    public LifecycleScope(LifecycleHandle lifecycle) {
        this.lifecycle = lifecycle;
    }
}
