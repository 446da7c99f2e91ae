package `in`.dalrifen.gis.data.remote.dto

import kotlinx.serialization.Serializable

/** A favourite with the same name is replaced. */
@Serializable
data class SaveFavoriteRequest(val name: String, val lat: Double, val lng: Double)
