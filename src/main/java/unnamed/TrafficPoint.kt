package unnamed

/** One live traffic cell: its level name if given, else its congestion ratio (0 free .. 1 stopped). */
data class TrafficPoint(
    @JvmField val position: GeoPoint,
    @JvmField val level: String?,
    @JvmField val ratio: Double?,
)
