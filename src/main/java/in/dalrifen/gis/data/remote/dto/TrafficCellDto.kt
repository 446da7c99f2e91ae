/*
 * Carries one traffic cell's position, congestion level, severity, speed and sample count.
 */
package `in`.dalrifen.gis.data.remote.dto

import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so decoding succeeds when any key is missing from the input.
 */
@Serializable
data class TrafficCellDto(
    val lat: Double? = null,
    val lng: Double? = null,
    val level: String? = null,
    val severity: Double? = null,
    val speedKmh: Double? = null,
    val samples: Int? = null
)
