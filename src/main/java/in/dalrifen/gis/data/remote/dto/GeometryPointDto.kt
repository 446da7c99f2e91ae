/*
 * Serializable point geometry pairing an optional type string with one flat coordinate list, which
 * is empty when absent.
 */
package `in`.dalrifen.gis.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class GeometryPointDto(
    val type: String? = null,
    val coordinates: List<Double> = emptyList()
)
