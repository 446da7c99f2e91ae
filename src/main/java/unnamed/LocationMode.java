package unnamed;

/** Camera mode of the "my location" button: OFF, then FOLLOW, then COMPASS. */
public enum LocationMode {
    /**
     * Ordinals follow declaration order: OFF 0, FOLLOW 1, COMPASS 2.
     */
    OFF,
    FOLLOW,
    COMPASS
}
