// Stand-in for kotlinx.coroutines.channels.ProduceKt.awaitClose (renamed dr2.d) and compose-foundation's
// waitForUpOrCancellation (dr2.e, which is CoroutineHelpers' awaitFinalResult).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.channels.ProduceKt;
import kotlinx.coroutines.channels.ProducerScope;

public final class dr2 {
    private dr2() {
    }

    public static Object d(ProducerScope scope, Function0 onClose, Continuation continuation) {
        return ProduceKt.awaitClose(scope, onClose, continuation);
    }

    public static Object e(LayoutDensityWrapper scope, PointerEventPass pass, Continuation continuation) {
        return CoroutineHelpersKt.awaitFinalResult(scope, pass, continuation);
    }
}
