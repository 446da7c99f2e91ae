package unnamed

/** One drivable route between two points; navigation reads its distance, duration (0 when unknown) and steps under shorter names. */
data class RouteOption(
    @JvmField val id: String,
    @JvmField val points: List<GeoPoint>,
    @JvmField val distanceMeters: Double,
    @JvmField val durationSeconds: Double?,
    @JvmField val isPrimary: Boolean,
    @JvmField val steps: List<DirectionStep>,
) {
    val distance: Double get() = distanceMeters
    /**
     * An unknown duration reads as 0.0, the same as a zero-second route.
     */
    val duration: Double get() = durationSeconds ?: 0.0
    /**
     * Each read returns a new copy, so changes to it never reach steps.
     */
    val instructions: ArrayList<DirectionStep> get() = ArrayList(steps)
}
