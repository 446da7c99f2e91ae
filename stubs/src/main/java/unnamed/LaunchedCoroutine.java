// Stand-in for kotlinx.coroutines.StandaloneCoroutine (LaunchedCoroutine): a launched coroutine whose
// failure goes to the context's exception handler.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

public class LaunchedCoroutine extends CoroutineBase {
    public LaunchedCoroutine(CoroutineContext context, boolean active) {
        super(context, active);
    }

    @Override
    protected boolean handleJobException(Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
        return true;
    }
}
