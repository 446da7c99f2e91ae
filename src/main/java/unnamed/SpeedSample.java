package unnamed;

/** One smoothed speed (km/h) and the time of its fix. */
public final class SpeedSample {
    /**
     * Speed is in km/h and the time is in milliseconds. Convert before mixing these with m/s
     * values.
     */
    public final double speed;
    public final long timeMs;

    public SpeedSample(double speed, long timeMs) {
        this.speed = speed;
        this.timeMs = timeMs;
    }
}
