package unnamed

/** A saved place (bookmark); the overlay reads name and location as title and position. */
data class Favorite(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val location: LatLng2,
) {
    @JvmField val title: String = name
    @JvmField val position: LatLng2 = location
}
