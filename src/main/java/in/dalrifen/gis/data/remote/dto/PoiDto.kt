/*
 * Decodes one point of interest with kotlinx.serialization; every field has a default, so missing
 * keys still decode and absent coordinates read as 0.0.
 */
package `in`.dalrifen.gis.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class PoiDto(
    val id: String? = null,
    val name: String? = null,
    val category: String? = null,
    val categoryLabel: String? = null,
    val lat: Double = 0.0,
    val lng: Double = 0.0,
)
