package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Collections;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import server.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class PrivacyDeleteTest {
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = BackendServer.start(0);
        NetworkModule.baseUrlOverride = "http://127.0.0.1:" + server.port() + "/";
    }

    @After
    public void tearDown() {
        NetworkModule.baseUrlOverride = null;
        server.stop();
    }

    @Test
    public void deleteMyDataReachesTheServerAndWithdrawsTripDataConsent() throws Exception {
        // Built inside the test after setUp sets baseUrlOverride, so its API reaches this server.
        AppComponent component = new AppComponent(new StateHolder(RuntimeEnvironment.getApplication()));
        MapApiService api = (MapApiService) component.mapApiService.get();
        AuthRepository auth = new AuthRepository(api);
        // Registering first gives the deletion a signed-in session.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> auth.register("leela@example.in", "backwaters-9", "Leela", c));

        Object deleted = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> auth.deleteMyData(c));
        // An empty batch: the refusal comes from withdrawn consent, not from what is uploaded.
        // safeApiCall turns the HTTP error into a Failure with the server's code and message.
        Object upload = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (s, c) -> RemoteResultKt.safeApiCall(k -> api.uploadTelemetry(Collections.emptyList(), k), c));

        assertTrue(deleted instanceof RemoteResult.Success);
        RemoteResult.Failure refused = (RemoteResult.Failure) upload;
        assertEquals(403, refused.getCode());
        assertEquals("Analytics consent was withdrawn", refused.getMessage());
    }
}
