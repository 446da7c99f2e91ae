package unnamed;

import static org.junit.Assert.assertEquals;

import in.dalrifen.gis.data.remote.dto.RegisterRequest;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import retrofit2.Retrofit;
import server.BackendServer;

public class CommunityMarkerRepositoryTest {
    private final List<Cookie> cookies = new ArrayList<>();
    private BackendServer server;
    private MapApiService api;
    private CommunityMarkerRepository repository;

    @Before
    public void setUp() throws Exception {
        server = BackendServer.start(0);
        // An in-memory jar that keeps every cookie it is given and ignores the URL. The session
        // cookie from register is therefore sent with every later call.
        CookieJar jar = new CookieJar() {
            @Override
            public void saveFromResponse(HttpUrl url, List<Cookie> list) {
                cookies.addAll(list);
            }

            @Override
            public List<Cookie> loadForRequest(HttpUrl url) {
                return cookies;
            }
        };
        // Uses the same OkHttp client the app builds, pointed at the local server's root.
        api = ((Retrofit) new Combiner(() -> NetworkModule.okHttpClient(jar), () -> "http://127.0.0.1:" + server.port() + "/", 1).get()).create(MapApiService.class);
        repository = new CommunityMarkerRepository(api);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void favouritesWithoutSessionFailWithTheServersCodeAndMessage() throws Exception {
        // Nothing registers in this test, so the jar is empty and the call carries no session.
        RemoteResult<?> result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> repository.fetchFavorites(c));

        RemoteResult.Failure failure = (RemoteResult.Failure) result;
        assertEquals(401, failure.getCode());
        assertEquals("Sign in required", failure.getMessage());
    }

    @Test
    public void savedFavouriteIsListedAfterSignUp() throws Exception {
        // Registering puts the session cookie into the jar, so the favourite calls that follow are
        // signed in.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> api.register(new RegisterRequest("asha@example.in", "correct-horse", "Asha"), c));
        GeoPoint palace = new GeoPoint(12.3052, 76.6552);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> repository.saveFavorite("Home", new GeoPoint(12.9, 77.6), c));
        // The same name again replaces the first entry.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> repository.saveFavorite("Home", palace, c));
        RemoteResult<?> result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> repository.fetchFavorites(c));

        List<?> favorites = (List<?>) ((RemoteResult.Success<?>) result).getValue();
        // Two saves under "Home" leave one entry, holding the second location.
        assertEquals(1, favorites.size());
        Favorite home = (Favorite) favorites.get(0);
        assertEquals("Home", home.name);
        assertEquals(palace, home.location);
    }
}
