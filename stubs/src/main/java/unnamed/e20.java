// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons (renamed e20): the real suspension marker.
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class e20 {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private e20() {
    }
}
