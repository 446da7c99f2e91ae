package unnamed;

/** Where the vehicle marker is drawn in a frame: position, bearing, speed (km/h) and traffic state. */
public final class DisplayState {
    public final GeoPoint position;
    public final double bearingDeg;
    public final double speed;
    public final NavState state;

    public DisplayState(GeoPoint position, double bearingDeg, double speed, NavState state) {
        this.position = position;
        this.bearingDeg = bearingDeg;
        this.speed = speed;
        this.state = state;
    }
}
