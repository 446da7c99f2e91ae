// Stand-in for the suspend lambda (kind 27) that runs a block in a launched coroutine and completes the given
// job with the block's result or failure (as runBlocking-style bridges of kotlinx.coroutines do).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;

public final class BlockRunner extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    private final JobState job;
    private final Function2 block;
    private final int kind;
    private int label;
    private Object scope;

    public BlockRunner(JobState job, Function2 block, Continuation completion, int kind) {
        super(2, completion);
        this.job = job;
        this.block = block;
        this.kind = kind;
    }

    @Override
    public Continuation<Object> create(Continuation<Object> completion, Object value) {
        BlockRunner runner = new BlockRunner(job, block, completion, kind);
        runner.scope = value;
        return runner;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((BlockRunner) create((Continuation<Object>) completion, scope)).step(Unit.INSTANCE);
    }

    @Override
    public Object step(Object result) {
        Object value;
        try {
            if (label == 0) {
                ResultKt.throwOnFailure(result);
                label = 1;
                value = block.invoke(scope, this);
                if (value == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return value;
                }
            } else {
                ResultKt.throwOnFailure(result);
                value = result;
            }
        } catch (Throwable failure) {
            job.failWith(failure);
            return Unit.INSTANCE;
        }
        job.completeWith(value);
        return Unit.INSTANCE;
    }
}
