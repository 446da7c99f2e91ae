/*
 * Request body that bundles collected telemetry samples with a consent string for one serialized
 * upload.
 */
package `in`.dalrifen.gis.data.remote.dto

import `in`.dalrifen.gis.data.local.TelemetrySample
import kotlinx.serialization.Serializable

@Serializable
data class TelemetryUploadRequest(
    val samples: List<TelemetrySample>,
    val consent: String
)
