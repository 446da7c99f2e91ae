package unnamed;

/**
 * Fixed pointer settings: a touch slop of 16 px, double-tap and long-press timeouts of 300 and
 * 400 ms, and no double-tap minimum time.
 */
public final class DefaultViewConfiguration implements ViewConfiguration {
    /**
     * All four values are constants, the same on every device and density.
     */
    public final float getZoom() {
        return 16.0f;
    }

    public final long getIntervalMs() {
        return 300;
    }

    public final long getLongIntervalMs() {
        return 400;
    }

    public final long getDelayMs() {
        return 0;
    }
}
