// Stand-in for kotlinx.coroutines.CancellableContinuationImpl, which Kotlin code can't name (it is internal):
// result() is its getResult.
package unnamed;

import kotlin.coroutines.Continuation;

public final class CancellableContinuationImpl extends kotlinx.coroutines.CancellableContinuationImpl<Object> {
    public CancellableContinuationImpl(int resumeMode, Continuation delegate) {
        super(delegate, resumeMode);
    }

    public Object result() {
        return getResult();
    }
}
