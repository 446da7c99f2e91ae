/*
 * Serializable request body carrying one email address, which has no default and so must be
 * supplied.
 */
package `in`.dalrifen.gis.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class ForgotRequest(val email: String)
