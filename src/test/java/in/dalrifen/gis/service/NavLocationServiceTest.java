package in.dalrifen.gis.service;

import static org.junit.Assert.assertEquals;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationManager;
import android.location.Location;
import android.location.LocationManager;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import unnamed.LocationFix;
import unnamed.NotificationText;

/** The foreground navigation service shows its notification and hands GPS fixes to the app. */
@RunWith(RobolectricTestRunner.class)
public class NavLocationServiceTest {
    @Test
    public void foregroundServicePassesFixesOnAndKeepsItsNotificationCurrent() {
        // Location permission is granted before the service starts, so it can ask for fixes.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        NavLocationService service = Robolectric.buildService(NavLocationService.class).create().startCommand(0, 1).get();
        Notification shown = Shadows.shadowOf(service).getLastForegroundNotification();
        assertEquals("Navigating", shown.extras.getString(Notification.EXTRA_TITLE));

        List<LocationFix> fixes = new ArrayList<>();
        // The unconfined dispatcher runs the collector in the emitting thread, so a fix is in the
        // list once the looper has been idled.
        FlowKt.launchIn(FlowKt.onEach(service.bus.getLocations(), (fix, c) -> {
            fixes.add(fix);
            return Unit.INSTANCE;
        }), CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()));
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(12.9716);
        location.setLongitude(77.5946);
        location.setTime(1_000L);
        location.setSpeed(10f);
        Shadows.shadowOf(service.getSystemService(LocationManager.class)).simulateLocation(location);
        ShadowLooper.idleMainLooper();
        assertEquals(1, fixes.size());
        assertEquals(12.9716, fixes.get(0).latitude, 1e-9);
        assertEquals(10.0, fixes.get(0).speed, 1e-9);

        // The notification follows the navigation text, at most once a second.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        service.bus.getInfoState().setValue(new NotificationText("Turn left", "in 200 m"));
        ShadowLooper.idleMainLooper();
        assertEquals("in 200 m", shownText(service));
        // This update comes within the same second, so the notification keeps the previous text.
        service.bus.getInfoState().setValue(new NotificationText("Keep right", "in 50 m"));
        ShadowLooper.idleMainLooper();
        assertEquals("in 200 m", shownText(service));
    }

    private static String shownText(NavLocationService service) {
        // Reads the notification posted under the service's own id.
        return Shadows.shadowOf(service.getSystemService(NotificationManager.class)).getNotification(NavLocationService.NOTIFICATION_ID)
                .extras.getString(Notification.EXTRA_TEXT);
    }
}
