// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl, which Kotlin code can't extend (it is internal):
// a suspend function's state-machine frame.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ContinuationImpl(Continuation continuation) {
        super(continuation);
    }
}
