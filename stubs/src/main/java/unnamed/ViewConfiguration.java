// Stand-in for androidx.compose.ui.platform.ViewConfiguration: touch slop, double-tap and long-press
// timeouts, double-tap minimum time and the minimum touch target (48 x 48 dp, packed).
package unnamed;

public interface ViewConfiguration {
    float getZoom();

    long getIntervalMs();

    long getLongIntervalMs();

    long getDelayMs();

    default long targetSize() {
        return FloatPacking.pack(48f, 48f);
    }

    default long getLongPressTimeoutMillis() {
        return getLongIntervalMs();
    }

    default float getTouchSlop() {
        return getZoom();
    }
}
