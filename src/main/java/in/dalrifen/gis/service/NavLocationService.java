package in.dalrifen.gis.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;

import androidx.lifecycle.LifecycleOwnerKt;

import in.dalrifen.gis.MainActivity;
import kotlinx.coroutines.flow.FlowKt;
import unnamed.ActionContinuation;
import unnamed.BaseNavLocationService;
import unnamed.LocationFix;
import unnamed.NavEventBus;
import unnamed.NotificationText;
import unnamed.RecentPlacesStore;
import unnamed.ServiceCompanion;

/** Foreground service of turn-by-turn navigation: feeds GPS fixes to the NavEventBus and shows the route notification. */
public final class NavLocationService extends BaseNavLocationService implements LocationListener {
    public static final ServiceCompanion Companion = new ServiceCompanion();
    static final String CHANNEL_ID = "navigation";
    public static final int NOTIFICATION_ID = 4201;

    public NavEventBus bus;
    public RecentPlacesStore navFlowStore;
    /** When the notification was last updated (elapsed realtime, ms). */
    public long lastNotificationTime;

    public static void start(Context context) {
        Companion.start(context);
    }

    public static void stop(Context context) {
        Companion.stop(context);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The channel is created before startForeground posts to it; creating it again with the
        // same id keeps the user's settings.
        getSystemService(NotificationManager.class).createNotificationChannel(
                new NotificationChannel(CHANNEL_ID, "Navigation", NotificationManager.IMPORTANCE_LOW));
        // Collection runs in the service's lifecycle scope, so it stops when the service is
        // destroyed.
        FlowKt.launchIn(FlowKt.onEach(bus.getInfoState(), new ActionContinuation(this, null, 6)), LifecycleOwnerKt.getLifecycleScope(this));
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        super.onStartCommand(intent, flags, startId);
        NotificationText info = bus.getInfoState().getValue();
        // Runs before the location request so the notification is shown even when that request
        // throws.
        startForeground(NOTIFICATION_ID, buildNotification(info.title, info.text));
        try {
            // A fix every 1000 ms at any distance, delivered on the main looper; a repeat call
            // with the same listener replaces the earlier request.
            getSystemService(LocationManager.class).requestLocationUpdates(LocationManager.GPS_PROVIDER, 1000L, 0f, this, Looper.getMainLooper());
        } catch (SecurityException e) {
            // Without the location permission no fixes arrive; the notification stays.
        }
        // START_STICKY asks the system to restart the service after it is killed, calling
        // onStartCommand again, possibly with a null intent.
        return START_STICKY;
    }

    @Override
    public void onLocationChanged(Location location) {
        // The result of tryEmit is ignored, so a fix the flow cannot take at once is lost.
        bus.getLocations().tryEmit(new LocationFix(location.getLatitude(), location.getLongitude(), location.getTime(),
                location.hasAccuracy() ? Double.valueOf(location.getAccuracy()) : null,
                location.hasSpeed() ? Double.valueOf(location.getSpeed()) : null,
                location.hasBearing() ? Double.valueOf(location.getBearing()) : null));
    }

    @Override
    public void onDestroy() {
        // Removes the updates requested in onStartCommand before the base class tears down.
        getSystemService(LocationManager.class).removeUpdates(this);
        super.onDestroy();
    }

    public Notification buildNotification(String title, String text) {
        // Request code 0 with FLAG_IMMUTABLE, so every call yields the same pending intent that
        // opens MainActivity.
        PendingIntent open = PendingIntent.getActivity(this, 0, new Intent(this, MainActivity.class), PendingIntent.FLAG_IMMUTABLE);
        // Ongoing and alert-once, so updates under the same id neither dismiss nor sound again.
        return new Notification.Builder(this, CHANNEL_ID)
                .setSmallIcon(android.R.drawable.ic_menu_mylocation)
                .setContentTitle(title)
                .setContentText(text)
                .setContentIntent(open)
                .setOngoing(true)
                .setOnlyAlertOnce(true)
                .build();
    }
}
