/*
 * Holds a decoded live traffic response; its defaults let missing JSON keys decode as false, null
 * or an empty cell list.
 */
package `in`.dalrifen.gis.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class TrafficLiveDto(
    val ok: Boolean = false,
    val source: String? = null,
    val profile: String? = null,
    val profileLabel: String? = null,
    val windowMinutes: Int? = null,
    val privacyThresholdContributors: Int? = null,
    val cells: List<TrafficCellDto> = emptyList()
)
