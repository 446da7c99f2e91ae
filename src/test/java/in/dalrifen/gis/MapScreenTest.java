package in.dalrifen.gis;

import static org.junit.Assert.*;

import android.view.View;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.location.modes.CameraMode;
import org.maplibre.android.style.sources.GeoJsonSource;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** Map styles, overlays, my location, dropped points, the route preview and the update offer, driven through the map screen as a user does. */
@RunWith(RobolectricTestRunner.class)
public class MapScreenTest extends AppScreenTest {
    @Test
    public void longPressDropsAPointAndDirectionsOpenTheRoutePreview() throws Exception {
        map.performLongClick(new LatLng(12.9750, 77.6000));
        waitFor(() -> find(root, "Dropped point", TextView.class) != null);
        // The dropped point's coordinates are shown with five decimals.
        assertNotNull(find(root, "12.97500, 77.60000", TextView.class));
        click("Directions to here");
        waitFor(() -> find(root, "From", TextView.class) != null);
        // The destination is labelled with the point's looked-up name, not its coordinates.
        assertNotNull("the point as destination", find(root, "UB City \u00b7 Ashok Nagar, Bengaluru", TextView.class));
        assertNull(find(root, "Dropped point", TextView.class));
    }

    @Test
    public void routePreviewLoadsRoutesAndNavigationKeepsTheScreenOnUntilExit() throws Exception {
        map.performLongClick(new LatLng(12.9750, 77.6000));
        waitFor(() -> find(root, "Directions to here", TextView.class) != null);
        click("Directions to here");
        waitFor(() -> find(root, "Start navigation", TextView.class) != null);
        assertNotNull(find(root, "My location", TextView.class));
        // The route summary holds a duration in minutes and a bullet separator.
        assertTrue(findContaining(root, " min").getText().toString().contains(" \u2022 "));
        click("Start navigation");
        waitFor(() -> find(root, "Exit navigation", TextView.class) != null);
        // Navigating keeps the screen on; exiting lets it sleep again.
        View overlay = find(root, null, unnamed.ComposeView.class);
        assertTrue(overlay.getKeepScreenOn());
        click("Exit navigation");
        // Both conditions are waited for together, since the flag may clear after the exit button
        // goes.
        waitFor(() -> find(root, "Exit navigation", TextView.class) == null && !overlay.getKeepScreenOn());
    }

    @Test
    public void eachOverlayFetchesFromTheServerAndGoesWhenTurnedOff() throws Exception {
        // Nearby places are looked up around the map's centre: the user pans to the city first.
        map.performGestureMove(org.maplibre.android.camera.CameraUpdateFactory.newCameraPosition(
                new org.maplibre.android.camera.CameraPosition.Builder().target(new LatLng(12.9716, 77.5946)).zoom(14).build()));
        // Here the label opens the list of styles and overlays; the loop below waits for its
        // entries.
        click("\u25CE");
        // Each pair is an overlay's switch label and the id of the GeoJSON source it adds to the
        // style.
        String[][] overlays = {{"Live traffic", "dalrifen-traffic-src"}, {"Community markers", "cm-src"},
                {"Nearby places", "poi-src"}, {"Live aircraft (premium)", "air-src"}, {"Live ships (premium)", "ship-src"}};
        for (String[] overlay : overlays) {
            waitFor(() -> find(root, overlay[0], TextView.class) != null);
            toggle(overlay[0]);
            // A source with at least one feature shows the server's answer has arrived; a source
            // alone is not enough.
            waitFor(() -> map.getStyle().getSource(overlay[1]) != null
                    && !((GeoJsonSource) map.getStyle().getSource(overlay[1])).getFeatures().isEmpty());
            toggle(overlay[0]);
            // Turning an overlay off removes its source from the style entirely, before the next
            // overlay is tried.
            waitFor(() -> map.getStyle().getSource(overlay[1]) == null);
        }
        // Signed out, saved places can't be had: the map screen says so for a while.
        toggle("Saved places");
        waitFor(() -> find(root, "Saved places unavailable", TextView.class) != null);
        // The message goes away again on its own.
        waitFor(() -> find(root, "Saved places unavailable", TextView.class) == null);
    }

    @Test
    public void choosingAStyleChangesTheMapStyle() throws Exception {
        // The URI is recorded before any choice, so the wait below sees a real change.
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
        // The order the button cycles through. The final TRACKING shows that the cycle wraps round
        // after NONE.
        int[] modes = {CameraMode.TRACKING, CameraMode.TRACKING_COMPASS, CameraMode.NONE, CameraMode.TRACKING};
        for (int mode : modes) {
            // Two controls share this label; the last one is the location button.
            clickLast("\u25CE");
            // The component must be enabled at every step, not only on the first press.
            waitFor(() -> map.getLocationComponent().isLocationComponentEnabled() && map.getLocationComponent().getCameraMode() == mode);
        }
    }
}
