// Stand-in for kotlinx.coroutines.flow.internal.AbortFlowException (renamed h): stops a collection
// once the owner has what it needs.
package unnamed;

import java.util.concurrent.CancellationException;

public final class h extends CancellationException {
    public final Object a;

    public h(Object owner) {
        super("Flow was aborted, no more elements needed");
        this.a = owner;
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        return this;
    }
}
