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

class UpdateDownloader(
    @JvmField val context: Context,
    @JvmField val client: lo1,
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
                x6.n("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultUtils.throwOnFailure(outcome)
        } else {
            ResultUtils.throwOnFailure(outcome)
            val dispatcher: n50 = t80.b
            // The job runs on t80.b, off the caller's thread.
            val block = OverlayRenderTask(manifest, this, callback, null, 6)
            frame.label = 1
            outcome = tp1.c0(dispatcher, block, frame)
            if (outcome === suspended) {
                return suspended
            }
        }
        // The result is wrapped in e62; the wrapped value in field e is returned.
        return (outcome as e62).e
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
            val builder = el0()
            builder.n(url)
            val request = builder.e()
            val client = downloader.client
            val response = l22(client, request).f()
            val body = response.k
            try {
                if (!response.g()) {
                    throw IllegalStateException("HTTP " + response.h)
                }
                if (body == null) {
                    throw IllegalStateException("Empty body")
                }
                val input = body.n().V()
                // total is 0 or negative when the size is unknown; progress is then never
                // reported.
                val total = body.g()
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
                            onProgress.invoke(z12.k(downloaded.toFloat() / total, 0.0f, 1.0f))
                        }
                    }
                } catch (e: Throwable) {
                    // Closes the output stream, then rethrows the original error, so the file
                    // handle is released.
                    gb3.p(output, e)
                    throw e
                }
                output.close()
            } catch (e: Throwable) {
                // Closes the response on any failure, including a non-success status or a missing
                // body.
                gb3.p(response, e)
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
                gb3.p(fis, e)
                throw e
            }
            fis.close()
            val bytes = digest.digest()
            // Joins the digest bytes with an empty separator, formatting each byte with p2(17).
            return hh.y0(bytes, "", p2(17), 30)
        }
    }
}

// The state-machine frame of download: result holds the resume result, label the label (sign bit = resumed).
class DownloadFrame(
    @JvmField val downloader: UpdateDownloader,
    completion: Continuation<Any?>,
) : BaseContinuation(completion) {
    @JvmField
    var result: Any? = null

    @JvmField
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // A failed resume throws here, as download's throwOnFailure of the raw result would.
        this.result = result.getOrThrow()
        label = label or Int.MIN_VALUE
        // The caller is resumed with the Result boxed (e62), as a suspend fun returning Result is.
        return e62(downloader.download(null, null, this))
    }
}
