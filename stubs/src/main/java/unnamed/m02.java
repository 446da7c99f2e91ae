// Stand-in for the unidentified holder whose j takes each value TaskRunner case 1 forwards (renamed m02).
package unnamed;

import kotlin.coroutines.Continuation;

public final class m02 {
    public final Sink j;

    public m02(Sink j) {
        this.j = j;
    }

    /** Takes a value; returns COROUTINE_SUSPENDED when it suspends. */
    public interface Sink {
        Object a(Continuation continuation, Object value);
    }
}
