package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CompletionStateKt;

/**
 * Coroutine that resumes the wrapped continuation with its result. It reports the continuation as
 * its caller frame when possible.
 */
public class ScopeCoroutine extends AbstractCoroutine implements CoroutineStackFrame {
    public final Continuation continuation;

    public ScopeCoroutine(Continuation continuation, CoroutineContext coroutineContext) {
        // With both flags true, it attaches to the context's job and starts active.
        super(coroutineContext, true, true);
        this.continuation = continuation;
    }

    @Override
    public final boolean isScopedCoroutine() {
        // Marks this as a scope coroutine: its failure goes back to the caller awaiting it instead
        // of being handled as an ordinary child failure.
        return true;
    }

    @Override
    public final CoroutineStackFrame getCallerFrame() {
        Continuation continuation = this.continuation;
        if (continuation instanceof CoroutineStackFrame) {
            return (CoroutineStackFrame) continuation;
        }
        return null;
    }

    @Override
    public void afterCompletion(Object value) {
        // Completion goes through the continuation's dispatcher, while afterResume below resumes
        // it directly.
        ResultUtils.resumeIntercepted(CoroutineBuilders.intercepted(this.continuation), CompletionStateKt.recoverResult(value, this.continuation));
    }

    @Override
    public void afterResume(Object state) {
        // recoverResult turns a failed state into a failure result for the continuation.
        this.continuation.resumeWith(CompletionStateKt.recoverResult(state, this.continuation));
    }

    @Override
    public final StackTraceElement getStackTraceElement() {
        // No frame of its own is reported in coroutine stack traces.
        return null;
    }
}
