package unnamed

/**
 * State of the map screen: style, overlay toggles with their items, a message waiting for the
 * snackbar, the search bar's text, and whether the layer panel is expanded and live data is on.
 * The overlay drawing reads the toggles and items through OverlayData, the snackbar through MapSearchUiState.
 */
data class MapUiState(
    @JvmField val mapStyle: MapStyleOption,
    @JvmField val darkMode: Boolean,
    @JvmField val showLayerSheet: Boolean,
    @JvmField val traffic: Boolean,
    @JvmField val communityMarkers: Boolean,
    @JvmField val nearbyPlaces: Boolean,
    @JvmField val savedPlaces: Boolean,
    @JvmField val aircraft: Boolean,
    @JvmField val ships: Boolean,
    @JvmField val locating: Boolean,
    @JvmField val trafficItems: List<TrafficPoint>,
    @JvmField val communityMarkerItems: List<CommunityMarker>,
    @JvmField val nearbyPlaceItems: List<Poi>,
    @JvmField val savedPlaceItems: List<Favorite>,
    @JvmField val aircraftItems: List<VehicleMarker>,
    @JvmField val shipItems: List<VehicleMarker>,
    @JvmField val pendingMessage: String?,
    @JvmField val query: String = "",
    @JvmField val searchActive: Boolean = false,
    @JvmField val expanded: Boolean = false,
    @JvmField val live: Boolean = false,
) : MapSearchUiState(pendingMessage, traffic, trafficItems, communityMarkers, communityMarkerItems, nearbyPlaces, nearbyPlaceItems,
    savedPlaces, savedPlaceItems, aircraft, aircraftItems, ships, shipItems) {
    /** Changes when the style to load changes: the chosen style, or the dark one in dark mode. */
    @JvmField val styleKey: String = (if (darkMode) MapStyleOption.DARK else mapStyle).name

    fun withPendingMessage(message: String?): MapUiState = copy(pendingMessage = message)
}

typealias MapStyle = MapStyleOption
