package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Place lookups for the search and dropped-pin coroutines (LambdaCoroutine cases 2 and 3), which
 * pass their own continuation: each returns the result or COROUTINE_SUSPENDED.
 */
class PlaceGeocoder(private val places: PlaceRepository) {
    /**
     * Runs without dispatching. It returns the result directly if the fetch doesn't suspend;
     * otherwise it returns COROUTINE_SUSPENDED and resumes completion later.
     */
    fun reverseGeocode(point: GeoPoint, completion: Continuation<Any?>): Any? =
        suspend { places.fetchPlaceName(point) }.startCoroutineUninterceptedOrReturn(completion)

    fun search(query: String, near: GeoPoint?, completion: Continuation<Any?>): Any? =
        suspend { places.fetchSuggestions(query, near) }.startCoroutineUninterceptedOrReturn(completion)
}
