package in.dalrifen.gis;

import static org.junit.Assert.*;

import android.Manifest;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import in.dalrifen.gis.data.remote.dto.FavoritesDto;
import in.dalrifen.gis.data.remote.dto.SaveFavoriteRequest;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.maplibre.android.maps.MapLibreMap;
import org.maplibre.android.maps.MapView;
import org.maplibre.android.style.sources.GeoJsonSource;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import server.BackendServer;
import unnamed.AppComponent;
import unnamed.AuthRepository;
import unnamed.MapApiService;

/** Jobs 7, 8 and 9 (place details, favourites, search) driven from the app's start as a user does. */
@RunWith(RobolectricTestRunner.class)
public class SearchAndPlacesJobsTest {
    private BackendServer server;
    private View root;
    private MapApiService api;

    @Before
    public void setUp() throws Exception {
        server = BackendServer.start(0);
        unnamed.NetworkModule.baseUrlOverride = "http://127.0.0.1:" + server.port() + "/";
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(12.9716);
        fix.setLongitude(77.5946);
        fix.setTime(System.currentTimeMillis());
        Shadows.shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(LocationManager.class)).simulateLocation(fix);
        root = Robolectric.buildActivity(MainActivity.class).setup().get().getWindow().getDecorView();
        waitFor(() -> find(root, null, MapView.class) != null);
        // The session comes from the app's own account path, in the app's component.
        api = (MapApiService) ((AppComponent) ((DalrifenApp) RuntimeEnvironment.getApplication()).generatedComponent()).viewModel.get();
        AuthRepository auth = new AuthRepository(api);
        run((s, c) -> auth.register("ravi@example.in", "monsoon-2026", "Ravi", c));
        run((s, c) -> auth.login("ravi@example.in", "monsoon-2026", c));
    }

    @After
    public void tearDown() {
        unnamed.NetworkModule.baseUrlOverride = null;
        server.stop();
    }

    @Test
    public void searchSuggestsHintsAndKeepsTheChosenPlaceAmongRecents() throws Exception {
        click("Search places");
        type("cu");
        waitFor(() -> find(root, "Keep typing \u2014 at least 3 characters", TextView.class) != null);
        chooseCubbonPark();
        click("Search places");
        waitFor(() -> find(root, "Recent", TextView.class) != null && find(root, "Cubbon Park", TextView.class) != null);
    }

    @Test
    public void chosenPlaceShowsItsAddressAndSaveStoresAFavourite() throws Exception {
        click("Search places");
        chooseCubbonPark();
        waitFor(() -> find(root, "Cubbon Park \u00b7 Sampangi Rama Nagar, Bengaluru", TextView.class) != null);
        click("Save");
        waitFor(() -> {
            FavoritesDto saved = (FavoritesDto) run((s, c) -> api.getFavorites(c));
            return saved.getFavorites().size() == 1 && saved.getFavorites().get(0).getName().equals("Cubbon Park");
        });
    }

    @Test
    public void savedPlacesLayerShowsTheFavourites() throws Exception {
        run((s, c) -> api.upsertFavorite(new SaveFavoriteRequest("Home", 12.97, 77.59), c));
        MapLibreMap[] map = new MapLibreMap[1];
        ((MapView) find(root, null, MapView.class)).getMapAsync(m -> map[0] = m);
        waitFor(() -> map[0] != null && map[0].getStyle() != null);
        click("\u25CE");
        waitFor(() -> find(root, "Saved places", TextView.class) != null);
        ViewGroup row = (ViewGroup) find(root, "Saved places", TextView.class).getParent();
        ((android.widget.Switch) find(row, null, android.widget.Switch.class)).toggle();
        waitFor(() -> map[0].getStyle().getSource("fav-src") != null
                && ((GeoJsonSource) map[0].getStyle().getSource("fav-src")).getFeatures().size() == 1);
    }

    private void chooseCubbonPark() throws Exception {
        type("cubbon");
        waitFor(() -> find(root, "Cubbon Park", TextView.class) != null);
        click("Cubbon Park");
        waitFor(() -> find(root, "Search places", TextView.class) != null);
    }

    private void type(String text) throws Exception {
        waitFor(() -> find(root, null, EditText.class) != null);
        ((EditText) find(root, null, EditText.class)).setText(text);
    }

    private static Object run(kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super Object>, Object> block) {
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    private void click(String text) throws Exception {
        waitFor(() -> find(root, text, TextView.class) != null);
        View v = find(root, text, TextView.class);
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        v.performClick();
    }

    private static View find(View view, String text, Class<?> type) {
        if (type.isInstance(view) && (text == null || view instanceof TextView && text.contentEquals(((TextView) view).getText()))) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text, type);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(5);
        }
        assertTrue(condition.getAsBoolean());
    }
}
