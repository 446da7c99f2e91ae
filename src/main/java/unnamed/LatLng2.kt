package unnamed

/** The app's geographic point (not MapLibre's LatLng); Java callers read latitude/longitude. */
data class LatLng2(@JvmField val lat: Double, @JvmField val lng: Double) {
    @JvmField val latitude: Double = lat
    @JvmField val longitude: Double = lng
}

typealias LatLng = LatLng2
typealias GeoPoint = LatLng2
