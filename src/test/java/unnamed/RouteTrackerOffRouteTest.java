package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RouteTrackerOffRouteTest {
    @Test
    public void fixesAlongTheRouteAdvanceAndAMovingFixFarFromItIsOffRoute() {
        // A straight route of about 1112 m east along the equator.
        List<GeoPoint> points = Arrays.asList(new GeoPoint(0.0, 0.0), new GeoPoint(0.0, 0.005), new GeoPoint(0.0, 0.01));
        // The length is measured with the same GeoMath the tracker uses, so the expected fractions
        // match its distances.
        double length = GeoMath.distance(points.get(0), points.get(1)) + GeoMath.distance(points.get(1), points.get(2));
        RouteTracker tracker = new RouteTracker();
        tracker.setRoute(new RouteGeometry(points, length, 100.0, 1), new ArrayList<DirectionStep>());

        RouteProgress first = tracker.update(new LocationFix(0.0, 0.002, 0L, 5.0, 10.0, 90.0));
        assertFalse(first.isOffRoute);
        // 0.002 of the route's 0.01 degrees: a fifth of the way along.
        assertEquals(0.2 * length, first.routeProgress, 1.0);
        assertEquals(0.8 * length, first.remainingDistance, 1.0);

        // 0.0025 of 0.01 degrees is a quarter of the way along, leaving 0.75 of the length.
        RouteProgress second = tracker.update(new LocationFix(0.0, 0.0025, 5000L, 5.0, 10.0, 90.0));
        assertFalse(second.isOffRoute);
        assertEquals(0.75 * length, second.remainingDistance, 1.0);

        // About 222 m north of the route while moving at 36 km/h: beyond max(45 m, 2.2 x 5 m).
        RouteProgress off = tracker.update(new LocationFix(0.002, 0.003, 10000L, 5.0, 10.0, 0.0));
        assertTrue(off.isOffRoute);
        // Distance to the nearest point on the route: 0.002 degrees of latitude at about 111.2 km
        // per degree is about 222 m.
        assertEquals(222.0, off.snapDistance, 2.0);
        // The off-route fix also raises the reroute alert.
        assertTrue(tracker.rerouteAlert);
    }
}
