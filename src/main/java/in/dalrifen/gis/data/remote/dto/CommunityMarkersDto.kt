package `in`.dalrifen.gis.data.remote.dto

import kotlinx.serialization.Serializable

/**
 * Every field has a default, so an empty reply decodes as ok false with no markers.
 */
@Serializable
data class CommunityMarkersDto(
    val ok: Boolean = false,
    val error: String? = null,
    val markers: List<CommunityMarkerDto> = emptyList(),
)
