/*
 * Serializable user record where every field has a default, so keys missing from input decode to
 * empty, false or null.
 */
package `in`.dalrifen.gis.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class UserDto(
    val id: String = "",
    val name: String = "",
    val email: String = "",
    val emailVerified: Boolean = false,
    val subscriptionActive: Boolean = false,
    val plan: String? = null,
    val isAdmin: Boolean = false
)
