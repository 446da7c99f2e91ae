// Stand-in for kotlinx.coroutines' withContext (c0), ensureActive(context) (D) and launch$default (O), renamed tp1.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.JobKt;

public final class tp1 {
    private tp1() {
    }

    public static Object c0(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    public static void D(CoroutineContext context) {
        JobKt.ensureActive(context);
    }

    public static kotlinx.coroutines.Job O(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, kotlinx.coroutines.CoroutineStart start, Function2 block, int defaults) {
        return CoroutineBuilders.launch(scope, context, start, block, defaults);
    }
}
