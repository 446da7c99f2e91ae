/*
 * Holds a decoded authentication reply; every field has a default, so missing JSON keys still
 * decode.
 */
package `in`.dalrifen.gis.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class AuthResponse(
    val ok: Boolean = false,
    val error: String? = null,
    val message: String? = null,
    val delivery: String? = null,
    val user: UserDto? = null,
)
