// Stand-in for the unidentified holder whose sink takes each value TaskRunner case 1 forwards.
package unnamed;

import kotlin.coroutines.Continuation;

public final class SinkHolder {
    public final Sink sink;

    public SinkHolder(Sink sink) {
        this.sink = sink;
    }

    /** Takes a value; returns COROUTINE_SUSPENDED when it suspends. */
    public interface Sink {
        Object accept(Continuation continuation, Object value);
    }
}
