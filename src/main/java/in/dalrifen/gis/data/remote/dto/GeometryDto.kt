/*
 * Serializable geometry pairing an optional type string with a list of coordinate lists, which is
 * empty when absent.
 */
package `in`.dalrifen.gis.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class GeometryDto(
    val type: String? = null,
    val coordinates: List<List<Double>> = emptyList()
)
