// Stand-in for kotlinx.coroutines.CoroutineScope as RecentPlacesStore types its scope (Scope).
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public interface Scope extends CoroutineScope {
}
