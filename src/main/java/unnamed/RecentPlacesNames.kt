@file:Suppress("UNCHECKED_CAST")

package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

// RecentPlacesStore's flows under the names its Kotlin callers use.

/** The recent list (recentFlow), as LambdaCoroutine merges into it. */
val RecentPlacesStore.recentPlaces: MutableStateFlow<Any?>
    get() = recentFlow as MutableStateFlow<Any?>

/** The chosen destination (destinationState, set by addPlace). */
val RecentPlacesStore.destination: StateFlow<PlaceResult?>
    get() = destinationState as StateFlow<PlaceResult?>

/** The routes found for the destination (routesState). */
val RecentPlacesStore.routes: DelegatingStateFlow<RouteResult?>
    get() = routesState as DelegatingStateFlow<RouteResult?>

/** The id of the chosen route option (selectedRouteState). */
val RecentPlacesStore.selectedRoute: DelegatingStateFlow<String?>
    get() = selectedRouteState as DelegatingStateFlow<String?>

