// Stand-in for kotlin.coroutines.ContinuationInterceptor.Key (InterceptorKey.INSTANCE).
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class InterceptorKey implements CoroutineContext.Key<KeyedElement> {
    public static final InterceptorKey INSTANCE = new InterceptorKey();

    private InterceptorKey() {
    }
}
