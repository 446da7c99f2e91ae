/*
 * A serializable body with one trip id; the id has no default, so decoding requires that key.
 */
package `in`.dalrifen.gis.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class TripFinishRequest(
    val tripId: String
)
