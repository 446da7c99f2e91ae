package unnamed

import `in`.dalrifen.gis.data.remote.dto.FavoritesDto

/** Saved places through the favourites action call (ApiCallContinuation kind 2). */
class FavoritesRepository(val api: MapApiService) {
    /** The server answers with the whole favourites list. */
    suspend fun save(name: String, point: GeoPoint): RemoteResult<FavoritesDto> =
        safeApiCall { ApiCallContinuation(this, name, point, 2)() as FavoritesDto }
}
