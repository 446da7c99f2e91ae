package in.dalrifen.gis;

import static org.junit.Assert.*;

import android.widget.EditText;
import android.widget.TextView;
import in.dalrifen.gis.data.remote.dto.CommunityMarkersDto;
import in.dalrifen.gis.data.remote.dto.FavoritesDto;
import in.dalrifen.gis.data.remote.dto.SaveFavoriteRequest;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.maplibre.android.style.sources.GeoJsonSource;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.AppComponent;
import unnamed.AuthRepository;
import unnamed.MapApiService;

/** Community markers, place details, favourites and search, driven from the app's start as a user does. */
@RunWith(RobolectricTestRunner.class)
public class SearchAndPlacesTest extends AppScreenTest {
    private MapApiService api;

    @Before
    public void signIn() throws Exception {
        // The session comes from the app's own account path, in the app's component.
        api = (MapApiService) ((AppComponent) ((DalrifenApp) RuntimeEnvironment.getApplication()).generatedComponent()).mapApiService.get();
        AuthRepository auth = new AuthRepository(api);
        // Registering only creates the account; the login that follows is what starts the session.
        run((s, c) -> auth.register("ravi@example.in", "monsoon-2026", "Ravi", c));
        run((s, c) -> auth.login("ravi@example.in", "monsoon-2026", c));
    }

    @Test
    public void searchSuggestsHintsAndKeepsTheChosenPlaceAmongRecents() throws Exception {
        click("Search places");
        type("cu");
        // Two characters are below the minimum, so a hint shows in place of results.
        waitFor(() -> find(root, "Keep typing \u2014 at least 3 characters", TextView.class) != null);
        chooseCubbonPark();
        click("Search places");
        // Reopening search lists the chosen place under the recents heading.
        waitFor(() -> find(root, "Recent", TextView.class) != null && find(root, "Cubbon Park", TextView.class) != null);
    }

    @Test
    public void chosenPlaceShowsItsAddressAndSaveStoresAFavourite() throws Exception {
        click("Search places");
        chooseCubbonPark();
        // Place details show the name, then the area and city after a middle dot.
        waitFor(() -> find(root, "Cubbon Park \u00b7 Sampangi Rama Nagar, Bengaluru", TextView.class) != null);
        click("Save");
        // Saving runs in the background, so the server's list is polled until it holds exactly
        // this one favourite.
        waitFor(() -> {
            FavoritesDto saved = (FavoritesDto) run((s, c) -> api.getFavorites(c));
            return saved.getFavorites().size() == 1 && saved.getFavorites().get(0).getName().equals("Cubbon Park");
        });
    }

    @Test
    public void savedPlacesLayerShowsTheFavourites() throws Exception {
        // The favourite is stored through the service before the layer is opened, so the layer's
        // single feature is this one.
        run((s, c) -> api.upsertFavorite(new SaveFavoriteRequest("Home", 12.97, 77.59), c));
        click("\u25CE");
        waitFor(() -> find(root, "Saved places", TextView.class) != null);
        toggle("Saved places");
        waitFor(() -> map.getStyle().getSource("fav-src") != null
                && ((GeoJsonSource) map.getStyle().getSource("fav-src")).getFeatures().size() == 1);
    }

    @Test
    public void droppedPointBecomesACommunityMarkerForReview() throws Exception {
        map.performLongClick(new org.maplibre.android.geometry.LatLng(12.9750, 77.6000));
        click("Submit community marker");
        waitFor(() -> find(root, "Submit", TextView.class) != null);
        // The title is the first text field in the form.
        EditText title = (EditText) find(root, null, EditText.class);
        title.setText("Water tap");
        click("Submit");
        waitFor(() -> {
            CommunityMarkersDto markers = (CommunityMarkersDto) run((s, c) -> api.getCommunityMarkers(c));
            // The new marker must come back pending and owned by this user. Its latitude is
            // compared exactly with the long-pressed one, so it must return unrounded.
            return markers.getMarkers().stream().anyMatch(m -> m.getName().equals("Water tap") && "pending".equals(m.getStatus())
                    && m.getOwnedByCurrentUser() && m.getLat() == 12.975);
        });
        waitFor(() -> find(root, "Marker sent for review", TextView.class) != null);
    }

    @Test
    public void droppedPointsAreBookmarkedUnderTheirLookedUpNames() throws Exception {
        map.performLongClick(new org.maplibre.android.geometry.LatLng(12.3208, 76.6589));
        click("Save as bookmark");
        // The first bookmark is awaited before the second long press, so the saved order is the
        // press order.
        waitFor(() -> ((FavoritesDto) run((s, c) -> api.getFavorites(c))).getFavorites().size() == 1);
        map.performLongClick(new org.maplibre.android.geometry.LatLng(12.3111, 76.6521));
        click("Save as bookmark");
        // The list is compared in order, and each bookmark carries the point's looked-up name
        // rather than its coordinates.
        waitFor(() -> ((FavoritesDto) run((s, c) -> api.getFavorites(c))).getFavorites().stream().map(f -> f.getName()).collect(java.util.stream.Collectors.toList())
                .equals(java.util.List.of("St. Philomena's Church \u00b7 Lashkar Mohalla, Mysuru", "Devaraja Market \u00b7 Devaraja Mohalla, Mysuru")));
    }

    private void chooseCubbonPark() throws Exception {
        type("cubbon");
        waitFor(() -> find(root, "Cubbon Park", TextView.class) != null);
        click("Cubbon Park");
        // Choosing a place goes back to the map, where the search bar shows again.
        waitFor(() -> find(root, "Search places", TextView.class) != null);
    }

    private void type(String text) throws Exception {
        // Waits for the search field, then writes into the first text field found.
        waitFor(() -> find(root, null, EditText.class) != null);
        ((EditText) find(root, null, EditText.class)).setText(text);
    }

    /**
     * Turns the checked exception runBlocking declares into an AssertionError, so callers need no
     * throws clause and a failed call fails the test.
     */
    private static Object run(kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super Object>, Object> block) {
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
