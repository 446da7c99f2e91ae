package unnamed

import android.content.Context
import `in`.dalrifen.gis.R
import okhttp3.OkHttpClient

/** The update repository as UpdateCheckTask reaches it (httpClient); UpdateDownloader is the one in use. */
abstract class UpdateChecker(@JvmField val httpClient: OkHttpClient, private val appContext: Context) {
    /** The update manifest's address: the update_manifest_url setting, or manifestUrlOverride when set (tests). */
    val manifestUrl: String
        get() = manifestUrlOverride ?: appContext.getString(R.string.update_manifest_url)

    companion object {
        @JvmField
        @Volatile
        var manifestUrlOverride: String? = null
    }
}
