// Stand-in for an atomic int holder of kotlinx.coroutines (renamed uj1): f = the count.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class uj1 {
    public final AtomicInteger f;

    public uj1(int initial) {
        this.f = new AtomicInteger(initial);
    }
}
