package `in`.dalrifen.gis.data.remote.dto

import kotlinx.serialization.Serializable

/** Reverse lookup reply; place is null when nothing is near the point. */
@Serializable
data class PlaceNameResponseDto(
    val ok: Boolean = false,
    val place: PlaceNameDto? = null,
)

/**
 * Every field is optional, so a place may lack a title or coordinates.
 */
@Serializable
data class PlaceNameDto(
    val title: String? = null,
    val subtitle: String? = null,
    val lat: Double? = null,
    val lng: Double? = null,
)
