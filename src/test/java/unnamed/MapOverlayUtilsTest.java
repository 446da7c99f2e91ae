package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import in.dalrifen.gis.R;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.maplibre.android.maps.MapView;
import org.maplibre.android.maps.Style;
import org.maplibre.android.style.layers.Layer;
import org.maplibre.android.style.sources.GeoJsonSource;
import org.maplibre.geojson.Feature;
import org.maplibre.geojson.LineString;
import org.maplibre.geojson.Point;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Runs with the plain Application instead of the app's own class.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class MapOverlayUtilsTest {
    private Style style;

    @Before
    public void loadStyle() {
        Context context = RuntimeEnvironment.getApplication();
        // A one-element array lets the callback hand back the style it receives.
        Style[] loaded = new Style[1];
        new MapView(context).getMapAsync(map ->
                map.setStyle(new Style.Builder().fromUri(context.getString(R.string.map_style_voyager)), s -> loaded[0] = s));
        // The map and style callbacks run on the main looper. Idling it delivers them; without
        // this, style stays null.
        shadowOf(Looper.getMainLooper()).idle();
        style = loaded[0];
        assertNotNull(style);
    }

    /**
     * Coordinates of one feature in a GeoJSON source. This throws if that geometry is not a
     * LineString.
     */
    private static List<Point> line(String sourceId, Style style, int feature) {
        GeoJsonSource source = style.getSourceAs(sourceId);
        return ((LineString) source.getFeatures().get(feature).geometry()).coordinates();
    }

    /**
     * A higher index is drawn above a lower one.
     */
    private int layerIndex(String id) {
        return style.getLayers().indexOf(style.getLayer(id));
    }

    @Test
    public void routesKeepPointOrderAndDrawThePrimaryAboveAlternatives() {
        List<GeoPoint> primary = Arrays.asList(new GeoPoint(48.85, 2.35), new GeoPoint(48.86, 2.36), new GeoPoint(48.87, 2.37));
        List<GeoPoint> alternative = Arrays.asList(new GeoPoint(48.85, 2.35), new GeoPoint(48.80, 2.40));
        MapOverlayUtils.updateRoutes(style, primary, Collections.singletonList(alternative));

        // GeoPoint takes (lat, lng) while GeoJSON points take (lng, lat), so the expected values
        // swap the order.
        assertEquals(Arrays.asList(Point.fromLngLat(2.35, 48.85), Point.fromLngLat(2.36, 48.86), Point.fromLngLat(2.37, 48.87)),
                line(MapOverlayUtils.OVERLAY_ROUTE_SOURCE, style, 0));
        assertEquals(Arrays.asList(Point.fromLngLat(2.35, 48.85), Point.fromLngLat(2.40, 48.80)),
                line(MapOverlayUtils.OVERLAY_ALT_SOURCE, style, 0));
        // Bottom to top: the alternatives, then the primary's casing, then the primary line.
        assertTrue(layerIndex(MapOverlayUtils.OVERLAY_ALT_LAYER) < layerIndex(MapOverlayUtils.OVERLAY_ROUTE_CASING_LAYER));
        assertTrue(layerIndex(MapOverlayUtils.OVERLAY_ROUTE_CASING_LAYER) < layerIndex(MapOverlayUtils.OVERLAY_ROUTE_LAYER));
        assertEquals("#0B6E69", style.getLayer(MapOverlayUtils.OVERLAY_ROUTE_LAYER).getProperty("line-color").value);

        // A second call replaces the data and keeps the three layers.
        MapOverlayUtils.updateRoutes(style, alternative, Collections.emptyList());
        assertEquals(2, line(MapOverlayUtils.OVERLAY_ROUTE_SOURCE, style, 0).size());
        assertEquals(0, ((GeoJsonSource) style.getSourceAs(MapOverlayUtils.OVERLAY_ALT_SOURCE)).getFeatures().size());
        assertEquals(3, style.getLayers().size());
    }

    @Test
    public void endpointsAreColouredStartThenEndAndClearedWhenBothAreMissing() {
        MapOverlayUtils.updateEndpoints(style, new GeoPoint(48.85, 2.35), new GeoPoint(48.87, 2.37));
        GeoJsonSource source = style.getSourceAs(MapOverlayUtils.OVERLAY_ENDPOINT_SOURCE);
        List<Feature> features = source.getFeatures();
        assertEquals(2, features.size());
        assertEquals(Point.fromLngLat(2.35, 48.85), features.get(0).geometry());
        assertEquals("#1F9D6B", features.get(0).getStringProperty("color"));
        assertEquals(Point.fromLngLat(2.37, 48.87), features.get(1).geometry());
        assertEquals("#D6453B", features.get(1).getStringProperty("color"));
        Layer layer = style.getLayer(MapOverlayUtils.OVERLAY_ENDPOINT_LAYER);
        assertEquals(MapOverlayUtils.OVERLAY_ENDPOINT_SOURCE, layer.getSourceId());
        // circle-color is a data-driven "get" expression on each feature's color property, so one
        // layer colours both endpoints.
        assertEquals("[\"get\", \"color\"]", layer.getProperty("circle-color").value.toString());

        MapOverlayUtils.updateEndpoints(style, null, null);
        assertEquals(0, ((GeoJsonSource) style.getSourceAs(MapOverlayUtils.OVERLAY_ENDPOINT_SOURCE)).getFeatures().size());
        // Clearing empties the source but keeps the endpoint layer, the only layer this style has.
        assertEquals(1, style.getLayers().size());
    }
}
