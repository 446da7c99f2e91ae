// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda with create taking the completion first;
// invokeSuspend is overridden as is.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public SuspendLambda(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    public abstract Continuation create(Continuation completion, Object value);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return create(completion, value);
    }

    /**
     * Kotlin's base throws; this passes null instead.
     */
    @Override
    public final Continuation create(Continuation completion) {
        return create(completion, (Object) null);
    }
}
