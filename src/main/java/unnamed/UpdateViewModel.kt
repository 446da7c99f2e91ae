package unnamed

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.core.content.FileProvider
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import `in`.dalrifen.gis.update.UpdateManifest
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** The in-app update: checked once (UpdateCheckTask), downloaded and verified (LambdaCoroutine case 14), then installed. */
class UpdateViewModel(@JvmField val repository: UpdateDownloader) : ViewModel() {
    @JvmField var checkStarted = false
    val state: MutableStateFlow<Any?> = MutableStateFlow(UpdateIdle)
    /**
     * install() returns without doing anything while this is null.
     */
    var downloadedFile: File? = null

    /** Checks the manifest once per view model: UpdateCheckTask step 2 starts LambdaCoroutine case 13. */
    @Suppress("UNCHECKED_CAST")
    fun checkForUpdate() {
        viewModelScope.launch(block = UpdateCheckTask(this, null, 2) as suspend CoroutineScope.() -> Unit)
    }

    @Suppress("UNCHECKED_CAST")
    fun download(manifest: UpdateManifest) {
        // Every call launches a new coroutine in viewModelScope, which is cancelled when the view
        // model is cleared.
        viewModelScope.launch(block = LambdaCoroutine(this, manifest, null, 14) as suspend CoroutineScope.() -> Unit)
    }

    /** Opens the package installer on the downloaded APK, or first the setting that allows this app to install. */
    fun install() {
        val file = downloadedFile ?: return
        val context = repository.context
        // When this app may not install packages, the user is taken to this app's entry in that
        // setting. No install starts, so install() has to be called again afterwards.
        val intent = if (!repository.canInstallPackages()) {
            Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, Uri.parse("package:" + context.packageName))
        } else {
            Intent(Intent.ACTION_VIEW)
                .setDataAndType(FileProvider.getUriForFile(context, context.packageName + ".updates", file), "application/vnd.android.package-archive")
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        // NEW_TASK is added to both intents because the context comes from the repository and may
        // not be an activity.
        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}

/**
 * These are aliases only and add no new types.
 */
typealias UpdateDownloading = DownloadingState
typealias UpdateReady = ReadyToInstall
