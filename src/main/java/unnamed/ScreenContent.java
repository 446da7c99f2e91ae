package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/** The screen graph's destination contents (TaggedFunction case 12); the tag picks the screen. */
public final class ScreenContent implements Function4 {
    public final int tag;
    public final MapScreenState state;

    public ScreenContent(int tag, MapScreenState state) {
        this.tag = tag;
        this.state = state;
    }

    /** The screen graph (TaggedFunction case 12), starting at boot. */
    public static void graph(Composer composer) {
        NavController controller = NavHosts.rememberNavController(composer);
        MapScreenState screens = new MapScreenState(route -> {
            controller.navigate(route);
            return Unit.INSTANCE;
        }, () -> {
            controller.popBackStack();
            return Unit.INSTANCE;
        });
        NavHosts.navHost(controller, "boot", null, new TaggedFunction(12, screens), composer);
    }

    private ComposableContent go(String route) {
        return () -> {
            state.navigate(route);
            return Unit.INSTANCE;
        };
    }

    private ComposableContent back() {
        return () -> {
            state.back();
            return Unit.INSTANCE;
        };
    }

    private static MapViewModel mapViewModel(Composer composer) {
        ViewModelStoreOwner owner = ViewModelLookup.current(composer);
        if (owner == null) {
            Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        return (MapViewModel) ViewModelLookup.obtain(MapViewModel.class, owner, ViewModelLookup.factoryFor(owner, composer), extras, composer);
    }

    @Override
    public Object invoke(Object scope, Object entry, Object c, Object changed) {
        Composer composer = (Composer) c;
        switch (tag) {
            case 0:
                // boot: straight on to the map.
                ComposeEffects.launchedEffect(composer, (s, k) -> {
                    state.navigate("home");
                    return Unit.INSTANCE;
                }, "boot");
                break;
            case 1:
                MapComposables.MapScreen(go("search"), go("route_preview"), go("account"), null, null, composer, 0);
                break;
            case 2:
                // account: UNFINISHED. Only the sign-in button shows; the email/password fields,
                // create account, forgot password and the login call (MapApiService.login) are to come.
                Object form = composer.rememberedValue();
                if (form == EmptyMarker.empty) {
                    form = new SignUpState();
                    composer.updateRememberedValue(form);
                }
                MaterialWidgets.button(() -> Unit.INSTANCE, null, true, null, null, null, null, null, new SignUpButtonContent((SignUpState) form, true), composer, 0, 0);
                break;
            case 3:
                PlaceSearchUi.SearchScreen(back(), back(), null, composer, 0);
                break;
            case 4:
                MapViewModel model = mapViewModel(composer);
                RecentPlacesStore places = model.placesStore;
                ComposeEffects.launchedEffect(composer, (s, k) -> {
                    model.loadRoute();
                    return Unit.INSTANCE;
                }, "route_preview");
                ComposableContent swap = () -> {
                    model.swapRoutePoints();
                    return Unit.INSTANCE;
                };
                new RoutePointsPanel(model, swap, FlowStates.collectAsState(places.selectedFlow, composer), FlowStates.collectAsState(places.queryFlow, composer),
                        FlowStates.collectAsState(model.routeUiState, composer), FlowStates.collectAsState(places.pendingFlow, composer),
                        FlowStates.collectAsState(places.historyFlow, composer)).invoke(composer, 0);
                break;
            default:
                NavigationOverlayKt.NavigationOverlay((Action) () -> {
                    state.back();
                    return Unit.INSTANCE;
                }, null, (ComposeContext) composer, 0);
                break;
        }
        return Unit.INSTANCE;
    }
}
