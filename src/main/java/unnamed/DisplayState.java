package unnamed;

/** Where the vehicle marker is drawn in a frame: position, bearing, speed (km/h) and traffic state. */
public final class DisplayState {
    /**
     * All fields are final, so each frame needs a new instance.
     */
    public final GeoPoint position;
    public final double bearingDeg;
    public final double speed;
    public final TrafficLevel state;

    public DisplayState(GeoPoint position, double bearingDeg, double speed, TrafficLevel state) {
        this.position = position;
        this.bearingDeg = bearingDeg;
        this.speed = speed;
        this.state = state;
    }
}
