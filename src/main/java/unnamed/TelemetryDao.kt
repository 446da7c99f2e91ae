package unnamed

import `in`.dalrifen.gis.data.local.TelemetrySample

/** Room DAO of the telemetry_outbox buffer. */
interface TelemetryDao {
    suspend fun insert(sample: TelemetrySample)

    /**
     * Returns at most limit samples, oldest observedAt first, so uploads drain the buffer in time
     * order.
     */
    suspend fun getOldest(limit: Int): List<TelemetrySample>

    suspend fun deleteByIds(ids: List<String>)

    suspend fun count(): Int

    suspend fun deleteAll()

    companion object
}

/** TelemetryUploader's name for the DAO. */
typealias TelemetrySampleDao = TelemetryDao
