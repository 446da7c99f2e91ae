package unnamed

import android.content.Context
import android.os.Build
import `in`.dalrifen.gis.update.UpdateManifest
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineDispatcher
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.internal.connection.RealCall

class UpdateDownloader(
    @JvmField val context: Context,
    @JvmField val client: OkHttpClient,
) : UpdateChecker(client, context) {
    // Downloads and verifies the manifest's APK: runs the update job on a background dispatcher
    // and returns its unwrapped result.
    fun download(manifest: UpdateManifest?, callback: ProgressCallback?, continuation: Continuation<Any?>): Any? {
        val frame: DownloadFrame
        // The sign bit marks a reused frame; it is cleared so a later resume at label 1 is not
        // taken for a new call.
        if (continuation is DownloadFrame && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label = continuation.label - Int.MIN_VALUE
            frame = continuation
        } else {
            frame = DownloadFrame(this, continuation)
        }
        var outcome = frame.result
        val suspended = COROUTINE_SUSPENDED
        val label = frame.label
        if (label != 0) {
            if (label != 1) {
                Errors.error("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultUtils.throwOnFailure(outcome)
        } else {
            ResultUtils.throwOnFailure(outcome)
            val dispatcher: CoroutineDispatcher = Dispatchers.IO
            // The job runs on Dispatchers.IO, off the caller's thread.
            val block = OverlayRenderTask(manifest, this, callback, null, 6)
            frame.label = 1
            outcome = CoroutineCalls.withContext(dispatcher, block, frame)
            if (outcome === suspended) {
                return suspended
            }
        }
        // The result is wrapped in BoxedResult; the wrapped value in field value is returned.
        return (outcome as BoxedResult).value
    }


    fun canInstallPackages(): Boolean {
        // Below API 26 there is no per-app install permission, so true is returned.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context.packageManager.canRequestPackageInstalls()
        } else true
    }

    companion object {
        // Streams the APK into the cache directory, reporting progress when the size is known.
        @JvmStatic
        @Throws(IOException::class)
        fun downloadApk(
            downloader: UpdateDownloader,
            url: String,
            onProgress: (Any?) -> Any?,
        ): File {
            val dir = File(downloader.context.cacheDir, "updates")
            dir.mkdirs()
            // One fixed file name; any earlier download is deleted first so stale bytes never mix
            // with new ones.
            val file = File(dir, "acme-update.apk")
            if (file.exists()) {
                file.delete()
            }
            val builder = Request.Builder()
            builder.url(url)
            val request = builder.build()
            val client = downloader.client
            val response = RealCall(client, request, false).execute()
            val body = response.body
            try {
                if (!response.isSuccessful) {
                    throw IllegalStateException("HTTP " + response.code)
                }
                if (body == null) {
                    throw IllegalStateException("Empty body")
                }
                val input = body.source().inputStream()
                // total is 0 or negative when the size is unknown; progress is then never
                // reported.
                val total = body.contentLength()
                val output = FileOutputStream(file)
                try {
                    val buf = ByteArray(65536)
                    var downloaded = 0L
                    while (true) {
                        val n = input.read(buf)
                        if (n == -1) {
                            break
                        }
                        output.write(buf, 0, n)
                        downloaded += n.toLong()
                        if (total > 0L) {
                            // Clamped to 0..1 in case more bytes arrive than the reported length,
                            // e.g. 70000 of 65536 would be 1.0.
                            onProgress.invoke((downloaded.toFloat() / total).coerceIn(0.0f, 1.0f))
                        }
                    }
                } catch (e: Throwable) {
                    // Closes the output stream, then rethrows the original error, so the file
                    // handle is released.
                    CloseableKt.closeFinally(output, e)
                    throw e
                }
                output.close()
            } catch (e: Throwable) {
                // Closes the response on any failure, including a non-success status or a missing
                // body.
                CloseableKt.closeFinally(response, e)
                throw e
            }
            response.close()
            return file
        }

        @JvmStatic
        @Throws(IOException::class, NoSuchAlgorithmException::class)
        fun computeSha256(downloader: UpdateDownloader, file: File): String {
            val digest = MessageDigest.getInstance("SHA-256")
            val fis = FileInputStream(file)
            try {
                val buf = ByteArray(65536)
                while (true) {
                    val n = fis.read(buf)
                    if (n == -1) {
                        break
                    }
                    digest.update(buf, 0, n)
                }
            } catch (e: Throwable) {
                CloseableKt.closeFinally(fis, e)
                throw e
            }
            fis.close()
            val bytes = digest.digest()
            // Joins the digest bytes with an empty separator, formatting each byte with ByteToHex(17).
            return ArraysKt.joinToString(bytes, "", ByteToHex(17), 30)
        }
    }
}

// The state-machine frame of download: result holds the resume result, label the label (sign bit = resumed).
class DownloadFrame(
    @JvmField val downloader: UpdateDownloader,
    completion: Continuation<Any?>,
) : ContinuationImpl(completion) {
    @JvmField
    var result: Any? = null

    @JvmField
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // A failed resume throws here, as download's throwOnFailure of the raw result would.
        this.result = result.getOrThrow()
        label = label or Int.MIN_VALUE
        // The caller is resumed with the Result boxed (BoxedResult), as a suspend fun returning Result is.
        return BoxedResult(downloader.download(null, null, this))
    }
}
