package unnamed;

import kotlinx.coroutines.CoroutineStart;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import android.content.Context;

import org.maplibre.android.maps.Style;

/**
 * Suspend body shared by three coroutines chosen by kind: route drawing, state observation and
 * pending message delivery.
 */
public final class StyleLoadCoroutine extends jp2 implements EffectBlock {
    public final int kind;
    public final Object firstCapture;
    public final Object secondCapture;
    public final Object thirdCapture;
    public Object scope;

    public StyleLoadCoroutine(MutableState state, CoroutineScope launchScope, MapSearchViewModel viewModel, SnackbarState messageHost, Continuation continuation) {
        super(2, continuation);
        // Only this constructor stores the launch scope at build time; the others get it in o.
        this.kind = 2;
        this.firstCapture = state;
        this.scope = launchScope;
        this.secondCapture = viewModel;
        this.thirdCapture = messageHost;
    }

    public StyleLoadCoroutine(Object first, Object second, Object third, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.firstCapture = first;
        this.secondCapture = second;
        this.thirdCapture = third;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = w13.a;
        CoroutineScope scopeRef = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            case 0:
                ((StyleLoadCoroutine) o(continuation, scopeRef)).t(unit);
                return unit;
            case 1:
                ((StyleLoadCoroutine) o(continuation, scopeRef)).t(unit);
                return unit;
            default:
                ((StyleLoadCoroutine) o(continuation, scopeRef)).t(unit);
                return unit;
        }
    }

    @Override
    public final Continuation o(Continuation continuation, Object obj) {
        int i = this.kind;
        Object third = this.thirdCapture;
        Object second = this.secondCapture;
        Object first = this.firstCapture;
        switch (i) {
            case 0:
                StyleLoadCoroutine routeCoroutine = new StyleLoadCoroutine((MutableState) first, (MutableState) second, (Context) third, continuation, 0);
                routeCoroutine.scope = obj;
                return routeCoroutine;
            case 1:
                StyleLoadCoroutine listenerCoroutine = new StyleLoadCoroutine((CoroutineScopeHolder) first, (StateSource) second, (ValueListener) third, continuation, 1);
                listenerCoroutine.scope = obj;
                return listenerCoroutine;
            default:
                // The default kind keeps the original launch scope rather than the scope argument.
                return new StyleLoadCoroutine((MutableState) first, (CoroutineScope) this.scope, (MapSearchViewModel) second, (SnackbarState) third, continuation);
        }
    }

    @Override
    public final Object t(Object obj) {
        int i = this.kind;
        Unit unit = w13.a;
        Object third = this.thirdCapture;
        Object second = this.secondCapture;
        Object first = this.firstCapture;
        switch (i) {
            case 0: {
                MutableState navigationState = (MutableState) second;
                CoroutineScope scopeRef = (CoroutineScope) this.scope;
                // Rethrows a failed resume result before any work is done.
                ResultUtils.throwOnFailure(obj);
                Style style = (Style) ((MutableState) first).getValue();
                // Drawing needs a fully loaded style and at least two route points, since the
                // first and last are used as endpoints.
                if (style != null && style.isFullyLoaded() && ((NavigationState) navigationState.getValue()).routePoints.size() >= 2) {
                    Context context = (Context) third;
                    try {
                        // Any drawing failure is swallowed, leaving the map without the overlay.
                        MapOverlayUtils.drawRoute(style, ((NavigationState) navigationState.getValue()).routePoints, yd0.e);
                        MapOverlayUtils.drawEndpoints(style, (LatLng2) Lists.first(((NavigationState) navigationState.getValue()).routePoints), (LatLng2) Lists.last(((NavigationState) navigationState.getValue()).routePoints));
                        MapOverlayUtils.addMarkerImages(context, style);
                    } catch (Throwable th) {
                        // overlay failures are ignored
                    }
                }
                return unit;
            }
            case 1: {
                ResultUtils.throwOnFailure(obj);
                CoroutineScope scopeRef = (CoroutineScope) this.scope;
                // UNDISPATCHED starts both tasks at once in the caller's thread until they first
                // suspend.
                CoroutineStart start = CoroutineStart.UNDISPATCHED;
                CoroutineScopeHolder holder;
                Launcher.launch(scopeRef, null, start, new ObserveTask(holder = (CoroutineScopeHolder) first, (StateSource) second, null, 0), 1);
                Launcher.launch(scopeRef, null, start, new ScopedTask(holder, (ValueListener) third, null, 20), 1);
                return unit;
            }
            default: {
                ResultUtils.throwOnFailure(obj);
                String message = ((MapSearchUiState) ((MutableState) first).getValue()).pendingMessage;
                if (message != null) {
                    CoroutineScope launchScope = (CoroutineScope) this.scope;
                    MapSearchViewModel mapSearchViewModel = (MapSearchViewModel) second;
                    SnackbarState messageHost = (SnackbarState) third;
                    // The message is shown in a separate task before the state is cleared.
                    Launcher.launch(launchScope, null, null, new ScopedTask(messageHost, message, null, 27), 3);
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
