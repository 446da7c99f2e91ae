package unnamed

/**
 * State of the turn-by-turn navigation screen. The map's frame loop reads isNavigating as active
 * and cameraFollowing as following; the overlay reads speedLimit as gaugeValue,
 * showConsentPrompt as consentPending and isTracking as tripSharing.
 */
data class NavigationState(
    @JvmField val isNavigating: Boolean,
    @JvmField val progress: RouteProgress?,
    @JvmField val headingUp: Boolean,
    @JvmField val cameraFollowing: Boolean,
    @JvmField val voiceMuted: Boolean,
    @JvmField val isBackground: Boolean,
    @JvmField val routePoints: List<GeoPoint>,
    @JvmField val isArrived: Boolean,
    @JvmField val isRerouting: Boolean,
    @JvmField val syncStatus: TripSyncStatus,
    @JvmField val offRouteAlert: Boolean,
    @JvmField val isTracking: Boolean,
    @JvmField val speedLimit: Double?,
    @JvmField val isTranslating: Boolean,
    @JvmField val offline: Boolean = false,
    @JvmField val floatingButtonHidden: Boolean = false,
    @JvmField val panelVisible: Boolean = false,
    @JvmField val showConsentPrompt: Boolean = false,
    @JvmField val introDelayElapsed: Boolean = false,
) {
    /**
     * These aliases are set from the parameters at construction. copy keeps them in step, and
     * equals ignores them.
     */
    @JvmField val consentPending: Boolean = showConsentPrompt
    @JvmField val active: Boolean = isNavigating
    @JvmField val following: Boolean = cameraFollowing
    @JvmField val tripSharing: Boolean = isTracking
    @JvmField val gaugeValue: Double? = speedLimit

    /**
     * status must be a SyncStatus, or the cast throws ClassCastException.
     */
    fun withSyncStatus(status: RouteStatus): NavigationState = copy(syncStatus = status as SyncStatus)
}
