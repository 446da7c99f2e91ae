package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import in.dalrifen.gis.data.remote.dto.MeResponseDto;
import in.dalrifen.gis.data.remote.dto.RegisterRequest;

import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.sequences.SequencesKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import retrofit2.Retrofit;
import server.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class AccountSessionTest {
    private BackendServer server;
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        // Port 0 takes any free port; port() returns the one actually bound.
        server = BackendServer.start(0);
        // The override is static. It must be set before any component is built and cleared after,
        // or later tests would reach a stopped server.
        NetworkModule.baseUrlOverride = "http://127.0.0.1:" + server.port() + "/";
    }

    @After
    public void tearDown() {
        NetworkModule.baseUrlOverride = null;
        server.stop();
    }

    /** The app's graph: MapApiService on OkHttp with a PersistentCookieJar over the context's cookie store. */
    private AuthRepository repository(AppComponent component) {
        return new AuthRepository((MapApiService) component.mapApiService.get());
    }

    private static Object run(kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super Object>, Object> block) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    private static void awaitSaves(PersistentCookieJar jar) throws Exception {
        // The pending saves are the children of the jar scope's Job. The list is taken once, so
        // saves started after it are not waited for.
        Job saves = (Job) jar.scope.getCoroutineContext().get(Job.Key);
        for (Job save : SequencesKt.toList(saves.getChildren())) {
            run((s, c) -> save.join(c));
        }
    }

    @Test
    public void sessionFromSignInIsKeptInTheCookieStoreForTheNextStart() throws Exception {
        AppComponent first = new AppComponent(new StateHolder(context));
        AuthRepository auth = repository(first);
        // Registration goes through a plain OkHttpClient, so only the login puts a session into
        // the app's jar.
        MapApiService elsewhere = ((Retrofit) new Combiner(() -> new OkHttpClient(), () -> NetworkModule.baseUrlOverride, 1).get()).create(MapApiService.class);
        run((s, c) -> elsewhere.register(new RegisterRequest("ravi@example.in", "monsoon-2026", "Ravi"), c));
        run((s, c) -> auth.login("ravi@example.in", "monsoon-2026", c));
        // Wait for the jar's background save of the session cookie.
        awaitSaves((PersistentCookieJar) first.cookieJar.get());

        // A fresh component over the same context stands for the next start, which reads the
        // session back from the cookie store.
        AuthRepository restarted = repository(new AppComponent(new StateHolder(context)));
        RemoteResult<?> me = (RemoteResult<?>) run((s, c) -> restarted.me(c));

        assertEquals("Ravi", ((MeResponseDto) ((RemoteResult.Success<?>) me).getValue()).getUser().getName());
    }

    @Test
    public void theLatestOfQuickCookieUpdatesIsWhatTheNextStartFinds() throws Exception {
        PersistentCookieJar jar = (PersistentCookieJar) new AppComponent(new StateHolder(context)).cookieJar.get();
        RequestUrl url = new RequestUrl(HttpUrl.get(NetworkModule.baseUrlOverride));
        // Each answer renews the session cookie; the saves are started one right after another.
        for (int i = 1; i <= 100; i++) {
            // Each cookie expires an hour ahead, so all of them are still valid when read back.
            jar.storeCookies(url, List.of(new CookieEntry("dalrifen_session", "token-" + i, System.currentTimeMillis() + 3_600_000L, "127.0.0.1", "/", false, true, true, true)));
        }
        awaitSaves(jar);

        PersistentCookieJar restarted = (PersistentCookieJar) new AppComponent(new StateHolder(context)).cookieJar.get();

        // Each store replaces the cookie of the same name, so there is one entry, and the last
        // written must win over saves that run concurrently.
        assertEquals("token-100", ((CookieEntry) restarted.cookiesFor(url).get(0)).value);
    }

    @Test
    public void wrongPasswordIsAFailureWithTheServersMessage() throws Exception {
        AuthRepository auth = repository(new AppComponent(new StateHolder(context)));
        run((s, c) -> auth.register("mira@example.in", "right-password", "Mira", c));

        RemoteResult.Failure failure = (RemoteResult.Failure) run((s, c) -> auth.login("mira@example.in", "wrong-password", c));

        // A refused login carries the HTTP status and the server's message.
        assertEquals(401, failure.getCode());
        assertEquals("Wrong email or password", failure.getMessage());
    }
}
