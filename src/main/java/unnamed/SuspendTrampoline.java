/*
 * Holds the resume state of one suspended SuspendOperation call. invokeSuspend stores the resumed
 * result, sets the top bit of label, then re-enters execute with this object as the continuation.
 */
package unnamed;

public final class SuspendTrampoline extends ContinuationImpl {
    public int label;
    public Object firstSpill;
    public SuspendCallState callState;
    public SuspendSlot slot;
    public Object result;
    public final SuspendOperation operation;
    public Object secondSpill;
    public Object thirdSpill;

    public SuspendTrampoline(SuspendOperation operation, ContinuationImpl completion) {
        super(completion);
        this.operation = operation;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.operation.execute(null, this);
    }
}
