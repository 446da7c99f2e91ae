// Stand-in for kotlinx.coroutines.CoroutineDispatcher (renamed DispatcherBase).
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

public abstract class DispatcherBase extends CoroutineDispatcher {
}
