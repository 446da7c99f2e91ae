package unnamed;

/** Where a fix falls on the route: distance from it, the snapped point, segment, progress along it and what remains. */
public final class MatchResult {
    /**
     * The boxed fields may be null. routeLength and routeId are primitives and always hold a
     * value.
     */
    public final Double distance;
    public final GeoPoint point;
    public final Double heading;
    public final Integer segment;
    public final Double progress;
    public final double routeLength;
    public final Double remaining;
    public final int routeId;

    public MatchResult(Double distance, GeoPoint point, Double heading, Integer segment, Double progress, double routeLength, Double remaining, int routeId) {
        this.distance = distance;
        this.point = point;
        this.heading = heading;
        this.segment = segment;
        this.progress = progress;
        this.routeLength = routeLength;
        this.remaining = remaining;
        this.routeId = routeId;
    }
}
