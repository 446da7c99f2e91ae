/*
 * Holds a decoded directions reply: success flag, error text, distance and duration totals,
 * geometry, alternatives and steps.
 */
package `in`.dalrifen.gis.data.remote.dto

import kotlinx.serialization.Serializable

/**
 * Every field has a default, so missing keys still decode, and an absent ok reads as false.
 */
@Serializable
data class DirectionsResponseDto(
    val ok: Boolean = false,
    val error: String? = null,
    val source: String? = null,
    val profile: String? = null,
    val selection: String? = null,
    val distanceMeters: Double = 0.0,
    val durationSeconds: Double = 0.0,
    val geometry: GeometryDto? = null,
    val alternatives: List<RouteAltDto> = emptyList(),
    val steps: List<DirectionStepDto> = emptyList()
)
