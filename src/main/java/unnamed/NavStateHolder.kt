package unnamed

import kotlinx.coroutines.flow.StateFlow

/** The navigation state flow as the map's frame loop reaches it (stateHolder.flow). */
class NavStateHolder(@JvmField val flow: StateFlow<NavigationState>)
