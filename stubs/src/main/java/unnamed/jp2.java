// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (renamed jp2): o = create, t = invokeSuspend,
// f (getF) = its context.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class jp2 extends SuspendLambdaBase {
    public jp2(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    public Continuation<Object> o(Continuation<Object> completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    public abstract Object t(Object result);

    public kotlin.coroutines.CoroutineContext getF() {
        return getContext();
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return o(completion, value);
    }

    @Override
    public final Continuation create(Continuation completion) {
        return o(completion, null);
    }

    @Override
    protected final Object step(Object result) {
        return t(result);
    }
}
