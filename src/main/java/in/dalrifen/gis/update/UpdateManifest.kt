package `in`.dalrifen.gis.update

import kotlinx.serialization.Serializable

/** The update manifest: the newest version code, its APK with an optional mirror, and the APK's SHA-256. */
@Serializable
data class UpdateManifest(
    @JvmField val versionCode: Int = 0,
    @JvmField val downloadUrl: String = "",
    @JvmField val mirrorUrl: String? = null,
    @JvmField val sha256: String? = null,
)
