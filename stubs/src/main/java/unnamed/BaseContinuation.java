// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (renamed BaseContinuation): a suspend
// function's state-machine frame.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class BaseContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public BaseContinuation(Continuation continuation) {
        super(continuation);
    }
}
