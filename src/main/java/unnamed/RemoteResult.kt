package unnamed

import `in`.dalrifen.gis.core.network.ErrorEnvelope
import java.io.IOException
import kotlinx.serialization.SerializationException
import retrofit2.HttpException

/** A backend call's outcome: the decoded body, or a message and the HTTP code (0 when no answer came). */
sealed interface RemoteResult<out T> {
    data class Success<out T>(val value: T) : RemoteResult<T> {
        /**
         * Alias for value.
         */
        val data: T get() = value
    }

    data class Failure(val message: String, val code: Int = 0) : RemoteResult<Nothing>
}

/** Runs one API call: a non-2xx answer, an IO error or an undecodable body becomes a Failure, never a throw. */
suspend fun <T> safeApiCall(call: suspend () -> T): RemoteResult<T> = try {
    RemoteResult.Success(call())
} catch (e: HttpException) {
    // A missing, unreadable or non-JSON error body gives a null envelope instead of throwing.
    val envelope = e.response()?.errorBody()?.string()?.let {
        runCatching {
            NetworkModule.json.decodeFromString(ErrorEnvelope.Companion.serializer(), it)
        }.getOrNull()
    }
    // message wins over error. For example, a 404 with no usable body gives "HTTP 404" with code
    // 404.
    RemoteResult.Failure(envelope?.message ?: envelope?.error ?: "HTTP ${e.code()}", e.code())
} catch (e: IOException) {
    // IO and serialization failures keep code 0. Other exceptions, cancellation included, are not
    // caught and propagate to the caller.
    RemoteResult.Failure(e.message ?: "Network error")
} catch (e: SerializationException) {
    RemoteResult.Failure(e.message ?: "Unreadable response")
}
