// Stand-in for the suspend lambda (kind 10) run under runBlocking that waits for a job (join) and returns its
// result, or rethrows its failure.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.JobSupportKt;

public final class AwaitBlock extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    private final JobState job;
    private final int kind;
    private int label;

    public AwaitBlock(JobState job, Continuation completion, int kind) {
        super(2, completion);
        this.job = job;
        this.kind = kind;
    }

    @Override
    public Continuation<Object> create(Continuation<Object> completion, Object value) {
        return new AwaitBlock(job, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((AwaitBlock) create((Continuation<Object>) completion, scope)).step(Unit.INSTANCE);
    }

    @Override
    public Object step(Object result) {
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            if (job.join(this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
        Object state = job.currentState();
        if (state instanceof FailedState) {
            throw AwaitBlock.<RuntimeException>rethrow(((FailedState) state).cause);
        }
        return JobSupportKt.unboxState(state);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable cause) throws T {
        throw (T) cause;
    }
}
