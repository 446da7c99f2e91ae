package unnamed

import androidx.datastore.preferences.core.edit
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** RecentPlacesStore's save: writes the given list through OverlayRenderTask case 5. */
class SaveRecentPlacesBlock(
    private val store: RecentPlacesStore,
    private val places: List<*>,
    completion: Continuation<Any?>?,
    kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The store is opened through the shared static delegate, so every save writes to the same
        // DataStore instance.
        val dataStore = RecentPlacesDataStore.delegate.open(store.context, RecentPlacesDataStore.delegatedProperties[0]).store
        // The whole edit is applied atomically. If the writer throws, none of its changes are
        // stored.
        dataStore.edit { preferences ->
            suspendCoroutineUninterceptedOrReturn<Any?> {
                OverlayRenderTask(store, places, null, 5).invoke(StorageWriter(preferences), it)
            }
        }
    }
}
