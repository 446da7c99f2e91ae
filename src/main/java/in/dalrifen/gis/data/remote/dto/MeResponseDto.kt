/*
 * Decodes an optional user and razorpay section, each null when the key is absent.
 */
package `in`.dalrifen.gis.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class MeResponseDto(
    val user: UserDto? = null,
    val razorpay: RazorpayInfoDto? = null,
)
