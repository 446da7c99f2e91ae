/*
 * Keeps the map screen's state in a MutableStateFlow that the UI reads through uiFlow, and changes
 * it only by copying the current state. Overlay toggles flip a flag and, when turning on, launch a
 * refresh in viewModelScope; each refresh writes its items only if the flag is still on, and each
 * failure is reported through pendingMessage. Search and route loading each keep their last job so
 * a new request cancels the one before. Routes read their endpoints from placesStore and write the
 * results back into it, with routeUiState carrying loading and error.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Holds the state of the map search screen.
 */
open class MapSearchViewModel(
    handle: MapSessionStore,
    val markerRepository: CommunityMarkerRepository,
    val locationTracker: DeviceLocationSource,
    val routeApi: PlaceRepository,
    @JvmField val placesStore: RecentPlacesStore,
    private val liveVehicles: LiveVehicleRepository,
) : ViewModel() {
    val labelState = handle.labelState

    /**
     * Every flag given here starts false and every list empty, so no overlay is fetched until its
     * toggle is turned on.
     */
    @JvmField val uiState = MutableStateFlow(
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
    /**
     * Read-only view of uiState; the UI observes this while changes go through the methods below.
     */
    val uiFlow = uiState.asStateFlow()

    /** A dropped point becomes the route's destination under its looked-up name, then [then] runs. */
    fun selectDroppedPoint(point: GeoPoint, then: () -> Unit) {
        viewModelScope.launch {
            // The label lookup suspends, so then() runs only after the place is selected, and not
            // at all if viewModelScope is cancelled first.
            selectPlace(PlaceResult(resolveLabel(point) ?: "Dropped pin", "", point))
            then()
        }
    }

    /** A dropped point is bookmarked under its looked-up name, as its directions name it. */
    fun bookmarkDroppedPoint(point: GeoPoint, bookmarks: BookmarksViewModel) {
        viewModelScope.launch { bookmarks.save(resolveLabel(point) ?: "Dropped pin", point) }
    }

    /**
     * Joins the looked-up title and subtitle with ' · ', dropping a blank or 'Dropped pin' title
     * and a blank subtitle; for example title 'Main Street' and subtitle 'Old Town' give 'Main
     * Street · Old Town', equal parts appear once, and title 'Dropped pin' with an empty subtitle
     * gives null, as does any failure.
     */
    suspend fun resolveLabel(point: GeoPoint): String? {
        return when (val result = routeApi.fetchPlaceName(point)) {
            is RemoteResult.Success -> {
                val place = result.value
                val title = place.title.takeUnless { it.isBlank() || it.equals("Dropped pin", ignoreCase = true) }
                val subtitle = place.subtitle.takeIf(String::isNotBlank)
                listOfNotNull(title, subtitle).distinct().joinToString(" · ").ifBlank { null }
            }
            is RemoteResult.Failure -> null
        }
    }

    fun setQuery(query: String) { uiState.update { it.copy(query = query) } }
    fun setSearchActive(active: Boolean) { uiState.update { it.copy(searchActive = active) } }
    fun setLocating(locating: Boolean) { uiState.update { it.copy(locating = locating) } }

    /**
     * The new value is taken from the state before the update, and only opening the sheet triggers
     * a reload of the overlays that are on.
     */
    fun toggleExpanded() {
        val next = !uiState.value.expanded
        uiState.update { it.copy(expanded = next) }
        if (next) viewModelScope.launch { refreshExpanded() }
    }

    fun toggleLive() {
        val next = !uiState.value.live
        uiState.update { it.copy(live = next) }
        if (next) viewModelScope.launch { refreshLive() }
    }

    @JvmField val searchState = MutableStateFlow(SearchUiState())
    @JvmField val recentSearches = placesStore.recentState
    @JvmField val geocoder = PlaceGeocoder(routeApi)
    @JvmField val selection = PlaceSelection()
    /** A line of status over the map while the position is being looked up. */
    @JvmField val statusFlow = uiState.map { if (it.locating) "Finding your location\u2026" else null }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)
    @JvmField val routeUiState = MutableStateFlow(RouteUiState())
    /**
     * Holds the latest search so the next query change can cancel it.
     */
    private var searchJob: Job? = null
    /**
     * Holds the latest route load so a new load, swap or retry cancels it first.
     */
    private var routeJob: Job? = null

    /** Queries of 3 or more characters are searched after a pause (LambdaCoroutine case 3); shorter ones clear the results. */
    fun onQueryChange(query: String) {
        // The earlier search is cancelled before the length check, so shortening the query also
        // stops a pending search.
        searchJob?.cancel()
        // The length is counted after trimming, so '  ab ' clears the results while 'abc'
        // searches; the stored query keeps its spaces.
        if (query.trim().length < 3) {
            searchState.update { it.copy(query = query, isLoading = false, errorMessage = null, results = emptyList()) }
            searchJob = null
            return
        }
        // Only the query is updated here, so the earlier results remain in searchState at this
        // point.
        searchState.update { it.copy(query = query) }
        @Suppress("UNCHECKED_CAST")
        searchJob = viewModelScope.launch(block = LambdaCoroutine(this, query, null, 3) as suspend CoroutineScope.() -> Unit)
    }

    /** A place chosen from search becomes the destination and the newest recent place. */
    fun selectPlace(place: PlaceResult) {
        selection.select(place)
        placesStore.addPlace(place)
    }

    fun setMapStyle(style: MapStyleOption) { uiState.update { it.copy(mapStyle = style) } }
    fun setDarkMode(dark: Boolean) { uiState.update { it.copy(darkMode = dark) } }
    fun hideLayerSheet() { uiState.update { it.copy(expanded = false) } }
    /**
     * Every failure branch in this class reports here; a newer message replaces the pending one,
     * and null clears it.
     */
    fun showMessage(message: String?) { uiState.update { it.copy(pendingMessage = message) } }

    fun toggleCommunityMarkers() {
        val next = !uiState.value.communityMarkers
        // Turning the layer off empties its items; turning it on keeps the old items until a
        // successful refresh replaces them.
        uiState.update { it.copy(communityMarkers = next, communityMarkerItems = if (next) it.communityMarkerItems else emptyList()) }
        if (next) viewModelScope.launch { refreshCommunityMarkers() }
    }

    fun toggleNearbyPlaces(center: GeoPoint?) {
        val next = !uiState.value.nearbyPlaces
        uiState.update { it.copy(nearbyPlaces = next, nearbyPlaceItems = if (next) it.nearbyPlaceItems else emptyList()) }
        // With no center the flag still turns on but nothing is loaded, and the list stays as it
        // was.
        if (next && center != null) viewModelScope.launch { refreshNearbyPlaces(center) }
    }

    fun toggleSavedPlaces() {
        val next = !uiState.value.savedPlaces
        uiState.update { it.copy(savedPlaces = next, savedPlaceItems = if (next) it.savedPlaceItems else emptyList()) }
        if (next) viewModelScope.launch { refreshSavedPlaces() }
    }

    fun toggleAircraft() {
        val next = !uiState.value.aircraft
        uiState.update { it.copy(aircraft = next, aircraftItems = if (next) it.aircraftItems else emptyList()) }
        if (next) viewModelScope.launch { refreshAircraft() }
    }

    fun toggleShips() {
        val next = !uiState.value.ships
        uiState.update { it.copy(ships = next, shipItems = if (next) it.shipItems else emptyList()) }
        if (next) viewModelScope.launch { refreshShips() }
    }

    /** Reloads every overlay that is on, so the layer sheet opens on fresh data. */
    private suspend fun refreshExpanded() {
        // Reads the flags once and refreshes in turn, each waiting for its request; nearby places
        // are not reloaded here, as that refresh needs a center.
        val state = uiState.value
        if (state.live) refreshLive()
        if (state.communityMarkers) refreshCommunityMarkers()
        if (state.savedPlaces) refreshSavedPlaces()
        if (state.aircraft) refreshAircraft()
        if (state.ships) refreshShips()
    }

    /** Loads the live traffic cells. */
    private suspend fun refreshLive() {
        when (val result = liveVehicles.fetchTrafficCells()) {
            is RemoteResult.Success -> {
                // Cells whose coordinates latLngOrNull rejects are dropped rather than failing the
                // whole load.
                val cells = result.value.mapNotNull { cell ->
                    GeoCoords.latLngOrNull(cell.lat, cell.lng)?.let { TrafficPoint(it, cell.level, cell.severity) }
                }
                // A response that arrives after live traffic was turned off leaves the state
                // unchanged, so stale cells do not return.
                uiState.update { if (it.live) it.copy(trafficItems = cells) else it }
            }
            is RemoteResult.Failure -> showMessage("Live traffic unavailable")
        }
    }

    fun submitMarker(point: GeoPoint, title: String, category: String, note: String) {
        viewModelScope.launch {
            // On success the returned list replaces the shown markers, only while that layer is
            // on; the confirmation is shown either way.
            when (val result = markerRepository.submitMarker(title, category, point, note)) {
                is RemoteResult.Success -> {
                    uiState.update { if (it.communityMarkers) it.copy(communityMarkerItems = result.value) else it }
                    showMessage("Marker sent for review")
                }
                is RemoteResult.Failure -> showMessage(result.message)
            }
        }
    }

    private suspend fun refreshCommunityMarkers() {
        when (val result = markerRepository.fetchMarkers()) {
            is RemoteResult.Success -> uiState.update { if (it.communityMarkers) it.copy(communityMarkerItems = result.value) else it }
            is RemoteResult.Failure -> showMessage("Community markers unavailable")
        }
    }

    private suspend fun refreshNearbyPlaces(center: GeoPoint) {
        // Asks for points of interest within NEARBY_RADIUS_METERS, 3000 m, of the given center.
        when (val result = routeApi.fetchPois(center, NEARBY_RADIUS_METERS)) {
            is RemoteResult.Success -> uiState.update { if (it.nearbyPlaces) it.copy(nearbyPlaceItems = result.value) else it }
            is RemoteResult.Failure -> showMessage("Nearby places unavailable")
        }
    }

    private suspend fun refreshSavedPlaces() {
        when (val result = markerRepository.fetchFavorites()) {
            is RemoteResult.Success -> uiState.update { if (it.savedPlaces) it.copy(savedPlaceItems = result.value) else it }
            is RemoteResult.Failure -> showMessage("Saved places unavailable")
        }
    }

    private suspend fun refreshAircraft() {
        when (val result = liveVehicles.fetchAircraft()) {
            is RemoteResult.Success -> uiState.update { if (it.aircraft) it.copy(aircraftItems = result.value) else it }
            is RemoteResult.Failure -> showMessage("Live aircraft unavailable")
        }
    }

    private suspend fun refreshShips() {
        when (val result = liveVehicles.fetchShips()) {
            is RemoteResult.Success -> uiState.update { if (it.ships) it.copy(shipItems = result.value) else it }
            is RemoteResult.Failure -> showMessage("Live ships unavailable")
        }
    }

    /** Loads the routes from the current origin to the destination for the route preview. */
    fun loadRoute() {
        // Both endpoints are read from placesStore at call time, so a retry uses whatever is
        // current then.
        val from = placesStore.originFlow.value as PlaceDetails?
        val to = placesStore.destinationFlow.value as PlaceDetails?
        routeJob?.cancel()
        // Returning here leaves the previous load cancelled and routeUiState unchanged, so a
        // missing endpoint stops a pending load.
        if (from == null || to == null) return
        // A fresh loading state replaces any earlier error.
        routeUiState.value = RouteUiState(loading = true)
        routeJob = viewModelScope.launch {
            when (val result = routeApi.fetchRoute(from.point, to.point)) {
                is RemoteResult.Success -> {
                    // The selected route id is cleared as the new routes arrive, so a choice from
                    // the old set does not carry over.
                    placesStore.selectedRouteFlow.value = null
                    placesStore.routesFlow.value = result.value
                    routeUiState.value = RouteUiState()
                }
                is RemoteResult.Failure -> {
                    // On failure the old routes are removed and the error is marked retryable,
                    // which retryRoute serves by loading again.
                    placesStore.routesFlow.value = null
                    routeUiState.value = RouteUiState(error = result.message, retryable = true)
                }
            }
        }
    }

    fun retryRoute() = loadRoute()

    /** Exchanges origin and destination and loads the routes between them again. */
    fun swapRoutePoints() {
        val from = placesStore.originFlow.value as PlaceDetails?
        placesStore.originFlow.value = placesStore.destinationFlow.value
        // The destination is read as a PlaceResult, so a pin (such as "My location") becomes one.
        placesStore.destinationFlow.value = from?.let { PlaceResult(it.title, it.subtitle, it.point, it.category, it.distanceMeters) }
        // If there was no origin the destination is now null, so loadRoute only cancels and
        // returns.
        loadRoute()
    }

    fun selectRouteOption(option: RouteOption) {
        // Only the id is stored; loadRoute clears it whenever new routes arrive.
        placesStore.selectedRouteFlow.value = option.id
    }

    private companion object {
        const val NEARBY_RADIUS_METERS = 3000
    }
}
