// Stand-in for androidx.lifecycle.LifecycleOwner as LifecycleEventCallback names it.
package unnamed;

public interface LifecycleSource extends androidx.lifecycle.LifecycleOwner {
}
