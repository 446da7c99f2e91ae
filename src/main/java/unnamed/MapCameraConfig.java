package unnamed;

/**
 * Fixed camera values: zoom 16 and times in milliseconds.
 */
public final class MapCameraConfig implements MapCameraSettings {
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
