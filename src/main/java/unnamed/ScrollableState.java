package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * State of a scrollable: takes raw scroll deltas and runs scroll blocks with a priority. Scrolling
 * forward and backward are allowed by default.
 */
public interface ScrollableState {
    boolean isScrollInProgress();

    float dispatchRawDelta(float delta);

    Object scroll(ScrollPriority scrollPriority, Function2 block, ContinuationImpl continuation);

    /**
     * The defaults never report an end; implementations that can reach one should override both.
     */
    default boolean canScrollForward() {
        return true;
    }

    default boolean canScrollBackward() {
        return true;
    }
}
