package unnamed

import `in`.dalrifen.gis.data.remote.dto.AuthResponse
import `in`.dalrifen.gis.data.remote.dto.ForgotRequest
import `in`.dalrifen.gis.data.remote.dto.MeResponseDto
import `in`.dalrifen.gis.data.remote.dto.RegisterRequest
import `in`.dalrifen.gis.data.remote.dto.ResendVerificationRequest

/** The account calls; the request itself is ApiCallContinuation kind 1. */
class AuthRepository(val api: MapApiService) {
    /**
     * Login runs as ApiCallContinuation kind 1 with email and password, and its result is cast to
     * AuthResponse. A result of any other type throws ClassCastException inside the safeApiCall
     * block.
     */
    suspend fun login(email: String, password: String): RemoteResult<AuthResponse> =
        safeApiCall { ApiCallContinuation(this, email, password, 1)() as AuthResponse }

    /**
     * Unlike login, registration goes straight to the API and also sends the display name.
     */
    suspend fun register(email: String, password: String, name: String): RemoteResult<AuthResponse> =
        safeApiCall { api.register(RegisterRequest(email, password, name)) }

    suspend fun forgotPassword(email: String): RemoteResult<AuthResponse> = safeApiCall { api.forgotPassword(ForgotRequest(email)) }

    suspend fun resendVerification(email: String): RemoteResult<AuthResponse> =
        safeApiCall { api.resendVerification(ResendVerificationRequest(email)) }

    /** The signed-in user, known from the session cookie. */
    suspend fun me(): RemoteResult<MeResponseDto> = safeApiCall { api.me() }

    /** Deletes my data on the server and withdraws consent: PrivacyDeleteLambda case 1. */
    @Suppress("UNCHECKED_CAST")
    suspend fun deleteMyData(): RemoteResult<Any?> = safeApiCall(PrivacyDeleteLambda(PrivacyRepository(api), null, 1) as suspend () -> Any?)
}
