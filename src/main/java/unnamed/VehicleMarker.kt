package unnamed

/**
 * These are the only two kinds of live vehicle. A null heading on a marker becomes bearing 0 in
 * Vehicle.
 */
enum class VehicleType { AIRCRAFT, SHIP }

/** A moving thing drawn with its heading: its position and bearing (degrees). */
open class Vehicle(@JvmField val position: GeoPoint, @JvmField val bearing: Double)

/** A live aircraft or ship; its bearing is the heading, 0 when unknown. */
data class VehicleMarker(
    @JvmField val id: String,
    @JvmField val label: String,
    @JvmField val location: GeoPoint,
    @JvmField val headingDeg: Double?,
    @JvmField val type: VehicleType,
    @JvmField val altitudeMeters: Double?,
    @JvmField val speedKmh: Double?,
) : Vehicle(location, headingDeg ?: 0.0)
