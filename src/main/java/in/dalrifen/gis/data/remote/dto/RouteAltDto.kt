package `in`.dalrifen.gis.data.remote.dto

import kotlinx.serialization.Serializable

/** One alternative route of a directions reply. */
@Serializable
data class RouteAltDto(
    val id: String? = null,
    val distanceMeters: Double = 0.0,
    val durationSeconds: Double? = null,
    val geometry: GeometryDto? = null,
    val steps: List<DirectionStepDto> = emptyList(),
)
