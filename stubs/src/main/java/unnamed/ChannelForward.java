// Stand-in for the shared state of a kotlinx.coroutines channel-to-collector forward: scope, collector,
// channel, and remaining = the count of elements still to forward.
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.channels.ReceiveChannel;

public final class ChannelForward {
    public final CoroutineScope scope;
    public final Function2<Object, Object, Object> collector;
    public final ReceiveChannel<Object> channel;
    public final AtomicCounter remaining;

    public ChannelForward(CoroutineScope scope, Function2<Object, Object, Object> collector, ReceiveChannel<Object> channel, AtomicCounter remaining) {
        this.scope = scope;
        this.collector = collector;
        this.channel = channel;
        this.remaining = remaining;
    }
}
