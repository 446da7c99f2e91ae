/*
 * Turns map API responses into route, place and point-of-interest models. Each call goes through
 * safeApiCall; a Failure is passed on as it is, while a Success is mapped to domain types,
 * dropping entries with missing or unusable coordinates and filling absent text with fallbacks.
 * Routes are collected into one list in which the primary route goes first, alternatives follow,
 * and near-identical or too-short geometries are left out.
 */
package unnamed

import `in`.dalrifen.gis.data.remote.dto.DirectionStepDto
import `in`.dalrifen.gis.data.remote.dto.GeometryDto
import kotlin.math.abs

class PlaceRepository(val api: MapApiService) {
    /**
     * Fetches the road route between [start] and [end] together with its alternatives.
     * Alternatives that match an already added route are skipped.
     */
    suspend fun fetchRoute(start: GeoPoint, end: GeoPoint): RemoteResult<RouteResult> = when (
        val result = safeApiCall { api.route(start.lat, start.lng, end.lat, end.lng) }
    ) {
        is RemoteResult.Failure -> result
        is RemoteResult.Success -> {
            val body = result.value
            // Fails only when the body is not ok and carries neither a primary geometry nor
            // alternatives; a not-ok body with alternatives is still read.
            if (!body.ok && body.alternatives.isEmpty() && body.geometry == null) {
                RemoteResult.Failure(body.error ?: "Road route unavailable")
            } else {
                val routes = mutableListOf<RouteOption>()
                // Appends to the shared routes list, so each call sees the options added before
                // it.
                fun pushOption(
                    id: String,
                    geometry: GeometryDto?,
                    distanceMeters: Double,
                    durationSeconds: Double?,
                    steps: List<DirectionStepDto>,
                    isPrimary: Boolean,
                ) {
                    val points = toLatLngs(geometry)
                    // A line needs at least two points, so a missing or one-point geometry adds
                    // nothing.
                    if (points.size < 2) return
                    // Same point count and almost the same length counts as the same route
                    val duplicate = routes.any { existing ->
                        existing.points.size == points.size &&
                            abs(existing.distanceMeters - distanceMeters) < 1.0
                    }
                    // For example an option with 120 points and 5000.4 m matches one with 120
                    // points and 5000.9 m, a 0.5 m gap, and is skipped; at 5001.6 m it is kept.
                    if (duplicate) return
                    routes += RouteOption(
                        id = id,
                        points = points,
                        distanceMeters = distanceMeters,
                        durationSeconds = durationSeconds,
                        isPrimary = isPrimary,
                        steps = toRouteSteps(steps),
                    )
                }

                // The primary route is pushed first, so an alternative that duplicates it is the
                // one dropped.
                pushOption(
                    id = "route-primary",
                    geometry = body.geometry,
                    distanceMeters = body.distanceMeters,
                    durationSeconds = body.durationSeconds,
                    steps = body.steps,
                    isPrimary = true,
                )
                // The fallback id uses the position among all alternatives, skipped ones included,
                // so the third without an id is 'alt-2'; isPrimary stays true until something is
                // added, so if the primary geometry was unusable the first alternative kept
                // becomes primary.
                body.alternatives.forEachIndexed { index, alternative ->
                    pushOption(
                        id = alternative.id ?: "alt-$index",
                        geometry = alternative.geometry,
                        distanceMeters = alternative.distanceMeters,
                        durationSeconds = alternative.durationSeconds,
                        steps = alternative.steps,
                        isPrimary = routes.isEmpty(),
                    )
                }
                // Every option was too short or a duplicate, so the body's error or a fallback
                // text is returned instead.
                if (routes.isEmpty()) {
                    RemoteResult.Failure(body.error ?: "Road route unavailable")
                } else {
                    RemoteResult.Success(
                        RouteResult(
                            start = start,
                            end = end,
                            routes = routes,
                        ),
                    )
                }
            }
        }
    }

