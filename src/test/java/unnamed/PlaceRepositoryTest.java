package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import okhttp3.CookieJar;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import retrofit2.Retrofit;
import server.BackendServer;

public class PlaceRepositoryTest {
    private BackendServer server;
    private PlaceRepository repository;

    @Before
    public void setUp() throws Exception {
        server = BackendServer.start(0);
        // No session is needed for routes or suggestions.
        repository = new PlaceRepository(((Retrofit) new Combiner(() -> NetworkModule.okHttpClient(CookieJar.NO_COOKIES), () -> "http://127.0.0.1:" + server.port() + "/", 1).get())
                .create(MapApiService.class));
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void routeFollowsItsEndsAndDropsTheDuplicateAlternative() throws Exception {
        GeoPoint start = new GeoPoint(12.9763, 77.5929);
        GeoPoint end = new GeoPoint(12.9507, 77.5848);
        RemoteResult<?> result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> repository.fetchRoute(start, end, c));

        RouteResult route = (RouteResult) ((RemoteResult.Success<?>) result).getValue();
        RouteOption primary = route.defaultOption();
        assertEquals(start, primary.points.get(0));
        assertEquals(end, primary.points.get(primary.points.size() - 1));
        // 2979 m as the crow flies between these two points.
        assertEquals(2979, primary.distanceMeters, 1);
        List<String> ids = new ArrayList<>();
        for (RouteOption option : route.options) {
            ids.add(option.id);
            // No option is shorter than the primary.
            assertTrue(option.distanceMeters >= primary.distanceMeters);
        }
        // The server's "shortest" candidate repeats the primary and is dropped; the two detours stay.
        assertEquals(List.of("route-primary", "via-grid", "via-bypass"), ids);
        // The primary route carries turn steps.
        assertFalse(primary.steps.isEmpty());
    }

    @Test
    public void suggestionsMatchTheQueryNearestFirst() throws Exception {
        GeoPoint nearLalbagh = new GeoPoint(12.948, 77.583);
        RemoteResult<?> result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> repository.fetchSuggestions("park", nearLalbagh, c));

        List<?> places = (List<?>) ((RemoteResult.Success<?>) result).getValue();
        // Only two places match "park".
        assertEquals(2, places.size());
        PlaceResult first = (PlaceResult) places.get(0);
        PlaceResult second = (PlaceResult) places.get(1);
        assertEquals("Lalbagh Botanical Garden", first.title);
        assertEquals("Cubbon Park", second.title);
        assertEquals("Bengaluru, Mavalli, Karnataka", first.subtitle);
        // Sorted by distance from nearLalbagh, so Lalbagh comes before Cubbon Park.
        assertTrue(first.distanceMeters < second.distanceMeters);
    }
}
