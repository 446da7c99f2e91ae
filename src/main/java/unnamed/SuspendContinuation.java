/*
 * Continuation state for a suspending call on SuspendOwner: on resume it stores the result, sets
 * the top bit of label and re-enters owner.execute with itself.
 */
package unnamed;

public final class SuspendContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendOwner owner;
    public SuspendOwner pendingOwner;

    public SuspendContinuation(SuspendOwner owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.execute(null, null, null, this);
    }
}
