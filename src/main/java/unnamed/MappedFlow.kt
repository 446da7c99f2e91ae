package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map

/** The stored recent-places JSON of RecentPlacesStore (its storage key), per DataStore snapshot. */
class MappedFlow(private val source: Flow<Preferences>, private val store: RecentPlacesStore, kind: Int) : Flow<String?> {
    /**
     * Emits on every snapshot, even if the value is unchanged; null while the key is absent.
     */
    override suspend fun collect(collector: FlowCollector<String?>) =
        source.map { it[store.storage.key] }.collect(collector)
}
