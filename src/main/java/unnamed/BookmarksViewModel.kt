package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/** The user's saved places: lists them and saves new bookmarks. */
class BookmarksViewModel(private val repository: CommunityMarkerRepository) : ViewModel() {
    private val items = MutableStateFlow<List<Favorite>>(emptyList())
    @JvmField val favorites = items.asStateFlow()

    fun refresh() {
        // A failed fetch leaves the current list as it is; only a Success replaces it.
        viewModelScope.launch {
            (repository.fetchFavorites() as? RemoteResult.Success)?.let { items.value = it.value }
        }
    }

    /** Saves [point] under [name]; the server answers with the whole list, which replaces ours. */
    fun save(name: String, point: GeoPoint) {
        viewModelScope.launch {
            (repository.saveFavorite(name.trim().ifEmpty { "Saved place" }, point) as? RemoteResult.Success)?.let { items.value = it.value }
        }
    }
}
