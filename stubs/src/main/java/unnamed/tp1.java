// Stand-in for kotlinx.coroutines' withContext (c0) and ensureActive(context) (D), renamed tp1.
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
}
