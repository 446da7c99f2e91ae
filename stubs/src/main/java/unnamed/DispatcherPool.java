// Stand-in for kotlinx.coroutines.Dispatchers as RecentPlacesStore names it (IO as the field io).
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DispatcherPool {
    public static final CoroutineDispatcher io = DispatcherSet.io;

    private DispatcherPool() {
    }
}
