// Stand-in for a merged stdlib/coroutines helper class: kotlin.ResultKt.throwOnFailure (internal, so Kotlin code
// calls it here), kotlinx.coroutines' resumeCancellableWith, and compose's toStringAsFixed(1) (as formatFloat).
package unnamed;

import java.math.BigDecimal;
import java.math.RoundingMode;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.internal.DispatchedContinuationKt;

public final class ResultUtils {
    private ResultUtils() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void resumeIntercepted(Continuation continuation, Object result) {
        DispatchedContinuationKt.resumeCancellableWith(continuation, result);
    }

    /** compose's toStringAsFixed(1): rounded to one decimal place. */
    public static String formatFloat(float value) {
        return Float.isFinite(value) ? new BigDecimal(value).setScale(1, RoundingMode.HALF_UP).toString() : String.valueOf(value);
    }

    /** mutableFloatStateOf. */
    public static FloatState floatState(float value) {
        return new FloatState(value);
    }
}
