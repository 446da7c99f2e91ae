// Stand-in for org.maplibre.geojson.LineString (MapLibre GeoJSON): points in order.
package org.maplibre.geojson;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class LineString implements Geometry {
    private final List<Point> points;

    private LineString(List<Point> points) {
        this.points = Collections.unmodifiableList(new ArrayList<>(points));
    }

    public static LineString fromLngLats(List<Point> points) {
        return new LineString(points);
    }

    public List<Point> coordinates() { return points; }

    @Override
    public String type() { return "LineString"; }
}
