package unnamed

/** The app's geographic point (not MapLibre's LatLng); Java callers read latitude/longitude. */
data class GeoPoint(@JvmField val lat: Double, @JvmField val lng: Double) {
    /**
     * Set once from lat and lng, and not part of equals, hashCode or copy, which use only the
     * constructor values.
     */
    @JvmField val latitude: Double = lat
    @JvmField val longitude: Double = lng
}
