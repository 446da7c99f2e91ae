package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

/** Carries fixes from NavLocationService to navigation, and the notification text back. */
class NavEventBus {
    /**
     * With no collector, fixes are dropped; up to 64 can wait for slow collectors before emit
     * suspends.
     */
    val locations = MutableSharedFlow<LocationFix>(extraBufferCapacity = 64)
    val infoState = MutableStateFlow(NotificationText("Navigating", ""))
}
