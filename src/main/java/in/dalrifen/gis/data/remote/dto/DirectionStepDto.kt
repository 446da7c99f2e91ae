package `in`.dalrifen.gis.data.remote.dto

import kotlinx.serialization.Serializable

/** One turn instruction; atMeters is its distance from the route start. */
@Serializable
data class DirectionStepDto(
    val maneuver: String? = null,
    val modifier: String? = null,
    val name: String? = null,
    val instruction: String? = null,
    val atMeters: Double = 0.0,
    val distanceMeters: Double = 0.0,
)
