package unnamed;

/**
 * Coroutine that resumes the wrapped continuation with its result. It reports the continuation as
 * its parent when possible.
 */
public class ChildContinuation extends AbstractCoroutine implements ParentHandle {
    public final Continuation continuation;

    public ChildContinuation(Continuation continuation, CoroutineContext coroutineContext) {
        super(coroutineContext, true);
        this.continuation = continuation;
    }

    @Override
    public final boolean isActive() {
        return true;
    }

    @Override
    public final ParentHandle getParent() {
        Continuation continuation = this.continuation;
        if (continuation instanceof ParentHandle) {
            return (ParentHandle) continuation;
        }
        return null;
    }

    @Override
    public void onCompleted(Object value) {
        // Completion goes through the continuation's dispatcher, while cancellation below resumes
        // it directly.
        ResultUtils.resumeIntercepted(CoroutineBuilders.intercepted(this.continuation), AppColors.wrapResult(value));
    }

    @Override
    public void onCancelled(Object state) {
        this.continuation.resumeWith(AppColors.wrapResult(state));
    }
}
