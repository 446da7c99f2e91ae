// Stand-in for kotlin.ResultKt.throwOnFailure (T) and kotlin.jvm.internal.Intrinsics.areEqual (h), renamed ez0.
package unnamed;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

public final class ez0 {
    private ez0() {
    }

    public static void T(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static boolean h(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
