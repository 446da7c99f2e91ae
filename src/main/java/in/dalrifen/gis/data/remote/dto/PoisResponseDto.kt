/*
 * Decodes a reply holding a PoiDto list plus status and metadata; absent fields take defaults, so
 * a missing ok reads false and missing pois gives an empty list.
 */
package `in`.dalrifen.gis.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class PoisResponseDto(
    val ok: Boolean = false,
    val error: String? = null,
    val source: String? = null,
    val center: CenterDto? = null,
    val radiusMeters: Double = 0.0,
    val counts: Map<String, Int> = emptyMap(),
    val pois: List<PoiDto> = emptyList(),
)
