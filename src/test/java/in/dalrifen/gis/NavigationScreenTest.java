package in.dalrifen.gis;

import static org.junit.Assert.assertEquals;

import android.location.Location;
import android.location.LocationManager;
import android.widget.TextView;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import in.dalrifen.gis.work.TelemetryFlushWorker;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.maplibre.android.geometry.LatLng;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import unnamed.AppComponent;
import unnamed.AuthRepository;
import unnamed.MapApiService;
import unnamed.TelemetrySettings;

/** Navigation from the map screen: the speed card, the trip-data answer and its sync status, the trip finished at exit or when the app closes. */
@RunWith(RobolectricTestRunner.class)
public class NavigationScreenTest extends AppScreenTest {
    @Before
    public void signedInAndNotYetAsked() throws Exception {
        // Signs a user in and clears the telemetry session, so starting navigation asks about trip
        // data again.
        DalrifenApp app = (DalrifenApp) RuntimeEnvironment.getApplication();
        AuthRepository auth = new AuthRepository((MapApiService) ((AppComponent) app.generatedComponent()).mapApiService.get());
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> auth.register("asha@example.in", "monsoon-2026", "Asha", c));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> new TelemetrySettings(app).clearSession(c));
        // About 1 km due east: the route runs straight along the street the fixes follow.
        map.performLongClick(new LatLng(12.9716, 77.6046));
        click("Directions to here");
        click("Start navigation");
        waitFor(() -> find(root, "Share trip data?", TextView.class) != null);
    }

    @Test
    public void allowedTripShowsTheSpeedSyncsAndIsFinishedAtExit() throws Exception {
        click("Allow");
        waitFor(() -> find(root, "Trip data syncing", TextView.class) != null);
        driveEast(3);
        // The fixes move 10 m/s, and 10 × 3.6 = 36 km/h.
        waitFor(() -> find(root, "36 km/h", TextView.class) != null);
        waitFor(() -> find(root, "Trip data synced", TextView.class) != null);
        click("Exit navigation");
        flushFinishesTheTripWith(3);
    }

    @Test
    public void closingTheAppMidTripKeepsItsSamplesForTheTripsFinish() throws Exception {
        click("Allow");
        waitFor(() -> find(root, "Trip data syncing", TextView.class) != null);
        driveEast(2);
        // The app is closed before the ten-second save, so its view model is cleared while tracking.
        activity.finish();
        // Drives the rest of the lifecycle through to destroy, so the activity and its view model
        // go while the trip is tracking.
        controller.pause().stop().destroy();
        // Both fixes taken before the close still reach the trip's finish.
        flushFinishesTheTripWith(2);
    }

    @Test
    public void declinedTripDataSaysSharingIsOff() throws Exception {
        click("Not now");
        waitFor(() -> find(root, "Trip data sharing off", TextView.class) != null);
    }

    /** Fixes a second apart, 10 m east each: 10 m/s. Each is taken up before the next comes. */
    private void driveEast(int fixes) throws Exception {
        // The times start a second ahead of now and step a second per fix.
        long t = System.currentTimeMillis() + 1000;
        for (int i = 1; i <= fixes; i++) {
            // The banner is read before each fix. It is "" while absent, so the wait also ends
            // when the banner first appears.
            String banner = banner();
            Location fix = new Location(LocationManager.GPS_PROVIDER);
            fix.setLatitude(12.9716);
            // 0.0000922° of longitude at latitude 12.9716 is about 111 320 m × cos 12.97° ×
            // 0.0000922 ≈ 10.0 m.
            fix.setLongitude(77.5946 + i * 0.0000922);
            fix.setSpeed(10f);
            fix.setAccuracy(5f);
            fix.setTime(t + i * 1000);
            Shadows.shadowOf(activity.getSystemService(LocationManager.class)).simulateLocation(fix);
            waitFor(() -> !banner.equals(banner()));
        }
    }

    private String banner() {
        TextView banner = findContaining(root, "Arrive at your destination");
        return banner == null ? "" : banner.getText().toString();
    }

    private void flushFinishesTheTripWith(long samples) throws Exception {
        WorkManager workManager = WorkManager.getInstance(RuntimeEnvironment.getApplication());
        waitFor(() -> flushState(workManager) == WorkInfo.State.SUCCEEDED);
        // Only the first finished trip is checked; its value is the number of samples the trip was
        // finished with.
        assertEquals(samples, (long) server.finishedTrips.values().iterator().next());
    }

    private static WorkInfo.State flushState(WorkManager workManager) {
        try {
            // The flush work is looked up by the worker's class name as tag. Any failure, such as
            // no work queued yet, yields null, so the wait keeps polling.
            return workManager.getWorkInfosByTag(TelemetryFlushWorker.class.getName()).get().get(0).getState();
        } catch (Exception e) {
            return null;
        }
    }
}
