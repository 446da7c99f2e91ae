// Stand-in for the shared state of a kotlinx.coroutines channel-to-collector forward (renamed fq2): e = the
// scope, f = the collector, g = the channel, h = the count of elements still to forward.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class fq2 {
    public final CoroutineScope e;
    public final a40 f;
    public final em g;
    public final uj1 h;

    public fq2(CoroutineScope e, a40 f, em g, uj1 h) {
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
    }
}
