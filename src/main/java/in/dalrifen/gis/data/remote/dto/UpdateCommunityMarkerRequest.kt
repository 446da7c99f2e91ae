package `in`.dalrifen.gis.data.remote.dto

import kotlinx.serialization.Serializable

/**
 * notes must always be sent; only category may be left null.
 */
@Serializable
data class UpdateCommunityMarkerRequest(
    val name: String,
    val lat: Double,
    val lng: Double,
    val notes: String,
    val category: String? = null,
)
