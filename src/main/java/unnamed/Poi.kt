package unnamed

/** A nearby place of interest; the overlay reads name and point as title and position. */
data class Poi(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val category: String,
    @JvmField val categoryLabel: String,
    @JvmField val point: GeoPoint,
) {
    /**
     * These are fixed copies set in the class body. They take no part in the data class's equals,
     * hashCode, copy or toString.
     */
    @JvmField val title: String = name
    @JvmField val position: GeoPoint = point
}
