// Stand-in for kotlinx.coroutines.flow.internal.SafeCollector: the collecting coroutine's context that each
// emission's context is checked against (collectContext, looked up by the app's key type).
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class SafeCollector {
    public final Context collectContext;

    public SafeCollector(CoroutineContext collectContext) {
        this.collectContext = new Context(collectContext);
    }

    public static final class Context {
        public final CoroutineContext context;

        Context(CoroutineContext context) {
            this.context = context;
        }

        public KeyedElement get(CoroutineContext.Key key) {
            return (KeyedElement) context.get((CoroutineContext.Key) key);
        }
    }
}
