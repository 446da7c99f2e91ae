/*
 * Background job that calls the uploader for pending samples until it reports none left or the
 * call budget runs out, then retries one trip's upload when the work input carries a trip id; any
 * exception ends the run as a failure.
 */
package `in`.dalrifen.gis.work

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import unnamed.TelemetryUploader

class TelemetryFlushWorker(
    context: Context,
    params: WorkerParameters,
    private val telemetryUploader: TelemetryUploader
) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result {
        return try {
            // One initial upload plus up to 30 follow-ups while more samples remain
            var remaining = 31
            while (remaining-- > 0 && telemetryUploader.uploadPendingSamples()) Unit
            // Without a trip id in the input, only the sample loop runs.
            inputData.getString(KEY_TRIP_ID)?.let { tripId ->
                telemetryUploader.retryUpload(tripId)
            }
            Result.success()
        } catch (e: Exception) {
            Result.failure()
        }
    }

    companion object {
        const val KEY_TRIP_ID = "tripId"
    }
}
