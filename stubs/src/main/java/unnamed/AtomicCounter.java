// Stand-in for an atomic int holder of kotlinx.coroutines: count.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class AtomicCounter {
    public final AtomicInteger count;

    public AtomicCounter(int initial) {
        this.count = new AtomicInteger(initial);
    }
}
