package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Holds the state of the map search screen.
 */
class MapSearchViewModel(
    handle: MapSessionStore,
    val _pref: CommunityMarkerRepository,
    val locationProvider: DeviceLocationSource,
    val routeApi: PlaceRepository,
) : ViewModel() {
    val labelState = handle.labelState

    /**
     * The search starts on VOYAGER with every flag off, every list empty and no selection.
     */
    val uiState = MutableStateFlow(
        MapUiState(
            MapStyle.VOYAGER,
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            emptyList(),
            emptyList(),
            emptyList(),
            emptyList(),
            emptyList(),
            emptyList(),
            null,
        ),
    )
    val uiFlow = uiState.asStateFlow()

    suspend fun resolveLabel(point: LatLng): String? {
        return when (val result = routeApi.fetchPlaceName(point)) {
            is RemoteResult.Success -> {
                val place = result.value
                // A blank title or the "Dropped pin" fallback adds nothing, so only real names are
                // joined.
                val title = place.title.takeUnless { it.isBlank() || it.equals("Dropped pin", ignoreCase = true) }
                val subtitle = place.subtitle.takeIf(String::isNotBlank)
                // Equal title and subtitle appear once; with neither present the result is null,
                // not an empty string.
                listOfNotNull(title, subtitle).distinct().joinToString(" · ").ifBlank { null }
            }
            is RemoteResult.Failure -> null
        }
    }

    fun setQuery(query: String) { uiState.update { it.copy(query = query) } }
    fun setSearchActive(active: Boolean) { uiState.update { it.copy(searchActive = active) } }
    fun setLocating(locating: Boolean) { uiState.update { it.copy(locating = locating) } }

    fun toggleExpanded() {
        // The next value is read before the update so that the refresh runs only when the panel is
        // being turned on.
        val next = !uiState.value.expanded
        uiState.update { it.copy(expanded = next) }
        if (next) viewModelScope.launch { refreshExpanded() }
    }

    fun toggleLive() {
        // Turning live off does not start a refresh; only switching it on does.
        val next = !uiState.value.live
        uiState.update { it.copy(live = next) }
        if (next) viewModelScope.launch { refreshLive() }
    }
}
