package `in`.dalrifen.gis.data.remote.dto

import kotlinx.serialization.Serializable

/** Aircraft feeds name the course "track", ship feeds "course"; heading wins when present. */
@Serializable
data class LiveVehicleDto(
    val id: String? = null,
    val label: String = "",
    val lat: Double? = null,
    val lng: Double? = null,
    val heading: Double? = null,
    val track: Double? = null,
    val course: Double? = null,
    val altitude: Double? = null,
    val speedKmh: Double? = null,
) {
    val resolvedLat: Double? get() = lat
    val resolvedLng: Double? get() = lng
    /**
     * Example: heading null, track 90 and course 180 give 90; all three null give null.
     */
    val resolvedHeading: Double? get() = heading ?: track ?: course
}
