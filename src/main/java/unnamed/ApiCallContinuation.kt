/*
 * Runs one of six suspend actions, chosen by kind, after casting the three captured values to the
 * types that action needs. Kinds 1, 2 and 4 and the else branch call a repository's api with login
 * credentials, a saved favorite, a route or a search. Kind 3 hands a priority and a block to a
 * task runner, and kind 0 sets a drag target and restarts dragging. A value of the wrong type
 * fails at its cast, and every kind outside 0 to 4 falls to search.
 */
package unnamed

import `in`.dalrifen.gis.data.remote.dto.FavoriteActionDto
import `in`.dalrifen.gis.data.remote.dto.LoginRequest
import java.util.Locale

/** A one-shot suspend call picked by [kind], working on up to three captured values. */
class ApiCallContinuation(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? =
        when (kind) {
            0 -> {
                val state = first as DragState
                state.setTarget(second)
                androidx.compose.material3.internal.AnchoredDraggableKt.restartable(
                    DragInputs(state, 1),
                    DragRestartBlock(third as DragBlock, state, null, 3),
                )
                // Kind 0 returns Unit, not the result of the restartable call.
                Unit
            }
            1 -> (first as AuthRepository).api.login(LoginRequest(second as String, third as String))
            2 -> {
                val point = third as GeoPoint
                (first as FavoritesRepository).api.favoriteAction(
                    FavoriteActionDto(action = "save", name = second as String, lat = point.lat, lng = point.lng),
                )
            }
            3 -> (first as TaskRunner).execute(second as MutatePriority, third as suspend Any?.() -> Unit)
            4 -> {
                val api = (first as PlaceRepository).api
                // Both points go out as "lat,lng" with six decimals.
                val from = second as GeoPoint
                // Locale.US keeps a dot as the decimal separator on any device, so lat 12.5 and
                // lng 77 give "12.500000,77.000000".
                val origin = String.format(Locale.US, "%.6f,%.6f", from.lat, from.lng)
                val to = third as GeoPoint
                val destination = String.format(Locale.US, "%.6f,%.6f", to.lat, to.lng)
                api.route(origin, destination)
            }
            else -> {
                // A null point sends null lat and lng to search.
                val point = third as GeoPoint?
                (first as PlaceRepository).api.search(second as String, point?.lat, point?.lng)
            }
        }
}
