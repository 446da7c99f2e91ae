package unnamed

/** State of the place search screen; the screen reads loading and error under those names. */
data class SearchUiState(
    @JvmField val query: String = "",
    @JvmField val isLoading: Boolean = false,
    @JvmField val errorMessage: String? = null,
    @JvmField val results: List<PlaceResult> = emptyList(),
    @JvmField val searchActive: Boolean = false,
) {
    /**
     * Set from the constructor values; copy() builds a new instance, so these always match
     * isLoading and errorMessage.
     */
    @JvmField val loading: Boolean = isLoading
    @JvmField val error: String? = errorMessage
}
