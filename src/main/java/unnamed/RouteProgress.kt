package unnamed

/** What RouteTracker.update makes of a fix, as a tracking result. */
interface TrackingResult

/**
 * What RouteTracker.update makes of one fix. Speed in km/h, acceleration in m/s², distances in m,
 * time in s. The navigation overlay reads some values under other names (offRoute, rerouteInfo,
 * trafficLevel, primaryValue = speed, extraValue = remaining distance, detailValue = remaining time).
 */
data class RouteProgress(
    @JvmField val rawPoint: GeoPoint,
    @JvmField val point: GeoPoint,
    @JvmField val snappedPoint: GeoPoint,
    @JvmField val bearing: Double,
    @JvmField val speed: Double,
    @JvmField val acceleration: Double,
    @JvmField val snapDistance: Double?,
    @JvmField val routeProgress: Double?,
    @JvmField val remainingDistance: Double?,
    @JvmField val remainingTime: Double?,
    @JvmField val trafficState: TrafficLevel,
    @JvmField val isStopped: Boolean,
    @JvmField val isOffRoute: Boolean,
    @JvmField val isHolding: Boolean,
    @JvmField val wrongWay: Boolean,
    @JvmField val nextManeuver: NextManeuver?,
) : TrackingResult {
    /**
     * These aliases are copied at construction. As body properties they are left out of equals,
     * hashCode and toString, and copy() recomputes them from the new values.
     */
    @JvmField val offRoute: Boolean = isOffRoute
    @JvmField val rerouteInfo: NextManeuver? = nextManeuver
    @JvmField val trafficLevel: TrafficLevel = trafficState
    @JvmField val primaryValue: Double = speed
    @JvmField val extraValue: Double? = remainingDistance
    @JvmField val detailValue: Double? = remainingTime
}
