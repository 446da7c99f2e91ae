/*
 * Serializable key id and configured flag; missing JSON fields decode as null and false.
 */
package `in`.dalrifen.gis.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class RazorpayInfoDto(
    val keyId: String? = null,
    val configured: Boolean = false,
)
