package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.ResultKt;

// Stand-in for the merged coroutine lambda StyleLoadCoroutine's kind 1 launches to observe a text state for the
// pointer scope; nothing in the app starts that kind, so it completes at once.
public final class ObserveTask extends SuspendLambdaBase implements EffectBlock {
    private final CoroutineScopeHolder holder;
    private final PooledConnection source;

    public ObserveTask(CoroutineScopeHolder holder, PooledConnection source, Continuation continuation, int kind) {
        super(2, continuation);
        this.holder = holder;
        this.source = source;
    }

    @Override
    public Continuation create(Continuation continuation, Object value) {
        return new ObserveTask(this.holder, this.source, continuation, 0);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((ObserveTask) create((Continuation) continuation, scope)).step(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object step(Object result) {
        ResultKt.throwOnFailure(result);
        return kotlin.Unit.INSTANCE;
    }
}
