// Stand-in for dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint
// (the first commit also names it EntryPointInterface).
package unnamed;

public interface KeySetEntryPoint extends EntryPointInterface {
}
