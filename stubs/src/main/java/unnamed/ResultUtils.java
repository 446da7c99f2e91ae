// Stand-in for an R8-merged stdlib/coroutines helper class: kotlin.ResultKt.throwOnFailure,
// kotlin.jvm.internal.Intrinsics.areEqual (also as equalsSafe) and kotlinx.coroutines'
// resumeCancellableWith, and compose's toStringAsFixed(1) (as formatFloat).
package unnamed;

import java.math.BigDecimal;
import java.math.RoundingMode;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.internal.DispatchedContinuationKt;

public final class ResultUtils {
    private ResultUtils() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equalsSafe(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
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
