package `in`.dalrifen.gis.data.remote.dto

import kotlinx.serialization.Serializable

/** The point comes as lat/lng or, from older replies, as a location object. */
@Serializable
data class FavoriteDto(
    val id: String = "",
    val name: String = "",
    val lat: Double? = null,
    val lng: Double? = null,
    val location: CenterDto? = null,
) {
    /**
     * The flat field wins; location is read only when lat is null, and both null gives null.
     */
    val resolvedLat: Double? get() = lat ?: location?.lat
    val resolvedLng: Double? get() = lng ?: location?.lng
}
