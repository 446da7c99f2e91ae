// Stand-in for kotlinx.coroutines.AbstractCoroutine (CoroutineBase), started with a StartMode.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.AbstractCoroutine;

public abstract class CoroutineBase extends AbstractCoroutine<Object> {
    protected CoroutineBase(CoroutineContext context, boolean active) {
        super(context, true, active);
    }

    public void start(StartMode mode, Object receiver, Function2 block) {
        start(mode.real(), receiver, block);
    }
}
