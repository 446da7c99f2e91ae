package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** The place picked on the map or in search; its point biases the next search. */
class PlaceSelection {
    val selected = MutableStateFlow<PlaceResult?>(null)
    val selectedPoint = MutableStateFlow<GeoPoint?>(null)

    /**
     * Passing null clears both the place and its point.
     */
    fun select(place: PlaceResult?) {
        selected.value = place
        selectedPoint.value = place?.point
    }
}
