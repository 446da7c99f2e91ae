// Stand-in for the shared state of a kotlinx.coroutines channel-to-collector forward (renamed fq2): e = the
// scope, f = the collector, g = the channel, h = the count of elements still to forward.
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.channels.ReceiveChannel;

public final class fq2 {
    public final CoroutineScope e;
    public final Function2<Object, Object, Object> f;
    public final ReceiveChannel<Object> g;
    public final uj1 h;

    public fq2(CoroutineScope e, Function2<Object, Object, Object> f, ReceiveChannel<Object> g, uj1 h) {
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
    }
}
