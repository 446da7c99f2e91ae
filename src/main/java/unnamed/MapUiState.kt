package unnamed

/**
 * State of the map screen: style, overlay toggles with their items, a message waiting for the
 * snackbar, and the search bar's text.
 * The overlay drawing reads the toggles and items through OverlayData, the snackbar through MapSearchUiState.
 */
data class MapUiState(
    @JvmField val mapStyle: MapStyleOption,
    @JvmField val darkMode: Boolean,
    @JvmField val expanded: Boolean,
    @JvmField val live: Boolean,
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
) : MapSearchUiState(pendingMessage, live, trafficItems, communityMarkers, communityMarkerItems, nearbyPlaces, nearbyPlaceItems,
    savedPlaces, savedPlaceItems, aircraft, aircraftItems, ships, shipItems) {
    /** The layer sheet shows while the panel is expanded. */
    @JvmField val showLayerSheet: Boolean = expanded
    /** Live traffic is drawn while live data is on. */
    @JvmField val traffic: Boolean = live

    /** MapScreen's message effect is keyed on it: it changes when a message becomes pending. */
    @JvmField val styleKey: String? = pendingMessage

    /**
     * Only the message changes. copy goes through the constructor, so showLayerSheet, traffic and
     * styleKey are recomputed from the new values. They are body properties, so equals and
     * hashCode ignore them; they can't disagree with the parameters they copy.
     */
    fun withPendingMessage(message: String?): MapUiState = copy(pendingMessage = message)
}

/**
 * Both names refer to the same enum.
 */
typealias MapStyle = MapStyleOption
