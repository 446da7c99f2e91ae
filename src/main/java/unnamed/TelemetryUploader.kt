package unnamed

import `in`.dalrifen.gis.data.local.TelemetrySample
import `in`.dalrifen.gis.data.remote.dto.TelemetryAckResponse
import kotlinx.coroutines.flow.first


/**
 * Buffers telemetry samples locally and uploads them in batches, keeping the local buffer pruned.
 */
class TelemetryUploader(
    private val api: MapApiService,
    private val dao: TelemetrySampleDao,
    private val settings: TelemetrySettings
) {
    internal val syncState = GeoCoords.stateFlowOf(TripSyncStatus.WAITING)
    val syncStateFlow: DelegatingStateFlow<TripSyncStatus> = DelegatingStateFlow(syncState)
    val syncStatus get() = syncStateFlow

    @Volatile
    private var lastSyncTime: Long = 0L

    internal var badRequestCount: Int = 0

    @Volatile
    internal var syncDisabled: Boolean = false

    companion object

    private fun updateState(status: TripSyncStatus) {
        if (status == TripSyncStatus.PENDING) {
            val currentState = syncState.value
            val timeSinceLastSync = System.currentTimeMillis() - lastSyncTime
            // Within 18 seconds of a sync, a PENDING request is ignored while the state is
            // ACKNOWLEDGED.
            if (currentState == TripSyncStatus.ACKNOWLEDGED && timeSinceLastSync < 18000L) {
                return // Keep a recent ACKNOWLEDGED state instead of switching back to PENDING
            }
        }
        syncState.value = status
    }

    /**
     * Uploads one batch of buffered samples.
     * Returns true when more samples are likely waiting to be uploaded.
     */
    suspend fun uploadPendingSamples(): Boolean {
        if (syncDisabled) return false
        if (!settings.uploadEnabled.first()) return false

        pruneOldSamples()

        val samples = dao.getOldest(100)
        if (samples.isEmpty()) return false

        updateState(TripSyncStatus.PENDING)
        val result = safeApiCall { api.uploadTelemetry(samples) }

        val acknowledgedIds = when (result) {
            is RemoteResult.Success -> {
                badRequestCount = 0
                result.data.acknowledgedIds
            }
            is RemoteResult.Failure -> {
                val code = result.code
                // Rejected batches stop the sync and are dropped from the buffer.
                if (code == 401 || code == 403 || (code == 400 && ++badRequestCount >= 3)) {
                    // Stays disabled until runSyncCycle resets it, so later saves and uploads
                    // return early.
                    syncDisabled = true
                    try {
                        dao.deleteByIds(samples.map { it.id })
                    } catch (e: Throwable) {
                        // The failed state is reported below either way.
                    }
                }
                syncState.value = TripSyncStatus.FAILED
                return false
            }
        }

        if (acknowledgedIds.isNotEmpty()) {
            dao.deleteByIds(acknowledgedIds)
        }
        lastSyncTime = System.currentTimeMillis()

        val remaining = dao.count()
        // ACKNOWLEDGED only when this batch removed something and the buffer is now empty.
        if (acknowledgedIds.isNotEmpty() && remaining == 0) {
            syncState.value = TripSyncStatus.ACKNOWLEDGED
        } else {
            updateState(TripSyncStatus.PENDING)
        }
        // A full batch of 100 with acknowledgements may have more behind it even if the count read
        // zero.
        return remaining > 0 || (acknowledgedIds.isNotEmpty() && samples.size == 100)
    }

    /**
     * Stores a batch of samples locally, prunes the buffer and marks the state as pending.
     */
    suspend fun saveSamples(list: ArrayList<TelemetrySample>) {
        if (syncDisabled || list.isEmpty()) return
        
        // Buffer samples locally
        for (sample in list) {
            dao.insert(sample)
        }
        pruneOldSamples()
        updateState(TripSyncStatus.PENDING)
    }

    /** The callers' form: any list, with or without the trip id that each sample already carries. */
    suspend fun saveSamples(list: List<TelemetrySample>, tripId: String? = null) = saveSamples(ArrayList(list))

    /**
     * Removes samples older than three days and keeps at most 20000 samples in the buffer.
     */
    suspend fun pruneOldSamples() {
        val threeDaysAgo = System.currentTimeMillis() - 3 * 24 * 60 * 60 * 1000L
        // Only the oldest 100 samples are checked for age, so expired samples beyond them remain
        // until later calls.
        val samples = dao.getOldest(100)
        val expiredIds = samples.asSequence()
            .filter { it.observedAt < threeDaysAgo }
            .map { it.id }
            .toList()
        if (expiredIds.isNotEmpty()) {
            dao.deleteByIds(expiredIds)
        }

        val count = dao.count()
        if (count <= 20000) return
        // For example, 20150 stored samples delete the oldest 150.
        val overflow = dao.getOldest(count - 20000)
        if (overflow.isEmpty()) return
        dao.deleteByIds(overflow.map { it.id })
    }

    /**
     * Runs the final API call, clears the local buffer and stored settings, and resets the sync state.
     */
    suspend fun runSyncCycle(): RemoteResult<*> {
        val result = safeApiCall { api.closeSession() }
        // The buffer and settings are cleared whatever the closeSession result.
        dao.deleteAll()
        settings.clearSession()

        syncDisabled = false
        badRequestCount = 0
        syncState.value = TripSyncStatus.WAITING
        return result
    }

    suspend fun retryUpload(tripId: String) {
        var retries = 0
        val maxRetries = 20
        // Caps the loop at 21 upload calls; finishTrip is called even if samples remain.
        while (uploadPendingSamples()) {
            if (retries++ >= maxRetries) break
        }
        safeApiCall { api.finishTrip(tripId) }
    }
}
