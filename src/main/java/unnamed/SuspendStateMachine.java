package unnamed;

public final class SuspendStateMachine extends ContinuationImpl {
    public SuspendTarget pending;
    public Object result;
    public int resultFlags;
    public final SuspendTarget delegate;

    public SuspendStateMachine(SuspendTarget delegate, ContinuationImpl item) {
        super(item);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        // Sets the top bit (Integer.MIN_VALUE) and keeps the lower bits of resultFlags unchanged.
        this.resultFlags |= Integer.MIN_VALUE;
        // Re-enters delegate.call with this continuation and null for the first two arguments.
        return delegate.call(null, null, this);
    }
}
