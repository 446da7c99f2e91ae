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
    private val message = MutableStateFlow<String?>(null)
    /** The outcome of the last save or load, for a snackbar; null once shown. */
    @JvmField val messages = message.asStateFlow()

    fun refresh() {
        viewModelScope.launch {
            when (val result = repository.fetchFavorites()) {
                is RemoteResult.Success -> items.value = result.value
                is RemoteResult.Failure -> message.value = "Couldn't load saved places"
            }
        }
    }

    /** Saves [point] under [name]; the server answers with the whole list, which replaces ours. */
    fun save(name: String, point: LatLng2) {
        viewModelScope.launch {
            when (val result = repository.saveFavorite(name.trim().ifEmpty { "Saved place" }, point)) {
                is RemoteResult.Success -> {
                    items.value = result.value
                    message.value = "Saved to bookmarks"
                }
                is RemoteResult.Failure -> message.value = "Couldn't save the bookmark"
            }
        }
    }

    fun messageShown() {
        message.value = null
    }
}
