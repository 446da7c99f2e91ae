// Stand-in for androidx.lifecycle.LifecycleOwner as ResultCallbacks names it.
package unnamed;

public interface LifecycleSource extends androidx.lifecycle.LifecycleOwner {
}
