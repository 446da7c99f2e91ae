package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import androidx.datastore.preferences.core.PreferencesKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.work.Configuration;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.testing.SynchronousExecutor;
import androidx.work.testing.WorkManagerTestInitHelper;

import in.dalrifen.gis.DalrifenApp;
import in.dalrifen.gis.work.TelemetryFlushWorker;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import server.BackendServer;

// Job 12: trip telemetry through the periodic loop of TelemetrySyncJob.kt, then the flush on stop.
@RunWith(RobolectricTestRunner.class)
public class TelemetrySyncLoopTest {
    private BackendServer server;

    @After
    public void tearDown() {
        NetworkModule.baseUrlOverride = null;
        server.stop();
    }

    // Advances the main looper's clock in 100 ms steps; the short sleep lets IO threads answer.
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(5);
        }
        assertTrue(condition.getAsBoolean());
    }

    @Test
    public void fixesAreSavedUploadedAndTheTripFinished() throws Exception {
        server = BackendServer.start(0);
        NetworkModule.baseUrlOverride = "http://127.0.0.1:" + server.port() + "/";
        DalrifenApp app = (DalrifenApp) RuntimeEnvironment.getApplication();
        AppComponent component = (AppComponent) app.generatedComponent();
        WorkManagerTestInitHelper.initializeTestWorkManager(app, new Configuration.Builder()
                .setWorkerFactory(app.getWorkManagerConfiguration().getWorkerFactory()).setExecutor(new SynchronousExecutor()).build());
        ((OkHttpClient) component.useCase.get()).newCall(new Request.Builder().url(NetworkModule.baseUrlOverride + "api/auth/register")
                .post(RequestBody.create("{\"email\":\"driver@example.org\",\"password\":\"long-enough\",\"name\":\"Driver\"}", MediaType.get("application/json")))
                .build()).execute().close();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> PreferencesKt.edit(DataStoresKt.getAnalyticsDataStore(app), (prefs, c) -> {
            prefs.set(PreferenceKeys.ANALYTICS, true);
            return Unit.INSTANCE;
        }, cont));

        RetainedComponent retained = new RetainedComponent(component, null);
        HiltViewModelFactory factory = new HiltViewModelFactory(new FeatureFlagsProvider(component, retained).buildFlags(), null,
                new ViewModelComponentBuilder(component, retained));
        RecentPlacesStore store = (RecentPlacesStore) component.settings.get();
        store.selectedFlow.setValue(new PlaceResult("Start", "", new LatLng2(12.9716, 77.5946)));
        store.addPlace(new PlaceResult("Destination", "", new LatLng2(12.9716, 77.6046)));
        factory.create(MapViewModel.class, CreationExtras.Empty.INSTANCE).loadRoute();
        waitFor(() -> store.pendingFlow.getValue() != null);
        NavigationViewModel nav = factory.create(NavigationViewModel.class, CreationExtras.Empty.INSTANCE);

        nav.startNavigation(false);
        waitFor(() -> nav.uiState.getValue().isTracking);
        NavEventBus bus = (NavEventBus) component.clock.get();
        long t = System.currentTimeMillis();
        for (int i = 0; i < 3; i++) bus.getLocations().tryEmit(new LocationFix(12.9716, 77.5950 + i * 0.0001, t + i * 1000, 5.0, 10.0, 90.0));
        waitFor(() -> Long.valueOf(t + 2000).equals(nav.tracker.lastTimeMs));
        TelemetryDao dao = (TelemetryDao) component.factory.get();
        // The loop wakes every 10 s (main looper clock): saves the queue to telemetry_outbox, uploads it.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        waitFor(() -> nav.uiState.getValue().syncStatus == SyncStatus.ACKNOWLEDGED);
        assertEquals(0, (int) (Integer) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> dao.count(cont)));

        nav.stopNavigation();
        WorkInfo work = WorkManager.getInstance(app).getWorkInfosByTag(TelemetryFlushWorker.class.getName()).get().get(0);
        WorkManagerTestInitHelper.getTestDriver(app).setAllConstraintsMet(work.getId());
        waitFor(() -> server.finishedTrips.size() == 1);
        assertEquals(3L, (long) server.finishedTrips.values().iterator().next());
    }
}
