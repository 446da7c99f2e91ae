package unnamed;

import java.util.List;

/** A route's polyline with the cumulative distance (m) at each point; scale is the route's duration in s. */
public final class RouteGeometry {
    public final List<GeoPoint> points;
    public final double[] distances;
    public final double length;
    public final double totalLength;
    public final double scale;
    public final int routeId;

    public RouteGeometry(List<GeoPoint> points, double length, double scale, int routeId) {
        this.points = points;
        // length is stored as given and can differ from totalLength, which is measured along
        // points.
        this.length = length;
        this.scale = scale;
        this.routeId = routeId;
        // distances[0] stays 0, and each entry adds one leg. For example, legs of 100 and 50 give
        // [0, 100, 150] and a totalLength of 150. No points give a totalLength of 0.
        this.distances = new double[points.size()];
        for (int i = 1; i < distances.length; i++) {
            distances[i] = distances[i - 1] + GeoMath.distance(points.get(i - 1), points.get(i));
        }
        this.totalLength = distances.length > 0 ? distances[distances.length - 1] : 0.0;
    }
}
