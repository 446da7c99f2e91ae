/*
 * Each fetch wraps one api call in safeApiCall. On success it maps the payload, and on failure it
 * returns the Failure result itself. Aircraft and ships both pass through toVehicleMarkers and
 * differ only in the VehicleType set on each marker. Traffic cells come back as the DTOs in the
 * response.
 */
package unnamed

import `in`.dalrifen.gis.data.remote.dto.LiveVehicleDto
import `in`.dalrifen.gis.data.remote.dto.TrafficCellDto

/** Fetches the live aircraft, ship and traffic overlays; vehicles come back as map markers. */
class LiveVehicleRepository(
    private val api: MapApiService,
) {
    /**
     * res.data.all() supplies the vehicle list, which is mapped in its original order.
     */
    suspend fun fetchAircraft(): RemoteResult<List<VehicleMarker>> =
        when (val res = safeApiCall { api.liveAircraft() }) {
            is RemoteResult.Success ->
                RemoteResult.Success(toVehicleMarkers(vehicles = res.data.all(), type = VehicleType.AIRCRAFT))
            is RemoteResult.Failure -> res
        }

    /**
     * Same path as fetchAircraft, but every marker is tagged SHIP.
     */
    suspend fun fetchShips(): RemoteResult<List<VehicleMarker>> =
        when (val res = safeApiCall { api.liveShips() }) {
            is RemoteResult.Success ->
                RemoteResult.Success(
                    toVehicleMarkers(
                        vehicles = res.data.all(),
                        type = VehicleType.SHIP,
                    ),
                )
            is RemoteResult.Failure -> res
        }

    /**
     * No conversion happens here, so callers get the raw TrafficCellDto list.
     */
    suspend fun fetchTrafficCells(): RemoteResult<List<TrafficCellDto>> =
        when (val res = safeApiCall { api.liveTraffic() }) {
            is RemoteResult.Success -> RemoteResult.Success(res.data.cells)
            is RemoteResult.Failure -> res
        }

    companion object {
        /**
         * Entries without a usable lat/lng are dropped. The marker id is the vehicle id, else its
         * label, else "lat,lng" when the label is blank.
         */
        @JvmStatic
        fun toVehicleMarkers(
            vehicles: List<LiveVehicleDto>,
            type: VehicleType,
        ): ArrayList<VehicleMarker> =
            vehicles.mapNotNullTo(ArrayList()) { dto ->
                val lat = dto.resolvedLat ?: return@mapNotNullTo null
                // A missing coordinate skips the entry, so the result can be shorter than the
                // input, and an empty input gives an empty list.
                val lng = dto.resolvedLng ?: return@mapNotNullTo null
                // With a null id, a blank label, lat 1.5 and lng 2.0 as Doubles, the id becomes
                // "1.5,2.0", and the blank label is still kept as the label. Two vehicles without
                // ids that share a label get the same id.
                VehicleMarker(
                    id = dto.id ?: dto.label.takeIf { it.isNotBlank() } ?: "$lat,$lng",
                    label = dto.label,
                    location = GeoPoint(lat, lng),
                    headingDeg = dto.resolvedHeading,
                    type = type,
                    altitudeMeters = dto.altitude,
                    speedKmh = dto.speedKmh,
                )
            }
    }
}
