/*
 * Holds a serializable latitude/longitude pair; missing keys decode as 0.0.
 */
package `in`.dalrifen.gis.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class CenterDto(
    val lat: Double = 0.0,
    val lng: Double = 0.0,
)
