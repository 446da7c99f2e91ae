package unnamed

/** The route options found between [start] and [end]. */
data class RouteResult(
    @JvmField val start: GeoPoint,
    @JvmField val end: GeoPoint,
    @JvmField val routes: List<RouteOption>,
) {
    /**
     * options copies routes once. With no routes, primary and defaultOption throw
     * NoSuchElementException.
     */
    @JvmField val options: ArrayList<RouteOption> = ArrayList(routes)

    /** The primary option, else the first. */
    val primary: RouteOption get() = options.firstOrNull { it.isPrimary } ?: options.first()

    fun defaultOption(): RouteOption = primary
}
