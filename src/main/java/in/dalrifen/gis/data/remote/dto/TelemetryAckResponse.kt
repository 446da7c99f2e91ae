package `in`.dalrifen.gis.data.remote.dto

import kotlinx.serialization.Serializable

/** Ids of the uploaded samples the server stored. */
@Serializable
data class TelemetryAckResponse(
    val ok: Boolean = false,
    val acknowledgedIds: List<String> = emptyList(),
)
