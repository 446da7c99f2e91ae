package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** Coordinate checks shared by the repositories. */
object GeoCoords {
    /** A point, or null when either value is missing, not finite or out of range. */
    @JvmStatic
    fun latLngOrNull(lat: Double?, lng: Double?): GeoPoint? {
        // Finiteness is checked first because NaN fails every comparison below and would pass the
        // range test.
        if (lat == null || lng == null || !lat.isFinite() || !lng.isFinite()) return null
        // Bounds are inclusive, so 90 and -180 are accepted.
        if (lat < -90.0 || lat > 90.0 || lng < -180.0 || lng > 180.0) return null
        return GeoPoint(lat, lng)
    }

    @JvmStatic
    fun <T> stateFlowOf(value: T): MutableStateFlow<T> = MutableStateFlow(value)

    @JvmStatic
    fun stateFlow(value: Any?): MutableStateFlow<Any?> = MutableStateFlow(value)

    /** An Offset packed as float bits (x high). */
    @JvmStatic
    fun pack(x: Float, y: Float): Long = FloatPacking.pack(x, y)
}
