// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the name SuspendBlock; same shape as ContinuationImpl.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class SuspendBlock extends ContinuationImpl {
    public SuspendBlock(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }
}
