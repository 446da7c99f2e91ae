// Stand-in for kotlinx.coroutines.flow.internal.AbortFlowException, which Kotlin code can't name (it is
// internal): stops a collection once the owner has what it needs.
package unnamed;

import java.util.concurrent.CancellationException;

public final class AbortFlowException extends CancellationException {
    public final Object owner;

    public AbortFlowException(Object owner) {
        super("Flow was aborted, no more elements needed");
        this.owner = owner;
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        return this;
    }
}
