package in.dalrifen.gis;

import static org.junit.Assert.assertEquals;

import androidx.datastore.preferences.core.PreferencesKt;
import androidx.work.BackoffPolicy;
import androidx.work.Configuration;
import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.testing.SynchronousExecutor;
import androidx.work.testing.WorkManagerTestInitHelper;

import in.dalrifen.gis.data.local.TelemetrySample;
import in.dalrifen.gis.work.TelemetryFlushWorker;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import server.BackendServer;
import unnamed.AppComponent;
import unnamed.DataStoresKt;
import unnamed.NetworkModule;
import unnamed.PreferenceKeys;
import unnamed.TelemetryDao;
import unnamed.TelemetryUploader;

@RunWith(RobolectricTestRunner.class)
public class TelemetryFlushWorkTest {
    private BackendServer server;

    @Before
    public void startServer() throws Exception {
        server = BackendServer.start(0);
        NetworkModule.baseUrlOverride = "http://127.0.0.1:" + server.port() + "/";
    }

    @After
    public void stopServer() {
        NetworkModule.baseUrlOverride = null;
        server.stop();
    }

    @Test
    public void flushWorkerMadeByTheAppFactoryUploadsTheBufferedSamples() throws Exception {
        DalrifenApp app = (DalrifenApp) RuntimeEnvironment.getApplication();
        AppComponent component = (AppComponent) app.generatedComponent();
        // Signed in through the app's own client, so its cookie jar keeps the session.
        OkHttpClient client = (OkHttpClient) component.useCase.get();
        client.newCall(new Request.Builder().url(NetworkModule.baseUrlOverride + "api/auth/register")
                .post(RequestBody.create("{\"email\":\"rider@example.org\",\"password\":\"long-enough\",\"name\":\"Rider\"}", MediaType.get("application/json")))
                .build()).execute().close();
        TelemetryUploader uploader = (TelemetryUploader) component.state.get();
        ArrayList<TelemetrySample> samples = new ArrayList<>();
        samples.add(new TelemetrySample("s1", "trip-1", System.currentTimeMillis(), 12.97, 77.59, 12.97, 77.59, 30.0,
                null, null, null, "free", 0, null, null, null, null, null, null, null, null, null, null, null, "car"));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> PreferencesKt.edit(DataStoresKt.getAnalyticsDataStore(app), (prefs, c) -> {
            prefs.set(PreferenceKeys.ANALYTICS, true);
            return Unit.INSTANCE;
        }, cont));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> uploader.saveSamples(samples, cont));

        WorkManagerTestInitHelper.initializeTestWorkManager(app, new Configuration.Builder()
                .setWorkerFactory(app.getWorkManagerConfiguration().getWorkerFactory())
                .setExecutor(new SynchronousExecutor()).build());
        // Built as NavigationViewModel.stopNavigation builds it.
        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(TelemetryFlushWorker.class)
                .setInputData(new Data.Builder().putString("tripId", "trip-1").build())
                .setConstraints(new Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
                .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 10000L, TimeUnit.MILLISECONDS)
                .build();
        WorkManager workManager = WorkManager.getInstance(app);
        workManager.enqueue(request).getResult().get();
        WorkManagerTestInitHelper.getTestDriver(app).setAllConstraintsMet(request.getId());

        // CoroutineWorker finishes on its own dispatcher, so the state is polled until it ends.
        WorkInfo info = workManager.getWorkInfoById(request.getId()).get();
        for (int i = 0; i < 100 && !info.getState().isFinished(); i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
            info = workManager.getWorkInfoById(request.getId()).get();
        }
        assertEquals(WorkInfo.State.SUCCEEDED, info.getState());
        TelemetryDao dao = (TelemetryDao) component.factory.get();
        assertEquals(0, (int) (Integer) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> dao.count(cont)));
    }
}
