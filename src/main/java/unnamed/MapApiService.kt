package unnamed

import `in`.dalrifen.gis.data.local.TelemetrySample
import `in`.dalrifen.gis.data.remote.dto.AuthResponse
import `in`.dalrifen.gis.data.remote.dto.CommunityMarkersDto
import `in`.dalrifen.gis.data.remote.dto.DirectionsResponseDto
import `in`.dalrifen.gis.data.remote.dto.FavoriteActionDto
import `in`.dalrifen.gis.data.remote.dto.FavoritesDto
import `in`.dalrifen.gis.data.remote.dto.ForgotRequest
import `in`.dalrifen.gis.data.remote.dto.LiveVehiclesDto
import `in`.dalrifen.gis.data.remote.dto.LoginRequest
import `in`.dalrifen.gis.data.remote.dto.MeResponseDto
import `in`.dalrifen.gis.data.remote.dto.PlaceNameResponseDto
import `in`.dalrifen.gis.data.remote.dto.PlaceSuggestionsDto
import `in`.dalrifen.gis.data.remote.dto.PoisResponseDto
import `in`.dalrifen.gis.data.remote.dto.PrivacyDeleteRequest
import `in`.dalrifen.gis.data.remote.dto.RegisterRequest
import `in`.dalrifen.gis.data.remote.dto.ResendVerificationRequest
import `in`.dalrifen.gis.data.remote.dto.SaveFavoriteRequest
import `in`.dalrifen.gis.data.remote.dto.TelemetryAckResponse
import `in`.dalrifen.gis.data.remote.dto.TrafficLiveDto
import `in`.dalrifen.gis.data.remote.dto.TripFinishRequest
import `in`.dalrifen.gis.data.remote.dto.UpdateCommunityMarkerRequest
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/** The backend's HTTP API (Retrofit); the session travels in cookies. */
interface MapApiService {
    /**
     * Paths are relative to the Retrofit base URL. Because the return type is the body itself, a
     * non-2xx response throws HttpException.
     */
    @GET("api/directions")
    suspend fun route(
        @Query("startLat") startLat: Double,
        @Query("startLng") startLng: Double,
        @Query("endLat") endLat: Double,
        @Query("endLng") endLng: Double,
    ): DirectionsResponseDto

    /** Points as "lat,lng". */
    suspend fun route(origin: String, destination: String): DirectionsResponseDto {
        // For example, "52.5,13.4" gives 52.5 and 13.4. A non-number throws NumberFormatException,
        // fewer than two parts throws IndexOutOfBoundsException, and parts after the second are
        // ignored.
        val (startLat, startLng) = origin.split(',').map(String::toDouble)
        val (endLat, endLng) = destination.split(',').map(String::toDouble)
        return route(startLat, startLng, endLat, endLng)
    }

    /**
     * radius is sent as whole metres.
     */
    @GET("api/pois")
    suspend fun pois(
        @Query("lat") centerLat: Double,
        @Query("lng") centerLng: Double,
        @Query("radius") radiusMeters: Int,
    ): PoisResponseDto

    @GET("api/geocode/reverse")
    suspend fun placeName(@Query("lat") lat: Double, @Query("lng") lng: Double): PlaceNameResponseDto

    /** Without a centre the suggestions are not ordered by distance. */
    @GET("api/geocode/suggest")
    suspend fun placeSuggestions(
        @Query("q") query: String,
        @Query("lat") centerLat: Double?,
        @Query("lng") centerLng: Double?,
    ): PlaceSuggestionsDto

    suspend fun search(query: String, centerLat: Double?, centerLng: Double?): PlaceSuggestionsDto =
        placeSuggestions(query, centerLat, centerLng)

    @GET("api/community-markers")
    suspend fun getCommunityMarkers(): CommunityMarkersDto

    /**
     * Retrofit URL-encodes id into the {id} segment, so a slash in id cannot add a path level.
     */
    @PUT("api/community-markers/{id}")
    suspend fun updateCommunityMarker(
        @Path("id") id: String,
        @Body request: UpdateCommunityMarkerRequest,
    ): CommunityMarkersDto

    @GET("api/favorites")
    suspend fun getFavorites(): FavoritesDto

    @POST("api/favorites")
    suspend fun upsertFavorite(@Body request: SaveFavoriteRequest): FavoritesDto

    @POST("api/favorites/action")
    suspend fun favoriteAction(@Body request: FavoriteActionDto): FavoritesDto

    @GET("api/live/aircraft")
    suspend fun liveAircraft(): LiveVehiclesDto

    @GET("api/live/ships")
    suspend fun liveShips(): LiveVehiclesDto

    @GET("api/live/traffic")
    suspend fun liveTraffic(): TrafficLiveDto

    @POST("api/auth/login")
    suspend fun login(@Body request: LoginRequest): AuthResponse

    @POST("api/auth/register")
    suspend fun register(@Body request: RegisterRequest): AuthResponse

    @POST("api/auth/forgot")
    suspend fun forgotPassword(@Body request: ForgotRequest): AuthResponse

    @POST("api/auth/resend-verification")
    suspend fun resendVerification(@Body request: ResendVerificationRequest): AuthResponse

    @GET("api/auth/me")
    suspend fun me(): MeResponseDto

    /** Ends the signed-in session. */
    @POST("api/auth/logout")
    suspend fun closeSession(): AuthResponse

    /**
     * All samples go in one request body, and an empty list still sends a request.
     */
    @POST("api/telemetry")
    suspend fun uploadTelemetry(@Body samples: List<TelemetrySample>): TelemetryAckResponse

    @POST("api/telemetry/finish")
    suspend fun finishTrip(@Body request: TripFinishRequest): AuthResponse

    /**
     * Wraps the id in TripFinishRequest; both overloads post to the same endpoint.
     */
    suspend fun finishTrip(tripId: String): AuthResponse = finishTrip(TripFinishRequest(tripId))

    /**
     * startPrivacyDelete returns either COROUTINE_SUSPENDED, resuming its continuation later, or
     * the AuthResponse directly.
     */
    @POST("api/privacy/delete")
    suspend fun privacyDelete(@Body request: PrivacyDeleteRequest): AuthResponse

    /** privacyDelete for PrivacyDeleteLambda's state machine, which passes its own continuation. */
    fun startPrivacyDelete(request: PrivacyDeleteRequest, continuation: Continuation<AuthResponse>): Any? =
        suspend { privacyDelete(request) }.startCoroutineUninterceptedOrReturn(continuation)
}
