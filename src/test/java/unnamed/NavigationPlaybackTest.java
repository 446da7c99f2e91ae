package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;

import in.dalrifen.gis.DalrifenApp;

import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import server.BackendServer;

// Turn-by-turn navigation (route playback to arrival; reroute when off route).
@RunWith(RobolectricTestRunner.class)
public class NavigationPlaybackTest {
    private BackendServer server;
    private AppComponent component;
    private RecentPlacesStore store;
    private NavigationViewModel nav;

    @Before
    public void setUp() throws Exception {
        server = BackendServer.start(0);
        // A static override read when the DI graph builds the network client. It is cleared in
        // tearDown so later tests do not reach a stopped server.
        NetworkModule.baseUrlOverride = "http://127.0.0.1:" + server.port() + "/";
        component = (AppComponent) ((DalrifenApp) RuntimeEnvironment.getApplication()).generatedComponent();
        store = (RecentPlacesStore) component.recentPlacesStore.get();
        nav = viewModel(NavigationViewModel.class);
    }

    @After
    public void tearDown() {
        NetworkModule.baseUrlOverride = null;
        server.stop();
    }

    /**
     * Builds a view model through the Hilt factory as the activity would, with a new
     * RetainedComponent on each call.
     */
    private <T extends ViewModel> T viewModel(Class<T> type) {
        RetainedComponent retained = new RetainedComponent(component, null);
        return new HiltViewModelFactory(new MainActivityComponent(component, retained).buildFlags(), null,
                new ViewModelComponentBuilder(component, retained)).create(type, CreationExtras.Empty.INSTANCE);
    }

    /**
     * Up to 600 rounds, each advancing the main looper's clock by 100 ms (about 60 s of looper
     * time). Delayed playback work therefore runs without waiting that long in real time.
     */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 600 && !condition.getAsBoolean(); i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(5);
        }
        assertTrue(condition.getAsBoolean());
    }

    /** The route preview's way: origin and destination chosen, then the routes loaded from the server. */
    private List<GeoPoint> loadRoute(GeoPoint from, GeoPoint to) throws InterruptedException {
        // The origin is set directly, while the destination goes through addPlace as a chosen
        // place.
        store.originFlow.setValue(new PlaceResult("Start", "", from));
        store.addPlace(new PlaceResult("Destination", "", to));
        viewModel(MapViewModel.class).loadRoute();
        // routesFlow stays null until loadRoute's result arrives.
        waitFor(() -> store.routesFlow.getValue() != null);
        return ((RouteResult) store.routesFlow.getValue()).defaultOption().points;
    }

    @Test
    public void playbackDrivesTheRouteToArrival() throws Exception {
        // About 100 m east: ten one-second fixes at the route's 40 km/h.
        List<GeoPoint> points = loadRoute(new GeoPoint(12.9716, 77.5946), new GeoPoint(12.9716, 77.5955));
        // The device's speech engine reports ready.
        nav.getVoiceGuide();
        Shadows.shadowOf(org.robolectric.shadows.ShadowTextToSpeech.getLastTextToSpeechInstance()).getOnInitListener()
                .onInit(android.speech.tts.TextToSpeech.SUCCESS);
        // Playback is on here and off in the reroute test, where fixes come from the bus instead.
        nav.startNavigation(true);
        assertEquals(points, nav.uiState.getValue().routePoints);
        waitFor(() -> nav.uiState.getValue().isArrived);
        assertFalse(nav.uiState.getValue().isNavigating);
        assertTrue(nav.uiState.getValue().progress.remainingDistance < 30.0);
        // The voice guide announced the arrival through text-to-speech.
        assertEquals("You have arrived at your destination", Shadows.shadowOf(
                org.robolectric.shadows.ShadowTextToSpeech.getLastTextToSpeechInstance()).getLastSpokenText());
    }

    @Test
    public void eachMovingFixFarOffTheRouteFetchesANewRouteFromIt() throws Exception {
        GeoPoint end = new GeoPoint(12.9716, 77.6046);
        List<GeoPoint> points = loadRoute(new GeoPoint(12.9716, 77.5946), end);
        nav.startNavigation(false);
        NavEventBus bus = (NavEventBus) component.navEventBus.get();
        long t = System.currentTimeMillis();
        // After the time come accuracy 5 m, speed 10 m/s (36 km/h) and bearing 90 (east).
        bus.getLocations().tryEmit(new LocationFix(12.9716, 77.5950, t, 5.0, 10.0, 90.0));
        // An on-route fix first, so the tracker has progress before the position goes off route.
        waitFor(() -> nav.uiState.getValue().progress != null);
        // About 220 m north of the route while moving at 36 km/h.
        GeoPoint off = new GeoPoint(12.9736, 77.5955);
        bus.getLocations().tryEmit(new LocationFix(off.latitude, off.longitude, t + 10000, 5.0, 10.0, 0.0));
        // Waits both for new points and for the rerouting flag to clear, so the route read next is
        // the finished one.
        waitFor(() -> !nav.uiState.getValue().routePoints.equals(points) && !nav.uiState.getValue().isRerouting);
        List<GeoPoint> rerouted = nav.uiState.getValue().routePoints;
        // The new route starts at the off-route fix and keeps the original destination.
        assertEquals(off, rerouted.get(0));
        assertEquals(end, rerouted.get(rerouted.size() - 1));
        // The tracker measures later fixes against the rerouted geometry as well.
        assertEquals(rerouted, nav.tracker.route.points);
        assertFalse(nav.uiState.getValue().offline);

        // Back on the new route, then off it again: another route is fetched from there.
        GeoPoint back = rerouted.get(rerouted.size() / 2);
        bus.getLocations().tryEmit(new LocationFix(back.latitude, back.longitude, t + 20000, 5.0, 10.0, 90.0));
        waitFor(() -> !nav.uiState.getValue().progress.isOffRoute);
        // 0.002 degrees of latitude is about 222 m north, off route again.
        GeoPoint again = new GeoPoint(back.latitude + 0.002, back.longitude);
        bus.getLocations().tryEmit(new LocationFix(again.latitude, again.longitude, t + 30000, 5.0, 10.0, 0.0));
        // A first point equal to this fix shows the second route was fetched from here.
        waitFor(() -> again.equals(nav.uiState.getValue().routePoints.get(0)) && !nav.uiState.getValue().isRerouting);
    }
}
