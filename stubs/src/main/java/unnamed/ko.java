// Stand-in for kotlinx.coroutines.CancellableContinuationImpl (renamed ko): x = initCancellability, v = getResult.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class ko extends CancellableContinuationImpl<Object> {
    public ko(int resumeMode, Continuation delegate) {
        super(delegate, resumeMode);
    }

    public void x() {
        initCancellability();
    }

    public Object v() {
        return getResult();
    }
}
