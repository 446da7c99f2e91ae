/*
 * Serializable request body whose single field, action, defaults to "delete_and_withdraw".
 */
package `in`.dalrifen.gis.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class PrivacyDeleteRequest(
    val action: String = "delete_and_withdraw",
)
