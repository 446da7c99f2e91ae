// Stand-in for dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint
// (also named EntryPointInterface).
package unnamed;

public interface KeySetEntryPoint extends EntryPointInterface {
}
