package unnamed

import android.content.Context
import `in`.dalrifen.gis.R
import java.util.concurrent.TimeUnit
import kotlinx.serialization.json.Json
import okhttp3.CookieJar
import okhttp3.OkHttpClient

/** The HTTP stack: OkHttp with the cookie jar that keeps the session, the base URL and the JSON format Retrofit uses. */
object NetworkModule {
    @JvmField
    val json: Json = Json {
        // Response fields without a matching property are skipped instead of failing the parse.
        ignoreUnknownKeys = true
        // Properties still at their default values are sent as well.
        encodeDefaults = true
    }

    /** When set (tests), used instead of the api_base_url resource. */
    @JvmField
    @Volatile
    var baseUrlOverride: String? = null

    /**
     * The override wins whenever it is non-null. Volatile makes a value set on one thread visible
     * to others.
     */
    @JvmStatic
    fun baseUrl(context: Context): String = baseUrlOverride ?: context.getString(R.string.api_base_url)

    /**
     * 15 s to connect and 30 s between reads; the write timeout stays at OkHttp's default.
     */
    @JvmStatic
    fun okHttpClient(cookieJar: CookieJar): OkHttpClient = OkHttpClient.Builder()
        .cookieJar(cookieJar)
        .connectTimeout(15, TimeUnit.SECONDS)
        .readTimeout(30, TimeUnit.SECONDS)
        .build()
}
