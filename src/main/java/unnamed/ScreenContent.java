package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/** The screen graph's destination contents (TaggedFunction case 12); the tag picks the screen. */
public final class ScreenContent implements Function4 {
    /**
     * Picks the screen in invoke: 0 boot, 1 map, 2 account, 3 search, 4 route preview; any other
     * value shows the navigation overlay.
     */
    public final int tag;
    /**
     * Shared by every destination, so all screen buttons move through the same controller.
     */
    public final MapScreenState state;

    public ScreenContent(int tag, MapScreenState state) {
        this.tag = tag;
        this.state = state;
    }

    /** The screen graph (TaggedFunction case 12), starting at boot. */
    public static void graph(Composer composer) {
        NavController controller = NavHosts.rememberNavController(composer);
        // navigate and back are the only ways the destinations reach the NavController, since they
        // get only this state object.
        MapScreenState screens = new MapScreenState(route -> {
            controller.navigate(route);
            return Unit.INSTANCE;
        }, () -> {
            controller.popBackStack();
            return Unit.INSTANCE;
        });
        NavHosts.navHost(controller, "boot", null, new TaggedFunction(12, screens), composer);
    }

    /**
     * The route is fixed when the callback is built, not when it is clicked.
     */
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
        return viewModel(MapViewModel.class, composer);
    }

    /**
     * Looks up the nearest view model store owner. A null owner reaches Errors.error before the
     * owner is used. Owners with default creation extras pass them on; others get
     * CreationExtras.Empty.
     */
    static <T extends androidx.lifecycle.ViewModel> T viewModel(Class<T> type, Composer composer) {
        ViewModelStoreOwner owner = ViewModelLookup.current(composer);
        if (owner == null) {
            Errors.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        // The cast is unchecked, so type must match what the factory builds for it.
        return (T) ViewModelLookup.obtain(type, owner, ViewModelLookup.factoryFor(owner, composer), extras, composer);
    }

    @Override
    public Object invoke(Object scope, Object entry, Object c, Object changed) {
        Composer composer = (Composer) c;
        switch (tag) {
            case 0:
                // boot: straight on to the map.
                ComposeRuntime.launchedEffect(composer, (s, k) -> {
                    state.navigate("home");
                    return Unit.INSTANCE;
                }, "boot");
                break;
            case 1:
                MapComposables.MapScreen(go("search"), go("route_preview"), go("account"), null, null, composer, 0);
                break;
            case 2:
                AccountScreen.show(composer);
                break;
            case 3:
                // Both the search and the suggestion callbacks pop back to the previous screen.
                PlaceSearchUi.SearchScreen(back(), back(), null, composer, 0);
                break;
            case 4:
                MapViewModel model = mapViewModel(composer);
                RecentPlacesStore places = model.placesStore;
                // The origin step runs before loadRoute, so the route request follows the origin
                // it sets.
                ComposeRuntime.launchedEffect(composer, (s, k) -> {
                    // The origin is the device's position (TaggedFunction case 10).
                    new TaggedFunction(10, model).invoke(model.getLocationTracker().getLastLocation());
                    model.loadRoute();
                    return Unit.INSTANCE;
                }, "route_preview");
                // The panel's second callback is its "Start navigation" button.
                NavigationViewModel navigation = viewModel(NavigationViewModel.class, composer);
                // startNavigation runs before the route changes, so the navigate screen opens with
                // navigation already started.
                ComposableContent start = () -> {
                    navigation.startNavigation(false);
                    state.navigate("navigate");
                    return Unit.INSTANCE;
                };
                new RoutePointsPanel(model, start, FlowStates.collectAsState(places.originFlow, composer), FlowStates.collectAsState(places.destinationFlow, composer),
                        FlowStates.collectAsState(model.routeUiState, composer), FlowStates.collectAsState(places.routesFlow, composer),
                        FlowStates.collectAsState(places.selectedRouteFlow, composer)).invoke(composer, 0);
                break;
            default:
                // Closing the overlay pops back to the previous destination.
                NavigationOverlayKt.NavigationOverlay((Action) () -> {
                    state.back();
                    return Unit.INSTANCE;
                }, null, (Composer) composer, 0);
                break;
        }
        return Unit.INSTANCE;
    }
}
