/*
 * Serializable request body holding a single required email string, with no default.
 */
package `in`.dalrifen.gis.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable data class ResendVerificationRequest(val email: String)
