package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import okhttp3.CookieJar;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import retrofit2.Retrofit;
import server.BackendServer;

public class LiveVehicleRepositoryTest {
    private BackendServer server;
    private LiveVehicleRepository repository;

    @Before
    public void setUp() throws Exception {
        server = BackendServer.start(0);
        // No session is needed for the aircraft feed, so no cookies are kept.
        repository = new LiveVehicleRepository(((Retrofit) new Combiner(() -> NetworkModule.okHttpClient(CookieJar.NO_COOKIES), () -> "http://127.0.0.1:" + server.port() + "/", 1).get())
                .create(MapApiService.class));
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void aircraftAreMarkersOnTheirCircuits() throws Exception {
        RemoteResult<?> result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> repository.fetchAircraft(c));

        List<?> markers = (List<?>) ((RemoteResult.Success<?>) result).getValue();
        // The server reports three aircraft, and VT-ANB comes first.
        assertEquals(3, markers.size());
        VehicleMarker first = (VehicleMarker) markers.get(0);
        assertEquals("VT-ANB", first.id);
        assertEquals(VehicleType.AIRCRAFT, first.type);
        assertNotNull(first.headingDeg);
        // It circles the airport at 18 km, so wherever the clock puts it, it is 18 km out.
        double dLat = Math.toRadians(first.location.lat - 13.1986);
        double dLng = Math.toRadians(first.location.lng - 77.7066) * Math.cos(Math.toRadians(13.1986));
        // dLng is scaled by cos(latitude) to turn longitude degrees into distance. With a
        // 6371008.8 m radius this gives metres, checked to within 100 m.
        assertEquals(18000, 6371008.8 * Math.hypot(dLat, dLng), 100);
    }
}
