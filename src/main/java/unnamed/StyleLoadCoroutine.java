/*
 * Runs one of three short coroutine bodies, chosen by kind, over up to three captured values and a
 * scope. invoke asks create for a fresh instance bound to the receiver scope, then runs step on it
 * once with Unit; step never suspends and returns Unit. Kind 0 redraws the route and its endpoints
 * on a loaded map style. Kind 1 launches two child tasks in the scope, and kind 2 shows a pending
 * message and clears it from the view model state.
 */
package unnamed;

import kotlinx.coroutines.CoroutineStart;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import android.content.Context;

import org.maplibre.android.maps.Style;
import kotlin.collections.CollectionsKt;
import kotlin.ResultKt;

public final class StyleLoadCoroutine extends SuspendLambdaBase implements EffectBlock {
    public final int kind;
    public final Object firstCapture;
    public final Object secondCapture;
    public final Object thirdCapture;
    /**
     * For kinds 0 and 1, create fills this from invoke's receiver. For kind 2 it is the launch
     * scope given to the five-argument constructor, which create carries over, so the receiver is
     * ignored.
     */
    public Object scope;

    /**
     * Builds kind 2, capturing the UI state, the view model and the message host.
     */
    public StyleLoadCoroutine(MutableState state, CoroutineScope launchScope, MapSearchViewModel viewModel, SnackbarState messageHost, Continuation continuation) {
        super(2, continuation);
        this.kind = 2;
        this.firstCapture = state;
        this.scope = launchScope;
        this.secondCapture = viewModel;
        this.thirdCapture = messageHost;
    }

    /**
     * Builds kind 0 or 1; scope stays null until create sets it.
     */
    public StyleLoadCoroutine(Object first, Object second, Object third, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.firstCapture = first;
        this.secondCapture = second;
        this.thirdCapture = third;
    }

    /**
     * Each call makes a new instance, so the captured values are shared between runs but the scope
     * belongs to a single run.
     */
    @Override
    public final Object invoke(Object receiver, Object completion) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        CoroutineScope scopeRef = (CoroutineScope) receiver;
        Continuation continuation = (Continuation) completion;
        switch (i) {
            case 0:
                ((StyleLoadCoroutine) create(continuation, scopeRef)).step(unit);
                return unit;
            case 1:
                ((StyleLoadCoroutine) create(continuation, scopeRef)).step(unit);
                return unit;
            default:
                ((StyleLoadCoroutine) create(continuation, scopeRef)).step(unit);
                return unit;
        }
    }

    /**
     * Casts the captures back to each kind's types; a capture of the wrong type fails here with
     * ClassCastException.
     */
    @Override
    public final Continuation create(Continuation continuation, Object receiver) {
        int i = this.kind;
        Object third = this.thirdCapture;
        Object second = this.secondCapture;
        Object first = this.firstCapture;
        switch (i) {
            case 0:
                StyleLoadCoroutine routeCoroutine = new StyleLoadCoroutine((MutableState) first, (MutableState) second, (Context) third, continuation, 0);
                routeCoroutine.scope = receiver;
                return routeCoroutine;
            case 1:
                StyleLoadCoroutine listenerCoroutine = new StyleLoadCoroutine((CoroutineScopeHolder) first, (PooledConnection) second, (ValueListener) third, continuation, 1);
                listenerCoroutine.scope = receiver;
                return listenerCoroutine;
            default:
                return new StyleLoadCoroutine((MutableState) first, (CoroutineScope) this.scope, (MapSearchViewModel) second, (SnackbarState) third, continuation);
        }
    }

    @Override
    public final Object step(Object result) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Object third = this.thirdCapture;
        Object second = this.secondCapture;
        Object first = this.firstCapture;
        switch (i) {
            case 0: {
                MutableState navigationState = (MutableState) second;
                CoroutineScope scopeRef = (CoroutineScope) this.scope;
                // Rethrows if the coroutine resumed with a failure, before any work is done.
                ResultKt.throwOnFailure(result);
                Style style = (Style) ((MutableState) first).getValue();
                // Draws only once the style exists and is fully loaded and the route has at least
                // two points, so first and last both exist. Otherwise it returns Unit without
                // touching the map.
                if (style != null && style.isFullyLoaded() && ((NavigationState) navigationState.getValue()).routePoints.size() >= 2) {
                    Context context = (Context) third;
                    try {
                        // Routes are drawn before endpoints and marker images, so an exception at
                        // any step skips the steps after it.
                        MapOverlayUtils.updateRoutes(style, ((NavigationState) navigationState.getValue()).routePoints, CollectionsKt.emptyList());
                        MapOverlayUtils.updateEndpoints(style, (GeoPoint) CollectionsKt.first(((NavigationState) navigationState.getValue()).routePoints), (GeoPoint) CollectionsKt.last(((NavigationState) navigationState.getValue()).routePoints));
                        MapOverlayUtils.addMarkerImages(context, style);
                    } catch (Throwable thrown) {
                        // overlay failures are ignored
                    }
                }
                return unit;
            }
            case 1: {
                ResultKt.throwOnFailure(result);
                CoroutineScope scopeRef = (CoroutineScope) this.scope;
                // UNDISPATCHED runs each child at once in the current thread until its first
                // suspension, so the observer starts before the second task is launched.
                CoroutineStart start = CoroutineStart.UNDISPATCHED;
                CoroutineScopeHolder holder;
                // Both children use the same holder, taken from the first capture.
                CoroutineBuilders.launch(scopeRef, null, start, new ObserveTask(holder = (CoroutineScopeHolder) first, (PooledConnection) second, null, 0), 1);
                CoroutineBuilders.launch(scopeRef, null, start, new ScopedTask(holder, (ValueListener) third, null, 20), 1);
                return unit;
            }
            default: {
                ResultKt.throwOnFailure(result);
                // The message is read from the captured UI state, while the clear below goes to
                // the view model's flow.
                String message = ((MapSearchUiState) ((MutableState) first).getValue()).pendingMessage;
                // A null message means nothing is pending, so nothing is shown or changed.
                if (message != null) {
                    CoroutineScope launchScope = (CoroutineScope) this.scope;
                    MapSearchViewModel mapSearchViewModel = (MapSearchViewModel) second;
                    SnackbarState messageHost = (SnackbarState) third;
                    CoroutineBuilders.launch(launchScope, null, null, new ScopedTask(messageHost, message, null, 27), 3);
                    // The clear runs after the launch call returns. compareAndSet fails if another
                    // writer changed the state since it was read. The loop then rereads the newer
                    // value, so that update is kept and only pendingMessage becomes null.
                    kotlinx.coroutines.flow.MutableStateFlow uiState = mapSearchViewModel.uiState;
                    Object value;
                    // retry until the state is swapped atomically
                    while (!uiState.compareAndSet(value = uiState.getValue(),
                            ((MapUiState) value).withPendingMessage(null))) {
                    }
                }
                return unit;
            }
        }
    }
}
