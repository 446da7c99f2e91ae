// Stand-in for an R8-merged coroutine facade (renamed i21): b0 = coroutineScope, m0 = intercepted,
// i0 = the context's MonotonicFrameClock.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;

public final class i21 {
    private i21() {
    }

    public static Object b0(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }

    public static FrameClock i0(kotlin.coroutines.CoroutineContext context) {
        FrameClock clock = context.get(FrameClock.Key);
        if (clock == null) throw new IllegalStateException("A MonotonicFrameClock is not available in this CoroutineContext.");
        return clock;
    }

    public static Continuation m0(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }
}
