package unnamed

import `in`.dalrifen.gis.update.UpdateManifest

/** Where the in-app update stands; DownloadingState and ReadyToInstall are its download stages. */
interface DownloadState

object UpdateIdle : DownloadState

object UpdateChecking : DownloadState

/** No manifest address is set, so there is nothing to check. */
object UpdateNotConfigured : DownloadState

/**
 * Every UpToDate instance equals every other and hashes to 1, so it behaves like a singleton in
 * comparisons.
 */
class UpToDate : DownloadState {
    override fun equals(other: Any?) = other is UpToDate
    override fun hashCode() = 1
    override fun toString() = "UpToDate"
}

data class UpdateAvailable(@JvmField val manifest: UpdateManifest) : DownloadState

data class UpdateCheckFailed(@JvmField val message: String) : DownloadState

data class UpdateFailed(@JvmField val message: String) : DownloadState
