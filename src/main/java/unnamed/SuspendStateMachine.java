package unnamed;

public final class SuspendStateMachine extends ContinuationImpl {
    public SuspendTarget pending;
    public Object result;
    public int label;
    public final SuspendTarget delegate;

    public SuspendStateMachine(SuspendTarget delegate, ContinuationImpl completion) {
        super(completion);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit (Integer.MIN_VALUE) and keeps the lower bits of label unchanged.
        this.label |= Integer.MIN_VALUE;
        // Re-enters delegate.call with this continuation and null for the first two arguments.
        return delegate.call(null, null, this);
    }
}
