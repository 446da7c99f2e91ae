package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** Session state of the map kept across screens: the label resolved for the dropped pin. */
class MapSessionStore {
    /**
     * Null until a label is resolved; collectors get the latest value only.
     */
    val labelState = MutableStateFlow<String?>(null)
}
