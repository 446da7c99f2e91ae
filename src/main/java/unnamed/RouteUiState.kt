package unnamed

/** Route preview fetch state: loading, or an error that may be retried. */
data class RouteUiState(
    @JvmField val loading: Boolean = false,
    @JvmField val error: String? = null,
    @JvmField val retryable: Boolean = false,
)
