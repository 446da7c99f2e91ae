package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.ResultKt;

// Stand-in for merged coroutine lambdas launched by StyleLoadCoroutine: kind 27 shows the message on the
// snackbar host; kind 20 hands the pointer scope to the listener.
public final class ScopedTask extends SuspendLambdaBase implements EffectBlock {
    private final int kind;
    private final Object host;
    private final Object arg;
    private int label;

    public ScopedTask(Object host, Object arg, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.host = host;
        this.arg = arg;
    }

    @Override
    public Continuation create(Continuation continuation, Object value) {
        return new ScopedTask(this.host, this.arg, continuation, this.kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((ScopedTask) create((Continuation) continuation, scope)).step(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object step(Object result) {
        ResultKt.throwOnFailure(result);
        if (this.label == 1) return kotlin.Unit.INSTANCE;
        this.label = 1;
        Object r = this.kind == 27
                ? ((SnackbarState) this.host).showSnackbar((String) this.arg, this)
                : ((ValueListener) this.arg).onChanged(this.host);
        return r == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? r : kotlin.Unit.INSTANCE;
    }
}
