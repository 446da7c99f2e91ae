package unnamed

/** One live traffic cell: its level name if given, else its congestion ratio (0 free .. 1 stopped). */
data class TrafficPoint(
    @JvmField val position: LatLng2,
    @JvmField val level: String?,
    @JvmField val ratio: Double?,
)
