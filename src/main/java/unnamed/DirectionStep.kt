package unnamed

/** One turn instruction of a route, at [atMeters] from its start; RouteTracker reads it as position, text and street. */
data class DirectionStep(
    @JvmField val maneuver: String,
    @JvmField val modifier: String,
    @JvmField val name: String,
    @JvmField val instruction: String,
    @JvmField val atMeters: Double,
    @JvmField val distanceMeters: Double,
) {
    /**
     * These aliases are set at construction and excluded from equals; copy() recomputes them.
     */
    @JvmField val position: Double = atMeters
    @JvmField val text: String = instruction
    @JvmField val street: String = name
}
