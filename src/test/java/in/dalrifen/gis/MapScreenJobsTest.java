package in.dalrifen.gis;

import static org.junit.Assert.*;

import android.Manifest;
import android.app.Activity;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.maps.MapLibreMap;
import org.maplibre.android.maps.MapView;
import org.maplibre.android.style.sources.GeoJsonSource;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import server.BackendServer;

/** Jobs 2, 3, 5 and 10 driven through the map screen as a user does. */
@RunWith(RobolectricTestRunner.class)
public class MapScreenJobsTest {
    private BackendServer server;
    private View root;
    private MapLibreMap map;

    @Before
    public void setUp() throws Exception {
        server = BackendServer.start(0);
        unnamed.NetworkModule.baseUrlOverride = "http://127.0.0.1:" + server.port() + "/";
        unnamed.UpdateChecker.manifestUrlOverride = "http://127.0.0.1:" + server.port() + "/downloads/android/direct/latest.json";
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(12.9716);
        fix.setLongitude(77.5946);
        fix.setTime(System.currentTimeMillis());
        Shadows.shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(LocationManager.class)).simulateLocation(fix);
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        root = activity.getWindow().getDecorView();
        waitFor(() -> find(root, null, MapView.class) != null);
        ((MapView) find(root, null, MapView.class)).getMapAsync(m -> map = m);
        waitFor(() -> map != null && map.getStyle() != null);
    }

    @After
    public void tearDown() {
        unnamed.NetworkModule.baseUrlOverride = null;
        unnamed.UpdateChecker.manifestUrlOverride = null;
        server.stop();
    }

    @Test
    public void longPressDropsAPointAndDirectionsOpenTheRoutePreview() throws Exception {
        map.performLongClick(new LatLng(12.9750, 77.6000));
        waitFor(() -> find(root, "Dropped point", TextView.class) != null);
        assertNotNull(find(root, "12.97500, 77.60000", TextView.class));
        click("Directions to here");
        waitFor(() -> find(root, "From", TextView.class) != null);
        assertNotNull("the point as destination", find(root, "UB City \u00b7 Ashok Nagar, Bengaluru", TextView.class));
        assertNull(find(root, "Dropped point", TextView.class));
    }

    @Test
    public void routePreviewLoadsRoutesFromTheDevicePosition() throws Exception {
        map.performLongClick(new LatLng(12.9750, 77.6000));
        waitFor(() -> find(root, "Directions to here", TextView.class) != null);
        click("Directions to here");
        waitFor(() -> find(root, "Start navigation", TextView.class) != null);
        assertNotNull(find(root, "My location", TextView.class));
        assertTrue(findPrefix(root, " min").getText().toString().contains(" \u2022 "));
        click("Start navigation");
        waitFor(() -> find(root, "Exit navigation", TextView.class) != null);
    }

    @Test
    public void communityMarkersOverlayComesAndGoes() throws Exception {
        click("\u25CE");
        waitFor(() -> find(root, "Community markers", TextView.class) != null);
        toggle("Community markers");
        waitFor(() -> map.getStyle().getSource("cm-src") != null && map.getStyle().getLayer("cm-circle") != null
                && !((GeoJsonSource) map.getStyle().getSource("cm-src")).getFeatures().isEmpty());
        toggle("Community markers");
        waitFor(() -> map.getStyle().getSource("cm-src") == null && map.getStyle().getLayer("cm-circle") == null);
    }

    @Test
    public void choosingAStyleChangesTheMapStyle() throws Exception {
        String first = map.getStyle().getUri();
        click("\u25CE");
        waitFor(() -> find(root, "Dark", TextView.class) != null);
        click("Dark");
        waitFor(() -> map.getStyle() != null && !first.equals(map.getStyle().getUri()));
    }

    @Test
    public void homeOffersTheUpdateThenItsInstall() throws Exception {
        waitFor(() -> find(root, "Download update 22", TextView.class) != null);
        click("Download update 22");
        waitFor(() -> find(root, "Install update", TextView.class) != null);
        // Without the install-packages permission the install first opens that setting.
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setCanRequestPackageInstalls(false);
        click("Install update");
        assertEquals(android.provider.Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES,
                Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getAction());
    }

    @Test
    public void myLocationShowsTheUserThenCyclesCameraModes() throws Exception {
        int[] modes = {24, 32, 8, 24};
        for (int mode : modes) {
            clickLast("\u25CE");
            waitFor(() -> map.getLocationComponent().isLocationComponentEnabled() && map.getLocationComponent().getCameraMode() == mode);
        }
    }

    private void clickLast(String text) {
        java.util.List<View> all = new java.util.ArrayList<>();
        collect(root, text, all);
        View v = all.get(all.size() - 1);
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        v.performClick();
    }

    private static void collect(View view, String text, java.util.List<View> out) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) out.add(view);
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), text, out);
    }

    private void click(String text) {
        View v = find(root, text, TextView.class);
        assertNotNull(text, v);
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        v.performClick();
    }

    private void toggle(String label) {
        ViewGroup row = (ViewGroup) find(root, label, TextView.class).getParent();
        ((android.widget.Switch) find(row, null, android.widget.Switch.class)).toggle();
    }

    private static View find(View view, String text, Class<?> type) {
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

    private static TextView findPrefix(View view, String part) {
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(part)) return (TextView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = findPrefix(((ViewGroup) view).getChildAt(i), part);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(5);
        }
        assertTrue(condition.getAsBoolean());
    }
}
