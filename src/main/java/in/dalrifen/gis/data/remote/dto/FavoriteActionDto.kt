package `in`.dalrifen.gis.data.remote.dto

import kotlinx.serialization.Serializable

/** action is "save" or "delete"; delete matches by name. */
@Serializable
data class FavoriteActionDto(
    val action: String,
    val name: String,
    val lat: Double,
    val lng: Double,
)
