/*
 * Continuation that, when resumed, stores the result, sets the sign bit of label, and then
 * re-enters Owner.resumeOwner with itself.
 */
package unnamed;

public final class OwnerContinuation extends ContinuationImpl {
    public Owner pendingOwner;
    public OwnerEntry pendingEntry;
    public OwnerRecord pendingRecord;
    public Object result;
    public int label;
    public final Owner owner;

    public OwnerContinuation(Owner owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR with Integer.MIN_VALUE keeps the other bits, so label 2 becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return Owner.resumeOwner(this.owner, null, this);
    }
}
