// Stand-in for an R8-merged facade (renamed p8); its coroutine members are kotlinx.coroutines'
// Flow.first (z), first(predicate) (A) and delay (r), and compose-ui awaitEachGesture (h), called with an explicit continuation.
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

    // compose-ui awaitEachGesture(block) on a pointer input scope.
    public static Object h(Object scope, Function2 block, Continuation continuation) {
        return LambdaCoroutineNamesKt.awaitEachGesture(scope, block, continuation);
    }

    public static Object r(long timeMillis, Continuation continuation) {
        return DelayKt.delay(timeMillis, continuation);
    }

    // compose-ui painterResource(id): the drawable resource as a painter.
    public static ImagePainter Q(int id, int changed, Composer composer) {
        return ResourceLoaders.painterResource(id, changed, composer);
    }
}
