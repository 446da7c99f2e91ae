package unnamed;

/** Traffic state of the stretch being driven, from the smoothed speed. */
public enum NavState {
    FREE,
    MODERATE,
    HEAVY,
    STOPPED
}
