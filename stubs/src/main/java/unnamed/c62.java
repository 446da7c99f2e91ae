// Stand-in for kotlin.coroutines.jvm.internal.RestrictedSuspendLambda (renamed c62): o = create, t = invokeSuspend.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class c62 extends RestrictedSuspendLambdaBase {
    public c62(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    public Continuation<Object> o(Continuation<Object> completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    public abstract Object t(Object result);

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
