package unnamed

/** One location fix: speed in m/s, bearing in degrees, accuracy in metres; [timestamp] is [timeMs]. */
data class LocationFix(
    @JvmField val latitude: Double,
    @JvmField val longitude: Double,
    @JvmField val timeMs: Long,
    @JvmField val accuracy: Double? = null,
    @JvmField val speed: Double? = null,
    @JvmField val bearing: Double? = null,
) {
    /**
     * Computed on each read and always equal to timeMs; no separate value is stored.
     */
    val timestamp: Long get() = timeMs
}
