package in.dalrifen.gis;

import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.maplibre.android.maps.MapLibreMap;
import org.maplibre.android.maps.MapView;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import server.BackendServer;

/** Starts the app as a user does (server stand-in, location granted with a GPS fix) and drives its views. */
public abstract class AppScreenTest {
    protected BackendServer server;
    protected ActivityController<MainActivity> controller;
    protected MainActivity activity;
    protected View root;
    protected MapLibreMap map;

    @Before
    public void startApp() throws Exception {
        // Port 0 lets the server take any free port, and port() reports which one.
        server = BackendServer.start(0);
        // Both overrides are set before the activity is built, so the app's API and update
        // manifest point at the local server.
        unnamed.NetworkModule.baseUrlOverride = "http://127.0.0.1:" + server.port() + "/";
        unnamed.UpdateChecker.manifestUrlOverride = "http://127.0.0.1:" + server.port() + "/downloads/android/direct/latest.json";
        // Granted before launch, so the app finds location permission on its first check.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(12.9716);
        fix.setLongitude(77.5946);
        // Stamped with the current time, so the fix counts as recent.
        fix.setTime(System.currentTimeMillis());
        Shadows.shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(LocationManager.class)).simulateLocation(fix);
        // Online as a phone on Wi-Fi is, in a new process (no WorkManager left from an earlier test).
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkCapabilities wifi = ShadowNetworkCapabilities.newInstance();
        Shadows.shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        Shadows.shadowOf(wifi).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        Shadows.shadowOf(wifi).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        Shadows.shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), wifi);
        // Resetting WorkManager's static instance and delegate lets the new application set up
        // WorkManager with its own configuration.
        java.lang.reflect.Field workManager = androidx.work.impl.WorkManagerImpl.class.getDeclaredField("sDefaultInstance");
        workManager.setAccessible(true);
        workManager.set(null, null);
        androidx.work.impl.WorkManagerImpl.setDelegate(null);
        // setup() runs the activity through create, start, resume and visible.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        root = activity.getWindow().getDecorView();
        // The map view appears only after composition and its style loads asynchronously, so the
        // test waits for both.
        waitFor(() -> find(root, null, MapView.class) != null);
        ((MapView) find(root, null, MapView.class)).getMapAsync(m -> map = m);
        waitFor(() -> map != null && map.getStyle() != null);
    }

    @After
    public void stopServer() {
        // The overrides are static, and clearing them keeps this test's server address out of the
        // next test.
        unnamed.NetworkModule.baseUrlOverride = null;
        unnamed.UpdateChecker.manifestUrlOverride = null;
        server.stop();
    }

    protected void click(String text) throws Exception {
        waitFor(() -> find(root, text, TextView.class) != null);
        // The text view itself may not be clickable, so the click goes to its nearest ancestor
        // that has a listener.
        clickable(find(root, text, TextView.class)).performClick();
    }

    /** Clicks the last view showing the text (several controls may share one). */
    protected void clickLast(String text) {
        List<View> all = new ArrayList<>();
        collect(root, text, all);
        // Throws if no view shows the text.
        clickable(all.get(all.size() - 1)).performClick();
    }

    protected void toggle(String label) {
        // The switch is looked up among the label's siblings, so the two must share one parent.
        ViewGroup row = (ViewGroup) find(root, label, TextView.class).getParent();
        ((android.widget.Switch) find(row, null, android.widget.Switch.class)).toggle();
    }

    private static View clickable(View v) {
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        return v;
    }

    private static void collect(View view, String text, List<View> out) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) out.add(view);
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), text, out);
    }

    /** The first view of the type whose text or content description is the text (any, for null). */
    protected static View find(View view, String text, Class<?> type) {
        // A null text matches any view of the type. The content description is checked for views
        // of any type, so an icon button matches by its description.
        if (type.isInstance(view) && (text == null || view instanceof TextView && text.contentEquals(((TextView) view).getText())
                || text != null && text.contentEquals(String.valueOf(view.getContentDescription())))) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text, type);
                if (found != null) return found;
            }
        }
        return null;
    }

    protected static TextView findContaining(View view, String part) {
        // Matches part of the text rather than all of it. The search is depth-first and the first
        // match wins.
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(part)) return (TextView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = findContaining(((ViewGroup) view).getChildAt(i), part);
                if (found != null) return found;
            }
        }
        return null;
    }

    protected static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Up to 300 rounds of 100 ms simulated time plus a 5 ms real sleep: about 30 s simulated
        // and 1.5 s real before the assert fails.
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(5);
        }
        // The condition is checked once more here, so a condition met on the last round still
        // passes.
        assertTrue(condition.getAsBoolean());
    }
}
