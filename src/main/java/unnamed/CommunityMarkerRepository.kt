/*
 * Wraps MapApiService calls for community markers and favorites in safeApiCall and turns the
 * response DTOs into domain lists. Every public method has the same shape. A Failure is handed
 * back unchanged. A Success has its DTO mapped by mapMarkers or mapFavorites. Write calls return a
 * whole mapped list from the reply rather than a single item.
 */
package unnamed

import `in`.dalrifen.gis.data.remote.dto.CommunityMarkersDto
import `in`.dalrifen.gis.data.remote.dto.FavoritesDto
import `in`.dalrifen.gis.data.remote.dto.SaveFavoriteRequest
import `in`.dalrifen.gis.data.remote.dto.UpdateCommunityMarkerRequest

class CommunityMarkerRepository(private val api: MapApiService) {
    suspend fun fetchMarkers(): RemoteResult<List<CommunityMarker>> =
        when (val result = safeApiCall { api.getCommunityMarkers() }) {
            is RemoteResult.Success -> RemoteResult.Success(result.value.mapMarkers())
            is RemoteResult.Failure -> result
        }

    suspend fun fetchFavorites(): RemoteResult<List<Favorite>> =
        when (val result = safeApiCall { api.getFavorites() }) {
            is RemoteResult.Success -> RemoteResult.Success(result.value.mapFavorites())
            is RemoteResult.Failure -> result
        }

    /**
     * The point is sent as separate lat and lng fields. The reply is mapped like fetchFavorites,
     * so favorites with unusable coordinates are left out.
     */
    suspend fun saveFavorite(name: String, location: GeoPoint): RemoteResult<List<Favorite>> =
        when (val result = safeApiCall {
            api.upsertFavorite(SaveFavoriteRequest(name = name, lat = location.lat, lng = location.lng))
        }) {
            is RemoteResult.Success -> RemoteResult.Success(result.value.mapFavorites())
            is RemoteResult.Failure -> result
        }

    /**
     * Edits the marker with the given id. The request carries no category, so this call cannot
     * change it.
     */
    suspend fun updateMarker(
        id: String,
        name: String,
        location: GeoPoint,
        notes: String
    ): RemoteResult<List<CommunityMarker>> =
        when (val result = safeApiCall {
            api.updateCommunityMarker(
                id,
                UpdateCommunityMarkerRequest(name = name, lat = location.lat, lng = location.lng, notes = notes)
            )
        }) {
            is RemoteResult.Success -> RemoteResult.Success(result.value.mapMarkers())
            is RemoteResult.Failure -> result
        }

    /** A new marker goes up under a fresh id; the server keeps it for review. */
    suspend fun submitMarker(name: String, category: String, location: GeoPoint, notes: String): RemoteResult<List<CommunityMarker>> =
        when (val result = safeApiCall {
            // Reuses the update endpoint with a random UUID as the id, so each call names a new
            // marker. Unlike updateMarker, it also sends the category.
            api.updateCommunityMarker(
                java.util.UUID.randomUUID().toString(),
                UpdateCommunityMarkerRequest(name = name, lat = location.lat, lng = location.lng, notes = notes, category = category)
            )
        }) {
            is RemoteResult.Success -> RemoteResult.Success(result.value.mapMarkers())
            is RemoteResult.Failure -> result
        }

    /**
     * A marker whose lat/lng GeoCoords.latLngOrNull rejects is skipped instead of failing the
     * whole list.
     */
    private fun CommunityMarkersDto.mapMarkers(): List<CommunityMarker> = markers.mapNotNull { dto ->
        val coordinate = GeoCoords.latLngOrNull(dto.lat, dto.lng) ?: return@mapNotNull null
        // If category and categoryLabel are both null, category becomes "interest" and the label
        // becomes "Place". If category is "park" with no label or icon, both become "park". A
        // missing status is taken from approved: true gives "approved" and false gives "pending".
        CommunityMarker(
            id = dto.id,
            name = dto.name,
            category = dto.category ?: "interest",
            categoryLabel = dto.categoryLabel ?: dto.category ?: "Place",
            iconType = dto.iconType ?: dto.category ?: "interest",
            position = coordinate,
            notes = dto.notes.orEmpty(),
            approved = dto.approved,
            status = dto.status ?: if (dto.approved) "approved" else "pending",
            ownedByCurrentUser = dto.ownedByCurrentUser,
            canEdit = dto.canEdit,
            canDelete = dto.canDelete
        )
    }

    /**
     * Favorites use the resolved coordinates and are dropped when those cannot form a point.
     */
    private fun FavoritesDto.mapFavorites(): List<Favorite> = favorites.mapNotNull { dto ->
        val coordinate = GeoCoords.latLngOrNull(dto.resolvedLat, dto.resolvedLng) ?: return@mapNotNull null
        Favorite(
            id = dto.id,
            name = dto.name,
            location = coordinate
        )
    }
}
