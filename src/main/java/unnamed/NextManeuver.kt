package unnamed

/** The next maneuver ahead: its text, the distance to it in metres, and its maneuver type and street if known. */
data class NextManeuver(
    @JvmField val instruction: String,
    @JvmField val distance: Double,
    @JvmField val maneuver: String?,
    @JvmField val street: String?,
)
