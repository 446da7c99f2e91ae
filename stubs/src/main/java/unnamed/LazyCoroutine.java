// Stand-in for kotlinx.coroutines.LazyStandaloneCoroutine (LazyCoroutine): the block starts when the job does.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public final class LazyCoroutine extends LaunchedCoroutine {
    private final Continuation continuation;

    public LazyCoroutine(CoroutineContext context, Function2 block) {
        super(context, false);
        this.continuation = IntrinsicsKt.createCoroutineUnintercepted(block, this, this);
    }

    @Override
    protected void onStart() {
        IntrinsicsKt.intercepted(continuation).resumeWith(Unit.INSTANCE);
    }
}
