/*
 * Decodes a live-position response into vehicle, aircraft and ship lists, which all() joins in
 * that order.
 */
package `in`.dalrifen.gis.data.remote.dto

import kotlinx.serialization.Serializable

/**
 * Every field has a default, so absent keys decode as false, null or empty.
 */
@Serializable
data class LiveVehiclesDto(
    val ok: Boolean = false,
    val error: String? = null,
    val vehicles: List<LiveVehicleDto> = emptyList(),
    val aircraft: List<LiveVehicleDto> = emptyList(),
    val ships: List<LiveVehicleDto> = emptyList(),
) {
    /** Vehicles, aircraft and ships merged into one list. */
    fun all(): List<LiveVehicleDto> = vehicles + aircraft + ships
}
