package unnamed

/** What a trip's sync status is taken as where it is handed on alone. */
interface RouteStatus

/** Upload state of the current trip's telemetry. */
enum class SyncStatus : RouteStatus { WAITING, PENDING, ACKNOWLEDGED, FAILED }

/**
 * This is only another name for SyncStatus, so both names refer to the same enum.
 */
typealias TripSyncStatus = SyncStatus