    suspend fun fetchPois(center: GeoPoint, radiusMeters: Int): RemoteResult<List<Poi>> =
        when (
            val result = safeApiCall {
                api.pois(
                    centerLat = center.lat,
                    centerLng = center.lng,
                    radiusMeters = radiusMeters,
                )
            }
        ) {
            is RemoteResult.Failure -> result
            is RemoteResult.Success -> RemoteResult.Success(
                result.value.pois.mapNotNull { dto ->
                    val point = GeoCoords.latLngOrNull(dto.lat, dto.lng) ?: return@mapNotNull null
                    // A missing id becomes 'lat,lng' from the raw values, and name and category
                    // labels fall back through each other to 'Place'.
                    Poi(
                        id = dto.id ?: "${dto.lat},${dto.lng}",
                        name = dto.name ?: dto.categoryLabel ?: "Place",
                        category = dto.category ?: "interest",
                        categoryLabel = dto.categoryLabel ?: dto.category ?: "Place",
                        point = point,
                    )
                },
            )
        }

    suspend fun fetchPlaceName(point: GeoPoint): RemoteResult<PlaceResult> = when (
        val result = safeApiCall { api.placeName(lat = point.lat, lng = point.lng) }
    ) {
        is RemoteResult.Failure -> result
        is RemoteResult.Success -> {
            // A success without a place becomes a Failure; missing coordinates in the place fall
            // back to the queried point.
            val p = result.value.place ?: return RemoteResult.Failure("No place name")
            RemoteResult.Success(
                PlaceResult(
                    title = p.title ?: "Dropped pin",
                    subtitle = p.subtitle.orEmpty(),
                    point = GeoPoint(p.lat ?: point.lat, p.lng ?: point.lng),
                ),
            )
        }
    }

    suspend fun fetchSuggestions(query: String, center: GeoPoint?): RemoteResult<List<PlaceResult>> =
        when (
            val result = safeApiCall {
                api.placeSuggestions(
                    query = query,
                    centerLat = center?.lat,
                    centerLng = center?.lng,
                )
            }
        ) {
            is RemoteResult.Failure -> result
            is RemoteResult.Success -> RemoteResult.Success(
                result.value.features.mapNotNull { feature ->
                    val coords = feature.geometry?.coordinates
                    // Features without at least two coordinates are dropped; the order is
                    // longitude then latitude, as the point built below reads it.
                    if (feature.geometry == null || coords == null || coords.size < 2) return@mapNotNull null
                    val props = feature.properties
                    // A non-blank subtitle is used as is; otherwise up to three distinct names
                    // from city, district, state and country are joined, so city 'A', district
                    // 'A', state 'B' gives 'A, B', and none gives an empty string.
                    val subtitle = props?.subtitle?.takeIf(String::isNotBlank) ?: listOfNotNull(
                        props?.city,
                        props?.district,
                        props?.state,
                        props?.country,
                    ).distinct().take(3).joinToString(", ")

                    // The category falls back from category to type to osm_value, and may stay
                    // null.
                    PlaceResult(
                        title = props?.name ?: "Unnamed place",
                        subtitle = subtitle,
                        point = GeoPoint(lat = coords[1], lng = coords[0]),
                        category = props?.category ?: props?.type ?: props?.osm_value,
                        distanceMeters = props?.distanceMeters,
                    )
                },
            )
        }

    /**
     * toLatLngs gives an empty list for null geometry and skips coordinates with fewer than two
     * values.
     */
    companion object {
        // Coordinates come as [lng, lat] pairs
        @JvmStatic
        fun toLatLngs(geometry: GeometryDto?): List<GeoPoint> = geometry?.coordinates.orEmpty().mapNotNull { coordinate ->
            if (coordinate.size >= 2) GeoPoint(lat = coordinate[1], lng = coordinate[0]) else null
        }

        /**
         * Steps whose instruction is blank after trimming are dropped; the other text fields are
         * trimmed, with null read as an empty string.
         */
        @JvmStatic
        fun toRouteSteps(steps: List<DirectionStepDto>): List<DirectionStep> = steps.mapNotNull { step ->
            val instruction = step.instruction?.trim().orEmpty()
            if (instruction.isEmpty()) return@mapNotNull null
            DirectionStep(
                maneuver = step.maneuver?.trim().orEmpty(),
                modifier = step.modifier?.trim().orEmpty(),
                name = step.name?.trim().orEmpty(),
                instruction = instruction,
                atMeters = step.atMeters,
                distanceMeters = step.distanceMeters,
            )
        }
    }
}
