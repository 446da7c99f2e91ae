// Stand-in for the suspend lambda a JobSlot launches (kind 21): it cancels the previous job of the slot and
// waits for it to finish (kotlinx.coroutines.JobKt.cancelAndJoin), so one slot never runs two jobs.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;

public final class SuspendTask extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    private final Job previous;
    private final JobSlot slot;
    private final int kind;
    private int label;

    public SuspendTask(Job previous, JobSlot slot, Continuation completion, int kind) {
        super(2, completion);
        this.previous = previous;
        this.slot = slot;
        this.kind = kind;
    }

    @Override
    public Continuation<Object> create(Continuation<Object> completion, Object value) {
        return new SuspendTask(previous, slot, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SuspendTask) create((Continuation<Object>) completion, scope)).step(Unit.INSTANCE);
    }

    @Override
    public Object step(Object result) {
        ResultKt.throwOnFailure(result);
        if (label == 0 && previous != null) {
            label = 1;
            Object done = JobKt.cancelAndJoin(previous, this);
            if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        }
        return Unit.INSTANCE;
    }
}
