// Stand-in for an R8-merged facade (renamed p8); its coroutine members are kotlinx.coroutines'
// Flow.first (z), first(predicate) (A) and delay (r), called with an explicit continuation.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class p8 {
    private p8() {
    }

    public static Object z(Flow flow, Continuation continuation) {
        return FlowKt.first(flow, continuation);
    }

    public static Object A(Flow flow, Function2 predicate, Continuation continuation) {
        return FlowKt.first(flow, predicate, continuation);
    }

    public static Object r(long timeMillis, Continuation continuation) {
        return DelayKt.delay(timeMillis, continuation);
    }
}
