// Stand-in for kotlinx.coroutines.channels.ReceiveChannel (renamed em): G = receive.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.ReceiveChannel;

public interface em extends ReceiveChannel<Object> {
    static Object G(ReceiveChannel channel, Continuation continuation) {
        return channel.receive(continuation);
    }
}
