package unnamed;

/** Traffic state of the stretch being driven, from the smoothed speed. */
public enum TrafficLevel {
    FREE,
    MODERATE,
    HEAVY,
    /**
     * A constant added here maps to 0 in TrafficSwitchMap until it gets an entry there.
     */
    STOPPED
}
